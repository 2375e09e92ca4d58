package com.lanvetia.five.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.OpenInstallBean;
import com.lanvetia.five.ui.fragment.ExtensionFragment;
import com.lanvetia.five.ui.main.TuiguangActivity;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.lanvetia.five.view.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.State;

/**
 * The recommend tab's goods feed and the promotion screen, invite link and invited friends, from the launcher as a
 * person goes, against the backend stand-in. Screens are saved in target/screens/promotion/.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PromotionTest extends AppCase {
    private static final String PHONE = "13700000012";

    public PromotionTest() {
        super("promotion");
    }

    @Before
    public void start() {
        d.toMain();
    }

    /** The recommend tab lists the backend's goods, 10 a page, and loads the rest on scrolling. */
    @Test
    public void recommendTabShowsTheGoodsFeed() throws Exception {
        d.press(d.top().findViewById(R.id.activity_chooser_page_chaohuasuan));
        RecyclerView list = d.fragment("RecommendFragment").getView().findViewById(R.id.recycle_view);
        d.capture("recommend");
        assertEquals("first page of goods", 10, list.getAdapter().getItemCount());
        assertEquals("保温杯 500ml", ((TextView) d.row(list, 0).findViewById(R.id.tv_title)).getText().toString());
        list.scrollBy(0, 100_000);
        d.settle(1500);
        assertEquals("second page appended", 18, list.getAdapter().getItemCount());
    }

    /**
     * Signed in (the home tab's pending-items entry asks for the login), the promotion tab opens
     * the promotion screen holding the user's own invite links; its 个性化 tile opens the personalised
     * invite screen, whose 复制链接 button copies the user's invite link.
     */
    @Test
    public void promotionScreenHoldsTheUsersInviteLink() throws Exception {
        signInFromHome(PHONE);
        d.press(d.top().findViewById(R.id.activity_chooser_page_shapping));
        assertEquals("TuiguangActivity", d.screen());
        State.User u = backend.state().userByPhone(PHONE);
        TuiguangActivity t = (TuiguangActivity) d.top();
        assertNotNull("share links loaded", t.followListBean);
        assertTrue(t.followListBean.getWeChatUrl(), t.followListBean.getWeChatUrl().endsWith("inviter=" + u.id));
        assertTrue(t.followListBean.getQqUrl(), t.followListBean.getQqUrl().endsWith("inviter=" + u.id));
        RecyclerView tiles = t.findViewById(R.id.recycle_view);
        assertEquals(5, tiles.getChildCount());
        assertTrue("tiles have room on screen", tiles.getHeight() > 0);
        d.capture("promotion");

        d.press(AppDriver.child(tiles, "个性化"));
        assertEquals("YaoQingActivity", d.screen());
        d.settle(1000);
        RecyclerView buttons = d.top().findViewById(R.id.recycle_view);
        d.capture("personalised_invite");
        shadowOf(d.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);  // the user allows storage
        d.press(AppDriver.child(buttons, "复制链接"));
        ClipboardManager clip = (ClipboardManager) d.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(t.followListBean.getQqUrl() + "&from=link1", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Invite: a friend's phone installed from the user's invite link (the attribution SDK keeps its
     * share code, TextUtil.savedata) signs in; the backend binds the friend to the user. On the user's
     * phone the promoter screen counts the friend, and the friends list the promotion page's
     * "累计好友" button opens (its H5 bridge jsObj.totalInviteFriend) lists the friend.
     */
    @Test
    public void friendSigningInWithTheUsersCodeIsTheUsersFriend() throws Exception {
        State.User user = backend.state().addUser("13700000013");
        installedFromInviteLink(user);
        signInFromHome(PHONE);
        State.User friend = backend.state().userByPhone(PHONE);
        assertEquals("bound at registration", user.id, friend.inviterId);
        assertEquals("the app reads its inviter", user.id, App.parentInviter);

        // the user's own phone: its own storage
        d.finishAll();
        d.app.getSharedPreferences(AppDriver.SP_NAME, 0).edit().clear().commit();
        d = new AppDriver(backend, AppDriver.screens("promotion"));
        d.toMain();
        signInFromHome(user.phone);
        d.press(d.top().findViewById(R.id.activity_chooser_page_shapping));
        assertEquals("TuiguangActivity", d.screen());
        Fragment page = ((FragmentActivity) d.top()).getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
        d.press(page.getView().findViewById(R.id.edit_code));
        assertEquals("PushManActivity", d.screen());
        assertEquals("您再邀请9人，即可获得推达人申请资格，现在开始行动吧！",
                d.text(R.id.tv_middle_desc));
        d.capture("promoter");
        d.top().finish();
        d.settle(500);

        // the page's "累计好友" button: no H5 page stand-in, so the bridge object the fragment gave its
        // web view (addJavascriptInterface "jsObj") is called as the page's script calls it
        X5WebView web = page.getView().findViewById(R.id.webview);
        Object bridge = shadowOf((WebView) web.getView()).getJavascriptInterface("jsObj");
        ((ExtensionFragment.MyJavascriptInterface) bridge).totalInviteFriend();
        d.settle(2000);
        assertEquals("NewAddPersonActivity", d.screen());
        RecyclerView friends = d.top().findViewById(R.id.recycle_view);
        d.capture("friends");
        assertEquals("my friends", "1", ((TextView) d.top().findViewById(R.id.dcv_one).findViewById(R.id.tv_count)).getText().toString());
        assertEquals(1, friends.getAdapter().getItemCount());
        assertEquals("ID：" + friend.id, ((TextView) d.row(friends, 0).findViewById(R.id.id)).getText().toString());
    }

    /** The inviter is bound at registration only: an account that already exists keeps none. */
    @Test
    public void existingAccountSigningInFromAnInviteLinkIsNotBound() throws Exception {
        State.User user = backend.state().addUser("13700000013");
        State.User account = backend.state().addUser(PHONE);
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
        d = new AppDriver(backend, AppDriver.screens("promotion"));
        OpenInstallBean attribution = new OpenInstallBean();
        attribution.setShareCode(String.valueOf(user.id));
        SharedPreferencesUtil.putObj("openInstall", attribution);
        SharedPreferencesUtil.putData("isopenInstall", true);
        d.toMain();
    }

    /** The home tab's pending-items entry asks for the login; signs in there and comes back. */
    private void signInFromHome(String phone) {
        d.press(d.fragment("HomeFragment").getView().findViewById(R.id.drag_view));
        d.phoneLogin(backend, phone);
        assertEquals("MainActivity", d.screen());
    }
}
