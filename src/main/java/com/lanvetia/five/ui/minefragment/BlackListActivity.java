/*
 * Shows the current user's restriction status above a paged list of restriction records, with a
 * button that opens a rules page. init reads the launch mode, then sends a status request (code 1)
 * and the first page request (code 2) through MineImpl. Results come back in onHttpSusess and
 * onHttpError, keyed by those codes, and are turned into message codes on a WeakHandler, which
 * does the view updates. The launch mode also decides what leaving the screen does: confirm
 * quitting or signing out, go to the main screen, or just finish.
 */
package com.lanvetia.five.ui.minefragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BlackListAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BlackHouseBean;
import com.lanvetia.five.bean.BlackHousePageBean;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.databinding.ActivityBlackListBinding;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.MyWebViewActivity;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.TimeUtils;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.MyDialog;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlackListActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    private MineImpl impl;
    private SmartRefreshLayout smooth_refresh_layout;
    private RecyclerView recyclerView;
    private BlackListAdapter adapter;
    /**
     * Backing list shared with the adapter; it is changed in place and then the adapter is
     * notified, so it must never be replaced.
     */
    private List<BlackHouseBean> mList;
    /**
     * One-based number of the last requested page; refresh resets it to 1 and load-more raises it.
     */
    private int pageIndex = 1;
    private LinearLayout right_btn_type_2;
    private MyDialog myDialog;
    private BlackHouseBean blackHouseBean;
    private TextView tv_1;
    private LinearLayout back;
    private BlackHousePageBean blackHousePageBean;
    /**
     * Launch mode from the "type" extra: 1 shows the sign-out button and asks before leaving, 2
     * goes back to the main screen, and any other value just finishes.
     */
    private int type;
    private ActivityBlackListBinding binding;
    /**
     * Rules page content, fetched on the first tap and reused afterwards.
     */
    private ConfigBean guize;

    /**
     * Network callbacks post these codes: 1 builds the restriction text, 2 refreshes the list, 3
     * shows the clean-record text, 4 kills the process, and 5 stops both refresh and load-more
     * spinners.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    intTop();
                    break;
                case 2:
                    adapter.notifyDataSetChanged();
                    break;
                case 3:
                    tv_1.setText("您在平台无不良行为，请继续保持！");
                    tv_1.setTextColor(mContext.getResources().getColor(R.color.colorTextFont3));
                    break;
                case 4:
                    killAppProcess();
                    break;
                case 5:
                    smooth_refresh_layout.finishRefresh();
                    smooth_refresh_layout.finishLoadMore();
                    break;
            }
            return false;
        }
    });


    /**
     * init reads the extra back under the same "type" key.
     */
    public static void startBlackListActivity(Context mContext, int type) {
        Intent intent = new Intent(mContext, BlackListActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);

    }

    /**
     * No type extra is put here.
     */
    public static void startBlackListActivity(Context mContext) {
        Intent intent = new Intent(mContext, BlackListActivity.class);
        mContext.startActivity(intent);

    }

    @Override
    public void bindLayout() {
        binding = ActivityBlackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void bindListener() {
        back.setOnClickListener(this);
        right_btn_type_2.setOnClickListener(this);
        smooth_refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request, and onHttpError lowers it again if
                // the request fails.
                pageIndex++;
                getList();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, and onHttpSusess clears the list for page 1 before
                // adding the results.
                pageIndex = 1;
                getList();
            }
        });


        binding.blackGuize.setOnClickListener(view -> {
            // The fast-click guard stops repeated taps from firing duplicate rule requests.
            if (TextUtil.isFastClick())return;
            getGuize();
        });
    }

    @Override
    public void bindView() {
        smooth_refresh_layout = (SmartRefreshLayout) findViewById(R.id.smooth_refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        right_btn_type_2 = (LinearLayout) findViewById(R.id.right_btn_type_2);
        back = (LinearLayout) findViewById(R.id.back);
        tv_1 = (TextView) findViewById(R.id.tv_1);
        // initAdapter uses recyclerView, so it must run after the view lookups above.
        initAdapter();
        // This activity is passed as the result listener, so replies arrive in onHttpSusess and
        // onHttpError.
        impl = new MineImpl(this, this);
    }

    @Override
    public void init(IntentParameter intentParameter) {
        type = intentParameter.getInt("type");
        // Only mode 1 shows the sign-out button.
        if (type == 1) {
            right_btn_type_2.setVisibility(View.VISIBLE);
        }
        // The status request uses code 1 and the current user id; getList sends code 2 for the
        // current page.
        impl.getBlackHouse(1, App.id);
        getList();
    }

    /**
     * Requests whatever pageIndex holds, so callers set pageIndex before calling.
     */
    private void getList() {
        impl.getBlackHousePage(2, pageIndex);
    }

    private void initAdapter() {
        mList = new ArrayList<>();
        adapter = new BlackListAdapter(mList, this);
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        finishBlack();
    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick())return;
        switch (v.getId()) {
            case R.id.back:
                finishBlack();
                break;
            case R.id.right_btn_type_2:
                finishBlack1();
                break;

        }
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int code, int requestCode, String message) {
        // Only the page request rolls back. For example, if loading page 3 fails, pageIndex goes
        // back to 2, so the next load-more asks for page 3 again; at 1 there is nothing to undo.
        if (requestCode == 2) {
            if (pageIndex > 1) {
                pageIndex--;
            }
            // Failure stops the spinners too, so the list does not stay in a loading state.
            handler.sendEmptyMessage(5);
        }
        ToastHelper.show(message);
    }

    @Override
    public void onHttpSusess(int requestCode, Object o) {
        // A bad cast or a null page list (addAll(null) throws) is caught and printed, so the
        // screen just keeps its old state.
        try {
            switch (requestCode) {
                case 1:
                    blackHouseBean = (BlackHouseBean) o;
                    // A false status means no restriction, which shows the clean-record text; true
                    // builds the restriction text from blackHouseBean.
                    if (!blackHouseBean.isStatus()) {
                        handler.sendEmptyMessage(3);
                    } else {
                        handler.sendEmptyMessage(1);
                    }

                    break;
                case 2:
                    handler.sendEmptyMessage(5);
                    blackHousePageBean = (BlackHousePageBean) o;
                    // Page 1 replaces the list and later pages are appended. For example, a
                    // refresh with 10 rows shown and 5 returned leaves 5.
                    if (pageIndex == 1) {
                        mList.clear();
                    }
                    mList.addAll(blackHousePageBean.getList());
                    handler.sendEmptyMessage(2);
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Builds the restriction sentence from blackHouseBean's punish codes, reason and recovery
     * time; it runs only from handler message 1, after blackHouseBean is set.
     */
    private void intTop() {
        String tv_title = "";
        List<Integer> punishType = blackHouseBean.getPunishType();
        // A null code list returns early and leaves the text as it was.
        if (punishType==null){
            return;
        }
        if (punishType.size() > 0) {
            // Each known code appends its label plus "/", and unknown codes add nothing. For
            // example, [1, 3] gives "领取任务/提现/", which is trimmed below to "领取任务/提现".
            for (Integer i : punishType) {
                switch (i) {
                    case 1:
                        tv_title = tv_title + "领取任务/";
                        break;
                    case 2:
                        tv_title = tv_title + "发布任务/";
                        break;
                    case 3:
                        tv_title = tv_title + "提现/";
                        break;
                    case 4:
                        tv_title = tv_title + "发消息/";
                        break;
                    case 5:
                        tv_title = tv_title + "登录/";
                        break;
                }
            }
        }
        // 去掉末尾的分隔符
        if (tv_title.length() > 0) {
            tv_title = tv_title.substring(0, tv_title.length() - 1);
        }
        // A value of -1 selects the permanent wording. Any other value is multiplied by 1000
        // (seconds to milliseconds) and formatted as the recovery time.
        long revoverDate = blackHouseBean.getRevoverDate();
        tv_1.setTextColor(mContext.getResources().getColor(R.color.colorStatus2));
        if (revoverDate == -1) {
            tv_1.setText("您因“" + blackHouseBean.getReason() + "”已被平台永久限制禁止" + tv_title + "。");
        } else {
            tv_1.setText("您因“" + blackHouseBean.getReason() + "”已被平台限制禁止" + tv_title + "，恢复时间：" + TimeUtils.timeStampToCTime("" + blackHouseBean.getRevoverDate() * 1000L) + "，请日后注意言行！");

        }
    }

    /**
     * Handles both the system back key and the back icon.
     */
    private void finishBlack() {

        if (type == 1) {
            myDialog = new MyDialog(this);
            myDialog.showStepDialog(1, true, "请确认是否退出APP？", "", "取消", "退出APP", "");
            myDialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    myDialog.dissmiss();
                }

                @Override
                public void sure() {
                    App.signOut();
                    // Message 4 runs killAppProcess 500 ms after sign-out.
                    handler.sendEmptyMessageDelayed(4, 500);
                }
            });
        } else if (type == 2) {
            MainActivity.startMainAc(this, 0);
        } else {
            finish();
        }
    }

    /**
     * Same three-way branch as finishBlack, but in mode 1 confirming signs out, opens the main
     * screen with 401 and finishes, without killing the process.
     */
    private void finishBlack1() {
        if (type == 1) {
            myDialog = new MyDialog(this);
            myDialog.showStepDialog(1, true, "请确认是否退出登录？", "", "取消", "退出登录", "");
            myDialog.setLinkListener(new MyDialogListener() {
                @Override
                public void cancle() {
                    myDialog.dissmiss();
                }

                @Override
                public void sure() {
                    App.signOut();
                    MainActivity.startMainAc(BlackListActivity.this, 401);
                    finish();
                }
            });
        } else if (type == 2) {
            MainActivity.startMainAc(this, 0);
        } else {
            finish();
        }
    }

    private void getGuize() {
        // Once cached, the rules page opens with no network call.
        if (guize != null) {
            MyWebViewActivity.startMyWebViewActivity(this, guize.getTitle(), guize.getContent());
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("appExplainType", "1");
            params.put("appType", "54");
            RetrofitUtils.getInstance().getHttpServiceApi().explain(params)
                    .compose(RxTransformerHelper.observableIO2Main(this))
                    .subscribe(new BaseObserver<ConfigBean>() {
                        @Override
                        protected void onSuccess(BaseBean<ConfigBean> t) {
                            guize = t.getData();
                            MyWebViewActivity.startMyWebViewActivity(BlackListActivity.this, guize.getTitle(), guize.getContent());
                        }

                        @Override
                        protected void onFailure(int code, String msg) {

                        }
                    });
        }

    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled through impl before the base class tears the activity
        // down.
        impl.cancleRequest();
        super.onDestroy();
    }
}
