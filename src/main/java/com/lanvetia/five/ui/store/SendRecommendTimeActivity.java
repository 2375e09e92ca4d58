/*
 * Shows a paged list of gift-duration records under a header that summarises the remaining gift
 * days and hours. init creates a MineImpl with this activity as its callback, builds the views,
 * then calls initData, which sends two requests whose results come back through onHttpSusess and
 * onHttpError, told apart by request code 1 (records) and 2 (header info). isRefresh and pageNo
 * are shared between the pull-to-refresh listener and those callbacks: refresh restarts at page 1,
 * load-more moves one page on, and a failed load-more steps back. A scroll listener shows or hides
 * a pinned section bar as the header's section label passes a fixed screen height.
 */
package com.lanvetia.five.ui.store;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.GiveTimeAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.CurrentGiveInfoBean;
import com.lanvetia.five.bean.GiveOnRecommendLengthBean;
import com.lanvetia.five.bean.GiveRecommendLengthListBean;
import com.lanvetia.five.listener.TitleClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.view.TitleView;

import java.util.ArrayList;
import java.util.List;

public class SendRecommendTimeActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    public static final String TAG = "SendRecommendTimeActivity";
    private GiveTimeAdapter timeAdapter;
    private SmartRefreshLayout smooth_refresh_layout;
    private View headLayout;
    private MineImpl impl;
    /**
     * True for the first load and pull-to-refresh, false during load-more; it picks which spinner
     * finishRefreshLayout stops and is handed to the adapter with each list.
     */
    private boolean isRefresh = true;
    /**
     * One-based page index, raised before a load-more request and lowered again if that request
     * fails, so the next load-more asks for the same page.
     */
    private int pageNo = 1;
    /**
     * onHttpSusess treats any page shorter than 20 as the last one, a literal that matches this
     * value, so the two have to change together.
     */
    private int pageSize = 20;
    private View tv_section, fl_section;
    /**
     * Pixel value of R.dimen.x140, read in init; the screen y at or above which the pinned section
     * bar appears.
     */
    private float dimensiony140;
    /**
     * -1 before the first scroll, 0 while fl_section is shown, 1 while hidden; lets onScroll call
     * setVisibility only when the state flips.
     */
    private int showType = -1;

    @SuppressLint("InflateParams")
    private void iniView() {
        TitleView title_view = findViewById(R.id.title_view);
        title_view.setLine(8);
        title_view.setOnitemClickLintener(new TitleClickListener() {
            @Override
            public void onRightClick() {
                startActivity(new Intent(SendRecommendTimeActivity.this, SendDetailActivity.class));
            }
        });

        fl_section = findViewById(R.id.fl_section);
        smooth_refresh_layout = findViewById(R.id.smooth_refresh_layout);
        ListView list_view = findViewById(R.id.list_view);
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current list mode and requests the next page with the same
                // page size.
                isRefresh = false;
                pageNo++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data flag set by an earlier short page, so load-more works
                // again after a refresh.
                smooth_refresh_layout.setNoMoreData(false);
                isRefresh = true;
                pageNo = 1;
                initData();
            }
        });

        // The header carries tv_section, which the scroll listener tracks, and the four summary
        // TextViews that showHeader fills.
        headLayout = getLayoutInflater().inflate(R.layout.send_time_header_layout, null);
        tv_section = headLayout.findViewById(R.id.tv_section);
        list_view.addHeaderView(headLayout);
        list_view.setAdapter(timeAdapter = new GiveTimeAdapter(new GiveTimeAdapter.OnItemClickListener() {
            @Override
            public void itemClick() {
                Log.d("TimeAdapter", "click");
            }
        }));


        list_view.setOnScrollListener(new AbsListView.OnScrollListener() {
            //状态改变时触发
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            //只要有滚动就触发
            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // getHeight is the label's top y on screen; for example, with a 280 px threshold,
                // a label at y 250 shows the bar and one at y 300 hides it.
                if (getHeight() <= dimensiony140) {
                    if (showType != 0) {
                        showType = 0;
                        fl_section.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (showType != 1) {
                        showType = 1;
                        fl_section.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Returns the absolute on-screen y of tv_section's top edge, not a height, so it falls as the
     * header scrolls up.
     */
    private int getHeight() {
        final int[] location = new int[2];
        tv_section.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * Runs on first load, on refresh and on every load-more, so the header info is fetched again
     * each time alongside the record page.
     */
    private void initData() {
        impl.useGiveOnRecommendLengthRecord(1, pageNo, pageSize);
        impl.currentGiveInfo(2);
    }

    @Override
    public void bindView() {
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.send_recommend_time_activity);
    }

    @Override
    public void init(IntentParameter bundle) {
        // Must be created before iniView and initData, since the listeners and initData call into
        // impl.
        impl = new MineImpl(this, this);
        dimensiony140 = getResources().getDimension(R.dimen.x140);
        iniView();
        initData();
    }

    @Override
    public void bindListener() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels outstanding requests so no callback reaches views of a destroyed activity.
        impl.cancleRequest();
    }

    /**
     * Stops the spinner matching the current mode: the refresh header when isRefresh, otherwise
     * the load-more footer.
     */
    private void finishRefreshLayout() {
        if (isRefresh) {
            smooth_refresh_layout.finishRefresh();
        } else {
            smooth_refresh_layout.finishLoadMore();
        }
    }

    @Override
    public void onHttpError(int errorType, int requestCount, String msg) {
        try {
            Log.d("recommend_time", "error msg=" + msg);
            // Only a failed record request changes the list; a failed header request is just
            // logged.
            if (requestCount == 1) {
                finishRefreshLayout();
                if (isRefresh) {
                    showErrorData();
                } else {
                    pageNo--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onHttpStart() {
    }

    @Override
    public void onHttpSusess(int requestCount, Object baseEntityModel) {
        switch (requestCount) {
            case 1:
                try {
                    finishRefreshLayout();
                    GiveOnRecommendLengthBean lengthBean = (GiveOnRecommendLengthBean) baseEntityModel;
                    Log.d("recommend_time", "lengthBean=" + new Gson().toJson(lengthBean));
                    // An empty or null page shows the placeholder only on refresh; an empty
                    // load-more leaves the list unchanged.
                    if (lengthBean != null && lengthBean.getList().size() > 0) {
                        showData(lengthBean.getList());
                        // For example, 13 rows means this was the last page, so load-more is
                        // turned off until the next refresh.
                        if (lengthBean.getList().size() < 20) {
                            smooth_refresh_layout.setNoMoreData(true);
                        }
                    } else {
                        if (isRefresh) {
                            showErrorData();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    CurrentGiveInfoBean giveInfoBean = (CurrentGiveInfoBean) baseEntityModel;
                    showHeader(giveInfoBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void showHeader(CurrentGiveInfoBean giveInfoBean) {
        try {
            TextView tv_left_day = headLayout.findViewById(R.id.tv_left_day);
            TextView tv_right_day = headLayout.findViewById(R.id.tv_right_day);
            TextView tv_today_left_time = headLayout.findViewById(R.id.tv_today_left_time);
            TextView tv_today_use_time = headLayout.findViewById(R.id.tv_today_use_time);
            // Appending an empty string turns the number into text, so it is never taken by the
            // int resource-id overload of setText.
            tv_left_day.setText(giveInfoBean.getResidueDays() + "");
            tv_right_day.setText(giveInfoBean.getResidueHours() + "");
            tv_today_left_time.setText("今日剩余赠送时长：" + giveInfoBean.getTodayResidueHours() + "(时)");
            tv_today_use_time.setText("今日已使用赠送时长：" + giveInfoBean.getTodayUsedHours() + "(时)");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The error and empty state reaches the adapter as a one-element list holding null, passed
     * with the current isRefresh.
     */
    private void showErrorData() {
        List<GiveRecommendLengthListBean> list = new ArrayList<>();
        list.add(null);
        timeAdapter.setList(list, isRefresh);
    }

    private void showData(List<GiveRecommendLengthListBean> list) {
        timeAdapter.setList(list, isRefresh);
    }
}
