/*
 * Robolectric tests for account security, driven through the shared driver `d` against `backend`.
 * Each test first signs in a separate phone number. It then reaches its screen by tapping view
 * ids, settling after each tap, and asserting the top activity. Each test ends by checking both
 * the screen and the backend state: whether the user is still signed in, which phone the user is
 * stored under, and which black-house texts show.
 */
package com.lanvetia.five.login;

import static com.lanvetia.five.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.AppCase;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.minefragment.BlackListActivity;
import com.lanvetia.five.ui.setting.SettingActivity;
import com.lanvetia.five.ui.setting.ZhuxiaoActivity;
import com.lanvetia.five.ui.updateuser.AuthonActivity;
import com.lanvetia.five.ui.updateuser.AuthonNextActivity;
import com.lanvetia.five.ui.updateuser.BindNewPhoneActivity;
import com.lanvetia.five.ui.updateuser.BindNewPhoneNextActivity;
import com.lanvetia.five.ui.updateuser.BindNewPhoneSuccessActivity;
import com.lanvetia.five.ui.updateuser.UserUpdateActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Account security (change phone, cancel) and the black house. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest extends AppCase {
    public AccountTest() {
        super("account");
    }

    @Before
    public void setUp() {
        // Granted before any screen opens, so permission checks along these flows already pass and
        // do not stop at a prompt.
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        d.toMain();
    }

    @Test
    public void cancellingTheAccountNeedsTheSmsCodeAndSignsOut() throws Exception {
        d.signIn(backend, "13912340002");
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        d.click(R.id.mine_set_view);
        d.settle(1000);
        assertTrue(d.top() instanceof SettingActivity);
        // The same id is tapped twice: first on the settings screen to open the account screen,
        // then on that screen, where it is the cancel entry leading to ZhuxiaoActivity.
        d.click(R.id.sv_zhanghao);
        d.settle(500);
        d.click(R.id.sv_zhanghao);                   // ZhanghaoActivity: 注销账号
        d.settle(1500);
        assertTrue(d.top() instanceof ZhuxiaoActivity);
        // The agreement box must be ticked before the continue button moves on to the confirm
        // dialog that tv_sure answers.
        d.click(R.id.pay_check_box);
        d.click(R.id.tv_go_pay);
        d.settle(1500);
        d.capture("cancel_confirm");
        d.click(R.id.tv_sure);
        d.settle(1000);
        assertTrue(d.top() instanceof AuthonActivity);
        d.click(R.id.tv_next);
        d.settle(1500);
        assertTrue(d.top() instanceof AuthonNextActivity);
        // Picks a code that surely differs from the one the backend sent: "111111" if the real one
        // is "000000", otherwise "000000". The refusal toast is therefore certain.
        d.typeCode("000000".equals(backend.state().lastSmsCode("13912340002")) ? "111111" : "000000");
        d.settle(1500);
        assertEquals("验证码错误或已失效", toast());
        d.typeCode(backend.state().lastSmsCode("13912340002"));
        d.settle(3000);
        // App.islogin holds the strings "true"/"false", not a boolean. Cancelling also removes the
        // user from the backend, so the phone maps to no one.
        assertEquals("false", App.islogin);
        assertEquals(null, backend.state().userByPhone("13912340002"));
        assertTrue("login screen, not " + d.top(), d.top() instanceof LoginActivity);
    }

    @Test
    public void changingThePhoneNeedsTheOldAndTheNewPhonesCodes() throws Exception {
        d.signIn(backend, "13912340003");
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        d.click(R.id.ic_edit);
        d.settle(1500);
        assertTrue(d.top() instanceof UserUpdateActivity);
        d.click(R.id.rl_phone);
        d.settle(1000);
        assertTrue(d.top() instanceof AuthonActivity);
        d.click(R.id.tv_next);
        d.settle(1500);
        assertTrue(d.top() instanceof AuthonNextActivity);
        d.typeCode(backend.state().lastSmsCode("13912340003"));
        d.settle(1500);
        assertTrue(d.top() instanceof BindNewPhoneActivity);
        // This phone already belongs to a stored user (the banned user in the last test), so the
        // backend refuses to bind it again.
        d.type(R.id.et_num, "13900000012");         // a registered phone
        d.click(R.id.tv_next);
        d.settle(1500);
        assertEquals("该手机号已注册，请更换其他手机号", toast());
        d.type(R.id.et_num, "13912340033");
        d.click(R.id.tv_next);
        d.settle(1500);
        assertTrue(d.top() instanceof BindNewPhoneNextActivity);
        // Same wrong-code choice as above, this time for the code sent to the new phone.
        d.typeCode("000000".equals(backend.state().lastSmsCode("13912340033")) ? "111111" : "000000");
        d.settle(1500);
        assertEquals("验证码错误或已失效", toast());
        d.typeCode(backend.state().lastSmsCode("13912340033"));
        d.settle(1500);
        assertTrue(d.top() instanceof BindNewPhoneSuccessActivity);
        d.capture("phone_changed");
        // The clock is moved forward, not just settled, so the success screen's timed close fires.
        d.advance(3000);                             // the success screen closes itself
        d.settle(1500);
        assertTrue(d.top() instanceof UserUpdateActivity);
        // The phone shows masked: the first three and last four digits of 13912340033 remain.
        assertEquals("139****0033", d.text(R.id.tv_phone));
        d.capture("new_phone_shown");
        // The user now lives under the new phone only.
        assertEquals(null, backend.state().userByPhone("13912340003"));
    }

    @Test
    public void blackHouseShowsTheOwnRecordAndThePlatformList() throws Exception {
        d.signIn(backend, "13912340004");
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        d.click(R.id.mine_black_view);
        d.settle(1500);
        assertTrue(d.top() instanceof BlackListActivity);
        d.capture("black_house");
        // This user has no record of its own, while the list below holds the platform's two
        // entries.
        assertEquals("您在平台无不良行为，请继续保持！", d.text(R.id.tv_1));
        RecyclerView list = d.top().findViewById(R.id.recycle_view);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aBannedUserIsSentToTheBlackHouseOnLogin() {
        // Starts from the login screen, so a successful code check for a banned phone lands on the
        // black house instead of MainActivity.
        d.toLogin();
        d.phoneLogin(backend, "13900000012");
        assertTrue(d.top() instanceof BlackListActivity);
        String text = d.text(R.id.tv_1);
        assertEquals("您因“恶意举报商家”已被平台永久限制禁止登录。", text);
    }
}
