/*
 * Shows a paged list of the users a given user follows, or of that user's followers, and lets the
 * viewer follow or unfollow from it. init reads the user id, a type value and the from flag, picks
 * a title and either a linear or a two-column grid layout, then loads page 1. Pull-to-refresh
 * resets pageindex to 1 and load-more increments it, and both go through getList to MineImpl.
 * Replies arrive in onHttpSusess or onHttpError under request codes 1 (list), 2 (cancel) and 3
 * (follow), and all view updates are posted as numbered messages to the WeakHandler.
 */
package com.lanvetia.five.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.FocusFansAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.FocusFansItemBean;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.utils.ErrorNodataUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.lanvetia.five.view.TitleView;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注/粉丝列表
 */
public class FocusFansActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    /**
     * Pull container whose refresh and load-more gestures drive paging; the handler's message 2
     * ends both of its indicators.
     */
    private SmartRefreshLayout smoothRefreshLayout;
    private TitleView titleView;
    private RecyclerView recyclerView;
    private ErrorNodataUtils errorNodataUtils;
    private ErrorNodateView err_no_date_view;
    private FocusFansAdapter adapter;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<FocusFansItemBean> mList;
    private MineImpl impl;
    private FollowListBean listBean;
    /**
     * 1-based page number sent with every list request: reset to 1 on refresh and after a
     * successful follow change, incremented on load-more, and stepped back when a load fails.
     */
    private int pageindex = 1;
    private String id;
    /**
     * Passed to the adapter and used on item clicks to pick which id to act on: 6 uses
     * getAddUserId, 8 uses getFollowAppUserId, and any other value makes clicks do nothing.
     */
    private int type;
    /**
     * Makes only the first getList show the blocking progress dialog; later loads rely on the
     * refresh layout's own indicators.
     */
    private boolean isfirst = true;
    private int from; // 1、关注 2、粉丝

    /**
     * init reads these three extras back by the same keys, so the keys must stay in step.
     */
    public static void startFocusFansActivity(Context context, String id, int type, int from) {
        Intent intent = new Intent(context, FocusFansActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_focus_fans);
    }

    //初始化事件监听器
    @Override
    public void bindListener() {
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent; if it fails, onHttpError steps
                // it back.
                pageindex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageindex = 1;
                getList();
            }
        });
        // adapter is created in init, so this setup relies on init having run first.
        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // pos indexes mList directly, so it must match the adapter's current data.
                FocusFansItemBean item = mList.get(pos);
                int followType = item.getFollowType();
                long addId = item.getAddUserId();
                long id = item.getFollowAppUserId();
                String nickName = item.getNickName();
                // followType 2 follows at once, while 1 and 3 ask for confirmation first. For
                // example, followType 3 with type 8 opens the dialog that names the user and, on
                // confirm, cancels by getFollowAppUserId.
                switch (followType) {
                    case 2: // 关注
                        switch (type) {
                            case 6:
                                addFollow(addId);
                                break;
                            case 8:
                                addFollow(id);
                                break;
                        }
                        break;
                    case 1:// 取消关注
                    case 3: // 取消关注
                        switch (type) {
                            case 6:
                                showmyDialog(addId);
                                break;
                            case 8:
                                showmyDialog(id, nickName);
                                break;
                        }
                        break;
                }

            }
        });
    }

    /**
     * Sends request code 3 with the id as text; onHttpSusess handles the reply and reloads page 1
     * when the code is 200.
     */
    private void addFollow(long followId) {
        showProgressLoading();
        impl.addFollow(3, followId + "");
    }

    /**
     * Sends request code 2; its reply takes the same path in onHttpSusess as a follow.
     */
    private void cancleFollow(long followId) {
        showProgressLoading();
        impl.cancleFollow(2, followId + "");
    }

    //初始化视图控件
    @Override
    public void bindView() {
        smoothRefreshLayout = findViewById(R.id.smooth_refresh_layout);
        titleView = findViewById(R.id.title_view);
        recyclerView = findViewById(R.id.recycle_view);
        err_no_date_view = findViewById(R.id.err_no_date_view);
        // Switches between the list and the empty/error view according to the codes sent in
        // message 4.
        errorNodataUtils = new ErrorNodataUtils(smoothRefreshLayout, err_no_date_view);
        // The activity is both the context and the result callback, so replies come back through
        // onHttpStart, onHttpError and onHttpSusess.
        impl = new MineImpl(this, this);
    }

    //初始化数据
    @Override
    public void init(IntentParameter parameter) {
        id = parameter.getString("id");
        type = parameter.getInt("type");
        from = parameter.getInt("from");
        // One's own list (id equal to App.id) gets a vertical list and the 我的 titles; any other
        // user gets a two-column grid and the 他的 titles. A from value other than 1 or 2 leaves the
        // title unchanged.
        if (id.equals(App.id)) {
            if (from == 1) {
                titleView.setTitleName("我的关注");
            } else if (from == 2) {
                titleView.setTitleName("我的粉丝");
            }
            initAdapter();
        } else {
            if (from == 1) {
                titleView.setTitleName("他的关注");
            } else if (from == 2) {
                titleView.setTitleName("他的粉丝");
            }
            initRecyManager();
        }
        // adapter exists only after initAdapter or initRecyManager in the branch above, so this
        // must stay after it.
        adapter.setType(type);
        getList();
    }


    @Override
    public void onHttpStart() {
    }

    @Override
    protected void onDestroy() {
        // Stops MineImpl's pending requests before the activity goes away.
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpError(int requestCode, int errorType, String msg) {
        dissProgressLoading();
        // Only errorType 1 undoes the page step, and page 1 is never decremented. If a load-more
        // from page 2 to 3 fails, pageindex goes back to 2, so the next load-more asks for page 3
        // again.
        if (errorType == 1 && pageindex > 1) {
            pageindex--;
        }
        // For errorType 1 the indicators stop and the status view is shown with code 115; any
        // other error only shows the message as a toast.
        if (errorType == 1) {
            handler.sendEmptyMessage(2);
            Message message = new Message();
            message.what = 4;
            message.arg1 = 115;
            handler.sendMessage(message);
        } else {
            ToastHelper.show(msg);
        }
    }

    @Override
    public void onHttpSusess(int requestCode, Object bean) {
        // A bean of the wrong class makes the cast throw; the catch only prints the stack trace,
        // so the list stays as it was.
        try {
            dissProgressLoading();
            switch (requestCode) {
                case 1:// 列表
                    handler.sendEmptyMessage(2);
                    listBean = (FollowListBean) bean;
                    // Page 1 replaces the list and picks the status view: 114 when getTotalCount
                    // is 0, otherwise 117. Later pages only append.
                    if (pageindex == 1) {
                        mList.clear();
                        handler.sendEmptyMessage(1);
                        if (listBean.getTotalCount() == 0) {
                            Message message = new Message();
                            message.what = 4;
                            message.arg1 = 114;
                            handler.sendMessage(message);
                        } else {
                            Message message = new Message();
                            message.what = 4;
                            message.arg1 = 117;
                            handler.sendMessage(message);
                        }
                    }
                    mList.addAll(listBean.getList());
                    handler.sendEmptyMessage(1);
                    break;
                case 2://取消
                case 3://关注
                    BaseBean baseBean = (BaseBean) bean;
                    // Only code 200 counts as success; it then reloads from page 1 so the follow
                    // states come fresh from the server.
                    if (baseBean.getCode() == 200) {
                        ToastHelper.show("操作成功");
                        pageindex = 1;
                        getList();
                    } else {
                        ToastHelper.show(baseBean.getMsg());
                    }
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }
    }


    /**
     * Every list load goes through here with request code 1, the from flag, the viewed user's id
     * and the current page.
     */
    private void getList() {
        if (isfirst) {
            showProgressLoading();
            isfirst = false;
        }
        impl.getFollowList(1, from, id, pageindex);
    }

    /**
     * Does the UI work for the numbered messages: 1 redraws the list and closes the progress
     * dialog, 2 ends refresh and load-more, and 4 passes arg1 to errorNodataUtils.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:// 刷新列表
                    dissProgressLoading();
                    adapter.notifyDataSetChanged();
                    break;
                case 2:// 结束刷新/加载
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
                case 4:// 显示空数据/错误视图
                    errorNodataUtils.showView(msg.arg1);
                    break;
            }
            return false;
        }
    });

    /**
     * Single-column vertical layout, used when viewing one's own list.
     */
    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new FocusFansAdapter(mList, this);
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Two-column grid, used when viewing another user's list; like initAdapter, it makes a fresh
     * mList and adapter.
     */
    private void initRecyManager() {
        mList = new ArrayList<>();
        adapter = new FocusFansAdapter(mList, this);
        GridLayoutManager manager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Holds the latest confirmation dialog so its cancel callback can dismiss it.
     */
    private MyDialog myDialog;

    /**
     * Variant that names the user in the prompt, used for type 8; confirming calls cancleFollow
     * with the given id.
     */
    private void showmyDialog(long id, String nickName) {
        myDialog = new MyDialog(this);
        myDialog.showStepDialog(1,
                true, "确认取消对" + nickName + "的关注吗？", "", "返回", "确认取消", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                cancleFollow(id);
            }
        });
    }

    /**
     * Variant with a generic prompt, used for type 6.
     */
    private void showmyDialog(long id) {
        myDialog = new MyDialog(this);
        myDialog.showStepDialog(1,
                true, "确认取消关注吗？", "", "返回", "确认取消", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                cancleFollow(id);
            }
        });
    }
}
