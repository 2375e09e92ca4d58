package com.lanvetia.five.taskdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The task detail (the app's own date check closes it) and the quick-audit and first-publish
 * lists, from the launcher as a person goes, against the backend stand-in.
 * Screens are saved in target/screens/taskdetail/.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TaskDetailTest extends AppCase {
    private static final String PHONE = "13700000004";
    /** The seeded quick-audit task with a 45-minute limit: the quick-audit screen's first tab (30-60). */
    private static final String TITLE = "关注店铺B并截图";

    public TaskDetailTest() {
        super("taskdetail");
    }

    // ---- task detail ----

    /**
     * Signed in, the worker opens a quick-audit task's detail; the detail asks the server's date
     * (/GetNowDate) on resume and, the date being past the app's own cutoff (2023-07-03), closes itself.
     */
    @Test
    public void taskDetailClosesUnderTheAppsDateCheck() throws Exception {
        d.toMain();
        d.press(R.id.liulan_his); // a screen that asks to sign in
        if ("LoginActivity".equals(d.screen())) d.phoneLogin(backend, PHONE);
        while (!"MainActivity".equals(d.screen())) {
            d.top().finish();
            d.settle(1000);
        }
        d.press(R.id.rl_jisushenhe);
        assertEquals("HomeQuickCheckActivity", d.screen());
        View row = d.row(d.top().findViewById(R.id.recycle_view), 1);
        assertTrue(AppDriver.texts(row).contains(TITLE));
        d.settle(600);
        List<UserTaskDetailsActivity> details = d.created(UserTaskDetailsActivity.class);
        int toasts = ShadowToast.shownToastCount();
        d.tap(row);
        d.settle(3000);
        assertEquals("detail opened", 1, details.size());
        assertTrue("detail closed itself", details.get(0).isFinishing());
        assertEquals("no refusal shown: the date answer closed it", toasts, ShadowToast.shownToastCount());
        assertEquals("HomeQuickCheckActivity", d.screen());
        d.capture("detail_closed_by_date_check");
    }

    // ---- quick-audit and first-publish lists ----

    @Test
    public void quickAuditAndFirstPublishLists() throws Exception {
        d.toMain();
        d.press(R.id.rl_jisushenhe);
        assertEquals("HomeQuickCheckActivity", d.screen());
        View list = d.top().findViewById(R.id.recycle_view);
        assertTrue(AppDriver.texts(list).contains(TITLE));
        d.capture("quick_audit_30_60");
        TabLayout tabs = d.row(d.top().findViewById(R.id.recycle_view), 0).findViewById(R.id.tab_layout); // the list header's tabs
        d.tap(tabs.getTabAt(2).view); // 15 minutes and less
        d.settle(2000);
        String shown = AppDriver.texts(list);
        assertTrue(shown.contains("浏览资讯D三分钟"));
        assertTrue(!shown.contains(TITLE));
        d.capture("quick_audit_0_15");

        d.top().onBackPressed();
        d.settle(1000);
        d.press(R.id.ll_home_xindan);
        assertEquals("NewTaskActivity", d.screen());
        d.settle(1500);
        String page = AppDriver.texts(d.top().getWindow().getDecorView());
        assertTrue(page.contains("今日首发") && page.contains("近三天"));
        assertTrue(page.contains("下载应用A并注册账号"));
        d.capture("first_publish");
    }
}
