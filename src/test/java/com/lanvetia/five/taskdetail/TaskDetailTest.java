package com.lanvetia.five.taskdetail;

import static com.lanvetia.five.taskdetail.P04Flow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;


/**
 * J08 (task detail: the app's own date check closes it) and J06 (quick-audit and first-publish
 * lists), from the launcher as a person goes, against the backend stand-in.
 * Screens are saved in target/screens/p04/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TaskDetailTest {
    private static final String PHONE = "13700000004";
    /** The seeded quick-audit task with a 45-minute limit: the quick-audit screen's first tab (30-60). */
    private static final String TITLE = "关注店铺B并截图";

    private BackendServer b;
    private AppDriver d;

    @Before
    public void start() throws Exception {
        b = BackendServer.start(0);
        d = new AppDriver(b, AppDriver.screens("p04"));
    }

    @After
    public void stop() {
        d.finishAll();
        b.stop();
    }

    /** All texts shown under a view. */
    private static String texts(View v) {
        StringBuilder s = new StringBuilder();
        if (v instanceof TextView) s.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    // ---- J08 ----

    /**
     * Signed in, the worker opens a quick-audit task's detail; the detail asks the server's date
     * (/GetNowDate) on resume and, the date being past the app's own cutoff (2023-07-03), closes itself.
     */
    @Test
    public void taskDetailClosesUnderTheAppsDateCheck() throws Exception {
        toMain(d);
        tap(d, R.id.liulan_his); // a screen that asks to sign in
        if ("LoginActivity".equals(screen(d))) signIn(d, b, PHONE);
        while (!"MainActivity".equals(screen(d))) {
            d.top().finish();
            d.settle(1000);
        }
        tap(d, R.id.rl_jisushenhe);
        assertEquals("HomeQuickCheckActivity", screen(d));
        View row = P04Flow.row(d.top(), 1);
        assertTrue(texts(row).contains(TITLE));
        d.settle(600);
        List<Activity> details = new ArrayList<>();
        d.app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle saved) {
                if (a instanceof UserTaskDetailsActivity) details.add(a);
            }

            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle out) { }
            public void onActivityDestroyed(Activity a) { }
        });
        int toasts = ShadowToast.shownToastCount();
        row.performClick();
        d.settle(3000);
        assertEquals("detail opened", 1, details.size());
        assertTrue("detail closed itself", details.get(0).isFinishing());
        assertEquals("no refusal shown: the date answer closed it", toasts, ShadowToast.shownToastCount());
        assertEquals("HomeQuickCheckActivity", screen(d));
        d.capture("detail_closed_by_date_check");
    }

    // ---- J06 ----

    @Test
    public void quickAuditAndFirstPublishLists() throws Exception {
        toMain(d);
        tap(d, R.id.rl_jisushenhe);
        assertEquals("HomeQuickCheckActivity", screen(d));
        View list = d.top().findViewById(R.id.recycle_view);
        assertTrue(texts(list).contains(TITLE));
        d.capture("quick_audit_30_60");
        TabLayout tabs = P04Flow.row(d.top(), 0).findViewById(R.id.tab_layout); // the list header's tabs
        tabs.getTabAt(2).select(); // 15 minutes and less
        d.settle(2000);
        String shown = texts(list);
        assertTrue(shown.contains("浏览资讯D三分钟"));
        assertTrue(!shown.contains(TITLE));
        d.capture("quick_audit_0_15");

        d.top().onBackPressed();
        d.settle(1000);
        tap(d, R.id.ll_home_xindan);
        assertEquals("NewTaskActivity", screen(d));
        d.settle(1500);
        String page = texts(d.top().getWindow().getDecorView());
        assertTrue(page.contains("今日首发") && page.contains("近三天"));
        assertTrue(page.contains("下载应用A并注册账号"));
        d.capture("first_publish");
    }
}
