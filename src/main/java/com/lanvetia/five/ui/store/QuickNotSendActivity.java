/*
 * Lists the user's tasks that are awaiting submission, above an explanatory text fetched as HTML
 * from the config service. The list is not paged: refresh, load-more and every onResume all
 * re-request it and replace its contents. The HTTP callbacks from TaskListImpl (request 1) and
 * ConfigImpl (request 3) only post messages to a WeakHandler, which redraws the list, stops the
 * refresh animations, swaps between the list and the error view, or renders the explanation.
 * Tapping pay on a row opens that task's details.
 */
package com.lanvetia.five.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.CheckTaskAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.listener.TaskStoreListListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.task.TaskListImpl;
import com.lanvetia.five.ui.task.TaskDetailsActivity;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class QuickNotSendActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private LinearLayout back;
    private TextView tv_daitijiao;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smooth_refresh_layout;
    private TaskListImpl impl;
    private CheckTaskAdapter adapter;
    private List<CreateTaskBean> mList;
    private ErrorNodateView errorNodateView;
    private ConfigImpl config;
    private ConfigBean configBean;
    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_quick_not_send);
    }

    @Override
    public void init(IntentParameter intentParameter) {

    }

    @Override
    public void bindListener() {
        back.setOnClickListener(this);
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the same full list as refresh, so it replaces the rows
                // instead of appending a page.
                getList();
            }
        });
        adapter.setListListener(new TaskStoreListListener() {
            @Override
            public void click(int position) {
            }

            @Override
            public void pay(int position) {

                // Only pay reacts to taps; it opens the details screen for the row's task id.
                TaskDetailsActivity.startTaskDetailsActivity(QuickNotSendActivity.this,mList.get(position).getId());

            }

            @Override
            public void edit(int position) {

            }

            @Override
            public void delete(int position) {

            }
        });
    }

    @Override
    public void bindView() {
        back = findViewById(R.id.back);
        tv_daitijiao = findViewById(R.id.tv_daitijiao);
        smooth_refresh_layout = findViewById(R.id.smooth_refresh_layout);
        recyclerView = findViewById(R.id.recycle_view);
        errorNodateView = findViewById(R.id.err_no_date_view);
        // Starts the error view in mode 2; showView later switches it to 0 for empty or 1 for
        // error.
        errorNodateView.settype(2);
        initAdapter();
        impl = new TaskListImpl(this, this);
        config = new ConfigImpl(this, this);
        // Fetched once per creation; the reply arrives as request 3 and is shown by handler
        // message 4.
        config.explain(3, 3, 26);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new CheckTaskAdapter(mList, this);
        adapter.setType(1);
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Cancels outstanding list requests before the activity is torn down.
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onHttpError(int requestType, int type, String msg) {
        dissProgressLoading();
        // Only error category 1 is handled; any other error just hides the loading indicator.
        // Request type 257 shows the empty state 114, and anything else posts 260. That value
        // matches none of showView's cases, so the list and error views keep their current
        // visibility.
        switch (type) {
            case 1:
                handler.sendEmptyMessage(3);
                if (requestType == 257) {
                    Message meg = new Message();
                    meg.what = 2;
                    meg.arg1 = 114;
                    handler.sendMessage(meg);
                } else {
                    Message meg = new Message();
                    meg.what = 2;
                    meg.arg1 = 260;
                    handler.sendMessage(meg);
                }
                break;
        }
    }

    @Override
    public void onHttpSusess(int requestType, Object object) {
        switch (requestType) {
            case 1:
                // Exceptions such as a failed cast are caught and printed, which skips the
                // remaining steps of that reply.
                try {
                    dissProgressLoading();
                    handler.sendEmptyMessage(3);
                    List<CreateTaskBean> list = (List<CreateTaskBean>) object;
                    mList.clear();
                    // A null or empty reply leaves the list cleared and shows state 114; otherwise
                    // the new items replace the old ones and state 117 shows the list.
                    if (list == null || list.size() == 0) {
                        Message message = new Message();
                        message.what = 2;
                        message.arg1 = 114;
                        handler.sendMessage(message);
                    } else {
                        Message message = new Message();
                        message.what = 2;
                        message.arg1 = 117;
                        handler.sendMessage(message);
                        mList.addAll(list);
                    }
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    ConfigBean configBean = (ConfigBean) object;
                    // Stored before message 4 is posted, because the handler reads configBean and
                    // not the message.
                    this.configBean = configBean;
                    handler.sendEmptyMessage(4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onHttpStart() {

    }

    /**
     * Opens the screen with no extras; init reads nothing from the intent.
     */
    public static void startCheckListActivity(Context context) {
        Intent intent = new Intent(context, QuickNotSendActivity.class);
        context.startActivity(intent);
    }

    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    showView(message.arg1);
                    break;
                case 3:
                    smooth_refresh_layout.finishRefresh();
                    smooth_refresh_layout.finishLoadMore();
                    break;
                case 4:
                    String content = configBean.getContent();
                    // The config content is rendered as HTML into the explanation text.
                    tv_daitijiao.setText(Html.fromHtml(content));
                    break;
            }
            return false;
        }
    });

    private void showView(int state) {
        switch (state) {
            case 114:
                errorNodateView.setVisibility(View.VISIBLE);
                errorNodateView.settype(0);
                recyclerView.setVisibility(View.GONE);
                break;
            case 117:
                errorNodateView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                break;
            case 115:
                errorNodateView.setVisibility(View.VISIBLE);
                errorNodateView.settype(1);
                recyclerView.setVisibility(View.GONE);
                break;
        }
    }

    private void getList() {
        impl.myAssignmentsByAwaitSubmit(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loading indicator is hidden by either callback, so each return to this screen shows
        // it until the list reply or error arrives.
        showProgressLoading();
        getList();
    }
}
