/*
 * Shows a list of CreateTaskBean tasks under a tip line that carries the customer credit score,
 * and fetches the full list through TaskListImpl on every resume, pull-to-refresh and load-more.
 * bindView creates the views, the adapter and the request object, and bindListener wires the
 * gestures and row callbacks to them. getList starts the request, which is answered in
 * onHttpSusess or onHttpError. Those callbacks refill mList, which the adapter shares, and post
 * numbered WeakHandler messages that notify the adapter, end the refresh animations or switch
 * between the list and the error view.
 */
package com.lanvetia.five.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.CheckTaskAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.databinding.ActivityCheckListBinding;
import com.lanvetia.five.listener.TaskStoreListListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskListImpl;
import com.lanvetia.five.ui.task.TaskDetailsActivity;
import com.lanvetia.five.ui.xinyongstore.liaojiestore.LiaojieStoreActivity;
import com.lanvetia.five.utils.CharSequenceUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class CheckListActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private SmartRefreshLayout smooth_refresh_layout;
    private RecyclerView recyclerView;
    private CheckTaskAdapter adapter;
    private ErrorNodateView errorNodateView;

    private TextView tv_tips;
    private TaskListImpl impl;
    /**
     * The same instance handed to the adapter in initAdapter; it is only cleared and refilled,
     * never reassigned, so a notify is enough to show the new rows.
     */
    private List<CreateTaskBean> mList;
    private ActivityCheckListBinding binding;

    public static void startCheckListActivity(Context context) {
        Intent intent = new Intent(context, CheckListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        binding = ActivityCheckListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init(IntentParameter intentParameter) {

    }

    /**
     * Dereferences smooth_refresh_layout and adapter, so bindView must have run first. Refresh and
     * load-more both call the same getList, so load-more refetches the whole list rather than a
     * next page.
     */
    @Override
    public void bindListener() {
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });
        adapter.setListListener(new TaskStoreListListener() {
            @Override
            public void edit(int position) {
                // position indexes mList directly, which matches the row because the adapter
                // renders that same list.
                TaskDetailsActivity.startTaskDetailsActivity(CheckListActivity.this, mList.get(position).getId());
            }

            @Override
            public void pay(int position) {

                // The id travels under the "taskid" extra that HaveCheckTaskListActivity reads
                // back in init.
                HaveCheckTaskListActivity.startAc(CheckListActivity.this, mList.get(position).getId());
            }

            @Override
            public void delete(int position) {
            }

            @Override
            public void click(int position) {

            }
        });
    }

    @Override
    public void bindView() {
        tv_tips = findViewById(R.id.tv_tips);
        CharSequenceUtils charSequenceUtils = new CharSequenceUtils();

        // The tip is built from four colored spans, and the score is cast to int, so a fractional
        // score such as 87.9 shows as 87.
        charSequenceUtils.append("2、当前信誉分", "#969696");
        charSequenceUtils.append(String.valueOf((int) App.customerCreditScore), "#FF470D");
        charSequenceUtils.append("，恶意发布，将影响信誉分值-", "#969696");
        charSequenceUtils.append("《查看详情》", "#6899FB");
        tv_tips.setText(charSequenceUtils.getSpan());
        // The whole tip line is the tap target, not only the last span.
        tv_tips.setOnClickListener(v -> LiaojieStoreActivity.startAc(this));
        smooth_refresh_layout = findViewById(R.id.smooth_refresh_layout);
        recyclerView = findViewById(R.id.recycle_view);

        errorNodateView = findViewById(R.id.err_no_date_view);

        errorNodateView.settype(2);
        initAdapter();

        impl = new TaskListImpl(this, this);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new CheckTaskAdapter(mList, this);
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int requestCode, Object data) {
        // Only requestCode 1, the value getList passes, is handled.
        if (requestCode == 1) {
            try {
                // The animations stop and code 117 is queued before the cast, so the list becomes
                // visible even if the payload is not a List. That case throws, is only printed,
                // and leaves the old rows in place. An empty result also takes the 117 path and
                // shows an empty list.
                dissProgressLoading();
                handler.sendEmptyMessage(3);
                Message message = new Message();
                message.what = 2;
                message.arg1 = 117;
                handler.sendMessage(message);
                List<CreateTaskBean> list = (List<CreateTaskBean>) data;
                mList.clear();
                mList.addAll(list);
                handler.sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onHttpError(int requestCode, int statusCode, String error) {
        dissProgressLoading();
        handler.sendEmptyMessage(3);
        // requestCode 257 sends 114, which shows the error view as type 0. Any other code sends
        // 260, which showView has no branch for, so visibility stays as it was.
        if (requestCode == 257) {
            Message message = new Message();
            message.what = 2;
            message.arg1 = 114;
            handler.sendMessage(message);
        }
        else {
            Message message = new Message();
            message.what = 2;
            message.arg1 = 260;
            handler.sendMessage(message);
        }
    }

    /**
     * Built along with the instance, before bindView assigns the views, but it only touches them
     * when a message arrives. Message 1 notifies the adapter, 2 passes arg1 to showView, and 3
     * ends whichever of refresh or load-more is running.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();

                    break;
                case 2:
                    showView(msg.arg1);
                    break;
                case 3:
                    smooth_refresh_layout.finishRefresh();
                    smooth_refresh_layout.finishLoadMore();
                    break;
            }
            return false;
        }
    });

    /**
     * 114 and 115 show the error view as type 0 or 1 and hide the list, 117 does the reverse, and
     * other codes change nothing.
     */
    private void showView(int code) {
        switch (code) {
            case 114:
                errorNodateView.setVisibility(View.VISIBLE);
                errorNodateView.settype(0);
                recyclerView.setVisibility(View.GONE);
                break;
            case 115:
                errorNodateView.setVisibility(View.VISIBLE);
                errorNodateView.settype(1);
                recyclerView.setVisibility(View.GONE);
                break;
            case 117:
                errorNodateView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Runs on every return to the foreground, such as coming back from TaskDetailsActivity, so
        // the list is refetched with the spinner shown each time.
        showProgressLoading();
        getList();
    }

    private void getList() {
        impl.getcheckList(1);
    }

}
