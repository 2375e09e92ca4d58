package com.lanvetia.five.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.main.TuiguangActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import backend.BackendServer;
import backend.State;

/**
 * J05 (recommend tab goods feed) and J33 (promotion screen, invite link), from the launcher as a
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
        d = new AppDriver(b, new File("target/screens/p12"));
        App.signOut();
        d.launch();
        d.settle(1000);
        if (d.dialog() != null && d.dialog().findViewById(R.id.tv_sure) != null) d.click(R.id.tv_sure);
        d.advance(3000);
        d.settle(2000);
        assertEquals("MainActivity", screen());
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
     * the promotion screen holding the user's own invite links.
     */
    @Test
    public void promotionScreenHoldsTheUsersInviteLink() throws Exception {
        Fragment home = null;
        for (Fragment f : ((FragmentActivity) d.top()).getSupportFragmentManager().getFragments())
            if (f.getClass().getSimpleName().equals("HomeFragment")) home = f;
        tap(home.getView().findViewById(R.id.drag_view));
        signIn();
        assertEquals("MainActivity", screen());
        tap(d.top().findViewById(R.id.activity_chooser_page_shapping));
        assertEquals("TuiguangActivity", screen());
        State.User u = b.state().userByPhone(PHONE);
        TuiguangActivity t = (TuiguangActivity) d.top();
        assertNotNull("share links loaded", t.followListBean);
        assertTrue(t.followListBean.getWeChatUrl(), t.followListBean.getWeChatUrl().endsWith("inviter=" + u.id));
        assertTrue(t.followListBean.getQqUrl(), t.followListBean.getQqUrl().endsWith("inviter=" + u.id));
        d.capture("promotion");
    }

    // ---- steps ----

    private Fragment recommend() {
        FragmentActivity a = (FragmentActivity) d.top();
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getClass().getSimpleName().equals("RecommendFragment") && f.getView() != null) return f;
        throw new AssertionError("recommend tab not shown");
    }

    /** The login screen the app opened: phone, agreement, next, then the code the backend sent. */
    private void signIn() {
        assertEquals("LoginActivity", screen());
        ((EditText) d.top().findViewById(R.id.et_num)).setText(PHONE);
        d.click(R.id.pay_check_box);
        d.click(R.id.tv_next);
        d.settle(1500);
        String code = b.state().lastSmsCode(PHONE);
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
