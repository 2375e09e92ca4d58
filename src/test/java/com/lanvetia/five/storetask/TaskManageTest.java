package com.lanvetia.five.storetask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.lanvetia.five.ui.store.StoreCenterActivity;
import com.lanvetia.five.ui.storetask.StoreTaskTotalActivity;
import com.lanvetia.five.ui.task.TaskDetailsActivity;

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
import backend.State;

/** J13: the merchant's task management: tasks by state, a task's detail, pause, resume and end it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TaskManageTest {
    /** A merchant the backend seeds (publish balance 500); his first task is the first seeded one. */
    static final String MERCHANT = "13800000001";
    static final int[] CODE_BOXES = {R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4,
            R.id.et_code5, R.id.et_code6};

    private BackendServer backend;
    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        d = new AppDriver(backend, AppDriver.screens("storetask"));
        signedIn(d, backend, MERCHANT);
    }

    @After
    public void tearDown() {
        d.finishAll();
        backend.stop();
    }

    @Test
    public void pauseResumeAndEndATask() throws Exception {
        State.Task t = firstTask(backend);
        RecyclerView ongoing = tab(d, 1);
        List<String> rows = rows(ongoing);
        assertEquals(2, rows.size());                // his two seeded tasks, newest first
        assertTrue(rows.get(0), rows.get(0).contains(t.title));
        d.capture("tasks_ongoing");

        tapView(d, ongoing.getChildAt(0));           // the row opens the task's detail
        assertTrue(d.top() instanceof TaskDetailsActivity);
        d.capture("task_detail");
        assertEquals("暂停任务", detailText(d, R.id.tv_state_1));
        detailButton(d, R.id.tv_state_1);
        d.click(R.id.tv_sure);                       // 请确认是否暂停该任务？
        d.settle(1500);
        assertEquals(3, t.state);
        assertEquals("开始任务", detailText(d, R.id.tv_state_1));   // the detail reloads
        d.capture("task_paused");

        detailButton(d, R.id.tv_state_1);
        d.click(R.id.tv_sure);                       // 请确认是否开启该任务？
        d.settle(1500);
        assertEquals(2, t.state);
        assertEquals("暂停任务", detailText(d, R.id.tv_state_1));

        double before = backend.state().userByPhone(MERCHANT).publishBalances;
        detailButton(d, R.id.tv_state_4);            // 结束
        d.click(R.id.tv_sure);
        d.settle(1500);
        assertEquals(9, t.state);
        assertEquals("操作成功", toast());
        assertTrue(backend.state().userByPhone(MERCHANT).publishBalances > before);
        d.capture("task_ended");

        d.top().finish();
        d.settle(1500);
        assertTrue(d.top() instanceof StoreTaskTotalActivity);
        assertEquals(1, rows(tab(d, 1)).size());
        assertTrue(rows(tab(d, 3)).get(0).contains(t.title));
    }

    @Test
    public void addPlacesPaidFromThePublishBalance() throws Exception {
        State.Task t = firstTask(backend);
        State.User m = backend.state().userByPhone(MERCHANT);
        tapView(d, tab(d, 1).getChildAt(0));
        tapView(d, d.top().findViewById(R.id.tv_task));          // 加量加价
        assertEquals("AddPriceCountActivity", d.top().getClass().getSimpleName());
        ((EditText) d.top().findViewById(R.id.et_data)).setText("1000");
        tapView(d, d.top().findViewById(R.id.tv_go_pay));
        assertTrue(toast(), toast().startsWith("发布余额不足"));  // 1000 x (1.5 + 0.15) > 500
        assertEquals(50, t.number);

        ((EditText) d.top().findViewById(R.id.et_data)).setText("10");
        d.capture("add_places");
        tapView(d, d.top().findViewById(R.id.tv_go_pay));
        assertEquals(60, t.number);
        assertEquals(500 - 16.5, m.publishBalances, 0.001);      // 10 x 1.5 + 10 x 0.15 fee
        assertEquals("PaySucessActivity", d.top().getClass().getSimpleName());
    }

    @Test
    public void aTaskWithOrdersBeingDoneIsNotEnded() {
        State.Task t = firstTask(backend);
        order(backend, t, 0);
        RecyclerView ongoing = tab(d, 1);
        tapView(d, ongoing.getChildAt(0));
        detailButton(d, R.id.tv_state_4);
        d.click(R.id.tv_sure);
        d.settle(1000);
        assertEquals("不能结束有进行中订单的任务", toast());
        assertEquals(2, t.state);
    }

    @Test
    public void endingWithOrdersUnderReviewAsksFirst() {
        State.Task t = firstTask(backend);
        order(backend, t, 1);
        tapView(d, tab(d, 1).getChildAt(0));
        detailButton(d, R.id.tv_state_4);
        d.click(R.id.tv_sure);
        d.settle(1500);
        assertEquals(2, t.state);                    // the server asks to confirm
        String msg = texts(d.dialog().getWindow().getDecorView());
        assertTrue(msg, msg.contains("1个待审核订单"));
        d.click(R.id.tv_sure);
        d.settle(1500);
        assertEquals(9, t.state);
    }

    @Test
    public void cancelThenDeleteATaskNotYetOnline() {
        State.Task t = firstTask(backend);
        State.User m = backend.state().userByPhone(MERCHANT);
        synchronized (backend.state()) {              // just paid: the platform's check is 10 minutes away
            t.state = 1;
            t.checkTime = State.now() + 600;
        }
        double refund = t.paid, before = m.publishBalances;
        RecyclerView noUp = tab(d, 0);
        assertTrue(rows(noUp).get(0), rows(noUp).get(0).contains("待审核"));
        tapView(d, noUp.getChildAt(0).findViewById(R.id.rl_status_3));     // 取消任务
        d.click(R.id.tv_sure);                       // 请确认是否取消该任务？
        d.settle(1500);
        assertEquals(11, t.state);
        assertEquals(before + refund, m.publishBalances, 0.001);
        assertTrue(rows(noUp).get(0), rows(noUp).get(0).contains("已取消"));

        tapView(d, noUp.getChildAt(0).findViewById(R.id.rl_status_2));     // 删除任务
        d.click(R.id.tv_sure);                       // 是否确定移入垃圾箱
        d.settle(1500);
        assertTrue(t.deleteTime > 0);
        assertEquals(0, rows(noUp).size());
    }

    @Test
    public void changeTheReviewTimeOfARunningTask() throws Exception {
        State.Task t = firstTask(backend);
        assertEquals(24, t.reviewHours);
        tapView(d, tab(d, 1).getChildAt(0));
        detailButton(d, R.id.tv_state_2);            // 修改配置
        d.click(R.id.tv_sure);                       // 温馨提示: 前往修改
        d.settle(2000);
        assertEquals("ChangeTaskStepOneActivity", d.top().getClass().getSimpleName());
        tapView(d, d.top().findViewById(R.id.ll_verify));
        com.lanvetia.five.view.TimePickView pick = d.top().findViewById(R.id.pick_view_time);
        pick.setPosition(1);                         // the wheel stopped on 48 hours
        tapView(d, pick.findViewById(R.id.sure));
        d.capture("change_settings");
        tapView(d, d.top().findViewById(R.id.tv_next));
        d.click(R.id.tv_sure);                       // 请确认是否修改配置
        d.settle(1500);
        assertEquals(48, t.reviewHours);
        assertTrue(String.valueOf(d.top()), d.top() instanceof TaskDetailsActivity);
    }

    @Test
    public void editAStepPausesTheTaskFirst() throws Exception {
        State.Task t = firstTask(backend);
        tapView(d, tab(d, 1).getChildAt(0));
        detailButton(d, R.id.tv_state_3);            // 修改步骤
        d.click(R.id.tv_sure);                       // 温馨提示: 前往修改 → the app pauses the task
        d.settle(2000);
        assertEquals(3, t.state);
        assertEquals("ChangeTaskStepActivity", d.top().getClass().getSimpleName());
        RecyclerView steps = d.top().findViewById(R.id.recycle_view);
        tapView(d, steps.getChildAt(2).findViewById(R.id.rl_edit));         // 编辑 the collect-info step
        ((EditText) steps.getChildAt(2).findViewById(R.id.tv_detais)).setText("填写你注册时用的手机号");
        tapView(d, steps.getChildAt(2).findViewById(R.id.tv_sure));
        d.capture("edit_step");
        tapView(d, d.top().findViewById(R.id.tv_send_task));
        d.click(R.id.tv_sure);                       // 请确认是否修改步骤
        d.settle(1500);
        assertEquals("步骤更新成功", toast());
        assertEquals("填写你注册时用的手机号", t.steps.get(2).description);
    }

    // ---- steps shared with ReviewTest ----

    /** Launcher → consent → main screen → mine tab → phone login → main screen. */
    public static void signedIn(AppDriver d, BackendServer b, String phone) {
        d.launch();
        d.settle(1000);
        if (d.dialog() != null && d.dialog().findViewById(R.id.tv_sure) != null) d.click(R.id.tv_sure);
        d.advance(3000);
        d.settle(1000);
        if (!(d.top() instanceof LoginActivity)) {  // a session of a test before is refused: the app asks to sign in
            assertTrue("main screen", d.top() instanceof MainActivity);
            d.click(R.id.activity_chooser_page_me);
            d.settle(1500);
        }
        if (!(d.top() instanceof LoginActivity)) {
            d.click(R.id.mine_vip_view);
            d.settle(500);
        }
        assertTrue("login screen", d.top() instanceof LoginActivity);
        ((EditText) d.top().findViewById(R.id.et_num)).setText(phone);
        d.click(R.id.pay_check_box);
        d.click(R.id.tv_next);
        d.settle(1500);
        String code = b.state().lastSmsCode(phone);
        for (int i = 0; i < CODE_BOXES.length; i++)
            ((EditText) d.top().findViewById(CODE_BOXES[i])).setText(code.substring(i, i + 1));
        d.settle(3000);
        assertTrue("back on the main screen", d.top() instanceof MainActivity);
    }

    static State.Task firstTask(BackendServer b) {
        return b.state().tasksOf(b.state().userByPhone(MERCHANT).id).get(0);
    }

    /** An order a worker holds on the task, in the state given (0 being done, 1 submitted). */
    static State.Order order(BackendServer b, State.Task t, int state) {
        State s = b.state();
        synchronized (s) {
            State.User w = s.userByPhone("13912340007") != null ? s.userByPhone("13912340007") : s.addUser("13912340007");
            State.Order o = new State.Order();
            o.id = s.nextId();
            o.taskId = t.id;
            o.userId = w.id;
            o.state = state;
            o.addTime = State.now() - 3600;
            o.submitTime = state == 0 ? State.now() + 3600 : State.now() - 1800;
            o.reviewTime = State.now() + 86_400;
            if (state != 0) o.steps.add(State.step(1, 2, "上传完成页面的截图", "shot.png"));
            s.orders.put(o.id, o);
            return o;
        }
    }

    /** The merchant centre's entries to the task management screen's tabs: 未上线, 进行中, 已暂停/冻结, 已结束. */
    static final int[] TASK_ENTRIES = {R.id.rl_weishangxian, R.id.rl_jinxingzhong1, R.id.rl_yizanting, R.id.rl_finish};

    /** Main screen → mine tab → 商家中心. */
    public static void centre(AppDriver d) {
        assertTrue("main screen", d.top() instanceof MainActivity);
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        d.click(R.id.ll_store_center);
        d.settle(3000);
        assertTrue(String.valueOf(d.top()), d.top() instanceof StoreCenterActivity);
    }

    /** The task management screen (entered from the merchant centre) on tab n. */
    static RecyclerView tab(AppDriver d, int n) {
        if (!(d.top() instanceof StoreTaskTotalActivity)) {
            if (!(d.top() instanceof StoreCenterActivity)) centre(d);
            tapView(d, d.top().findViewById(TASK_ENTRIES[n]));
            d.settle(1000);
            assertTrue(String.valueOf(d.top()), d.top() instanceof StoreTaskTotalActivity);
        }
        com.google.android.material.tabs.TabLayout tabs = d.top().findViewById(R.id.tab_layout);
        tabs.getTabAt(n).select();
        d.settle(1500);
        Fragment f = ((FragmentActivity) d.top()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_page + ":" + n);
        assertNotNull("page " + n, f);
        RecyclerView rv = f.requireView().findViewById(R.id.recycle_view);
        assertNotNull("list", rv);
        return rv;
    }

    static String detailText(AppDriver d, int id) {
        RecyclerView rv = d.top().findViewById(R.id.recycle_view);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView v = rv.getChildAt(i).findViewById(id);
            if (v != null) return v.getText().toString();
        }
        throw new AssertionError("no detail button");
    }

    /** Taps a button of the detail's top row (TaskDetailsAdapter). */
    static void detailButton(AppDriver d, int id) {
        RecyclerView rv = d.top().findViewById(R.id.recycle_view);
        View b = null;
        for (int i = 0; i < rv.getChildCount() && b == null; i++) b = rv.getChildAt(i).findViewById(id);
        assertNotNull("detail button", b);
        tapView(d, b);
    }

    static void tapView(AppDriver d, View v) {
        d.settle(600);
        v.performClick();
        d.settle(1500);
    }

    static List<String> rows(RecyclerView rv) {
        List<String> rows = new ArrayList<>();
        if (rv.getVisibility() != View.VISIBLE) return rows;
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(texts(rv.getChildAt(i)));
        return rows;
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
