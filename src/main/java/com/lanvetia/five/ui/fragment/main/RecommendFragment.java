/*
 * Shows a paged list of home task items in a pull-to-refresh RecyclerView, with a header that can
 * take a skin image, a publish-task button, a back-to-top button and a hidden five-tap gesture on
 * the top bar. initView finds the views, builds the adapter over mList and asks for page 1. Later
 * pages come from the refresh layout's load-more callback, which bumps pageIndex before calling
 * getList. Network results arrive on the main thread through observableIO2Main, and handler
 * messages 2 and 1 then stop the spinners and redraw the adapter. pageIndex, mList and
 * smoothHeight are fields shared by these callbacks.
 */
package com.lanvetia.five.ui.fragment.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.HttpNewUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.ping.PingActivity;
import com.lanvetia.five.ui.task.TaskNameActivity;
import com.lanvetia.five.ui.user.MiaoDaRenActivity;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.BaseUptoTopView;
import com.lanvetia.five.view.MiaodarenView;
import com.lanvetia.five.viewmodel.SkinViewModel;
import com.youth.banner.WeakHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendFragment extends BaseFragment implements View.OnClickListener {
    private LinearLayout send_task;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smoothRefreshLayout;
    private BaseUptoTopView upToTop;
    private MiaodarenView iv_miaodaren;
    private ImageView iv_his_icon;
    private TextView tv_his_icon;
    private SendTaskUtils sendTaskUtils = null;

    /**
     * The one list the adapter is built over, so getList changes it in place and then notifies the
     * adapter rather than handing it a new list.
     */
    private List<HomeTaskBean> mList;
    private GouwuAdapter gouwuAdapter;
    /**
     * 1-based page number sent to goodsList: set to 1 on refresh, raised before each load-more
     * request, and lowered again when a load-more request fails.
     */
    private int pageIndex = 1;
    /**
     * Running sum of vertical scroll deltas from onScrolled, in pixels; it is reset to 0 when the
     * back-to-top button jumps to the first row.
     */
    private long smoothHeight;
    private HomeTaskListBean bean;
    /**
     * Seconds since the epoch as text, taken when the fragment is built and again on each
     * pull-to-refresh.
     */
    private String time = System.currentTimeMillis() / 1000 + "";
    private View rl_top;
    private ImageView top_bg;
    private TextView title_name;


    @Override
    protected void initView() {
        super.initView();
        // The page-view event is sent only when App.islogin holds the string "true"; equals is
        // called on islogin, so islogin must not be null here.
        if(App.islogin.equals("true")){
            Map<String, String> params = new HashMap<>();
            params.put("eventName", "tuijianPage");
            CheckNewAppUtils.maidian(params);
        }
        iv_his_icon = findViewById(R.id.iv_his_icon);
        tv_his_icon = findViewById(R.id.tv_his_icon);
        send_task = findViewById(R.id.send_task);
        upToTop = findViewById(R.id.up_to_top);
        recyclerView = findViewById(R.id.recycle_view);
        iv_miaodaren = findViewById(R.id.iv_miaodaren);
        smoothRefreshLayout = findViewById(R.id.smooth_refresh_layout);
        rl_top = findViewById(R.id.rl_top);
        top_bg = findViewById(R.id.top_bg);
        title_name = findViewById(R.id.title_name);

        isShowGetMiadoa();
        // initAdapter has to run before getList, because getList's success callback adds to mList,
        // which initAdapter creates.
        initAdapter();
        getList();
        showTopSkin();
        // With a skinned header, the publish button switches to a white icon and white text to
        // match the header image drawn by showTopSkin.
        if(App.instance().getSkinViewModel()!=null){
            if(App.instance().getSkinViewModel().headSkin){
                iv_his_icon.setImageResource(R.mipmap.add_send_task_faicon);
                tv_his_icon.setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }


    private void getList(){
        HttpNewUtils.getInstance()
                .goodsList(pageIndex)
                .compose(new RxTransformerHelper().observableIO2Main(getContext()))
                .subscribe(new BaseObserver<HomeTaskListBean>() {
                    @Override
                    protected void onSuccess(BaseBean<HomeTaskListBean> bean) {
                        // Message 2 stops the refresh and load-more spinners, and message 1
                        // redraws the list once the new page is in mList.
                        handler.sendEmptyMessage(2);
                        RecommendFragment.this.bean = bean.getData();
                        // A refresh (page 1) replaces the list, and any later page is appended, so
                        // page 3 arriving after pages 1 and 2 grows the list instead of resetting
                        // it.
                        if(pageIndex == 1){
                            mList.clear();
                        }
                        mList.addAll(RecommendFragment.this.bean.getList());
                        handler.sendEmptyMessage(1);

                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // On failure the spinners stop and a load-more page number goes back, so
                        // the same page is asked for again; the list keeps what it already shows.
                        if(pageIndex > 1){
                            pageIndex--;
                        }
                        handler.sendEmptyMessage(2);

                    }
                });
    }

    /**
     * Decodes the skin header image from the path in the skin view model and shows it behind a
     * transparent top bar with white title text. Any exception, such as a missing file, is logged,
     * and the header keeps its default look.
     */
    private void showTopSkin(){
        try{
            SkinViewModel skinViewModel = App.instance().getSkinViewModel();
            if (skinViewModel != null && skinViewModel.headSkin) {
                Bitmap iconBitmap = BitmapFactory.decodeStream(requireActivity().getContentResolver().openInputStream(Uri.fromFile(new File(skinViewModel.headStatusImagePath))));
                top_bg.setImageBitmap(iconBitmap);
                rl_top.setBackgroundColor(Color.parseColor("#00000000"));
                title_name.setTextColor(Color.parseColor("#ffffff"));
            }

        }catch (Exception e){
            Log.e("Exception", e.getMessage(), e);
        }
    }

    /**
     * Turns the current page into a bucket label: pages up to 3 give their own number, 4 to 6 give
     * "4-6", 7 to 10 give "7-10", and anything higher gives "10+". For example, page 8 gives
     * "7-10".
     */
    private String getPageIndex(){
        if(pageIndex <= 3){
            return "" + pageIndex;
        }else if(pageIndex >= 4 && pageIndex <= 6){
            return "4-6";
        }else if(pageIndex >= 7 && pageIndex <= 10){
            return "7-10";
        }else{
            return "10+";
        }
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        gouwuAdapter = new GouwuAdapter(mList);
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(gouwuAdapter);
    }

    public void isShowGetMiadoa() {
    }


    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_recomend_layout;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if(!hidden){
            isShowGetMiadoa();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        isShowGetMiadoa();
        super.onResume();
    }

    /**
     * Main-thread handler for getList's results: what 1 redraws the adapter after mList changes,
     * and what 2 ends both the refresh and load-more animations.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    gouwuAdapter.notifyDataSetChanged();
                    break;

                case 2:
                    smoothRefreshLayout.finishRefresh();
                    smoothRefreshLayout.finishLoadMore();
                    break;
            }
            return false;
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the iv_miaodaren view is handled here. A user who is not logged in is sent to the
        // login screen instead.
        switch (v.getId()) {

            case R.id.iv_miaodaren:
                if (App.islogin.equals("true")) {
                    MiaoDaRenActivity.startMiaodarenActivity(getContext());


                } else {
                    LoginActivity.startLoginActivity(getContext());
                }
                break;

        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A publish-click event is logged on every tap, whether or not the user is logged in. For
        // a logged-in user, the value of TimeUtils.getData() is stored under "click_fabu_pop", and
        // one SendTaskUtils is reused across taps. TaskNameActivity opens with 20 only when the
        // check dialog calls sure.
        send_task.setOnClickListener(view -> {
            Map<String, String> params = new HashMap<>();
            params.put("eventName", "publishTaskClick");
            params.put("parameter1", String.valueOf(1));
            CheckNewAppUtils.maidian(params);
            if (App.islogin.equals("true")) {
                SharedPreferencesUtil.putData("click_fabu_pop", TimeUtils.getData());
                if(sendTaskUtils == null){
                    sendTaskUtils = new SendTaskUtils(getContext());
                }
                sendTaskUtils.setFrom(2);
                sendTaskUtils.check(0, new MyDialogListener() {
                    @Override
                    public void sure() {
                        TaskNameActivity.startTaskNameActivity(getContext(),20);
                    }

                    @Override
                    public void cancle() {

                    }
                });
            } else {
                LoginActivity.startLoginActivity(getContext());
            }
        });

        // Each tap on the top bar feeds the five-tap detector in onDisplaySettingButton.
        rl_top.setOnClickListener(view -> onDisplaySettingButton());

        iv_miaodaren.setOnClickListener(this);
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request, and getList's onFailure lowers it
                // again if the request fails.
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                time = System.currentTimeMillis() / 1000 + "";
                getList();
            }
        });

        upToTop.setOnClickListener(view -> {
            // Zeroing the offset keeps it in step with the jump to row 0; otherwise the stale sum
            // would show the button again on the next small scroll.
            smoothHeight = 0;
            recyclerView.scrollToPosition(0);
            upToTop.setVisibility(View.GONE);
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy is positive when scrolling down. The button shows once the running sum passes
                // 120 and hides at 120 or less. For example, three scrolls of 50 give 150, and the
                // button appears.
                smoothHeight += dy;

                if (smoothHeight > 120) {
                    upToTop.setVisibility(View.VISIBLE);
                } else {
                    upToTop.setVisibility(View.GONE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Times of the last five taps from SystemClock.uptimeMillis, with the oldest at index 0. It is
     * null until the first tap and again after each trigger.
     */
    long[] mHits = null;


    /**
     * Each tap shifts the array left and writes the new time last, so mHits[0] holds the tap four
     * taps back. With taps at 1000, 1500, 2000, 2500 and 3200 ms, 3200 − 1000 = 2200 ≤ 3000, so
     * PingActivity opens. Until five taps are recorded, mHits[0] stays 0, and the difference is
     * the whole uptime.
     */
    public void onDisplaySettingButton() {
        if (null == mHits) {
            mHits = new long[5];
        }
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //实现左移，然后最后一个位置更新距离开机的时候，
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (SystemClock.uptimeMillis() - mHits[0] <= 3000) {
            // Clearing the array means the next trigger needs five fresh taps.
            mHits = null;
            ((BaseActivity) getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    openMes();
                }
            });
        }
    }

    private void openMes() {
        Intent intent = new Intent(getContext(), PingActivity.class);
        getContext().startActivity(intent);
    }
}
