/*
 * Shows the user's saved task templates in a paged, pull-to-refresh list and lets each one be
 * previewed, deleted or used to start a task. Network calls go through TaskImpl, which reports
 * back to onHttpSusess or onHttpError by request code: 1 for the list, 2 for delete and 5 for use.
 * Those callbacks never touch views directly; they post numbered messages to a WeakHandler that
 * stops the refresh animations, refreshes the adapter, switches the error/empty view or removes a
 * row. The index of the row being acted on is kept in the shared field pos between the tap and the
 * server reply. A tip block above the list can be collapsed, and its state is saved in
 * SharedPreferences.
 */
package com.lanvetia.five.ui.store;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.MoBanAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.CreateTaskBean;
import com.lanvetia.five.bean.MoBanListBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.task.TaskImpl;
import com.lanvetia.five.ui.task.PreViewTaskDetailsActivity;
import com.lanvetia.five.ui.task.TaskNameActivity;
import com.lanvetia.five.utils.ErrorNodataUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class MyTaskMoBanActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    /**
     * The three tip texts shown or hidden together by showMoban; the visibility of tv_moban_1
     * alone decides which way the toggle goes.
     */
    private TextView tv_moban_1, tv_moban_2, tv_moban_3;
    private TitleView titleView;
    private TaskImpl impl;
    /**
     * One-based page of the template list; reset to 1 by refresh and onResume, and incremented by
     * load-more.
     */
    private int pageIndex = 1;
    private MoBanAdapter moBanAdapter;
    private ListView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    private ErrorNodateView err_no_date_view;
    private List<CreateTaskBean> mList;
    private ImageView iv_up_down;
    private MyDialog myDialog;
    /**
     * Index in mList of the row last chosen for use or delete; the success callbacks read it after
     * the request returns.
     */
    private int pos;
    /**
     * Either 281 or 289 after init. It decides whether using a template hands the bean back to the
     * caller (281) or opens TaskNameActivity.
     */
    private int type;
    private SendTaskUtils sendTaskUtils;
    private ErrorNodataUtils<ListView> errorNodataUtils;
    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_my_task_mo_ban);
    }

    @Override
    public void bindListener() {
        // Relies on bindView having already assigned iv_up_down, smartRefreshLayout and titleView.
        iv_up_down.setOnClickListener(this);
        titleView.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                Intent intent = new Intent(MyTaskMoBanActivity.this, MyAddMobanActivity.class);
                startActivity(intent);
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so a failed page is rolled back in onHttpError.
                pageIndex++;
                getList();
            }
        });
    }

    @Override
    public void bindView() {
        impl = new TaskImpl(this, this);
        smartRefreshLayout = findViewById(R.id.smart_layout);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        recyclerView = findViewById(R.id.recycle_view);
        errorNodataUtils = new ErrorNodataUtils<>(recyclerView, err_no_date_view);
        titleView = findViewById(R.id.title_view);
        iv_up_down = findViewById(R.id.iv_up_down);
        tv_moban_1 = findViewById(R.id.tv_moban_1);
        tv_moban_2 = findViewById(R.id.tv_moban_2);
        // The two tip strings get an index range passed to setText96Color: characters 15 to
        // length-1 for the first, and 4 to 10 for the second.
        String text = getResources().getString(R.string.task_moban_1);
        TextUtil.setText96Color(tv_moban_1, text, 15, text.length() - 1);
        String text_2 = getResources().getString(R.string.task_moban_2);
        TextUtil.setText96Color(tv_moban_2, text_2, 4, 10);
        tv_moban_3 = findViewById(R.id.tv_moban_3);
        initAdapter();
    }

    @Override
    public void init(IntentParameter intentParameter) {
        // Any value other than 281, such as 0, is normalised to 289.
        type = intentParameter.getInt("type");
        if (type != 281) {
            type = 289;
        }
        // Defaults to true, so the tip block starts expanded until the user collapses it once.
        Boolean myTaskMobanTishi = (Boolean) SharedPreferencesUtil.getData("my_task_moban_tishi", true);
        if (myTaskMobanTishi) {
            showMoban(View.VISIBLE);
            mobanZhankai(R.mipmap.moban_shouqi);
        } else {
            showMoban(View.GONE);
            mobanZhankai(R.mipmap.moban_zhankai);
        }
    }


    private void initAdapter() {
        mList = new ArrayList<>();
        moBanAdapter = new MoBanAdapter(mList, this, new MoBanAdapter.OnItemClickInterface() {
            @Override
            public void preview(int pos) {
                CreateTaskBean createTaskBean = mList.get(pos);
                PreViewTaskDetailsActivity.startPreViewActivity(MyTaskMoBanActivity.this, createTaskBean, type);
            }

            @Override
            public void useNow(int position) {
                // The loading indicator stays up through SendTaskUtils.check; cancelling hides it,
                // and confirming re-shows it before request 5 is sent.
                showProgressLoading();
                pos = position;
                sendTaskUtils = new SendTaskUtils(MyTaskMoBanActivity.this);
                sendTaskUtils.check(0, new MyDialogListener() {
                    @Override
                    public void cancle() {
                        dissProgressLoading();
                    }

                    @Override
                    public void sure() {
                        showProgressLoading();
                        CreateTaskBean createTaskBean = mList.get(pos);

                        // Sends request code 5, so the result arrives in the case 5 branch of
                        // onHttpSusess.
                        impl.useMoban(5, createTaskBean.getId());
                    }
                });
            }

            @Override
            public void delete(final int pos) {
                // Saved in the field as well, because the delete reply (request 2) removes the row
                // at the field pos and not at this argument.
                MyTaskMoBanActivity.this.pos = pos;
                MyTaskMoBanActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDelete(pos);
                    }
                });

            }

            @Override
            public void itemclick(int pos) {
                CreateTaskBean createTaskBean = mList.get(pos);
                PreViewTaskDetailsActivity.startPreViewActivity(MyTaskMoBanActivity.this, createTaskBean,type);
            }
        });
        recyclerView.setAdapter(moBanAdapter);
    }

    private void getList() {
        // Always asks with request code 1, so every list reply and list error takes the case 1
        // branches.
        impl.getMoBanList(1, pageIndex);
    }

    private void showDelete(int pos) {
        myDialog = new MyDialog(this);
        myDialog.showStepDialog(1, true, "是否确认删除该任务模板", "该操作不可撤销", "取消", "确认", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                myDialog.dissmiss();
                showProgressLoading();
                CreateTaskBean createTaskBean = mList.get(pos);
                // Request code 2; on a 200 reply, handler message 4 removes the row from mList.
                impl.deleteMoban(2, (int)createTaskBean.getId());
            }
        });
    }

    private void showMoban(int vis) {
        tv_moban_1.setVisibility(vis);
        tv_moban_2.setVisibility(vis);
        tv_moban_3.setVisibility(vis);
    }

    private void mobanZhankai(int id) {
        iv_up_down.setImageDrawable(getResources().getDrawable(id));
    }

    @Override
    public void onHttpError(int requestType, int type, String msg) {
        dissProgressLoading();
        // A failed list page is requested again by the next load-more.
        if (type == 1 && pageIndex > 1) {
            pageIndex--;
        }
        // Switches on the request type. Request 1 (the list) shows state 115 and stops both
        // refresh animations, 3 goes to shimingError, and any other request toasts msg.
        switch (type) {
            case 1:
                Message message = new Message();
                message.what = 3;
                message.arg1 = 115;
                handler.sendMessage(message);
                handler.sendEmptyMessage(1);
                break;
            case 3:
                TextUtil textUtil = new TextUtil();
                textUtil.shimingError(requestType, msg, this);
                break;
            default:
                ToastHelper.show(msg);
                break;
        }
    }

    @Override
    public void onHttpStart() {

    }

    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                case 1:
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    break;
                case 2:
                    moBanAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    showView(message.arg1);
                    break;
                case 4:
                    mList.remove(pos);
                    moBanAdapter.notifyDataSetChanged();
                    break;
            }
            return false;
        }
    });

    private void showView(int state) {
        errorNodataUtils.showView(state);
    }


    @Override
    public void onHttpSusess(int requestType, Object object) {
        dissProgressLoading();
        // The list replies are split by page. For page 1, totalCount 0 clears the list and shows
        // state 114; any other count shows 117 and replaces the rows. Later pages only append. For
        // example, load-more to page 3 adds that page's items after the existing ones.
        switch (requestType) {
            case 1:
                handler.sendEmptyMessage(1);
                MoBanListBean moBanListBean = (MoBanListBean) object;
                if (pageIndex == 1) {
                    if (moBanListBean.getTotalCount() == 0) {
                        mList.clear();
                        Message message = new Message();
                        message.what = 3;
                        message.arg1 = 114;
                        handler.sendMessage(message);
                    } else {
                        Message message = new Message();
                        message.what = 3;
                        message.arg1 = 117;
                        handler.sendMessage(message);
                        List<CreateTaskBean> list = moBanListBean.getList();
                        mList.clear();
                        mList.addAll(list);
                    }
                } else {
                    List<CreateTaskBean> list = moBanListBean.getList();
                    mList.addAll(list);
                }
                handler.sendEmptyMessage(2);
                break;
            case 2:
                BaseBean baseBean = (BaseBean) object;
                if (baseBean.getCode() == 200) {
                    Message message = new Message();
                    message.what = 4;
                    message.arg1 = pos;
                    handler.sendMessage(message);
                    ToastHelper.show("删除成功");
                } else {
                    ToastHelper.show(baseBean.getMsg());
                }
                break;
            // A 200 reply chains straight into the use-template request 5 for the row at pos; any
            // other code hides loading and shows the server message.
            case 3:
                BaseBean baseBean3 = (BaseBean) object;
                if (baseBean3.getCode() == 200) {
                    CreateTaskBean createTaskBean = mList.get(pos);
                    impl.useMoban(5, createTaskBean.getId());
                } else {
                    dissProgressLoading();
                    ToastHelper.show(baseBean3.getMsg());
                }
                break;
            case 5:
                dissProgressLoading();
                BaseBean baseBean1 = (BaseBean) object;
                if (baseBean1.getCode() == 200) {
                    CreateTaskBean createTaskBeans = mList.get(pos);
                    // Only when opened with type 281 is the chosen bean placed in the app-wide
                    // view model, and the screen finishes so the caller can read it.
                    if(type == 281){
                        App.instance().getConstantViewModel().setPostData(createTaskBeans);
                        finish();
                    }else{
                        // Passes the category id as a string, the project name, the fixed code 281
                        // and the whole bean.
                        TaskNameActivity.startTaskNameActivity(this, createTaskBeans.getAssignmentCategoryId() + "", createTaskBeans.getProjectName(), 281, createTaskBeans);
                    }

                } else {
                    ToastHelper.show(baseBean1.getMsg());
                }
                break;
        }
    }

    @Override
    public void widgetClicker(View v) throws Exception {
        switch (v.getId()) {
            case R.id.iv_up_down:
                // The preference is written on every toggle, so init restores the same state the
                // next time the screen opens.
                if (tv_moban_1.getVisibility() == View.VISIBLE) {
                    mobanZhankai(R.mipmap.moban_zhankai);
                    SharedPreferencesUtil.putData("my_task_moban_tishi", false);
                    showMoban(View.GONE);
                } else {
                    mobanZhankai(R.mipmap.moban_shouqi);
                    SharedPreferencesUtil.putData("my_task_moban_tishi", true);
                    showMoban(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list loads only here and on refresh. Returning from the add-template or preview
        // screens therefore reloads from page 1, replacing what was shown.
        pageIndex = 1;
        getList();
    }
}
