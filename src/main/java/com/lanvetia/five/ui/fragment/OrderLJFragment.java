/*
 * Lists the orders of one state page by page in a pull-to-refresh RecyclerView, and lets a row be
 * restored or deleted after a confirmation dialog. impl sends the list request with code 1, the
 * delete with code 2 and the restore with code 3, and each answer returns through onHttpSusess or
 * onHttpError. Those callbacks change mList and pageIndex directly. Redraws, spinner stops and
 * status views are left to handler messages, while load-more switching and tv_info visibility go
 * through GlobalThreadPoolUtil.postOnUiThread. pos is set when a row's button is tapped and links
 * the dialog, the request and the row removed on success. The host must be an OrderLjActivity.
 */
package com.lanvetia.five.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.OrderLJAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.UserOrderBean;
import com.lanvetia.five.bean.UserOrderListBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.ReportListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.UserTaskImpl;
import com.lanvetia.five.ui.order.OrderLjActivity;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的----垃圾订单
 */
public class OrderLJFragment extends BaseFragment implements BaseImpl.OnHttpResult {
    private RecyclerView recyclerView;                     // 列表
    private OrderLJAdapter adapter;                // 列表
    private SmartRefreshLayout smoothRefreshLayout;       // 刷新
    private int pageIndex = 1;                             // 列表第一页
    /**
     * Holds the latest list response and is read only inside the code-1 success branch.
     */
    private UserOrderBean orderBean;
    private List<UserOrderListBean> mList;
    /**
     * Sent with every list request and also given to the adapter's setStatus.
     */
    private int state;
    private UserTaskImpl impl;
    private ErrorNodateView iv_error;                     // 网络异常状态页面
    /**
     * The row chosen by the last look or delete tap. It is read again when the dialog is confirmed
     * and when a success answer removes the row.
     */
    private int pos;
    /**
     * Visible only when the server reports zero pages.
     */
    private TextView tv_info;
    /**
     * A new dialog is created on each tap, and cancle dismisses the current one.
     */
    private MyDialog myDialog;

    public OrderLJFragment() {

    }

    public OrderLJFragment(int state) {
        this.state = state;
        Bundle arguments = new Bundle();
        arguments.putInt("state", state);
        setArguments(arguments);
    }

    @Override
    protected void initData(Bundle arguments) {
        // A fragment the framework recreates takes its state back from the arguments.
        if (arguments != null) {
            state = arguments.getInt("state");
        }
    }

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_laji_order_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        impl = new UserTaskImpl(getContext(), this);
        tv_info = findViewById(R.id.tv_info);
        recyclerView = findViewById(R.id.recycle_view);
        // Stays hidden until a first page answers with rows, which is status 117.
        recyclerView.setVisibility(View.GONE);
        smoothRefreshLayout = findViewById(R.id.smooth_refresh_layout);
        iv_error = findViewById(R.id.iv_error);
        // Until the first answer, the status view shows type 2, the same type showView uses for
        // code 116.
        iv_error.settype(2);
        initAdapter();
        // The first page is requested here, so it loads once each time the view is created;
        // onResume does not reload it.
        getList();
    }

    @Override
    protected void setListener() {
        super.setListener();
        adapter.setListener(new ReportListener() {
            @Override
            public void look(int pos) {

                try {
                    // The callback parameter shadows the field, so the qualified name is needed to
                    // store the tapped position.
                    OrderLJFragment.this.pos = pos;
                    showHuifu();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void delete(int pos) {
                OrderLJFragment.this.pos = pos;
                showDelete();
            }

            @Override
            public void onItemClick(View v, int position) {
            }
        });


        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                getList();
            }
        });
    }
    private void getList() {
        // Request code 1 routes the answer to the list branches of both callbacks.
        impl.OrderLJList(1, state, pageIndex);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new OrderLJAdapter((ArrayList<UserOrderListBean>) mList, getContext());
        // The adapter gets the same state that the list is requested with.
        adapter.setStatus(state);
        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(xLinearLayoutManager);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Message 3 carries its status code in obj rather than arg1, and message 7 carries the removed
     * position in arg1.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;

                case 3:
                    // obj is an Integer boxed from the literal codes 114, 115 or 117 in the
                    // callbacks, so unboxing it is never done on null.
                    showView((Integer) msg.obj);
                    break;
                case 5:
                    pageIndex = 1;
                    getList();
                    break;

                case 7:
                    // Runs after the row is already gone from mList. Example: with 5 rows,
                    // removing pos 1 leaves 4, so rows 1 to 3 are rebound and each one's position
                    // drops by one.
                    adapter.notifyItemRemoved(msg.arg1);
                    adapter.notifyItemRangeChanged(msg.arg1, mList.size() - msg.arg1);
                    break;

                default:
                    break;
            }
            return false;
        }
    });

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int errorCode, int reqcode, String error) {
        // The cast requires an OrderLjActivity host. Only the default branch, which covers the
        // delete and restore codes, dismisses the progress overlay that the dialogs show.
        BaseActivity context = (OrderLjActivity) getContext();

        switch (reqcode) {
            case 1:
                // A failed list load stops the spinners. A failed later page keeps the rows and
                // steps the page index back; a failed first page shows state 115, error type 1.
                handler.sendEmptyMessage(2);
                if (pageIndex > 1) {
                    pageIndex--;
                    ToastHelper.show(error);
                    break;
                }
                Message msg = new Message();
                msg.what = 3;
                msg.obj = 115;
                handler.sendMessage(msg);
                break;

            default:
                context.dissProgressLoading();
                ToastHelper.show(error);
                break;
        }
    }

    @Override
    public void onHttpSusess(int reqcode, Object response) {
        ((OrderLjActivity) getContext()).dissProgressLoading();
        switch (reqcode) {
            case 1:
                handler.sendEmptyMessage(2);
                orderBean = (UserOrderBean) response;
                long totalPageCount = orderBean.getTotalPageCount();
                // Example: with 3 pages, page 3 marks the adapter as last and turns load-more off,
                // while page 2 keeps it on. Zero pages also turns it off and shows tv_info.
                if (totalPageCount == pageIndex || totalPageCount == 0) {
                    GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setIsLast(true);
                            smoothRefreshLayout.setEnableLoadMore(false);
                            if (totalPageCount == 0) {
                                tv_info.setVisibility(View.VISIBLE);
                            } else {
                                tv_info.setVisibility(View.GONE);
                            }
                        }
                    });

                } else {
                    GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setIsLast(false);
                            smoothRefreshLayout.setEnableLoadMore(true);
                            tv_info.setVisibility(View.GONE);
                        }
                    });

                }


                List<UserOrderListBean> list = orderBean.getList();
                // A first page clears the old rows and picks the status view by whether the new
                // list is empty. Later pages skip this step and only append.
                if (pageIndex == 1) {
                    mList.clear();
                    // This redraw shows the cleared list. The later message 1, sent after addAll,
                    // shows the new rows.
                    handler.sendEmptyMessage(1);
                    if (list == null || list.size() < 1) {
                        Message msg = new Message();
                        msg.what = 3;
                        msg.obj = 114;
                        handler.sendMessage(msg);
                    } else {
                        Message msg = new Message();
                        msg.what = 3;
                        msg.obj = 117;
                        handler.sendMessage(msg);
                    }
                }
                // A null list leaves the current rows as they are.
                if (list != null) {
                    mList.addAll(list);
                }
                handler.sendEmptyMessage(1);
                break;

            case 2:
            case 3:
                // Delete (code 2) and restore (code 3) share this handling. A body code of 200
                // removes the row at pos from mList at once and lets message 7 animate it, and any
                // other code only shows the message.
                BaseBean baseBean = (BaseBean) response;
                if (baseBean.getCode() == 200) {
                    // Relies on pos still naming the row the request was sent for.
                    mList.remove(pos);
                    Message msg = new Message();
                    msg.what = 7;
                    msg.arg1 = pos;
                    handler.sendMessage(msg);
                    ToastHelper.show(baseBean.getMsg());
                } else {
                    ToastHelper.show(baseBean.getMsg());
                }


            default:
                break;
        }
    }


    /**
     * Maps a status code to views: 114, 115 and 116 show iv_error with types 0, 1 and 2 and hide
     * the list, 117 shows the list, and any other code changes nothing.
     */
    private void showView(int type) {
        if (type == 114) {
            iv_error.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            iv_error.settype(0);
        } else if (type == 115) {
            iv_error.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            iv_error.settype(1);
        } else if (type == 116) {
            iv_error.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            iv_error.settype(2);
        } else if (type == 117) {
            recyclerView.setVisibility(View.VISIBLE);
            iv_error.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void showHuifu() {
        myDialog = new MyDialog(getContext());
        // Confirming shows the progress overlay and sends a restore with request code 3 for the
        // row at pos.
        myDialog.showStepDialog(1, true, "是否确定恢复订单？", "恢复订单将会把该订单移回我的订单列表！", "取消", "确认", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();
            }

            @Override
            public void sure() {
                try {


                    ((OrderLjActivity) getContext()).showProgressLoading();
                    // The id is read from mList at pos when the user confirms. The try only prints
                    // failures such as an index that no longer exists.
                    impl.recoveryAssignment(3, mList.get(pos).getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    private void showDelete() {
        myDialog = new MyDialog(getContext());
        // Follows the same flow as showHuifu, but confirming sends the permanent delete with
        // request code 2.
        myDialog.showStepDialog(1, true, "是否彻底删除订单", "彻底删除将删除垃圾箱中的该订单记录！", "取消", "确认", "");
        myDialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
                myDialog.dissmiss();

            }

            @Override
            public void sure() {
                try {

                    ((OrderLjActivity) getContext()).showProgressLoading();
                    impl.recycleBinDeleteAssignment(2,mList.get(pos).getId());

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }


}
