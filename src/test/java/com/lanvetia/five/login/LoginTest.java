/*
 * Robolectric tests for logging in, each starting from the main screen and opening the login form.
 * Phone login types a number and ticks the agreement box. It then continues to the code screen and
 * types the SMS code that the backend recorded. WeChat login is simulated in two steps. The test
 * registers a package for WeChat's client so the app's install check passes. It then hands
 * WXEntryActivity a SendAuth response by calling onResp directly. The tests assert the top
 * activity, toasts, App.islogin and the backend's stored user.
 */
package com.lanvetia.five.login;

import static com.lanvetia.five.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.view.View;

import com.lanvetia.five.App;
import com.lanvetia.five.AppCase;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.login.BindPhoneActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.login.LoginAuthonCodeActivity;
import com.lanvetia.five.ui.updateuser.StartBindPhoneActivity;
import com.lanvetia.five.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Log in by phone and SMS code, by WeChat (binding a phone), and the refusals on the way. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginTest extends AppCase {
    public LoginTest() {
        super("login");
    }

    @Before
    public void setUp() {
        d.toMain();
    }

    @Test
    public void phoneLoginShowsTheUserOnTheMineTab() throws Exception {
        d.toLogin();
        // one-tap login is not available here: the phone form is what shows
        assertTrue(d.top() instanceof LoginActivity);
        d.capture("login_phone");
        // The agreement box must be ticked before tv_next; without it the next test shows the app
        // asks the user to agree first.
        d.type(R.id.et_num, "13912345678");
        d.click(R.id.pay_check_box);
        d.click(R.id.tv_next);
        d.settle(1500);
        assertTrue(d.top() instanceof LoginAuthonCodeActivity);
        d.capture("login_code");
        // lastSmsCode returns the code the backend issued for this phone, so the right code is
        // typed.
        d.typeCode(backend.state().lastSmsCode("13912345678"));
        d.settle(3000);

        assertTrue(d.top() instanceof MainActivity);
        assertEquals("true", App.islogin);
        assertTrue(App.cookies.startsWith(".AspNetCore.Cookies="));
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        d.capture("mine_signed_in");
        // A new user's name is "用户" followed by the phone's last four digits: 13912345678 gives
        // 用户5678.
        assertEquals("用户5678", d.text(R.id.iv_store_title));
    }

    @Test
    public void loginRefusesBadInputWithTheAppsMessages() {
        d.toLogin();
        View next = d.top().findViewById(R.id.tv_next);
        // Seven digits leave the next button disabled.
        d.type(R.id.et_num, "1391234");
        assertFalse("next waits for a whole number", next.isEnabled());

        d.type(R.id.et_num, "13912345678");
        d.click(R.id.tv_next);
        assertEquals("请先阅读并同意《示例用户协议》和《隐私政策》", toast());

        d.click(R.id.pay_check_box);
        d.settle(600);                               // a second tap within 0.5 s is ignored
        d.click(R.id.tv_next);
        d.settle(1500);
        // A code surely unlike the issued one: "111111" if that was "000000", otherwise "000000".
        // The user stays on the code screen, still signed out.
        d.typeCode("000000".equals(backend.state().lastSmsCode("13912345678")) ? "111111" : "000000");
        d.settle(1500);
        assertTrue(d.top() instanceof LoginAuthonCodeActivity);
        assertEquals("验证码错误或已失效", toast());
        assertEquals("false", App.islogin);
    }

    @Test
    public void weChatLoginWithoutWeChatSaysSo() {
        d.toLogin();
        d.click(R.id.pay_check_box);
        // No package for WeChat is installed in this test, so the app stops at its install check
        // with a toast.
        d.click(R.id.rl_wechat);
        assertEquals("请先安装微信客户端", toast());
    }

    @Test
    public void weChatLoginBindsAPhoneThenSignsInDirectly() {
        // A package info with WeChat's package name and one signature is installed so the app's
        // check finds the client.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("00")};
        shadowOf(d.app.getPackageManager()).installPackage(weChat);
        d.toLogin();
        d.click(R.id.pay_check_box);
        d.click(R.id.rl_wechat);
        // Feeds the auth code back as WeChat's approval. The backend does not know this account
        // yet, so binding a phone follows.
        weChatAnswers("authA");
        d.settle(1500);
        // a WeChat account the server does not know: bind a phone to it
        assertTrue(d.top() instanceof StartBindPhoneActivity);
        d.type(R.id.et_num, "13955556666");
        d.click(R.id.tv_next);
        d.settle(1500);
        assertTrue(d.top() instanceof BindPhoneActivity);
        d.typeCode(backend.state().lastSmsCode("13955556666"));
        d.settle(3000);
        assertTrue(d.top() instanceof MainActivity);
        assertEquals("true", App.islogin);
        // The backend stored the WeChat openid it derived from the auth code on the user with the
        // newly bound phone.
        assertEquals("wx_authA", backend.state().userByPhone("13955556666").openid);

        App.signOut();                               // signed out, the user signs in with WeChat again
        d.toLogin();
        d.click(R.id.pay_check_box);
        d.click(R.id.rl_wechat);
        // The same auth code now maps to a known account, so login goes straight to MainActivity
        // with no bind step.
        weChatAnswers("authA");
        d.settle(3000);
        assertTrue(d.top() instanceof MainActivity);
        assertEquals("true", App.islogin);
    }

    @Test
    public void weChatRefusalIsShown() {
        d.toLogin();
        // A user-cancel response delivered to WXEntryActivity shows the cancel toast and leaves
        // the login screen on top.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
        d.settle(300);
        assertEquals("微信授权取消", toast());
        assertTrue(d.top() instanceof LoginActivity);
    }

    /** What WeChat hands back after the user agrees: WXEntryActivity gets the auth code. */
    private void weChatAnswers(String code) {
        // A fresh WXEntryActivity is built per answer; ERR_OK with the code is what the app treats
        // as the user agreeing.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
    }
}
