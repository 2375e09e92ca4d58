/*
 * Drives a worker's report against a refused order, and the task report reached from an order's
 * detail. Orders are set up in the backend with OrdersFlow's order before the screens open.
 * openRefused goes from the mine screen's 未通过 entry to the first refused order's submission
 * record. The report tests read tv_states there and check the Order fields the backend changed.
 * Report state 1 shows 等待对方辩诉, and -1 after giving up shows 对方胜诉.
 */
package com.lanvetia.five.orders;

import static com.lanvetia.five.AppDriver.list;
import static com.lanvetia.five.AppDriver.rows;
import static com.lanvetia.five.AppDriver.toast;
import static com.lanvetia.five.orders.OrdersFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppCase;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.report.OrderSendHistoryActivity;
import com.lanvetia.five.ui.report.SendRepotActivity;
import com.lanvetia.five.ui.report.StoreUserReportActivity;
import com.lanvetia.five.ui.user.TaskListActivity;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.State;

/** Report a refused order with a reason and evidence, the dispute shown back, giving it up; the task report
 *  behind the order's detail. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DisputeTest extends AppCase {
    /**
     * At least ten characters, so it passes the length check on the reason.
     */
    static final String REASON = "我按步骤完成了任务，截图就是完成页面";
    public DisputeTest() {
        super("disputes");
    }

    @Before
    public void setUp() {
        signedIn(d, backend);
    }

    /** Mine → 未通过 → the order's 前往处理: its submission record. */
    private void openRefused() {
        d.press(R.id.rl_task_4);
        d.settle(2000);
        assertTrue(d.top() instanceof TaskListActivity);
        // Page 3 of the task list is the 未通过 page, and its first row is the refused order.
        RecyclerView rv = list(d.page(3).requireView());
        d.press(rv.getChildAt(0).findViewById(R.id.tv_2));
        d.settle(2000);
        assertTrue(d.top() instanceof OrderSendHistoryActivity);
    }

    @Test
    public void aReportOnARefusedOrderIsKeptAndShownInTheReportCentre() throws Exception {
        // State -2 gives the refused order that the 未通过 page lists.
        State.Order o = order(backend, 0, -2);
        openRefused();
        assertEquals("审核未通过", d.text(R.id.tv_states));
        d.capture("refused_order");
        d.press(R.id.tv_3);                         // 举报维权
        d.settle(1500);
        assertTrue(d.top() instanceof SendRepotActivity);
        d.type(R.id.et_reson, REASON);
        // Evidence is needed as well as a reason; without an image the send is refused, as the
        // next test shows.
        pickImage(d);
        d.capture("report_form");
        d.press(R.id.tv_send);
        d.click(R.id.tv_sure);                      // 确认提交
        d.settle(2000);

        // The Order is the backend's own object, so its fields show what the submission wrote: the
        // report on, state 1, and the reason as typed.
        assertTrue(o.report);
        assertEquals(1, o.reportState);
        assertEquals(REASON, o.reportReason);
        assertTrue(d.top() instanceof OrderSendHistoryActivity);
        assertEquals("等待对方辩诉", d.text(R.id.tv_states));
        d.capture("report_sent");

        // Two backs: from the record to the list, then on to the screen that holds rl_task_5.
        d.top().onBackPressed();
        d.settle(500);
        d.top().onBackPressed();
        d.settle(1000);
        d.press(R.id.rl_task_5);                    // 举报中心
        d.settle(2000);
        assertTrue(d.top() instanceof StoreUserReportActivity);
        List<String> open = rows(list(d.top().getWindow().getDecorView()));
        assertEquals(1, open.size());
        // The open row must carry both the order's id and the label 我举报商户.
        assertTrue(open.get(0), open.get(0).contains(String.valueOf(o.id)) && open.get(0).contains("我举报商户"));
        d.capture("report_centre");
    }

    @Test
    public void aReportNeedsAReasonOfTenCharactersAndEvidence() throws Exception {
        State.Order o = order(backend, 0, -2);
        openRefused();
        d.press(R.id.tv_3);
        d.settle(1500);
        d.press(R.id.tv_send);
        // The checks run in order: no reason, a reason under ten characters, then no evidence;
        // each stops before anything is sent, so report stays false.
        assertEquals("请输入举报理由", toast());
        d.type(R.id.et_reson, "太短了");
        d.press(R.id.tv_send);
        assertEquals("举报理由不满10字", toast());
        d.type(R.id.et_reson, REASON);
        d.press(R.id.tv_send);
        assertEquals("请添加证据截图或证据视频", toast());
        assertEquals(false, o.report);
    }

    @Test
    public void givingUpAReportEndsTheDisputeForTheMerchant() throws Exception {
        State.Order o = order(backend, 0, -2);
        // Sets up an open dispute under the State lock, reported by the order's own worker in
        // round 1 a minute ago, with the plea deadline 86,400 s ahead.
        synchronized (backend.state()) {
            o.report = true;
            o.reporter = o.userId;
            o.reportState = 1;
            o.reportRound = 1;
            o.reportTime = State.now() - 60;
            o.pleaTime = State.now() + 86_400;
            o.reportReason = REASON;
        }
        openRefused();
        assertEquals("等待对方辩诉", d.text(R.id.tv_states));
        d.press(R.id.tv_1);                         // 放弃举报
        d.click(R.id.tv_sure);
        d.settle(2000);
        // Giving up sets reportState to -1 and the order's state to -3, and the record then shows
        // 对方胜诉.
        assertEquals(-1, o.reportState);
        assertEquals(-3, o.state);
        assertEquals("对方胜诉", d.text(R.id.tv_states));
        d.capture("report_given_up");
    }

    /** A task is reported (反馈问题) from the ⋯ menu of an order's detail; the detail asks the server's date on
     *  resume and, past the app's cutoff (2023-07-03), closes itself: the worker is back on his orders. */
    @Test
    public void theOrdersDetailWhereATaskIsReportedClosesUnderTheAppsDateCheck() throws Exception {
        order(backend, 1, 1);
        d.press(R.id.rl_task_2);
        d.settle(2000);
        RecyclerView rv = list(d.page(1).requireView());
        d.touch(rv.getChildAt(0));                  // the order's detail
        // The started intent is peeked before settling, because after the settle the detail has
        // closed and only the task list is on top.
        Intent detail = shadowOf(d.app).peekNextStartedActivity();
        assertEquals(UserTaskDetailsActivity.class.getName(), detail.getComponent().getClassName());
        d.settle(2500);
        assertTrue(d.top() instanceof TaskListActivity);
        // No complaint reached the backend, since the detail closed before a report could be made.
        assertTrue(backend.state().complaints.isEmpty());
        d.capture("order_detail_closed_by_date_check");
    }
}
