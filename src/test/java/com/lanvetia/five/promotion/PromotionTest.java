package com.lanvetia.five.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.OpenInstallBean;
import com.lanvetia.five.ui.fragment.ExtensionFragment;
import com.lanvetia.five.ui.main.TuiguangActivity;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.view.X5WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


import backend.BackendServer;
import backend.State;

/**
 * J05 (recommend tab goods feed) and J33 (promotion screen, invite link, invited friends), from the launcher as a
 * person goes, against the backend stand-in. Screens are saved in target/screens/p12/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PromotionTest {
    private static final String PHONE = "13700000012";
    private static final int[] CODE_BOXES = {R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4,
            R.id.et_code5, R.id.et_code6};

    private BackendServer b;
    private AppDriver d;

    @Before
    public void start() throws Exception {
        b = BackendServer.start(0);
        d = new AppDriver(b, AppDriver.screens("p12"));
        startApp();
    }

    @After
    public void stop() {
        d.finishAll();
        b.stop();
    }

    /** J05: the recommend tab lists the backend's goods, 10 a page, and loads the rest on scrolling. */
    @Test
    public void recommendTabShowsTheGoodsFeed() throws Exception {
        tap(d.top().findViewById(R.id.activity_chooser_page_chaohuasuan));
        RecyclerView list = recommend().getView().findViewById(R.id.recycle_view);
        d.capture("recommend");
        assertEquals("first page of goods", 10, list.getAdapter().getItemCount());
        assertEquals("保温杯 500ml", ((TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString());
        list.scrollBy(0, 100_000);
        d.settle(1500);
        assertEquals("second page appended", 18, list.getAdapter().getItemCount());
    }

    /**
     * J33: signed in (the home tab's pending-items entry asks for the login), the promotion tab opens
     * the promotion screen holding the user's own invite links; its 个性化 tile opens the personalised
     * invite screen, whose 复制链接 button copies the user's invite link.
     */
    @Test
    public void promotionScreenHoldsTheUsersInviteLink() throws Exception {
        signInFromHome(PHONE);
        tap(d.top().findViewById(R.id.activity_chooser_page_shapping));
        assertEquals("TuiguangActivity", screen());
        State.User u = b.state().userByPhone(PHONE);
        TuiguangActivity t = (TuiguangActivity) d.top();
        assertNotNull("share links loaded", t.followListBean);
        assertTrue(t.followListBean.getWeChatUrl(), t.followListBean.getWeChatUrl().endsWith("inviter=" + u.id));
        assertTrue(t.followListBean.getQqUrl(), t.followListBean.getQqUrl().endsWith("inviter=" + u.id));
        RecyclerView tiles = t.findViewById(R.id.recycle_view);
        assertEquals(5, tiles.getChildCount());
        assertTrue("tiles have room on screen", tiles.getHeight() > 0);
        d.capture("promotion");

        tap(tile(tiles, "个性化"));
        assertEquals("YaoQingActivity", screen());
        d.settle(1000);
        RecyclerView buttons = d.top().findViewById(R.id.recycle_view);
        d.capture("personalised_invite");
        shadowOf(d.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);  // the user allows storage
        tap(tile(buttons, "复制链接"));
        ClipboardManager clip = (ClipboardManager) d.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(t.followListBean.getQqUrl() + "&from=link1", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * J33 invite: a friend's phone installed from the user's invite link (the attribution SDK keeps its
     * share code, TextUtil.savedata) signs in; the backend binds the friend to the user. On the user's
     * phone the promoter screen counts the friend, and the friends list the promotion page's
     * "累计好友" button opens (its H5 bridge jsObj.totalInviteFriend) lists the friend.
     */
    @Test
    public void friendSigningInWithTheUsersCodeIsTheUsersFriend() throws Exception {
        State.User user = b.state().addUser("13700000013");
        installedFromInviteLink(user);
        signInFromHome(PHONE);
        State.User friend = b.state().userByPhone(PHONE);
        assertEquals("bound at registration", user.id, friend.inviterId);
        assertEquals("the app reads its inviter", user.id, App.parentInviter);

        // the user's own phone: its own storage
        d.finishAll();
        d.app.getSharedPreferences(AppDriver.SP_NAME, 0).edit().clear().commit();
        d = new AppDriver(b, AppDriver.screens("p12"));
        startApp();
        signInFromHome(user.phone);
        tap(d.top().findViewById(R.id.activity_chooser_page_shapping));
        assertEquals("TuiguangActivity", screen());
        Fragment page = ((FragmentActivity) d.top()).getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
        tap(page.getView().findViewById(R.id.edit_code));
        assertEquals("PushManActivity", screen());
        assertEquals("您再邀请9人，即可获得推达人申请资格，现在开始行动吧！",
                ((TextView) d.top().findViewById(R.id.tv_middle_desc)).getText().toString());
        d.capture("promoter");
        d.top().finish();
        d.settle(500);

        // the page's "累计好友" button: no H5 page stand-in, so the bridge object the fragment gave its
        // web view (addJavascriptInterface "jsObj") is called as the page's script calls it
        X5WebView web = page.getView().findViewById(R.id.webview);
        Object bridge = shadowOf((WebView) web.getView()).getJavascriptInterface("jsObj");
        ((ExtensionFragment.MyJavascriptInterface) bridge).totalInviteFriend();
        d.settle(2000);
        assertEquals("NewAddPersonActivity", screen());
        RecyclerView friends = d.top().findViewById(R.id.recycle_view);
        d.capture("friends");
        assertEquals("my friends", "1", ((TextView) d.top().findViewById(R.id.dcv_one).findViewById(R.id.tv_count)).getText().toString());
        assertEquals(1, friends.getAdapter().getItemCount());
        assertEquals("ID：" + friend.id, ((TextView) row(friends, 0).findViewById(R.id.id)).getText().toString());
    }

    /** The inviter is bound at registration only: an account that already exists keeps none. */
    @Test
    public void existingAccountSigningInFromAnInviteLinkIsNotBound() throws Exception {
        State.User user = b.state().addUser("13700000013");
        State.User account = b.state().addUser(PHONE);
        installedFromInviteLink(user);
        signInFromHome(PHONE);
        assertEquals(0, account.inviterId);
        assertEquals(0, App.parentInviter);
    }

    // ---- steps ----

    /**
     * This phone got the app through the user's invite link: the attribution SDK's answer, as
     * TextUtil.savedata keeps it, carries the user's share code; then the app starts.
     */
    private void installedFromInviteLink(State.User user) {
        d.finishAll();
        d = new AppDriver(b, AppDriver.screens("p12"));
        OpenInstallBean attribution = new OpenInstallBean();
        attribution.setShareCode(String.valueOf(user.id));
        SharedPreferencesUtil.putObj("openInstall", attribution);
        SharedPreferencesUtil.putData("isopenInstall", true);
        startApp();
    }

    /** Launches the app as from the home screen; past the agreement dialog and the splash. */
    private void startApp() {
        App.signOut();
        d.launch();
        d.settle(1000);
        if (d.dialog() != null && d.dialog().findViewById(R.id.tv_sure) != null) d.click(R.id.tv_sure);
        d.advance(3000);
        d.settle(2000);
        assertEquals("MainActivity", screen());
    }

    /** The home tab's pending-items entry asks for the login; signs in there and comes back. */
    private void signInFromHome(String phone) {
        Fragment home = null;
        for (Fragment f : ((FragmentActivity) d.top()).getSupportFragmentManager().getFragments())
            if (f.getClass().getSimpleName().equals("HomeFragment")) home = f;
        tap(home.getView().findViewById(R.id.drag_view));
        signIn(phone);
        assertEquals("MainActivity", screen());
    }

    /** A share tile or button by its label. */
    private View tile(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (label.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString()))
                return list.getChildAt(i);
        throw new AssertionError("no tile " + label);
    }

    private Fragment recommend() {
        FragmentActivity a = (FragmentActivity) d.top();
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getClass().getSimpleName().equals("RecommendFragment") && f.getView() != null) return f;
        throw new AssertionError("recommend tab not shown");
    }

    /** The login screen the app opened: phone, agreement, next, then the code the backend sent. */
    private void signIn(String phone) {
        assertEquals("LoginActivity", screen());
        ((EditText) d.top().findViewById(R.id.et_num)).setText(phone);
        d.click(R.id.pay_check_box);
        d.click(R.id.tv_next);
        d.settle(1500);
        String code = b.state().lastSmsCode(phone);
        for (int i = 0; i < CODE_BOXES.length; i++)
            ((EditText) d.top().findViewById(CODE_BOXES[i])).setText(code.substring(i, i + 1));
        d.settle(3000);
    }

    /** Taps a view, waiting out the app's fast-click guard (TextUtil.isFastClick) first. */
    private void tap(View v) {
        assertNotNull(v);
        d.settle(600);
        v.performClick();
        d.settle(1500);
    }

    private String screen() {
        return d.top().getClass().getSimpleName();
    }

    private View row(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            d.settle(300);
        }
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }
}
