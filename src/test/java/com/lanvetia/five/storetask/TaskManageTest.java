/*
 * Drives the merchant's task management screens and checks the task, order and balance fields the
 * backend holds. Tests reach a task through tab, open its detail from a row, and press its buttons
 * through detailButton. They confirm each prompt with tv_sure and settle before reading state. The
 * static helpers at the end are shared with ReviewTest: firstTask picks the merchant's first task,
 * order seeds a worker's order into backend state under its lock, and tab moves from the current
 * screen to a tab of the task management screen.
 */
package com.lanvetia.five.storetask;

import static com.lanvetia.five.AppDriver.list;
import static com.lanvetia.five.AppDriver.rows;
import static com.lanvetia.five.AppDriver.texts;
import static com.lanvetia.five.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.store.StoreCenterActivity;
import com.lanvetia.five.ui.storetask.StoreTaskTotalActivity;
import com.lanvetia.five.ui.task.TaskDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendServer;
import backend.State;

/** The merchant's task management: tasks by state, a task's detail, pause, resume and end it. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TaskManageTest extends AppCase {
    /** A merchant the backend seeds (publish balance 500); his first task is the first seeded one. */
    static final String MERCHANT = "13800000001";

    public TaskManageTest() {
        super("storetask");
    }

    @Before
    public void setUp() {
        d.toMain();
        d.signIn(backend, MERCHANT);
    }

    @Test
    public void pauseResumeAndEndATask() throws Exception {
        // Task states as this file's assertions use them: 2 running, 3 paused, 9 ended, 1 awaiting
        // the platform's check, 11 cancelled.
        State.Task t = firstTask(backend);
        RecyclerView ongoing = tab(d, 1);
        List<String> rows = rows(ongoing);
        assertEquals(2, rows.size());                // his two seeded tasks, newest first
        assertTrue(rows.get(0), rows.get(0).contains(t.title));
        d.capture("tasks_ongoing");

        d.press(ongoing.getChildAt(0));           // the row opens the task's detail
        assertTrue(d.top() instanceof TaskDetailsActivity);
        d.capture("task_detail");
        // The expected tip is built from the task's category in the backend, so the detail must
        // show that category's tip title after the prefix.
        String tip = "小贴士：" + backend.state().categories.get(t.categoryId).tipsTitle;   // the category's tip
        assertTrue(tip, texts(d.top().getWindow().getDecorView()).contains(tip));
        assertEquals("暂停任务", detailText(d, R.id.tv_state_1));
        // tv_state_1 toggles: it pauses a running task and starts a paused one, and its label
        // changes when the detail reloads.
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

        // Ending credits the merchant's publish balance. The test checks only that the balance
        // rose, not the amount.
        double before = backend.state().userByPhone(MERCHANT).publishBalances;
        detailButton(d, R.id.tv_state_4);            // 结束
        d.click(R.id.tv_sure);
        d.settle(1500);
        assertEquals(9, t.state);
        assertEquals("操作成功", toast());
        assertTrue(backend.state().userByPhone(MERCHANT).publishBalances > before);
        String ended = texts(d.top().getWindow().getDecorView());   // the reloaded detail shows how it ended
        assertTrue(ended, ended.contains("结束方式：无"));
        d.capture("task_ended");

        // Finishing the detail returns to the task management screen, where tab(d, 1) only
        // switches tabs. The ongoing tab drops to one task, and the ended tab (3) lists this one.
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
        d.press(tab(d, 1).getChildAt(0));
        d.press(R.id.tv_task);          // 加量加价
        assertEquals("AddPriceCountActivity", d.screen());
        d.type(R.id.et_data, "1000");
        d.press(R.id.tv_go_pay);
        // 1000 places would cost 1650 against a balance of 500, so the request is refused and the
        // place count stays at the seeded 50.
        assertTrue(toast(), toast().startsWith("发布余额不足"));  // 1000 x (1.5 + 0.15) > 500
        assertEquals(50, t.number);

        d.type(R.id.et_data, "10");
        d.capture("add_places");
        d.press(R.id.tv_go_pay);
        // Ten places raise the count from 50 to 60 and cost 16.5, which leaves a publish balance
        // of 483.5.
        assertEquals(60, t.number);
        assertEquals(500 - 16.5, m.publishBalances, 0.001);      // 10 x 1.5 + 10 x 0.15 fee
        assertEquals("PaySucessActivity", d.screen());
        d.press(R.id.tv_next);                          // back to the task's detail
        // ll2 in the detail's rows opens the history of places added.
        detailButton(d, R.id.ll2);                      // its add-number history lists the add
        assertEquals("HistoryAddCountActivity", d.screen());
        List<String> added = rows(list(d.top().getWindow().getDecorView()));
        assertEquals(1, added.size());
        assertTrue(added.get(0), added.get(0).contains("数量+10"));
    }

    @Test
    public void aTaskWithOrdersBeingDoneIsNotEnded() {
        State.Task t = firstTask(backend);
        // A state-0 order is one a worker is still doing. The server refuses to end the task, and
        // the task stays running (2).
        order(backend, t, 0);
        RecyclerView ongoing = tab(d, 1);
        d.press(ongoing.getChildAt(0));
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
        d.press(tab(d, 1).getChildAt(0));
        detailButton(d, R.id.tv_state_4);
        d.click(R.id.tv_sure);
        d.settle(1500);
        // The first confirmation gets back a server prompt naming the pending orders instead of
        // ending the task; the second tv_sure accepts it.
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
        // State 1 with a check time in the future puts the task on the 未上线 tab (0) as awaiting the
        // platform's check.
        synchronized (backend.state()) {              // just paid: the platform's check is 10 minutes away
            t.state = 1;
            t.checkTime = State.now() + 600;
        }
        // Cancelling must refund exactly what was paid for the task.
        double refund = t.paid, before = m.publishBalances;
        RecyclerView noUp = tab(d, 0);
        assertTrue(rows(noUp).get(0), rows(noUp).get(0).contains("待审核"));
        d.press(noUp.getChildAt(0).findViewById(R.id.rl_status_3));     // 取消任务
        d.click(R.id.tv_sure);                       // 请确认是否取消该任务？
        d.settle(1500);
        assertEquals(11, t.state);
        assertEquals(before + refund, m.publishBalances, 0.001);
        assertTrue(rows(noUp).get(0), rows(noUp).get(0).contains("已取消"));

        d.press(noUp.getChildAt(0).findViewById(R.id.rl_status_2));     // 删除任务
        d.click(R.id.tv_sure);                       // 是否确定移入垃圾箱
        d.settle(1500);
        // Deleting sets a deletion time, and the row leaves the list.
        assertTrue(t.deleteTime > 0);
        assertEquals(0, rows(noUp).size());
    }

    @Test
    public void changeTheReviewTimeOfARunningTask() throws Exception {
        State.Task t = firstTask(backend);
        // The seeded review window is 24 hours.
        assertEquals(24, t.reviewHours);
        d.press(tab(d, 1).getChildAt(0));
        detailButton(d, R.id.tv_state_2);            // 修改配置
        d.click(R.id.tv_sure);                       // 温馨提示: 前往修改
        d.settle(2000);
        assertEquals("ChangeTaskStepOneActivity", d.screen());
        d.press(R.id.ll_verify);
        com.lanvetia.five.view.TimePickView pick = d.top().findViewById(R.id.pick_view_time);
        // setPosition moves the wheel directly; by the later assertion, position 1 is 48 hours.
        pick.setPosition(1);                         // the wheel stopped on 48 hours
        d.press(pick.findViewById(R.id.sure));
        d.capture("change_settings");
        d.press(R.id.tv_next);
        d.click(R.id.tv_sure);                       // 请确认是否修改配置
        d.settle(1500);
        assertEquals(48, t.reviewHours);
        // Saving the change returns to the task detail.
        assertTrue(String.valueOf(d.top()), d.top() instanceof TaskDetailsActivity);
    }

    @Test
    public void editAStepPausesTheTaskFirst() throws Exception {
        State.Task t = firstTask(backend);
        d.press(tab(d, 1).getChildAt(0));
        detailButton(d, R.id.tv_state_3);            // 修改步骤
        d.click(R.id.tv_sure);                       // 温馨提示: 前往修改 → the app pauses the task
        d.settle(2000);
        // Confirming the prompt pauses the task (3) before the step editor opens.
        assertEquals(3, t.state);
        assertEquals("ChangeTaskStepActivity", d.screen());
        RecyclerView steps = d.top().findViewById(R.id.recycle_view);
        // Row 2 is the third step. rl_edit makes its description editable, setText fills it
        // without typing, and the row's tv_sure keeps the edit before the whole change is sent.
        d.press(steps.getChildAt(2).findViewById(R.id.rl_edit));         // 编辑 the collect-info step
        ((EditText) steps.getChildAt(2).findViewById(R.id.tv_detais)).setText("填写你注册时用的手机号");
        d.press(steps.getChildAt(2).findViewById(R.id.tv_sure));
        d.capture("edit_step");
        d.press(R.id.tv_send_task);
        d.click(R.id.tv_sure);                       // 请确认是否修改步骤
        d.settle(1500);
        assertEquals("步骤更新成功", toast());
        // Index 2 of the task's steps matches row 2 of the editor.
        assertEquals("填写你注册时用的手机号", t.steps.get(2).description);
    }

    /** Only the description changes, after a look at the preview: the change is sent, not refused as no change. */
    @Test
    public void editTheDescriptionAfterAPreview() throws Exception {
        State.Task t = firstTask(backend);
        d.press(tab(d, 1).getChildAt(0));
        detailButton(d, R.id.tv_state_3);            // 修改步骤
        d.click(R.id.tv_sure);
        d.settle(2000);
        d.type(R.id.et_shuoming, "按步骤完成后提交截图和注册用的手机号");
        d.press(R.id.tv_look);                       // 预览
        assertEquals("PreViewTaskDetailsActivity", d.screen());
        // Finishing the preview returns to the editor with the typed description kept. Sending
        // then still counts that description as a change.
        d.top().finish();
        d.settle(1000);
        d.press(R.id.tv_send_task);
        d.click(R.id.tv_sure);                       // 请确认是否修改步骤
        d.settle(1500);
        assertEquals("步骤更新成功", toast());
        assertEquals("按步骤完成后提交截图和注册用的手机号", t.description);
    }

    // ---- steps shared with ReviewTest ----

    static State.Task firstTask(BackendServer b) {
        // The first task the backend lists for the merchant; get(0) throws if he has none.
        return b.state().tasksOf(b.state().userByPhone(MERCHANT).id).get(0);
    }

    /** An order a worker holds on the task, in the state given (0 being done, 1 submitted). */
    static State.Order order(BackendServer b, State.Task t, int state) {
        State s = b.state();
        // The shared state stays locked while the order is built and stored, so code reading it
        // under the same lock never sees a half-filled order.
        synchronized (s) {
            // Every order uses one worker, found by phone or created on first use. Orders from
            // separate calls therefore share one account and one balance.
            State.User w = s.userByPhone("13912340007") != null ? s.userByPhone("13912340007") : s.addUser("13912340007");
            State.Order o = new State.Order();
            o.id = s.nextId();
            o.taskId = t.id;
            o.userId = w.id;
            o.state = state;
            // Times are offsets in seconds from State.now(): the order was taken 3600 before now.
            // A state-0 order's submit time lies 3600 ahead and a submitted one's 1800 behind.
            // Review is due 86_400 ahead, one day.
            o.addTime = State.now() - 3600;
            o.submitTime = state == 0 ? State.now() + 3600 : State.now() - 1800;
            o.reviewTime = State.now() + 86_400;
            // Every order not in state 0 gets one screenshot step, so the review screens have a
            // submission to show.
            if (state != 0) o.steps.add(State.step(1, 2, "上传完成页面的截图", "shot.png"));
            // Only the orders map receives the order; the worker and task objects are left
            // unchanged.
            s.orders.put(o.id, o);
            return o;
        }
    }

    /** The merchant centre's entries to the task management screen's tabs: 未上线, 进行中, 已暂停/冻结, 已结束. */
    static final int[] TASK_ENTRIES = {R.id.rl_weishangxian, R.id.rl_jinxingzhong1, R.id.rl_yizanting, R.id.rl_finish};

    /** The task management screen (entered from the merchant centre) on tab n. */
    static RecyclerView tab(AppDriver d, int n) {
        // From any other screen, entry n of the merchant centre leads in; when the centre is
        // already on top, the trip to it is skipped. Entries and tabs share the index n.
        if (!(d.top() instanceof StoreTaskTotalActivity)) {
            if (!(d.top() instanceof StoreCenterActivity)) d.merchantCentre();
            d.press(TASK_ENTRIES[n]);
            d.settle(1000);
            assertTrue(String.valueOf(d.top()), d.top() instanceof StoreTaskTotalActivity);
        }
        com.google.android.material.tabs.TabLayout tabs = d.top().findViewById(R.id.tab_layout);
        // The tab is tapped even right after entering, so page n is shown whichever tab the entry
        // opened on.
        d.tap(tabs.getTabAt(n).view);
        d.settle(1500);
        // Returns the list inside the fragment of page n.
        return AppDriver.list(d.page(n).requireView());
    }

    static String detailText(AppDriver d, int id) {
        RecyclerView rv = d.top().findViewById(R.id.recycle_view);
        // Only rows currently laid out are searched, so a button scrolled out of view is not found
        // here; detailButton covers that case.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView v = rv.getChildAt(i).findViewById(id);
            if (v != null) return v.getText().toString();
        }
        // Fails the test when no laid-out row holds the id.
        throw new AssertionError("no detail button");
    }

    /** Taps a button of the detail's rows (TaskDetailsAdapter), scrolling down to the row that holds it. */
    static void detailButton(AppDriver d, int id) {
        RecyclerView rv = d.top().findViewById(R.id.recycle_view);
        View b = null;
        // Walks every adapter position, not only the laid-out children, and stops at the first row
        // that holds the id.
        for (int i = 0; i < rv.getAdapter().getItemCount() && b == null; i++) b = d.row(rv, i).findViewById(id);
        assertNotNull("detail button", b);
        d.press(b);
    }
}
