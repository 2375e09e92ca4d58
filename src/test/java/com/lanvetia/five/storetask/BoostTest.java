package com.lanvetia.five.storetask;

import static com.lanvetia.five.storetask.TaskManageTest.MERCHANT;
import static com.lanvetia.five.storetask.TaskManageTest.detailButton;
import static com.lanvetia.five.storetask.TaskManageTest.firstTask;
import static com.lanvetia.five.AppDriver.rows;
import static com.lanvetia.five.storetask.TaskManageTest.tab;
import static com.lanvetia.five.AppDriver.texts;
import static com.lanvetia.five.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.store.AddRecomedActivity;
import com.lanvetia.five.ui.store.AddRefreshActivity;
import com.lanvetia.five.ui.store.RefreshDetailsActivity;
import com.lanvetia.five.ui.store.TaskDustbinActivity;
import com.lanvetia.five.ui.task.TaskDetailsActivity;
import com.lanvetia.five.ui.task.zidongzanting.ZidongZantingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.BoostModule;
import backend.State;

/** Task boosters and records, and the merchant centre. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BoostTest extends AppCase {
    public BoostTest() {
        super("boost");
    }

    @Before
    public void setUp() {
        d.toMain();
        d.signIn(backend, MERCHANT);
    }

    /** Mine tab → merchant centre shows the backend's figures; the gifted recommend time screen. */
    @Test
    public void merchantCentreShowsTheFigures() throws Exception {
        d.merchantCentre();
        d.advance(500);                             // the counts are shown 100 ms after they arrive
        String balance = texts(d.top().findViewById(R.id.rl_fabuyue));
        assertTrue(balance, balance.contains("500"));
        d.capture("merchant_centre");
        assertEquals("2 ", texts(d.top().findViewById(R.id.rl_jinxingzhong1)).replaceAll("[^0-9 ]", "").trim() + " ");
        d.click(R.id.store_view_send_recommend);
        d.settle(2000);
        String gift = texts(d.top().getWindow().getDecorView());
        assertTrue(gift, gift.contains("30"));
        d.capture("gifted_recommend_time");
    }

    /** The centre's 商家攻略 banner → strategy classes → a class's lessons. */
    @Test
    public void strategyLessons() throws Exception {
        d.merchantCentre();
        d.press(d.bannerPage(d.top().findViewById(R.id.banner), 3));   // 商家攻略
        d.settle(500);
        RecyclerView classes = d.top().findViewById(R.id.recycle_view);
        assertEquals(3, rows(classes).size());      // one banner a class
        d.capture("strategy");
        d.press(classes.getChildAt(0));
        assertTrue(String.valueOf(d.top()), d.top() instanceof com.lanvetia.five.ui.storegonglue.KeChengActivity);
        RecyclerView lessons = d.top().findViewById(R.id.recycle_view);
        assertEquals(3, rows(lessons).size());
        d.capture("lessons");
    }

    /** The task's detail → 上推荐 → 5 hours paid with gifted hours: the task goes on the recommended list. */
    @Test
    public void recommendATaskWithGiftedHours() throws Exception {
        State.Task t = firstTask(backend);
        d.press(tab(d, 1).getChildAt(0));
        assertTrue(d.top() instanceof TaskDetailsActivity);
        detailButton(d, R.id.tv_state_5);
        assertTrue(String.valueOf(d.top()), d.top() instanceof AddRecomedActivity);
        d.click(R.id.give_check_box);               // use the gifted hours
        d.type(R.id.et_data, "5");
        d.settle(500);
        d.capture("recommend");
        d.click(R.id.tv_go_pay);
        d.settle(2000);
        assertTrue(t.recommendEndTime > State.now() + 4 * 3600);
        assertEquals(25, backend.state().userByPhone(MERCHANT).giveRecommendHours, 0.001);
        assertEquals(500, backend.state().userByPhone(MERCHANT).publishBalances, 0.001);
    }

    /** Auto-pause set from the detail menu pauses the task when its time comes. */
    @Test
    public void autoPausePausesTheTask() throws Exception {
        State.Task t = firstTask(backend);
        d.press(tab(d, 1).getChildAt(0));
        detailButton(d, R.id.tv_state_8);
        assertTrue(String.valueOf(d.top()), d.top() instanceof ZidongZantingActivity);
        d.capture("auto_pause");
        // the time pickers hand their choice to the view model; the screen's confirm button sends it
        ZidongZantingActivity a = (ZidongZantingActivity) d.top();
        com.lanvetia.five.ui.task.zidongzanting.AutoPauseBean b = viewModel(a).getAutoBean().getValue();
        b.setAutoPauseStartTime(State.now() + 2);
        b.setAutoPauseEndTime(State.now() + 3600);
        d.press(((android.view.ViewGroup) a.findViewById(R.id.tv_start_time).getParent()).getChildAt(3));   // 确定
        d.settle(800);
        if (d.dialog() != null) d.click(R.id.tv_sure);
        d.settle(1500);
        assertEquals("设置成功", toast());
        Thread.sleep(2500);
        d.top().finish();
        d.settle(1500);
        assertEquals(3, t.state);
    }

    /** Without hours the recommend screen keeps its own message and sends nothing. */
    @Test
    public void recommendWithoutHoursIsRefused() {
        State.Task t = firstTask(backend);
        long before = t.recommendEndTime;
        d.press(tab(d, 1).getChildAt(0));
        detailButton(d, R.id.tv_state_5);
        d.click(R.id.tv_go_pay);
        d.settle(800);
        assertEquals("请输入推荐小时数量", toast());
        assertEquals(before, t.recommendEndTime);
    }

    /** 购买 a package, then 刷新 → 立即刷新 a task from the ongoing list: 刷新道具明细 lists the refresh −1 above
     *  the purchase +10. */
    @Test
    public void refreshPropHistorySignsPurchasesAndUses() throws Exception {
        d.merchantCentre();
        d.press(R.id.base_view_buy);
        d.press(R.id.tv_go_pay);                    // the novice package, 10 props
        d.press(R.id.back);                         // from the pay result back to the centre
        d.press(tab(d, 1).getChildAt(0).findViewById(R.id.base_view_refresh));
        d.click(R.id.tv_sure);                      // 立即刷新
        d.settle(1500);
        assertEquals("刷新成功", toast());
        d.top().finish();
        d.settle(1000);
        d.press(R.id.sotore_view_buy_details);      // 刷新道具明细
        d.settle(1500);
        List<String> history = rows(d.top().findViewById(R.id.recycle_view));
        d.capture("refresh_history");
        assertEquals(String.valueOf(history), 2, history.size());
        String use = history.get(0), purchase = history.get(1);
        assertTrue(use, use.contains("-1"));
        assertTrue(purchase, purchase.contains("购买刷新道具") && purchase.contains("+10"));
    }

    /** 刷新 → 自动刷新 → 4 refreshes every 10 minutes: the job runs by the clock, one prop each,
     *  and each run moves the task up the home feed; fewer than 4 the backend refuses. */
    @Test
    public void autoRefreshRunsAndMovesTheTaskUp() throws Exception {
        State.Task t = firstTask(backend);
        State.User m = backend.state().userByPhone(MERCHANT);
        synchronized (backend.state()) {
            m.refreshProps = 6;
        }
        d.press(tab(d, 1).getChildAt(0));
        detailButton(d, R.id.tv_state_6);           // 刷新
        d.click(R.id.tv_cancle);                    // 自动刷新
        d.settle(2000);
        assertTrue(String.valueOf(d.top()), d.top() instanceof AddRefreshActivity);
        d.advance(300);
        EditText count = ((com.lanvetia.five.view.TaskSigleView) d.top().findViewById(R.id.tv_count)).getText();
        count.setText("3");
        d.click(R.id.tv_go_pay);
        d.settle(1500);
        assertEquals("刷新次数不能少于4次", toast());
        assertEquals(null, t.refreshJob);
        count.setText("4");
        d.click(R.id.tv_go_pay);
        d.settle(2000);
        d.capture("auto_refresh");
        assertTrue(String.valueOf(d.top()), d.top() instanceof RefreshDetailsActivity);
        assertEquals(4, t.refreshJob.number);
        synchronized (backend.state()) {            // 25 minutes on: the runs at +10 and +20 are due
            t.refreshJob.next = State.now() - 900;
            BoostModule.tick(backend.state());
        }
        assertEquals(4, m.refreshProps);
        assertEquals(t.id, backend.state().tasks.values().stream().filter(x -> x.state == 2)
                .max(java.util.Comparator.comparingLong(x -> Math.max(x.addTime, x.lastRefreshTime))).get().id);
    }

    /** Straight after the start, the ongoing list's 极速审核 → a window later today and a 30-minute review
     *  limit → the task is in quick audit (the list's button says so). */
    @Test
    public void quickAuditSetFromTheOngoingList() throws Exception {
        // the screen takes the date from the device's calendar and reads the picked hours as GMT+8:
        // the device is in that zone
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT+8"));
        try {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.add(java.util.Calendar.MINUTE, 10);
            int h = c.get(java.util.Calendar.HOUR_OF_DAY), m = c.get(java.util.Calendar.MINUTE);
            org.junit.Assume.assumeTrue("no window left today", h < 23 || m < 58);
            int[] window = h < 8 ? new int[]{8, 0, 9, 0} : h < 23 ? new int[]{h + 1, 0, h + 1, 30} : new int[]{23, m + 1, 23, 59};

            State.Task t = firstTask(backend);
            // straight after the start: the list's quick-audit entry finds the task's category in the app's
            // category table, which the start screen filled
            RecyclerView ongoing = tab(d, 1);
            d.press(ongoing.getChildAt(0).findViewById(R.id.base_view_quick_check));
            assertTrue(d.top() + " " + toast(), d.top() instanceof com.lanvetia.five.ui.task.QuickSetActivity);
            d.press(R.id.rl_start_time);
            View times = d.top().findViewById(R.id.pick_view_pingbi);
            int[] wheels = {R.id.wheelview_1, R.id.wheelview_2, R.id.wheelview_4, R.id.wheelview_5};
            for (int i = 0; i < 4; i++) roll(d, times.findViewById(wheels[i]), window[i]);
            d.press(times.findViewById(R.id.sure));
            d.press(R.id.rl_period_time);
            View limits = d.top().findViewById(R.id.pick_view_time);
            roll(d, limits.findViewById(R.id.wheelview_1), 2);          // 30分钟
            d.press(limits.findViewById(R.id.sure));
            d.capture("quick_audit");
            d.press(R.id.tv_go_pay);
            d.click(R.id.tv_sure);                      // 是否确定上极速审核
            d.settle(1500);
            assertEquals("操作成功", toast());
            assertEquals(30, t.rapidAuditTimeLimit);
            assertEquals(window[0] * 60 + window[1], (t.rapidAuditStartTime + 8 * 3600) % 86_400 / 60);
            assertEquals(window[2] * 60 + window[3], (t.rapidAuditEndTime + 8 * 3600) % 86_400 / 60);

            d.top().finish();
            d.settle(1500);
            String row = texts(tab(d, 1).getChildAt(0));
            assertTrue(row, row.contains("正在极速审核"));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** The export of a task's orders (task detail → 导出数据): a start a year back is refused, the last hour is exported and listed. */
    @Test
    public void exportTheOrdersOfATask() throws Exception {
        d.press(tab(d, 1).getChildAt(0));
        detailButton(d, R.id.tv_state_7);            // 导出数据
        d.settle(1000);
        assertEquals("XlsDataExportActivity", d.screen());
        View start = d.top().findViewById(R.id.start_year);
        com.contrarywind.view.WheelView years = start.findViewById(R.id.wheelview_1);
        com.contrarywind.view.WheelView months = start.findViewById(R.id.wheelview_2), days = start.findViewById(R.id.wheelview_3);
        int month = months.getCurrentItem(), day = days.getCurrentItem();
        d.press(R.id.start);
        roll(d, months, 0);                          // 31 January, then February: the day follows the month
        roll(d, days, 30);
        roll(d, months, 1);
        d.press(start.findViewById(R.id.sure));
        String year = String.valueOf(years.getAdapter().getItem(years.getCurrentItem()));
        int last = java.time.YearMonth.of(Integer.parseInt(year.replace("年", "")), 2).lengthOfMonth();
        String shown = ((android.widget.TextView) d.top().findViewById(R.id.et_data)).getText().toString();
        assertTrue(shown, shown.startsWith(year + "2月" + last + "日"));
        d.press(R.id.start);
        roll(d, years, years.getCurrentItem() - 1);
        d.press(start.findViewById(R.id.sure));
        d.press(R.id.end);
        d.press(d.top().findViewById(R.id.end_year).findViewById(R.id.sure));   // now
        d.press(R.id.rl_checkbox);                   // the export agreement
        d.press(R.id.tv_go_pay1);
        d.settle(1500);
        assertEquals("仅支持导出近180天内的数据", toast());
        d.press(R.id.start);
        roll(d, years, years.getCurrentItem() + 1);
        roll(d, months, month);
        roll(d, days, day);
        com.contrarywind.view.WheelView hours = start.findViewById(R.id.wheelview_4);
        boolean midnight = hours.getCurrentItem() == 0;
        if (!midnight) roll(d, hours, hours.getCurrentItem() - 1);   // an hour before the end
        d.press(start.findViewById(R.id.sure));
        if (midnight) {                              // else the end an hour on
            View end = d.top().findViewById(R.id.end_year);
            d.press(R.id.end);
            roll(d, end.findViewById(R.id.wheelview_4), 1);
            d.press(end.findViewById(R.id.sure));
        }
        d.capture("export");
        d.press(R.id.tv_go_pay1);
        d.settle(1500);
        assertEquals("XlsHistoryActivity", d.screen());
    }

    /** Rolls a picker wheel to the item and lets go: the wheel reports the item it rests on. */
    static void roll(com.lanvetia.five.AppDriver d, View wheel, int item) {
        ((com.contrarywind.view.WheelView) wheel).setCurrentItem(item);
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        d.advance(300);
    }

    /** The recycle bin: a deleted task comes back with 恢复. */
    @Test
    public void restoreATaskFromTheRecycleBin() throws Exception {
        State.Task t = firstTask(backend);
        synchronized (backend.state()) {
            t.state = 9;
            t.deleteTime = State.now();
        }
        d.merchantCentre();
        d.press(R.id.rl_mission_dustbin);   // the merchant centre's 任务垃圾箱
        d.settle(1000);
        assertTrue(String.valueOf(d.top()), d.top() instanceof TaskDustbinActivity);
        com.google.android.material.tabs.TabLayout tabs = d.top().findViewById(R.id.tab_layout);
        d.tap(tabs.getTabAt(1).view);               // 已结束
        d.settle(1500);
        RecyclerView bin = AppDriver.list(d.page(1).requireView());
        assertEquals(1, rows(bin).size());
        assertTrue(rows(bin).get(0), rows(bin).get(0).contains(t.title));
        d.capture("dustbin");
        d.press(bin.getChildAt(0).findViewById(R.id.rl_status_1));   // 恢复
        d.click(R.id.tv_sure);
        d.settle(1500);
        assertEquals(0, t.deleteTime);
        assertFalse(t.purged);
        assertEquals(View.VISIBLE, d.page(1).requireView().findViewById(R.id.iv_error).getVisibility());   // the bin is empty
    }

    static com.lanvetia.five.ui.task.zidongzanting.ZidongViewModel viewModel(ZidongZantingActivity a) throws Exception {
        java.lang.reflect.Field f = ZidongZantingActivity.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        return (com.lanvetia.five.ui.task.zidongzanting.ZidongViewModel) f.get(a);
    }
}
