/*
 * Screen with two tabs over one layout: a want-to-do list (type 0, the default) in
 * recycleViewXiangzuo through XiangZuoAdapter, and a browse-history list (type 1) in recycle_view
 * through YueduHisAdapter. It implements YueDuPreter, so YueDuVM's callbacks fill the lists, while
 * visibility switches and the ending of refresh animations go through a WeakHandler keyed by
 * message codes. Pull-to-refresh and load-more share pageIndex and getList, which picks the
 * request from type. The history tab only opens after basicHistoryConfig reports it enabled;
 * otherwise a closed-notice dialog appears. bindView must run before bindListener, because the
 * listeners use views and adapters that bindView creates.
 */
package com.lanvetia.five.ui.hisyuedu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.XiangZuoAdapter;
import com.lanvetia.five.adapter.YueduHisAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.databinding.ActivityYueduHisBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.XiangZuoItemListener;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.lanvetia.five.utils.OrderSourceUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.MyDialog;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YueduHisActivity extends BaseActivity implements YueDuPreter {
    private ActivityYueduHisBinding binding;
    private SmartRefreshLayout smartRefreshLayout;

    /**
     * History-tab rows backing YueduHisAdapter; replaced on page 1 and appended on later pages.
     */
    private List<HomeTaskBean> mList;
    private RecyclerView recyclerView;
    private YueduHisAdapter adapter;
    private ErrorNodateView errorNodateView;


    //进来都默认显示想做的界面
    private int type = 0;
    private MyDialog dialog;
    private MyDialog shuomingD;
    /**
     * Same view as binding.reportMesInfo, looked up again by id in bindView; config writes its
     * text through this field.
     */
    TextView report_mes_info;
    private XiangZuoAdapter xiangzuoAdapter;
    /**
     * Want-tab rows backing XiangZuoAdapter; delete and click positions index into it.
     */
    private List<HomeTaskBean> xiangzuoList;
    private YueDuVM yueDuVM;
    /**
     * One-based page counter shared by both tabs; refresh, tab switches and refreshData reset it
     * to 1, and load-more increments it.
     */
    private int pageIndex = 1;
    /**
     * Index of the row whose removal is in flight; yichusucess reads it once the server confirms,
     * so a second delete before then replaces it.
     */
    private int pos;
    private MyDialog shiXiaoOderNum;

    /**
     * Message codes: 1 redraws only the history adapter, 2 ends the refresh and load-more
     * animations, and 4 applies the visibility state carried in arg1 (114, 115 or 117) through
     * showView1.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    break;
                case 2:
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    break;
                case 4:

                    showView1(msg.arg1);

                    break;


            }

            return false;
        }
    });

    /**
     * Chooses the endpoint from type; any value other than 0 or 1 sends no request.
     */
    private void getList() {

        if (type == 0) {
            yueDuVM.assignmentWantComplete(pageIndex);
        } else if (type == 1) {
            yueDuVM.assignmentBrowseRecordList(pageIndex);
        }

    }


    /**
     * The history list uses the recyclerView field found by id in bindView, so bindView must find
     * it before calling this.
     */
    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new YueduHisAdapter(mList, this);
        LinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The want list is reached through the binding instead of by id lookup.
     */
    private void initXiangzuoAdapter() {
        xiangzuoList = new ArrayList<>();
        xiangzuoAdapter = new XiangZuoAdapter(xiangzuoList, this);
        LinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recycleViewXiangzuo.setLayoutManager(linearLayoutManager);
        binding.recycleViewXiangzuo.setAdapter(xiangzuoAdapter);
    }

    public static void startYueduHisActivity(Context context) {
        Intent intent = new Intent(context, YueduHisActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void bindLayout() {
        // Inflating the binding before setContentView makes every binding field usable from here
        // on.
        binding = ActivityYueduHisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


    }

    @Override
    public void bindListener() {

        // Opens the explanation dialog; see showShuoMing.
        binding.xiangzuoShuoming.setOnClickListener(view -> showShuoMing());
        xiangzuoAdapter.setListener(new XiangZuoItemListener() {
            @Override
            public void delete(int pos) {
                // Ignores positions at or past the end of the list.
                if (xiangzuoList.size() > pos) {
                    //想做历史页面-移除
                    HashMap<String, Object> eventMap = new HashMap<>();
                    eventMap.put("pageType", "我的想做页");
                    // Stores the index for yichusucess, then sends the row's getId, not the
                    // getAssignmentId used for navigation.
                    YueduHisActivity.this.pos = pos;
                    yueDuVM.yichu(xiangzuoList.get(pos).getId());
                }
            }

            @Override
            public void onItemClick(View view, int position) {
                // OrderSourceUtil.getArrayMapEntry(16) supplies the source entry passed to the
                // details screen; if it returns null, the click does nothing.
                Map.Entry<String, Integer> arrayMapEntry = OrderSourceUtil.getArrayMapEntry(16);
                if (arrayMapEntry != null) {
                    UserTaskDetailsActivity.startUserTaskDetailsActivity(YueduHisActivity.this, xiangzuoList.get(position).getAssignmentId(), arrayMapEntry);
                }
            }
        });
        binding.xiangzuoIv.setOnClickListener(v -> {
            // Only fetches the count; the confirmation dialog opens later from showShiXiaoOderNum.
            yueDuVM.invalidNum();

        });
        binding.back.setOnClickListener(v -> {
            finish();
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting, so the result handler appends because
                // pageIndex is no longer 1.
                ++pageIndex;
                getList();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset to 1 makes the result handler clear the list and re-pick the empty or list
                // state.
                pageIndex = 1;
                getList();


            }
        });

        binding.titleName.setOnClickListener(v -> {
            // Switching to the want tab shows its controls and hides the history notice, then
            // styles the selected title at x32 bold and the other at x28 normal.
            binding.xiangzuoIv.setVisibility(View.VISIBLE);
            binding.reportMesInfo.setVisibility(View.GONE);
            type = 0;
            binding.recycleViewXiangzuo.setVisibility(View.VISIBLE);
            binding.recycleView.setVisibility(View.GONE);

            setText(binding.titleName, getResources().getDimension(R.dimen.x32),
                    getResources().getColor(R.color.black_2A2A2A), true);
            setText(binding.titleLiulan, getResources().getDimension(R.dimen.x28),
                    getResources().getColor(R.color.colorTextFont3), false);
            pageIndex = 1;
            // Calls the want endpoint directly; the effect matches getList because type was just
            // set to 0.
            yueDuVM.assignmentWantComplete(pageIndex);
            HashMap<String, Object> eventMap = new HashMap<>();
            eventMap.put("pageType", "我的想做");

        });

        binding.titleLiulan.setOnClickListener(v -> {
            HashMap<String, Object> eventMap = new HashMap<>();
            eventMap.put("pageType", "浏览记录");
            // Does not switch tabs here; config switches only when the server reports history
            // enabled.
            yueDuVM.basicHistoryConfig();


        });
    }

    @Override
    public void bindView() {
        // Scoped to this activity, so the same YueDuVM is returned while the activity's
        // ViewModelStore lives.
        yueDuVM = ViewModelProviders.of(this).get(YueDuVM.class);
        // The activity fills both roles: Context for the Rx transformer and YueDuPreter for
        // callbacks.
        yueDuVM.setData(this, this);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        report_mes_info = (TextView) findViewById(R.id.report_mes_info);
        errorNodateView = (ErrorNodateView) findViewById(R.id.err_no_date_view);
        // Adapters must exist before bindListener attaches XiangZuoItemListener to
        // xiangzuoAdapter.
        initAdapter();
        initXiangzuoAdapter();
    }

    private void setText(TextView textView, float size, int color, Boolean tf) {
        textView.setTextColor(color);
        // Pixels, which matches getDimension, since that returns pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);

        // tf selects the bold default typeface for the selected tab and the normal one otherwise.
        Typeface typeface = tf ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL);

        textView.setTypeface(typeface);
    }


    private void showGuanbiView() {
        // A new MyDialog is built on each call; its sure button only dismisses it and cancle does
        // nothing.
        dialog = new MyDialog(this);

        dialog.showStepDialog(6, true, "该功能正在维护中，关闭阶段不对用户所浏览的任务进行记录", "", "", "", "关闭");
        dialog.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {

            }

            @Override
            public void sure() {

                dialog.dissmiss();
            }
        });

    }

    /**
     * 任务列表
     */
    private void showView1(int type) {



        // The parameter type shadows the field, so this.type is the current tab while type is the
        // state code; the consXiangzuo bar shows only on the want tab.
        if (this.type == 0) {
            binding.consXiangzuo.setVisibility(View.VISIBLE);
        } else if (this.type == 1) {
            binding.consXiangzuo.setVisibility(View.GONE);
        }

        // 114 is used for an empty first page, 115 is sent by error(), and both show
        // errorNodateView with settype 0 or 1; 117 shows the current tab's list; any other code
        // changes only consXiangzuo.
        switch (type) {
            case 114:
                //无任务
                binding.recycleViewXiangzuo.setVisibility(View.GONE);
                errorNodateView.setVisibility(View.VISIBLE);
                errorNodateView.settype(0);
                recyclerView.setVisibility(View.GONE);
                break;
            case 115:
                binding.recycleViewXiangzuo.setVisibility(View.GONE);
                errorNodateView.setVisibility(View.VISIBLE);
                errorNodateView.settype(1);
                recyclerView.setVisibility(View.GONE);
                break;

            case 117:

                //有任务

                if (this.type == 0) {
                    binding.recycleViewXiangzuo.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    errorNodateView.setVisibility(View.GONE);
                } else if (this.type == 1) {
                    recyclerView.setVisibility(View.VISIBLE);
                    errorNodateView.setVisibility(View.GONE);
                    binding.recycleViewXiangzuo.setVisibility(View.GONE);
                }

                break;

        }

    }


    @Override
    public void init(IntentParameter intentParameter) {



        // Loads the first page of the default want tab.
        getList();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued messages so no pending update touches views after destruction.
        handler.removeMessages(1);
        handler.removeMessages(2);
        handler.removeMessages(4);
    }

    @Override
    public void refreshData() {
        // Called after the bulk removal succeeds; reloads page 1 of whichever tab is current.
        pageIndex = 1;
        getList();
    }

    @Override
    public void config(DemoBean demoBean) {
        // When history is enabled this switches to type 1 and shows the day limit, for example 7
        // gives "该页面只显示最近7天的记录", then loads page 1 of the history.
        if (demoBean.isTaskHistoryStatus()) {
            binding.xiangzuoIv.setVisibility(View.GONE);
            binding.reportMesInfo.setVisibility(View.VISIBLE);
            report_mes_info.setText("该页面只显示最近" + demoBean.getTaskHistoryDays() + "天的记录");
            type = 1;
            binding.recycleViewXiangzuo.setVisibility(View.GONE);
            binding.recycleView.setVisibility(View.VISIBLE);
            setText(binding.titleLiulan, getResources().getDimension(R.dimen.x32),
                    getResources().getColor(R.color.black_2A2A2A), true);
            setText(binding.titleName, getResources().getDimension(R.dimen.x28),
                    getResources().getColor(R.color.colorTextFont3), false);
            pageIndex = 1;
            yueDuVM.assignmentBrowseRecordList(pageIndex);
        } else {
            // History disabled leads to the same closed notice as a 201 failure.
            showGuanbiView();
        }

    }

    @Override
    public void configerror() {
        showGuanbiView();
    }

    @Override
    public void error() {
        // Ends the animations, then applies state 115; message 2 is sent both before and after the
        // state message.
        handler.sendEmptyMessage(2);
        Message msg = new Message();
        msg.what = 4;
        msg.arg1 = 115;
        handler.sendMessage(msg);
        handler.sendEmptyMessage(2);
    }

    @Override
    public void setHisData(HomeTaskListBean homeTaskListBean) {
        handler.sendEmptyMessage(2);
        // Page 1 replaces the rows and picks the state from getTotalCount: 0 gives 114, anything
        // else 117. Later pages only append, for example page 2 with 10 rows grows the list by 10
        // with no state change.
        if (pageIndex == 1) {
            mList.clear();
            mList.addAll(homeTaskListBean.getList());
            if (homeTaskListBean.getTotalCount() == 0) {
                Message msg = new Message();
                msg.what = 4;
                msg.arg1 = 114;
                handler.sendMessage(msg);

            } else {
                Message msg = new Message();
                msg.what = 4;
                msg.arg1 = 117;
                handler.sendMessage(msg);
            }
        } else {
            mList.addAll(homeTaskListBean.getList());

        }

        // The history adapter is redrawn through message 1.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void setWantData(HomeTaskListBean homeTaskListBean) {
        handler.sendEmptyMessage(2);
        // Same page logic as setHisData, applied to xiangzuoList.
        if (pageIndex == 1) {
            xiangzuoList.clear();
            xiangzuoList.addAll(homeTaskListBean.getList());
            if (homeTaskListBean.getTotalCount() == 0) {
                Message msg = new Message();
                msg.what = 4;
                msg.arg1 = 114;
                handler.sendMessage(msg);
            } else {
                Message msg = new Message();
                msg.what = 4;
                msg.arg1 = 117;
                handler.sendMessage(msg);
            }
        } else {
            xiangzuoList.addAll(homeTaskListBean.getList());

        }

        // The want adapter is notified directly rather than through message 1, which only covers
        // the history adapter.
        xiangzuoAdapter.notifyDataSetChanged();
    }


    private void showShuoMing() {
        // Created once and reused; both listener methods are empty, so the dialog's own buttons
        // govern closing.
        if (shuomingD == null) {
            shuomingD = new MyDialog(this);

            shuomingD.setLinkListener(new MyDialogListener() {
                @Override
                public void sure() {

                }

                @Override
                public void cancle() {

                }

            });
        }

        shuomingD.showStepDialog(2, true,
                "想做说明", getResources().getString(R.string.xiangzuo_shuoming), "", "", "我知道了");


    }

    @Override
    public void showShiXiaoOderNum(Integer data) {
        // A zero count only shows a toast and opens no dialog.
        if (data == 0) {
            ToastHelper.show("暂无可移除任务");
        } else {
            // The dialog is reused, but its colour range, text and listener are set again on each
            // call.
            if (shiXiaoOderNum == null) {
                shiXiaoOderNum = new MyDialog(this);
            }
            String content = "当前共有" + data + "个不可做任务，移出后将不再列表显示，请谨慎操作";
            // The highlighted range is the number: the text has 4 characters before it and 23
            // after, so for 12 the length is 29 and the range is 4 to 6.
            shiXiaoOderNum.setColor("#FC9219", "#2a2a2a", 4, content.length() - 23);//当加入该变量的时候-数据对应的序号
            shiXiaoOderNum.showStepDialog(1, true, "请确认是否一键移出不可做任务？", content, "取消", "确认", "");
            shiXiaoOderNum.setLinkListener(new MyDialogListener() {
                @Override
                public void sure() {
                    // Confirming starts the bulk removal; on success the view model calls
                    // refreshData.
                    yueDuVM.deleinvalidAssignment();
                }

                @Override
                public void cancle() {
                    shiXiaoOderNum.dissmiss();
                }
            });
        }
    }

    @Override
    public void yichusucess() {
        // Removes the stored row, then rebinds rows from pos onward so their positions stay
        // current; for example pos 2 in five rows leaves four and refreshes 2 rows.
        xiangzuoList.remove(pos);
        xiangzuoAdapter.notifyItemRemoved(pos);
        xiangzuoAdapter.notifyItemRangeChanged(pos, xiangzuoList.size() - pos);
        // This takes the place of the dissmiss that yichu's success path leaves out.
        dissProgressLoading();


    }
}
