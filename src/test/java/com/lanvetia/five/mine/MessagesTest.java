/*
 * Checks the unread badges on the message tab for a seeded merchant, and that opening each notice
 * list clears or lowers them. start signs in and opens the message tab. Each test opens one notice
 * screen and reads its list items, then back() finishes it and returns to MainActivity, where
 * count reads the badge again. Platform reads are also checked in the backend's noticeReads.
 */
package com.lanvetia.five.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.AppCase;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.MesPingTaiBean;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.main.AdminMesActivity;
import com.lanvetia.five.ui.main.PingtaiMesActivity;
import com.lanvetia.five.ui.main.XitongMesActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.State;

/**
 * The message tab counts the signed-in merchant's unread admin notices (2), system notices (3) and the
 * platform notices (2); opening a list marks it read. The IM contact list stays hidden: the app's own cutoff
 * check on /GetNowDate answers "past". Screens in target/screens/mine/.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessagesTest extends AppCase {
    private static final String PHONE = "13800000001";   // a seeded merchant with notices waiting

    public MessagesTest() {
        super("mine");
    }

    @Before
    public void start() {
        d.toMain();
        d.signIn(backend, PHONE);
        d.click(R.id.activity_chooser_page_mes);
        d.settle(2000);
    }

    @Test
    public void messageTabCountsAndOpeningListsMarksThemRead() throws Exception {
        assertEquals("2", count(R.id.mes_admin));
        assertEquals("3", count(R.id.mes_xitong));
        assertEquals("2", count(R.id.mes_pingtai));
        assertEquals(View.GONE, d.top().findViewById(R.id.recent_contacts_fragment).getVisibility());
        d.capture("message_tab");

        d.click(R.id.mes_admin);
        d.settle(1500);
        assertTrue(d.top() instanceof AdminMesActivity);
        // Admin notices sit in a ListView, so getCount and getItem are used; the platform notices
        // below use a RecyclerView and getItemCount.
        ListView admin = d.top().findViewById(R.id.recycle_view);
        assertEquals(2, admin.getAdapter().getCount());
        assertEquals("保证金规则调整", ((MesPingTaiBean) admin.getAdapter().getItem(0)).getTitle());
        d.capture("admin_notices");
        back();
        // Opening the admin list clears its whole badge, so count now returns null rather than
        // "0".
        assertEquals("read on opening", null, count(R.id.mes_admin));

        d.click(R.id.mes_pingtai);
        d.settle(1500);
        assertTrue(d.top() instanceof PingtaiMesActivity);
        RecyclerView notices = d.top().findViewById(R.id.recycle_view);
        assertEquals(2, notices.getAdapter().getItemCount());
        // Only the tapped notice counts as read for the platform badge, so it falls from 2 to 1.
        d.tap(d.row(notices, 0));
        d.settle(500);
        d.capture("platform_notices");
        back();
        assertEquals("one of two notices read", "1", count(R.id.mes_pingtai));
        State.User u = backend.state().userByPhone(PHONE);
        // Each noticeReads entry is an array whose element 0 is the user id; two entries belong to
        // this merchant by the end of the test.
        assertEquals(2, backend.state().noticeReads.stream().filter(x -> x[0] == u.id).count());
    }

    @Test
    public void systemNoticesAreFilteredByTab() throws Exception {
        d.click(R.id.mes_xitong);
        d.settle(1500);
        assertTrue(d.top() instanceof XitongMesActivity);
        ListView list = d.top().findViewById(R.id.recycle_view);
        assertEquals(3, list.getAdapter().getCount());
        d.tap(((TabLayout) d.top().findViewById(R.id.tab_layout)).getTabAt(2).view);   // 用户通知
        d.settle(1500);
        // The same ListView now holds just the one item of the user-notice tab, filtered from the
        // three.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("订单已通过", ((MesPingTaiBean) list.getAdapter().getItem(0)).getTitle());
        d.capture("system_notices_user_tab");
        back();
        // Opening the system list clears its badge entirely.
        assertEquals(null, count(R.id.mes_xitong));
    }

    private void back() {
        // Finishes the screen rather than pressing back, then requires MainActivity on top so that
        // count finds the badges there.
        d.top().finish();
        d.settle(2000);
        assertTrue(d.top() instanceof MainActivity);
    }

    /** The row's badge, or null when hidden (nothing unread). */
    private String count(int row) {
        TextView c = d.top().findViewById(row).findViewById(R.id.tv_count);
        // A hidden badge gives null, so the tests assert null for nothing unread.
        return c.getVisibility() == View.VISIBLE ? c.getText().toString() : null;
    }
}
