/*
 * These tests drive the app as the seeded merchant, already signed in by setUp, through disputes
 * over one of his tasks. Each test first writes a refused, reported order straight into the
 * backend's state with disputed(), then opens it from the report centre. It checks the status text
 * the screen shows, and also checks fields of the returned order afterwards. Those field checks
 * rely on the backend changing that same order object when the app acts.
 */
package com.lanvetia.five.orders;

import static com.lanvetia.five.AppDriver.list;
import static com.lanvetia.five.AppDriver.rows;
import static com.lanvetia.five.orders.OrdersFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppCase;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.report.OrderSendHistoryActivity;
import com.lanvetia.five.ui.report.ReportSelectActivity;
import com.lanvetia.five.ui.report.SendRepotActivity;
import com.lanvetia.five.ui.report.StoreUserReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.State;

/** Disputes, the merchant's side: his report centre, pleading against a worker's report or passing the order after all,
 *  adding evidence to his own report. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MerchantDisputeTest extends AppCase {
    /** A merchant the backend seeds; the order is on his first task. */
    static final String MERCHANT = "13800000001";
    static final String PLEA = "用户提交的截图不是任务要求的注册完成页面";
    public MerchantDisputeTest() {
        super("disputes_merchant");
    }

    @Before
    public void setUp() {
        d.toMain();
        d.signIn(backend, MERCHANT);
    }

    /** A worker's refused order on the merchant's first task, reported by the worker or by the merchant. */
    private State.Order disputed(boolean byWorker) {
        return disputed(byWorker, 0);
    }

    /** The same on the merchant's n-th task. */
    private State.Order disputed(boolean byWorker, int n) {
        State s = backend.state();
        synchronized (s) {
            // The worker is reused if he already exists, so two disputed() calls in one test share
            // one worker rather than adding the same phone twice.
            State.User w = s.userByPhone(WORKER) != null ? s.userByPhone(WORKER) : s.addUser(WORKER);
            // get(n) throws if the merchant has fewer than n+1 tasks, so the test calling it with
            // n = 1 needs at least two of his tasks seeded.
            State.Task t = s.tasksOf(s.userByPhone(MERCHANT).id).get(n);
            State.Order o = new State.Order();
            o.id = s.nextId();
            o.taskId = t.id;
            o.userId = w.id;
            // State -2 is a refused order, as in OrdersFlow.order. The times put submission and
            // review in the past and keep the resubmit and plea deadlines a day ahead.
            o.state = -2;
            o.addTime = State.now() - 3600;
            o.submitTime = State.now() - 1800;
            o.reviewTime = State.now() - 600;
            o.steps.add(State.step(1, 2, "上传完成页面的截图", ""));
            o.reason = "截图与任务要求不符";
            o.reSubmitTime = State.now() + 86_400;
            o.report = true;
            // Judging by the status texts the tests assert, reportState 1 shows the merchant must
            // plead and 2 shows the worker must.
            o.reporter = byWorker ? w.id : t.userId;
            o.reportState = byWorker ? 1 : 2;
            o.reportRound = 1;
            o.reportTime = State.now() - 60;
            o.pleaTime = State.now() + 86_400;
            o.reportReason = "我按步骤完成了任务，截图就是完成页面";
            // The order is returned as well as stored, so the test can read the fields the app's
            // actions change.
            s.orders.put(o.id, o);
            return o;
        }
    }

    /** Mine tab → 商家中心 → 举报待处理: the merchant's report centre, open disputes. */
    private RecyclerView reportCentre() {
        d.merchantCentre();
        d.press(R.id.rl_jubaodaichuli);
        d.settle(2000);
        assertTrue(d.top() instanceof StoreUserReportActivity);
        // The first RecyclerView under the centre's window is the list of open disputes.
        return list(d.top().getWindow().getDecorView());
    }

    /** The report centre lists the one open dispute; it is opened. */
    private void openFromReportCentre(State.Order o) throws Exception {
        RecyclerView rv = reportCentre();
        List<String> open = rows(rv);
        // Exactly one row is expected, so any other open dispute for this merchant would fail this
        // check.
        assertEquals(1, open.size());
        assertTrue(open.get(0), open.get(0).contains(String.valueOf(o.id)));
        d.capture("merchant_report_centre");
        d.settle(600);
        d.tap(rv.getChildAt(0));
        d.settle(2000);
        assertTrue(d.top() instanceof OrderSendHistoryActivity);
    }

    /** On SendRepotActivity: a reason, one image, send and confirm. */
    private void sendEvidence() throws Exception {
        assertTrue(d.top() instanceof SendRepotActivity);
        d.type(R.id.et_reson, PLEA);
        // This waits until the upload leaves the image plus the add tile in the grid, so the send
        // below carries one image.
        pickImage(d);
        d.press(R.id.tv_send);
        d.click(R.id.tv_sure);
        d.settle(2000);
    }

    @Test
    public void theMerchantPleadsAgainstAWorkersReport() throws Exception {
        State.Order o = disputed(true);
        openFromReportCentre(o);
        assertEquals("等待我辩诉", d.text(R.id.tv_states));
        d.capture("merchant_must_plead");
        d.press(R.id.tv_2);                         // 提交证据
        d.settle(1500);
        sendEvidence();
        // Pleading moves reportState from 1 to 0 and stores the typed text as the plea.
        assertEquals(0, o.reportState);
        assertEquals(PLEA, o.pleaReason);
        assertTrue(d.top() instanceof OrderSendHistoryActivity);
        assertEquals("纠纷处理中", d.text(R.id.tv_states));
        d.capture("merchant_pleaded");
    }

    @Test
    public void theReportCentreNarrowsToATaskPickedFromHisDisputedTasks() throws Exception {
        disputed(true, 0);
        // This seeds two disputes, on his first and second tasks; only the second is kept, as the
        // one to narrow to.
        State.Order other = disputed(true, 1);
        RecyclerView rv = reportCentre();
        assertEquals(2, rows(rv).size());
        Activity centre = d.top();
        d.press(R.id.tv_sel_task);                  // 选择任务
        d.settle(1500);
        assertTrue(d.top() instanceof ReportSelectActivity);
        Activity select = d.top();
        RecyclerView tasks = list(select.getWindow().getDecorView());
        assertEquals(2, rows(tasks).size());       // selectedAssignment: his tasks with a dispute
        // The selection list's order is not assumed: the row whose text holds the second task's
        // title is the one tapped.
        int row = rows(tasks).get(0).contains(backend.state().tasks.get(other.taskId).title) ? 0 : 1;
        d.capture("merchant_disputed_tasks");
        d.tap(tasks.getChildAt(row));
        d.settle(1500);                             // the centre's reload on resume answers before the result is handed over
        // Robolectric does not hand results back by itself, so the centre's own started intent and
        // the select screen's result are given to the centre here.
        Intent asked = shadowOf(centre).getNextStartedActivityForResult().intent;
        shadowOf(centre).receiveResult(asked, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        d.settle(1500);
        assertTrue(d.top() instanceof StoreUserReportActivity);
        // rv is still the centre's list, refilled with only the picked task's dispute.
        List<String> open = rows(rv);
        assertEquals(1, open.size());
        assertTrue(open.get(0), open.get(0).contains(String.valueOf(other.id)));
    }

    @Test
    public void theMerchantPassesTheDisputedOrderAfterAllAndTheWorkerIsPaid() throws Exception {
        State.Order o = disputed(true);
        State.User w = backend.state().user(o.userId);
        // The balance is read before passing, so that a rise can be checked afterwards.
        double before = w.balances;
        openFromReportCentre(o);
        d.press(R.id.tv_1);                         // 重新通过
        d.click(R.id.tv_sure);                     // 请确认是否重新通过？
        d.settle(2000);
        // Passing sets the order to state 2 and reportState 6, and pays the worker.
        assertEquals(2, o.state);
        assertEquals(6, o.reportState);
        assertTrue(w.balances > before);
        assertEquals("对方胜诉", d.text(R.id.tv_states));
        d.capture("merchant_passed_after_all");
    }

    @Test
    public void theMerchantAddsEvidenceToHisReport() throws Exception {
        // This is the merchant's own report, with reportState 2.
        State.Order o = disputed(false);
        openFromReportCentre(o);
        assertEquals("等待对方辩诉", d.text(R.id.tv_states));
        assertEquals("我想追加证据", d.text(R.id.tv_2));
        d.press(R.id.tv_2);
        d.settle(1500);
        sendEvidence();
        // The evidence added is expected as the last log entry; reportState stays 2 afterwards.
        State.Log added = o.logs.get(o.logs.size() - 1);
        assertEquals("商家追加证据", added.describe);
        assertEquals(PLEA, added.properties.get("reportReason"));
        assertEquals(2, o.reportState);
        assertTrue(d.top() instanceof OrderSendHistoryActivity);
    }
}
