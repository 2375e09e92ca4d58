/*
 * Builds the look of the quick-login SDK's one-tap login page. Two custom views are inflated and
 * placed by hand: a bottom row of WeChat and QQ buttons, and a customer-service button at the top.
 * They are passed, with fixed colours, texts and sizes, into a UnifyUiConfig builder. The WeChat
 * and QQ buttons start LoginActivity with a numeric code, and only the service button is wired
 * through the SDK's custom-view listener. Sizes come from dimension resources converted from
 * pixels to dp, so the layout follows the resource set in use.
 */
package com.lanvetia.five.ui.login;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.utils.LoginUiHelper;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.lanvetia.five.R;
import com.lanvetia.five.utils.DensityUtil;

/**
 * Holds no state; every getUiConfig call creates new views and a new config.
 */
public class QuickLoginUiConfig {

    /**
     * 获取UI配置实例
     *
     * @param context       activity上下文对象
     * @param isAgreePrivacy 为true时隐藏微信登录按钮
     * @return UI配置实例
     */
    public static UnifyUiConfig getUiConfig(Context context, boolean isAgreePrivacy) {


        //线上客服
        RelativeLayout rlKefu = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.kefu_layout, null);
        // The service button gets a fixed size from the x200 by x50 dimension resources, in pixels
        // as LayoutParams take them.
        RelativeLayout.LayoutParams kefulp = new RelativeLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.x200), (int) context.getResources().getDimension(R.dimen.x50));
        kefulp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.CENTER_VERTICAL);
        kefulp.rightMargin = 0;
        // The right margin is zero, and the top margin comes from the x18 dimension.
        kefulp.topMargin = (int) context.getResources().getDimension(R.dimen.x18);
        rlKefu.setLayoutParams(kefulp);

        // Bottom row with the other login buttons, inflated without a parent, so its layout params
        // are set by hand below.
        RelativeLayout rlOtherLoginRoot = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.custom_other_login, null);
        RelativeLayout.LayoutParams rlOtherLoginParams = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Wrap-content row, centred horizontally and pinned to the bottom, raised by the y129
        // dimension.
        rlOtherLoginParams.setMargins(0, 0, 0, (int) context.getResources().getDimension(R.dimen.y129));
        rlOtherLoginParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rlOtherLoginParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ImageView wx = rlOtherLoginRoot.findViewById(R.id.weixin);

        rlOtherLoginRoot.setLayoutParams(rlOtherLoginParams);

        // isAgreePrivacy true hides only the WeChat button; the QQ button is visible in both
        // cases.
        if (isAgreePrivacy) {
            wx.setVisibility(View.GONE);
        } else {
            wx.setVisibility(View.VISIBLE);
        }
        ImageView qq = rlOtherLoginRoot.findViewById(R.id.qq);
        // Each button starts LoginActivity with its own code, 18 for WeChat and 17 for QQ, using
        // the context passed to getUiConfig.
        wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //微信

                LoginActivity.startLoginActivity(context, 18);
            }
        });

        // QQ has no visibility toggle, so this listener is always reachable.
        qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //qq
                LoginActivity.startLoginActivity(context, 17);
            }
        });


        // Every size is turned from resource pixels into dp by px2dip before it reaches the
        // builder. Some setters appear twice in the chain, such as privacy check box visibility
        // and privacy margins, so the chain's order matters when editing them. The other-login row
        // is added without a listener because its buttons handle their own clicks, and build
        // receives the application context.
        return new UnifyUiConfig.Builder()
                .setStatusBarColor(Color.WHITE)
                .setStatusBarDarkColor(true)
                .setNavigationTitle(" ")
                .setNavigationTitleColor(Color.WHITE)
                .setNavigationBackgroundColor(Color.TRANSPARENT)
                .setNavigationIcon("title_xiangzuo")
                .setNavigationBackIconWidth(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x35)))
                .setNavigationBackIconHeight(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x35)))
                .setNavigationHeight(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x70)))
                .setNavTitleDpSize(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x32)))
                .setNavTitleBold(true)
                .setHideNavigation(false)
                .setLogoIconName("test1")
                .setLogoWidth(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x133)))
                .setLogoHeight(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.y133)))
                .setLogoXOffset(0)
                .setLogoTopYOffset(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.y159)))
                .setHideLogo(false)
                .setMaskNumberColor(Color.BLACK)
                .setMaskNumberDpSize(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.y43)))
                .setMaskNumberXOffset(0)
                .setMaskNumberTopYOffset(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.y330)))
                .setMaskNumberBottomYOffset(0)
                .setSloganDpSize(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x25)))
                .setSloganColor(0xff969696)
                .setSloganXOffset(0)
                .setSloganTopYOffset(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.y390)))
                .setSloganBottomYOffset(0)
                .setLoginBtnText("本机号码一键登录")
                .setLoginBtnTextColor(0xff323232)
                .setLoginBtnBackgroundRes("shape_task_next")
                .setLoginBtnWidth(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x548)))
                .setLoginBtnHeight(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.y70)))
                .setLoginBtnTextDpSize(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x26)))
                .setLoginBtnXOffset(0)
                .setLoginBtnTopYOffset(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.y476)))
                .setLoginBtnBottomYOffset(0)
                .setHidePrivacyCheckBox(true)

                .setProtocolPageNavTitleDpSize(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x32)))
                .setProtocolPageNavBackIconWidth(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x32)))
                .setProtocolPageNavBackIconHeight(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x32)))
                .setPrivacyTextStart("我已阅读并同意")
                .setProtocolText("《示例用户协议》")
                .setProtocolLink("http://api.app.example/activity/5")
                .setProtocol2Text("《隐私政策》")
                .setProtocol2Link("http://api.app.example/activity/6")
                .setPrivacyTextEnd("，未注册的用户将为您创建新账户")
                .setPrivacyTextColor(0xff969696)
                .setPrivacyProtocolColor(0xfff7c40c)
                .setHidePrivacyCheckBox(false)
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyTextMarginLeft(6)
                .setPrivacyMarginLeft(0)
                .setPrivacyState(false)

                .setPrivacyDpSize(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x20)))
                .setPrivacyTopYOffset(0)
                .setPrivacyBottomYOffset(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.y35)))
                .setPrivacyMarginRight(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x40)))
                .setPrivacyMarginLeft(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x40)))
                .setPrivacyTextMarginLeft(DensityUtil.px2dip(context, context.getResources().getDimension(R.dimen.x4)))
                .setPrivacyTextGravityCenter(false)
                .setPrivacyCheckBoxWidth(15)
                .setPrivacyCheckBoxHeight(15)
                .setCheckedImageName("ic_protect_ed")
                .setUnCheckedImageName("icon_weixuanzhogn")
                .setProtocolPageNavBackIcon("title_xiangzuo")
                .setProtocolPageNavColor(Color.WHITE)
                .setProtocolPageNavTitle("中国移动认证服务协议", "中国联通认证服务协议", "天翼账号服务协议与隐私政策", "示例用户协议", "隐私政策", "")
                .addCustomView(rlOtherLoginRoot, "rl_login", 0, null)
                .addCustomView(rlKefu, "right_btn_type_3", 1, new LoginUiHelper.CustomViewListener() {
                    // This context is the one the SDK passes to the listener, not the getUiConfig
                    // argument; it opens the same robot-first customer-service chat as
                    // LoginAuthonCodeActivity.
                    @Override
                    public void onClick(Context context, View view) {
                        ConsultSource consultSource = new ConsultSource("登录", "登录进入", "示例客服");
                        consultSource.groupId = 483526188L;
                        consultSource.robotFirst = true;

                        Unicorn.openServiceActivity(context, "在线客服", consultSource);
                    }
                })

                .build(context.getApplicationContext());
    }




}
