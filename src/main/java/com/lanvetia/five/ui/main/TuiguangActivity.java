/*
 * Shows an invite screen: a five-cell grid of share targets above a container holding
 * ExtensionFragment, whose sure callback reveals the bottom bar. While App.islogin equals "true",
 * each onResume calls getData, which asks LoginImpl for share links with flag 1. onHttpSusess
 * stores the result in followListBean. Grid taps use that bean to share, open the invite screen or
 * the share dialog, and fall back to refetching or to login when it is missing. The "from" extra,
 * read in init and replaced in onNewIntent, decides whether Back returns to MainActivity or
 * finishes.
 */
package com.lanvetia.five.ui.main;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.ShareAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.BaseBoolen;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.http.CallBackListener;
import com.lanvetia.five.http.CommonOkHttpClient;
import com.lanvetia.five.http.CommonOkhttpRequest;
import com.lanvetia.five.http.RequestParams;
import com.lanvetia.five.listener.JsonListener;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.listener.MyIUiListene;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.LoginImpl;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.fragment.ExtensionFragment;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.main.yaoqing.YaoQingActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.ShareUtils;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.DialogShareView;
import com.lanvetia.five.view.ErrorNodateView;
import com.tencent.tauth.Tencent;

import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Results arrive in onHttpSusess by flag: flag 1 is cast to FollowListBean and flag 2 to
 * BaseBean<Boolean>.
 */
public class TuiguangActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    private ExtensionFragment extensionFragment;
    /**
     * 401 makes Back go to MainActivity, and 400 in onNewIntent opens ShareCodeActivity and is
     * then rewritten to 399.
     */
    public int from;
    /**
     * Only read in the flag 2 branch, where a positive value is one of two conditions for opening
     * PushManActivity.
     */
    private int type;
    private RecyclerView recyclerView;
    /**
     * The order of entries matters, because onItemClick switches on the adapter position.
     */
    List<DemoBean> beans = new ArrayList<>();
    private ShareAdapter adapter;
    private ShareUtils utils;
    private LoginImpl impl;
    /**
     * Stays null until a flag 1 result arrives, and every share branch checks it before use.
     */
    public FollowListBean followListBean;
    private ErrorNodateView no_data;
    private DialogShareView shareView;
    private LinearLayout tuiguang_bottom_ll;
    private FrameLayout fragment_layout;

    /**
     * No extras are added, but init still reads both "from" and "type" whichever overload was
     * used.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, TuiguangActivity.class);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, int from) {
        Intent intent = new Intent(context, TuiguangActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, int from, int type) {
        Intent intent = new Intent(context, TuiguangActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    public void bindLayout() {
        istuiguang = true;
        setContentView(R.layout.activity_tuiguang);

    }

    @Override
    public void bindView() {
        if (App.islogin.equals("true")) {
            Map<String, String> map = new HashMap<>();
            map.put("eventName",  "invitePage");
            CheckNewAppUtils.maidian(map);
        }

        // Exceptions from createInstance are swallowed, so if creation fails App.mTencent keeps
        // its earlier value.
        try {
            App.mTencent = Tencent.createInstance(App.qqid, this, "com.lanvetia.five.fileprovider");

        } catch (Exception e) {

        }
        recyclerView = findViewById(R.id.recycle_view);
        tuiguang_bottom_ll = findViewById(R.id.tuiguang_bottom_ll);
        fragment_layout = findViewById(R.id.fragment_layout);
        no_data = findViewById(R.id.err_no_date_view);
        no_data.settype(2);
        initRecycle(recyclerView);
        utils = new ShareUtils();

        // The activity is passed both as context and as the OnHttpResult receiver of the results.
        impl = new LoginImpl(this, this);




        // tuiguang_bottom_ll stays in its layout state until the fragment calls sure on the
        // listener set here.
        addFirstFragment();
            shareView = new DialogShareView(this);

        // The dialog's share callback only records an analytics event, and only when
        // BaiduCountUtil.isLogin() is true.
        shareView.setShareListener(type -> {
            if (!BaiduCountUtil.isLogin())  return;
            BaiduCountUtil.commonEvent( "invitePagePopShare", type,  "邀请页更多邀请弹窗分享");
        });
    }

    private void addFirstFragment() {
        extensionFragment = new ExtensionFragment();
        // commitAllowingStateLoss lets the add go through even if state was already saved, instead
        // of throwing IllegalStateException.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_layout, extensionFragment).commitAllowingStateLoss();
        extensionFragment.setListener(new MyDialogListener() {
            @Override
            public void sure() {
                // runOnUiThread makes sure the visibility change happens on the main thread,
                // whichever thread sure is called on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tuiguang_bottom_ll.setVisibility(View.VISIBLE);

                    }
                });
            }

            @Override
            public void cancle() {

            }
        });
    }

    /**
     * Sends a GET to the buttonType endpoint with no parameters. Only a 200 response is read and
     * parsed, and failures are ignored.
     */
    private void getTuiguang(){
        HashMap<String, String> map = new HashMap<>();

        RequestParams params = new RequestParams(map);
        CommonOkHttpClient.getInstance().sendRequest(
                CommonOkhttpRequest.createGetRequest("/api/app/pushExpert/buttonType", params), new JsonListener(new CallBackListener() {
                    @Override
                    public void onSuccess(Response response) {

                        String json = "";
                        if (response.code() == 200) {

                            try {
                                // If reading the body throws IOException, json stays empty and the
                                // parse below runs on that empty string inside its own try.
                                json = response.body().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            try {
                                BaseBoolen bean = JSON.parseObject(json, new TypeReference<BaseBoolen>() {
                                });

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                    }
                }));


    }

    /**
     * The flag 1 passed here is what routes the result into the FollowListBean branch of
     * onHttpSusess.
     */
    private void getData() {
        if (App.islogin.equals("true")) {
            impl.getshareUrl(1);
        }
    }

    @Override
    public void bindListener() {

    }

    @Override
    public void init(IntentParameter intentParameter) {
        from = intentParameter.getInt("from");
        type = intentParameter.getInt("type");
    }

    /**
     * Clearing first keeps repeated calls from duplicating cells. Five entries in a five-column
     * vertical grid fit on a single row.
     */
    public void initRecycle(RecyclerView recyclerview) {
        beans.clear();
        beans.add(new DemoBean(R.mipmap.icon_weixin, "微信"));
        beans.add(new DemoBean(R.mipmap.icon_pengoyuquan, "朋友圈"));
        beans.add(new DemoBean(R.mipmap.icon_qq, "QQ"));
        beans.add(new DemoBean(R.mipmap.icon_erweima_qingse, "个性化", true));
        beans.add(new DemoBean(R.mipmap.more, "更多"));
        adapter = new ShareAdapter(beans, this);
        adapter.setType(1);
        recyclerview.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        recyclerview.setAdapter(adapter);
        adapter.setListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Map<String, String> map = new HashMap<>();
                map.put("eventName", "invitePageShare");
                // The analytics value is the position, except the fourth cell reports 6. For
                // example, tapping QQ at position 2 sends "2" and tapping position 3 sends "6".
                if (position==3){
                    map.put("parameter1",  String.valueOf(6));
                }else {
                    map.put("parameter1",  String.valueOf(position));
                }

                CheckNewAppUtils.maidian(map);
                switch (position) {
                    case 0:
                        // share only logs analytics and returns early when
                        // BaiduCountUtil.isLogin() is false, so it has no effect on the sharing
                        // below.
                        share("微信");
                        if (App.islogin.equals("true")) {
                            if (followListBean != null) {
                                // The second argument tells the two cells apart, 0 here and 1 for
                                // position 1, and both use getWeChatUrl. When logged in with a
                                // null bean, positions 0 to 2 do nothing, while 3 and 4 call
                                // getData so a later tap can succeed.
                                utils.shareWX(TuiguangActivity.this, 0, followListBean.getWeChatUrl());
                            }
                        } else {
                            gologin();
                        }
                        break;
                    case 1:
                        share("朋友圈");
                        if (App.islogin.equals("true")) {
                            if (followListBean != null) {
                                utils.shareWX(TuiguangActivity.this, 1, followListBean.getWeChatUrl());
                            }
                        } else {
                            gologin();
                        }
                        break;
                    case 2:
                        share("QQ");
                        if (App.islogin.equals("true")) {
                            if (followListBean != null) {
                                utils.shareQQFriend(TuiguangActivity.this, followListBean.getQqUrl());
                            }
                        } else {
                            gologin();
                        }
                        break;
                    case 3:

                        share("二维码");
                        if (App.islogin.equals("true") ) {
                            if (followListBean != null) {

                                // The links go to the next screen through static App fields, not
                                // intent extras, so they must be set before the start call.
                                App.wechatlink = followListBean.getWeChatUrl();
                                App.qqlink=followListBean.getQqUrl();
                                YaoQingActivity.startYaoqingAc(TuiguangActivity.this);

                            } else {
                                getData();
                            }
                        } else {
                            gologin();
                        }

                        break;
                    case 4:
                        share("更多");
                        if (App.islogin.equals("true")) {
                            if (followListBean != null) {
                                // The dialog is set up with type 0, form type 1 and the current
                                // bean before it is shown.
                                shareView.setType(0);
                                shareView.setFormType(1);
                                shareView.setBean(followListBean);
                                shareView.showStepDialog();
                            } else {
                                getData();
                            }
                        } else {
                            gologin();
                        }
                        break;
                }
            }
        });

    }

    private void gologin() {
        // Logged-out taps on any cell open login with request code 402.
        LoginActivity.startLoginActivity(this, 402);
    }

    private void share(String bottomBtnType) {
        if (!BaiduCountUtil.isLogin())  return;
        BaiduCountUtil.commonEvent( "invitePageShare", bottomBtnType,  "邀请页底部按钮分享");
        Map<String, String> par = new HashMap<>();
        par.put("bottomBtnType", bottomBtnType);
    }

    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpSusess(int flag, Object result) {
        switch (flag) {
            case 1:
                try {
                    // If the cast fails, the exception is printed and followListBean keeps its
                    // previous value.
                    followListBean = (FollowListBean) result;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:

                try {
                    Log.d("push_man", "data=" + new Gson().toJson(result));
                    // PushManActivity opens only when type is positive and the data is true. Any
                    // exception, including a failed cast or a null data value, is caught and
                    // printed.
                    BaseBean<Boolean> info = (BaseBean<Boolean>) result;
                    if (type > 0 && info.getData())
                        PushManActivity.startActivity(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onHttpError(int code, int flag, String msg) {
        // Every error, whatever its flag, is shown as a toast of the message.
        ToastHelper.show(msg);
    }

    @Override
    public void widgetClicker(View v) {
        // Fast repeated clicks are dropped, and no widget has any further handling.
        if (TextUtil.isFastClick()) return;
    }

    @Override
    protected void onDestroy() {
        // Pending LoginImpl requests are cancelled before the activity is torn down by
        // super.onDestroy.
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results with one of these three request codes go to the Tencent SDK. Each
        // of the two calls gets its own new MyIUiListene.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10103:
                case 10104:
                case 11103:
                    Tencent.onActivityResultData(requestCode, resultCode, data, new MyIUiListene());
                    Tencent.handleResultData(data, new MyIUiListene());
                    break;
            }
        }
    }

    /**
     * 回退监听
     */
    @Override
    public void onBackPressed() {
        // With from 401, MainActivity is started with 401 and the transition animation is turned
        // off. This activity is not finished in that branch.
        if (from == 401) {
            MainActivity.startMainAc(this, 401);
            overridePendingTransition(0, 0);
        } else {
            finish();
        }
    }

    /**
     * Returns true for Back; every other key goes to the default handling. Auto-repeated Back
     * events are ignored, so holding Back navigates once.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // This mirrors onBackPressed exactly, so a change to either branch must be made in
            // both places.
            if (from == 401) {
                MainActivity.startMainAc(this, 401);
                overridePendingTransition(0, 0);
            } else {
                finish();
            }
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // from is replaced by the new extra, or 0 when it is absent. setIntent is not called, so
        // getIntent still returns the first intent.
        from = intent.getIntExtra("from", 0);
        // With 400 and a loaded bean, from becomes 399 and ShareCodeActivity opens. With a null
        // bean nothing opens and from stays 400.
        if (from == 400) {
            if (followListBean != null) {
                from = 399;
                ShareCodeActivity.startShareCodeActivity(this, followListBean);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refetching on every resume means links become available after returning from login, and
        // later taps no longer send the user to login.
        if (App.islogin.equals("true")) {
            getData();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }
}
