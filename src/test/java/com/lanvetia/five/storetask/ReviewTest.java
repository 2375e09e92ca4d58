/*
 * Drives the merchant's review of submitted orders through the app's screens, while reading and
 * changing the backend's shared State directly. Each test seeds orders with TaskManageTest.order
 * on the merchant's first task and reaches the screen under test through ordersUnderReview or the
 * task management tabs. It then acts as the user would and checks toasts and the backend's order
 * state, reason and balance fields. Any change made to backend state while the app runs is made
 * inside a block synchronized on that state object.
 */
package com.lanvetia.five.storetask;

import static com.lanvetia.five.storetask.TaskManageTest.MERCHANT;
import static com.lanvetia.five.storetask.TaskManageTest.firstTask;
import static com.lanvetia.five.storetask.TaskManageTest.order;
import static com.lanvetia.five.storetask.TaskManageTest.tab;
import static com.lanvetia.five.AppDriver.rows;
import static com.lanvetia.five.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.store.CheckListActivity;
import com.lanvetia.five.ui.store.HaveCheckTaskListActivity;
import com.lanvetia.five.ui.store.QuickCheckActivity;
import com.lanvetia.five.ui.store.StoreTaskListActivity;
import com.lanvetia.five.ui.task.refuse.RefuseActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.State;

/** The merchant reviews submitted orders: pass (the worker is paid), refuse with a reason, pass many. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReviewTest extends AppCase {
    /**
     * The merchant's first task, read in setUp. Every order these tests seed belongs to it, which
     * keeps the review list to the single row ordersUnderReview expects.
     */
    private State.Task task;

    public ReviewTest() {
        super("review");
    }

    @Before
    public void setUp() {
        // Each test starts on the main screen, signed in as the seeded merchant.
        d.toMain();
        d.signIn(backend, MERCHANT);
        task = firstTask(backend);
    }

    /** The merchant centre's 待审核 entry → the review list → the task's orders under review. */
    private RecyclerView ordersUnderReview() throws Exception {
        d.merchantCentre();
        d.press(R.id.rl_daishenhe);
        // Gives the review list time to load before its rows are read.
        d.settle(1000);
        assertTrue(d.top() instanceof CheckListActivity);
        RecyclerView tasks = d.top().findViewById(R.id.recycle_view);
        // Exactly one task row is expected, so a test that seeded orders on a second task would
        // fail here.
        assertEquals(1, rows(tasks).size());
        assertTrue(rows(tasks).get(0), rows(tasks).get(0).contains(task.title));
        d.capture("tasks_with_orders_to_review");
        // rl_status_3 on that row opens the task's orders under review; the settle after it lets
        // that list load before it is returned.
        d.press(tasks.getChildAt(0).findViewById(R.id.rl_status_3));
        assertTrue(d.top() instanceof HaveCheckTaskListActivity);
        d.settle(1000);
        return d.top().findViewById(R.id.recycle_view);
    }

    @Test
    public void passOneAndRefuseAnother() throws Exception {
        State.Order first = order(backend, task, 1);
        State.Order second = order(backend, task, 1);
        // order() gives every seeded order the same worker, so this user is the worker of both
        // orders.
        State.User worker = backend.state().user(first.userId);
        // Both seeded orders are in state 1, so both are listed.
        assertEquals(2, rows(ordersUnderReview()).size());
        d.capture("orders_under_review");

        d.press(R.id.check_quick);
        assertTrue(d.top() instanceof QuickCheckActivity);
        d.capture("quick_check");
        d.press(R.id.pass);
        d.click(R.id.tv_sure);                        // 请确认是否通过？
        d.settle(1500);
        assertEquals("审核通过", toast());
        // The test does not fix which order quick check shows first, so the passed one is found by
        // its state rather than assumed to be first.
        State.Order passed = first.state == 2 ? first : second;
        State.Order other = passed == first ? second : first;
        assertEquals(2, passed.state);
        // Only one order has passed, so the worker's balance is asserted at exactly one task
        // price; the 0.001 delta absorbs double rounding.
        assertEquals(task.price, worker.balances, 0.001);

        // backing out of the refusal screen leaves the order to review (the system hands the launcher the result)
        android.app.Activity quick = d.top();
        d.press(R.id.no_pass);
        android.app.Activity refuse = d.top();
        assertTrue(refuse instanceof RefuseActivity);
        refuse.onBackPressed();
        d.settle(500);
        // Robolectric's shadow is used to deliver the refusal screen's result code to quick,
        // matched to the pending request by the RefuseActivity intent. Without this call quick
        // check would never see that the refusal was abandoned.
        org.robolectric.Shadows.shadowOf(quick).receiveResult(new android.content.Intent(quick, RefuseActivity.class),
                org.robolectric.Shadows.shadowOf(refuse).getResultCode(), null);
        d.settle(1000);
        // Nothing was refused, so quick check stays on top with the other order still to review.
        assertTrue(String.valueOf(d.top()), d.top() instanceof QuickCheckActivity);

        d.press(R.id.no_pass);
        assertTrue(d.top() instanceof RefuseActivity);
        // Submitting before a reason has been picked.
        d.press(R.id.tv_5);
        assertEquals("请选择不通过原因", toast());    // the app's own check: nothing sent
        d.press(R.id.refuse_resean);
        d.capture("refuse_reasons");
        RecyclerView reasons = d.dialog().findViewById(R.id.recycle_view);
        // Ticks the first reason in the dialog's list; right confirms the choice.
        d.press(reasons.getChildAt(0).findViewById(R.id.checkbox));
        d.click(R.id.right);
        d.type(R.id.et_shuoming, "截图里没有注册成功的页面");
        d.capture("refuse");
        // The second no_pass started a new RefuseActivity, so the result code must come from this
        // instance and not from the one backed out of.
        refuse = d.top();
        d.press(R.id.tv_5);
        assertEquals("已驳回", toast());
        assertEquals(-2, other.state);                // the worker's not-passed tab shows it with the reason
        // The stored reason joins the chosen reason and the typed explanation with a full-width
        // colon.
        assertEquals("提交截图不符：截图里没有注册成功的页面", other.reason);
        // Refusal sets a resubmit deadline later than now.
        assertTrue(other.reSubmitTime > State.now());
        // Delivering this result lets quick check move on. With both orders now reviewed, it
        // finishes.
        org.robolectric.Shadows.shadowOf(quick).receiveResult(new android.content.Intent(quick, RefuseActivity.class),
                org.robolectric.Shadows.shadowOf(refuse).getResultCode(), null);
        d.settle(1000);
        assertTrue("the last order is reviewed: the screen closes", quick.isFinishing());
    }

    @Test
    public void passManyAtOnce() throws Exception {
        State.Order a = order(backend, task, 1);
        State.Order b = order(backend, task, 1);
        RecyclerView orders = ordersUnderReview();
        // check_total switches the list into selection; each ll_view press selects one row before
        // tv_check_pass passes the selection.
        d.press(R.id.check_total);
        d.press(orders.getChildAt(0).findViewById(R.id.ll_view));
        d.press(orders.getChildAt(1).findViewById(R.id.ll_view));
        d.press(R.id.tv_check_pass);
        d.click(R.id.tv_sure);                        // 请确认是否通过这2个订单？
        d.settle(1500);
        assertEquals(2, a.state);
        assertEquals(2, b.state);
        // Both orders share order()'s worker, so that one balance is asserted at two task prices.
        assertEquals(2 * task.price, backend.state().user(a.userId).balances, 0.001);
    }

    @Test
    public void searchOrdersByWorker() throws Exception {
        order(backend, task, 2);
        State.Order other;
        // The order is created and moved to a new user under one lock, so the app never reads it
        // with the default worker.
        synchronized (backend.state()) {
            other = order(backend, task, -2);
            other.userId = backend.state().addUser("13912340008").id;
        }
        d.merchantCentre();
        d.press(R.id.base_view_search);   // the merchant centre's 搜索
        d.settle(1000);
        assertTrue(String.valueOf(d.top()), d.top() instanceof com.lanvetia.five.ui.search.StoreSearchActivity);
        RecyclerView found = d.top().findViewById(R.id.recycle_view);
        // With no query, the search lists both orders.
        assertEquals(2, rows(found).size());
        // Searching by the second user's id leaves only that user's order.
        d.type(R.id.et_input, String.valueOf(other.userId));
        d.press(R.id.ll_input_search);
        d.capture("search");
        assertEquals(1, rows(found).size());
        assertTrue(rows(found).get(0), rows(found).get(0).contains("订单ID：" + other.id));
    }

    @Test
    public void anOrderReviewedMeanwhileIsRefusedByTheServer() throws Exception {
        State.Order o = order(backend, task, 1);
        ordersUnderReview();
        d.press(R.id.check_quick);
        // The state changes after quick check has loaded the order and before pass is sent, so the
        // server receives a pass for an order that is no longer under review.
        synchronized (backend.state()) {
            o.state = -1;                             // the worker cancelled it meanwhile
        }
        d.press(R.id.pass);
        d.click(R.id.tv_sure);
        d.settle(1500);
        assertEquals("该订单已审核，请刷新后查看", toast());
        // The refused pass leaves the worker's balance at zero.
        assertEquals(0, backend.state().user(o.userId).balances, 0.001);
    }

    /** The worker has closed his account since: the message icon on his order says the chat cannot start. */
    @Test
    public void messagingAWorkerWhoClosedHisAccountFails() throws Exception {
        State.Order o = order(backend, task, 1);
        synchronized (backend.state()) {              // as loginOutUser leaves it
            // Removing the worker from both the id map and the phone map leaves the order pointing
            // at a user the backend no longer has.
            State.User w = backend.state().users.remove(o.userId);
            backend.state().usersByPhone.remove(w.phone);
        }
        RecyclerView orders = ordersUnderReview();
        d.press(orders.getChildAt(0).findViewById(R.id.mess_iv));
        assertEquals("发起聊天失败", toast());
    }

    /** An order whose worker gave up his appeal (state -3) shows its reason on the task's 未通过 tab. */
    @Test
    public void aGivenUpOrderShowsItsReason() throws Exception {
        State.Order o = order(backend, task, -2);
        synchronized (backend.state()) {              // as cancelReport leaves it
            o.state = -3;
            o.reason = "已放弃申诉";
        }
        // tab(d, 1) is the ongoing list. This row's button opens the task's review screen, whose
        // fourth tab (index 3) is 未通过.
        d.press(tab(d, 1).getChildAt(0).findViewById(R.id.base_view_not_check));   // 查看审核
        assertTrue(String.valueOf(d.top()), d.top() instanceof StoreTaskListActivity);
        com.google.android.material.tabs.TabLayout tabs = d.top().findViewById(R.id.tab_layout);
        d.tap(tabs.getTabAt(3).view);                 // 未通过
        d.settle(1500);
        // d.page(3) is the fragment behind that tab, and its list holds the refused orders.
        RecyclerView refused = AppDriver.list(d.page(3).requireView());
        d.capture("given_up_order");
        assertEquals(1, rows(refused).size());
        assertTrue(rows(refused).get(0), rows(refused).get(0).contains("原因：已放弃申诉"));
    }

    /** Recreated (a rotation), the task's review screen keeps each tab's list: 已通过 still lists the passed order. */
    @Test
    public void theTabsKeepTheirOrdersWhenRecreated() throws Exception {
        State.Order o = order(backend, task, 2);
        d.press(tab(d, 1).getChildAt(0).findViewById(R.id.base_view_not_check));   // 查看审核
        // recreate rebuilds the activity. The settle lets the pages restore before page 2, the 已通过
        // tab, is read.
        d.recreate();
        d.settle(2000);
        RecyclerView passed = AppDriver.list(d.page(2).requireView());
        assertEquals(1, rows(passed).size());
        assertTrue(rows(passed).get(0), rows(passed).get(0).contains("订单ID: " + o.id));
    }
}
