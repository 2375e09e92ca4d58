/*
 * Shows where the signed-in user stands toward promoter status, and lets them share or copy a
 * WeChat ID. bindListener creates LoginImpl and ConfigImpl and requests the explanatory text (id
 * 3). Each onResume either requests the user's status (id 1) and share data (id 2), or shows the
 * login prompt. onHttpSusess runs on the UI thread. It picks showPushMan, showWx or showProgress
 * from the status, stores the share data, and renders the explanatory HTML. widgetClicker
 * dispatches on the clicked view's id and, for the main button, on the text that the show methods
 * or toLogin last put on it.
 */
package com.lanvetia.five.ui.main;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.ConfigBean;
import com.lanvetia.five.bean.FollowListBean;
import com.lanvetia.five.bean.PushManInfo;
import com.lanvetia.five.databinding.PushManActivityBinding;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.ConfigImpl;
import com.lanvetia.five.model.LoginImpl;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.utils.BaiduCountUtil;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.DialogShareView;
import com.lanvetia.five.view.PushDialog;

import com.google.gson.Gson;

import java.util.HashMap;

public class PushManActivity extends BaseActivity implements BaseImpl.OnHttpResult {
    public static final String TAG = "PushManActivity";


    private PushManActivityBinding viewBinding;//页面绑定

    /**
     * Set by a successful id 1 response; the share and copy click handlers read it.
     */
    private PushManInfo pushManInfo;
    /**
     * Set by a successful id 2 response; the share dialog opens only after this is non-null.
     */
    private FollowListBean followListBean;

    private DialogShareView shareView;
    private LoginImpl impl;
    private ConfigImpl configimpl;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PushManActivity.class);
        context.startActivity(intent);
    }


    // 条件的完成情况显示
    @SuppressLint("SetTextI18n")
    private void showProgress(int totle, int now) {
        viewBinding.tvMiddleTitle.setText("尊敬的喵达人");
        viewBinding.viewMiddleProgress.setVisibility(View.VISIBLE);
        viewBinding.tvMiddleWx.setVisibility(View.GONE);
        // totle is the required invite count and now is the number still missing, so now is what
        // goes into this sentence.
        String desc = "您再邀请" + (now) + "人，即可获得推达人申请资格，现在开始行动吧！";
        SpannableString spannableString = new SpannableString(desc);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // The four-character prefix "您再邀请" puts the number at index 4. For now = 12, the bold and
        // color spans cover indices 4 to 6, which is exactly the two digits.
        spannableString.setSpan(boldSpan, 4, 4 + String.valueOf(now).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorStatus2)), 4, 4 + String.valueOf(now).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tvMiddleDesc.setTextColor(getResources().getColor(R.color.colorTextFont3));
        viewBinding.tvMiddleDesc.setText(spannableString);
        // The bar gets the total, the completed count (totle - now) and a width of the screen
        // width minus twice x120. For example, totle 10 and now 3 show 7 of 10.
        viewBinding.viewMiddleProgress.setProgress(totle, totle - now, (int) (DensityUtil.getScreenWidth(this) - getResources().getDimension(R.dimen.x120) * 2.0F));
        viewBinding.tvTuiguang.setText("立即推广");
        viewBinding.tvTuiguang.setVisibility(View.VISIBLE);

    }

    //推达人显示
    @SuppressLint("SetTextI18n")
    private void showPushMan(String weixin) {
        // Promoter state: the WeChat ID and the share button stay visible, and unlike showWx it
        // does not touch the copy link.
        viewBinding.tvMiddleTitle.setText("尊敬的推达人");
        viewBinding.tvMiddleWx.setVisibility(View.VISIBLE);
        viewBinding.tvTuiguang.setVisibility(View.VISIBLE);
        viewBinding.viewMiddleProgress.setVisibility(View.GONE);
        viewBinding.tvMiddleDesc.setText("新推广好友提现您可获得1-4元奖励和1%好友任务提成，奖励丰厚快快行动吧！");
        viewBinding.tvMiddleWx.setText("微信号：" + weixin);
        viewBinding.tvTuiguang.setText("立即推广");
    }

    //喵达人显示
    @SuppressLint("SetTextI18n")
    private void showWx(String weixin) {
        // Qualified but not yet a promoter: the copy link is shown and the share button hidden, so
        // the only action left is copying the ID.
        viewBinding.tvMiddleTitle.setText("尊敬的喵达人");
        viewBinding.tvMiddleWx.setVisibility(View.VISIBLE);
        viewBinding.viewMiddleProgress.setVisibility(View.GONE);
        viewBinding.tvMiddleDesc.setText("您已获得推达人申请资格，可添加微信进行登记，并有机会获得额外奖励！");
        viewBinding.tvMiddleWx.setText("微信号：" + weixin);
        viewBinding.tvMiddleBtn.setVisibility(View.VISIBLE);
        viewBinding.tvTuiguang.setVisibility(View.GONE);
    }

    /**
     * Builds the rules dialog on the first tap and reuses the same instance afterwards; its commit
     * button just dismisses it.
     */
    private void showtextDialog() {
        if (pushDialog != null) {
            pushDialog.show();
        } else {
            pushDialog = PushDialog.Builder.newBuilder().setContext(this).setCommitListener(() -> pushDialog.dismiss()).build();
            pushDialog.show();
        }
    }

    private PushDialog pushDialog;

    @Override
    public void bindLayout() {
        istuiguang = true;
        viewBinding = DataBindingUtil.setContentView(this, R.layout.push_man_activity);
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void bindListener() {
        impl = new LoginImpl(this, this);
        configimpl = new ConfigImpl(this, this);

        // Request id 3; its result fills or hides the bottom explanation panel.
        configimpl.explain(3, 3, 30);
    }

    @Override
    public void bindView() {
        viewBinding.pushTop.back.setOnClickListener(v -> finish());
        viewBinding.tvRule.setOnClickListener(this);
        viewBinding.tvTuiguang.setOnClickListener(this);
        viewBinding.tvMiddleBtn.setOnClickListener(this);
        viewBinding.tvMiddleBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        shareView = new DialogShareView(this);
    }

    @Override
    public void init(IntentParameter intentParameter) {

    }


    @Override
    public void onHttpStart() {

    }

    @Override
    protected void onDestroy() {
        impl.cancleRequest();
        configimpl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpError(int id, int what, String error) {
        try {
            ToastHelper.show(error);
            // Every error shows a toast, but only what equal to 1 switches the error view to type
            // 1.
            if (what == 1) {
                viewBinding.errNoDateView.settype(1);
                viewBinding.errNoDateView.setVisibility(View.VISIBLE);
                Log.d("push_man", "error msg=" + error);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpSusess(int id, Object o) {
        // All branches touch views, so handling is posted to the UI thread.
        runOnUiThread(() -> {
            if (id == 1) {

                try {
                    viewBinding.errNoDateView.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    // Serializes the response to JSON only for the debug log.
                    String realInfo = gson.toJson(o);
                    Log.d("push_man", "data=" + realInfo);
                    pushManInfo = (PushManInfo) o;
                    // The order matters: promoter status is checked first, then expertType, and
                    // progress is the fallback. If weChat is empty in either of the first two
                    // branches, nothing is redrawn and the previous content stays.
                    if (pushManInfo.isPushExpert()) {
                        if (!TextUtils.isEmpty(pushManInfo.weChat)) {
                            showPushMan(pushManInfo.weChat);
                        }
                    } else if (pushManInfo.expertType) {
                        if (!TextUtils.isEmpty(pushManInfo.weChat)) {
                            showWx(pushManInfo.weChat);
                        }
                    } else {
                        // needNum is passed as the total and gapNumber as the remaining count.
                        showProgress(pushManInfo.needNum, pushManInfo.gapNumber);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (id == 2) {
                try {

                    followListBean = (FollowListBean) o;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (id == 3) {
                try {
                    ConfigBean configBean = (ConfigBean) o;
                    // A null bean or empty content hides the whole bottom panel; otherwise the
                    // content is rendered as HTML.
                    if (configBean == null || TextUtils.isEmpty(configBean.getContent())) {
                        viewBinding.pushBottom.getRoot().setVisibility(View.GONE);
                    } else {
                        viewBinding.pushBottom.tvDesc.setText(Html.fromHtml(configBean.getContent()));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The login flag is a string compared with "true". Error view type 2 stays visible until a
        // successful id 1 response hides it. Because the requests run on every resume, returning
        // from login reloads the data.
        if (App.islogin.equals("true")) {
            viewBinding.errNoDateView.setVisibility(View.VISIBLE);
            viewBinding.errNoDateView.settype(2);
            //推达人已获得用户信息
            impl.getushManInfo(1);
            //分享的链接信息
            impl.getshareUrl(2);
        } else {
            viewBinding.errNoDateView.setVisibility(View.GONE);
            // toLogin puts "点击登录" on the main button, and widgetClicker uses that text to open the
            // login screen.
            toLogin();
        }
    }

    private void toLogin() {
        viewBinding.tvMiddleTitle.setText("尊敬的喵达人");
        viewBinding.viewMiddleProgress.setVisibility(View.GONE);
        viewBinding.tvMiddleWx.setVisibility(View.GONE);
        viewBinding.tvMiddleDesc.setText("您还没有登录...登录之后可以查看更多精彩内容哦~");
        viewBinding.tvMiddleDesc.setTextColor(getResources().getColor(R.color.colorTextFont3));
        viewBinding.tvMiddleDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) getResources().getDimension(R.dimen.x25));
        viewBinding.tvTuiguang.setText("点击登录");
        viewBinding.tvTuiguang.setVisibility(View.VISIBLE);

    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.tv_rule) {

            showtextDialog();
        } else if (v.getId() == R.id.tv_tuiguang) {

            // The action depends on the button's current text rather than on stored state, so the
            // labels set in showProgress, showPushMan and toLogin must match these cases exactly.
            switch (viewBinding.tvTuiguang.getText().toString()) {
                case "立即推广":
                    // Without share data, the tap opens nothing but still reaches the analytics
                    // step. Promoters get form type 3 and everyone else gets 2.
                    if (followListBean != null) {
                        shareView.setType(0);
                        if (pushManInfo.isPushExpert()) {
                            shareView.setFormType(3);
                            shareView.setBean(followListBean);
                            shareView.showStepDialog();
                        } else {
                            shareView.setFormType(2);
                            shareView.setBean(followListBean);
                            shareView.showStepDialog();
                        }
                    }
                    // The analytics event is recorded only when BaiduCountUtil.isLogin() is true.
                    if (!BaiduCountUtil.isLogin()) {
                        return;
                    }
                    BaiduCountUtil.commonEvent("findTuidaren", "即刻推广");
                    HashMap map = new HashMap();
                    map.put("type", "即刻推广");
                    break;

                case "点击登录":
                    LoginActivity.startLoginActivity(this);
                    break;

            }

        } else if (v.getId() == R.id.tv_middle_btn) {

            // Copying needs the loaded status. The WeChat ID is placed on the clipboard as plain
            // text, and a toast confirms it.
            if (pushManInfo == null) {
                return;
            }
            // 拷贝
            ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", pushManInfo.weChat);
            cmb.setPrimaryClip(clipData);
            ToastHelper.show("微信号复制成功");
            if (!BaiduCountUtil.isLogin()) {
                return;
            }
            // As with sharing, this event is recorded only when BaiduCountUtil.isLogin() is true.
            BaiduCountUtil.commonEvent("findTuidaren", "点击复制微信");
            HashMap map = new HashMap();
            map.put("type", "点击复制微信");
        }
    }


}
