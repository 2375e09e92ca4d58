/*
 * Shows recommended tasks in a two-column grid that pages through results from HomeImpl, with
 * pull-to-refresh and load-more. initView binds the views, registers this fragment as the HTTP
 * callback, builds the adapter over the shared mList and requests the first page. Results arrive
 * in onHttpSusess or onHttpError; these update mList and pageIndex, then post messages to the
 * WeakHandler, which refreshes the adapter or ends the refresh animations. The fragment also
 * tracks scroll distance for a back-to-top button, shows iv_miaodaren based on login state and
 * member ids, opens PingActivity after rapid taps on the header, and applies an optional header
 * skin.
 */
package com.lanvetia.five.ui.fragment;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.RecommendAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.mainactivitymodel.HomeImpl;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.ping.PingActivity;
import com.lanvetia.five.ui.task.TaskNameActivity;
import com.lanvetia.five.ui.user.MiaoDaRenActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.SendTaskUtils;
import com.lanvetia.five.view.BaseUptoTopView;
import com.lanvetia.five.view.MiaodarenView;
import com.lanvetia.five.viewmodel.SkinViewModel;
import com.youth.banner.WeakHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件描述：推荐页面
 */
public class RecommendFragment extends BaseFragment implements BaseImpl.OnHttpResult, View.OnClickListener {
    private SendTaskUtils sendTaskUtils;
    private SmartRefreshLayout smoothRefreshLayout;
    private RecyclerView recyclerView;
    private HomeImpl impl;
    /**
     * One-based page counter. A successful response for page 1 replaces mList, and any later page
     * is appended to it.
     */
    private int pageIndex = 1;
    /**
     * Request timestamp in whole seconds since the epoch, as a string. Only pull-to-refresh renews
     * it, so every load-more page is requested with the same value as its first page.
     */
    private String time = "" + System.currentTimeMillis() / 1000;
    private RecommendAdapter adapter;
    private List<HomeTaskBean> mList;
    private HomeTaskListBean bean;
    private BaseUptoTopView upToTop;
    /**
     * Running sum of vertical scroll deltas in pixels since the last back-to-top tap. Only that
     * tap resets it to 0.
     */
    private long smoothHeight;
    private MiaodarenView iv_miaodaren;
    private View rl_top;
    private ImageView top_bg;
    private TextView title_name;
    private LinearLayout send_task;
    private ImageView iv_his_icon;
    private TextView tv_his_icon;
    long[] mHits = null;//存放最近几次点击的时间
    /**
     * Message 1 asks the adapter to redraw mList, and message 2 stops both the refresh and the
     * load-more animations. Responses post these messages instead of touching the views directly.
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
            }
            return false;
        }
    });


    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_recomend_layout;
    }

    @Override
    protected void initView() {
        super.initView();

        // Login state is kept as a string and compared to "true". The page-view event is sent only
        // for logged-in users.
        if (App.islogin.equals("true")) {
            //进入推荐页面埋点
            Map<String, String> maps = new HashMap<>();
            maps.put("eventName", "tuijianPage");
            CheckNewAppUtils.maidian(maps);
        }


        iv_his_icon = (ImageView) findViewById(R.id.iv_his_icon);
        tv_his_icon = (TextView) findViewById(R.id.tv_his_icon);
        send_task = (LinearLayout) findViewById(R.id.send_task);
        upToTop = (BaseUptoTopView) findViewById(R.id.up_to_top);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        iv_miaodaren = (MiaodarenView) findViewById(R.id.iv_miaodaren);
        smoothRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        rl_top = findViewById(R.id.rl_top);
        top_bg = (ImageView) findViewById(R.id.top_bg);
        title_name = (TextView) findViewById(R.id.title_name);
        // These calls come after the findViewById lookups because they use the bound views. impl
        // must exist before getList sends the first request.
        isShowGetMiadoa();
        impl = new HomeImpl(getContext(), this);
        initAdapter();
        getList();
        showTopSkin();
        // With a header skin active, the publish icon and its label switch to the white variant.
        if(App.instance().getSkinViewModel() != null && App.instance().getSkinViewModel().headSkin) {
            iv_his_icon.setImageResource(R.mipmap.add_send_task_faicon);
            tv_his_icon.setTextColor(Color.parseColor("#ffffff"));
        }
    }


    /**
     * The view is shown only when the user is logged in and both extensionMemberId and memberId
     * are 0 or less; otherwise it is hidden. onResume and onHiddenChanged run this check again, so
     * the view follows login changes made on other screens.
     */
    public void isShowGetMiadoa() {
        if (App.islogin.equals("true")) {
            if (App.extensionMemberId > 0 || App.memberId > 0) {
                iv_miaodaren.setVisibility(View.GONE);
            } else {
                iv_miaodaren.setVisibility(View.VISIBLE);
            }
        } else {
            iv_miaodaren.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // iv_miaodaren is the only view given this listener, so no other ids reach this method.
        // Logged-out users are sent to the login screen instead.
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

    private void getList() {
        // Requests the current page at 50 items per page, passing the shared time value.
        impl.getRecommendPage(1, time, pageIndex, 50);
    }


    @Override
    protected void setListener() {
        super.setListener();
        // The click event is recorded before the login check, so it is counted for logged-out
        // users too. SendTaskUtils is created lazily and reused, and TaskNameActivity opens only
        // when its check calls sure.
        send_task.setOnClickListener(view -> {
            Map<String, String> maps = new HashMap<>();
            maps.put("eventName", "publishTaskClick");
            maps.put("parameter1", String.valueOf(1));
            CheckNewAppUtils.maidian(maps);

            if (App.islogin.equals("true")) {
                if (sendTaskUtils == null) {
                    sendTaskUtils = new SendTaskUtils(getContext());
                }
                sendTaskUtils.setFrom(2);
                sendTaskUtils.check(0, new MyDialogListener() {
                    @Override
                    public void sure() {
                        TaskNameActivity.startTaskNameActivity(getContext(), 20);
                    }

                    @Override
                    public void cancle() {

                    }
                });
            } else {
                LoginActivity.startLoginActivity(getContext());
            }
        });
        rl_top.setOnClickListener(view ->
            onDisplaySettingButton()
        );
        iv_miaodaren.setOnClickListener(this);
        smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number goes up before the request is sent, and the error path lowers it
                // again.
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets paging and takes a new timestamp, so the next successful response clears
                // and refills the list.
                pageIndex = 1;
                time = "" + System.currentTimeMillis() / 1000;
                getList();
            }
        });
        upToTop.setOnClickListener(view -> {
            smoothHeight = 0;
            recyclerView.scrollToPosition(0);
            upToTop.setVisibility(View.GONE);
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls give a negative dy and lower the sum. For example, scrolling down
                // 200 and then up 100 leaves 100, which is not above 120, so the button is hidden.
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
     * Groups the page number into labels for analytics: 2 gives "2", 5 gives "4-6", 8 gives "7-10"
     * and 11 gives "10+". The label reflects the latest requested page, not the page the clicked
     * item came from.
     */
    private String getPageIndex() {
        if (pageIndex <= 3) {
            return pageIndex + "";
        } else if (pageIndex >= 4 && pageIndex <= 6) {
            return "4-6";
        } else if (pageIndex >= 7 && pageIndex <= 10) {
            return "7-10";
        } else {
            return "10+";
        }

    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new RecommendAdapter(mList, getContext(), new RecommendAdapter.OnItemClickListener() {
            @Override
            public void click(int position, String taskTypeName) {
                // The click event is reported only when BaiduCountUtil considers the user logged
                // in.
                if (!BaiduCountUtil.isLogin()) {
                    return;
                }

                Map<String, String> buryMap = new HashMap<>();
                buryMap.put("page", "" + getPageIndex());
                buryMap.put("clickTaskTypeName", taskTypeName);
                BaiduCountUtil.customizeEvent("tuijianItemClick2", "推荐页任务列表点击", buryMap);

            }
        });
        // Two columns in a vertical scroll, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int code, int type, String msg) {
        // Only type 1 responses are handled here. A failed load-more rolls pageIndex back so the
        // next attempt asks for the same page again, and the value never drops below 1. Both
        // animations are stopped either way.
        if (type == 1) {
            if (pageIndex > 1) {
                pageIndex--;
            }
            handler.sendEmptyMessage(2);
        }
    }

    @Override
    public void onHttpSusess(int type, Object data) {
        // The animations are stopped before the data is processed, so they end even if the cast or
        // addAll throws. Any exception is printed and the adapter is not notified.
        if (type == 1) {
            try {
                handler.sendEmptyMessage(2);
                bean = (HomeTaskListBean) data;
                if (pageIndex == 1) {
                    mList.clear();
                }
                // mList is the same list the adapter was built with, so message 1 only needs to
                // redraw it.
                mList.addAll(bean.getList());

                handler.sendEmptyMessage(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    //连续点击顶部五次后打开 PingActivity
    public void onDisplaySettingButton() {
        // The five slots are allocated lazily and start at 0. Each click shifts the history left
        // and stores the current uptime in the last slot.
        if (mHits == null) {
            mHits = new long[5];
        }
        //把从第二位至最后一位之间的数字复制到第一位至倒数第一位
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //记录本次点击的开机毫秒数
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        //判断三秒内是否点击五次
        if (SystemClock.uptimeMillis() - mHits[0] <= 3000) {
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

    @Override
    public void onDestroy() {
        // Pending requests are cancelled through impl before the fragment is destroyed.
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Visibility is checked again only when the fragment becomes visible.
        if (!hidden) {
            isShowGetMiadoa();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        isShowGetMiadoa();
        super.onResume();
    }

    private void showTopSkin() { // 显示顶部皮肤
        try {
            SkinViewModel skinViewModel = App.instance().getSkinViewModel();
            // Nothing is changed unless a skin view model exists with headSkin set.
            if(skinViewModel == null || !skinViewModel.headSkin) {
                return;
            }
            // Decodes the skin image from the stored file path through the content resolver. Any
            // failure, such as a missing file, is logged, and the header keeps its default look.
            Bitmap bitmap = BitmapFactory.decodeStream(requireActivity().getContentResolver().openInputStream(Uri.fromFile(new File(skinViewModel.headStatusImagePath))));

            top_bg.setImageBitmap(bitmap);
            // The header background becomes transparent so the skin image behind it shows through,
            // and the title turns white.
            rl_top.setBackgroundColor(Color.parseColor("#00000000"));
            title_name.setTextColor(Color.parseColor("#ffffff"));
        }catch (Exception e) {
            Log.e("Exception", e.getMessage(), e);
        }
    }

}
