/*
 * These tests drive the worker's orders screen, opened from the mine tab, along with its recycle
 * bin, search and browse history. Each test seeds orders on chosen tasks and in chosen states
 * straight into the backend with OrdersFlow.order, then signs in through setUp. Tab lists are read
 * through tab(), which compares rows with task titles. The tests also check fields of the returned
 * orders, which the backend is expected to change in place. On the orders screen, tab 0 holds
 * orders to submit and tab 2 holds passed ones; in the bin, tab 0 holds cancelled and tab 1 holds
 * passed.
 */
package com.lanvetia.five.orders;

import static com.lanvetia.five.AppDriver.list;
import static com.lanvetia.five.AppDriver.rows;
import static com.lanvetia.five.AppDriver.texts;
import static com.lanvetia.five.AppDriver.toast;
import static com.lanvetia.five.orders.OrdersFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.AppCase;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.hisyuedu.YueduHisActivity;
import com.lanvetia.five.ui.order.OrderLjActivity;
import com.lanvetia.five.ui.search.SearchOrderActivity;
import com.lanvetia.five.ui.user.TaskListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.State;

/** The worker's taken orders by state, cancelling one, search, the recycle bin and the browse history. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyOrdersTest extends AppCase {
    public MyOrdersTest() {
        super("orders");
    }

    @Before
    public void setUp() {
        signedIn(d, backend);
    }

    /**
     * This taps tab n of the top screen's TabLayout and returns the list in that tab's page.
     * requireView throws if the page has no view yet.
     */
    private RecyclerView tab(int n) {
        TabLayout tabs = d.top().findViewById(R.id.tab_layout);
        d.tap(tabs.getTabAt(n).view);
        d.settle(800);
        return list(d.page(n).requireView());
    }

    /** Recreated (a rotation), the orders screen and the recycle bin keep each tab's state: the passed tab still lists the passed order. */
    @Test
    public void ordersAndTheRecycleBinKeepTheirTabsWhenRecreated() throws Exception {
        // Task 0 gets an order to submit, task 1 a passed order, and task 2 a passed order that is
        // also deleted, so only the bin shows the task 2 order.
        order(backend, 0, 0);
        order(backend, 1, 2);
        order(backend, 2, 2).deleteTime = State.now();
        d.press(R.id.rl_task_1);
        d.settle(2000);
        d.recreate();
        d.settle(2000);
        // After the rotation, the passed tab lists only task 1's order; the deleted one is left
        // out.
        List<String> rows = rows(tab(2));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains(task(backend, 1).title));

        d.press(R.id.right_btn_type_3);
        popupItem(d, 1);                            // 垃圾箱
        d.recreate();
        d.settle(2000);
        rows = rows(tab(1));                        // 已通过
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains(task(backend, 2).title));
    }

    @Test
    public void ordersShowByStateAndADeletedOneComesBackFromTheRecycleBin() throws Exception {
        // State 0 lists under tab 0; the passed order is kept so its deleteTime can be checked.
        order(backend, 0, 0);
        State.Order passed = order(backend, 1, 2);
        d.press(R.id.rl_task_1);
        d.settle(2000);
        assertTrue(d.top() instanceof TaskListActivity);
        List<String> rows = rows(tab(0));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains(task(backend, 0).title));
        d.capture("my_orders_to_submit");

        RecyclerView done = tab(2);
        assertTrue(rows(done).get(0).contains(task(backend, 1).title));
        d.press(done.getChildAt(0).findViewById(R.id.tv_1));          // 删除订单
        d.click(R.id.tv_sure);                      // 是否确定拉入垃圾箱
        d.settle(1500);
        // Deleting removes the row from the list and stamps deleteTime.
        assertEquals(0, rows(done).size());
        assertTrue(passed.deleteTime > 0);

        d.press(R.id.right_btn_type_3);
        popupItem(d, 1);                            // 垃圾箱
        assertTrue(d.top() instanceof OrderLjActivity);
        RecyclerView bin = tab(1);                  // 已通过
        assertTrue(rows(bin).get(0).contains(task(backend, 1).title));
        d.capture("recycle_bin");
        d.press(bin.getChildAt(0).findViewById(R.id.tv_1));           // 恢复
        d.click(R.id.tv_sure);
        d.settle(1500);
        assertEquals(0, rows(bin).size());
        // Restoring takes the order out of the bin and resets deleteTime to 0.
        assertEquals(0, passed.deleteTime);

        d.top().onBackPressed();
        d.settle(1000);
        // Back on the orders screen, the passed tab is reloaded by a pull-to-refresh so that the
        // restored order shows again.
        RecyclerView again = tab(2);
        ((SmartRefreshLayout) d.page(2).requireView().findViewById(R.id.smooth_refresh_layout)).autoRefresh();
        d.settle(1500);
        assertTrue(rows(again).get(0).contains(task(backend, 1).title));
    }

    @Test
    public void anOrderIsCancelledWithTheReasonsTheDialogOffers() throws Exception {
        State.Order o = order(backend, 0, 0);
        d.press(R.id.rl_task_1);
        d.settle(2000);
        RecyclerView todo = tab(0);
        d.press(todo.getChildAt(0).findViewById(R.id.tv_1));          // 取消订单
        // Settling is capped at 20 rounds of 300 ms; if no dialog has opened by then, the next
        // line fails on null.
        for (int i = 0; i < 20 && d.dialog() == null; i++) d.settle(300);   // reasons, then the order's cancel terms
        RecyclerView mine = d.dialog().findViewById(R.id.recycle_view);
        RecyclerView store = d.dialog().findViewById(R.id.recycle_view_store);
        assertEquals(2, rows(mine).size());         // the worker's reasons and the merchant's (dicType 27)
        assertTrue(texts(mine), texts(mine).contains("不想做了"));
        assertTrue(texts(store), texts(store).contains("商家要求取消"));
        // A height above zero shows the reasons list is laid out, not just filled.
        assertTrue(mine.getHeight() > 0);
        d.capture("cancel_reasons");
        d.tap(mine.getChildAt(0).findViewById(R.id.checkbox));
        d.type(R.id.et_reson, "临时有事做不了");
        d.click(R.id.tv_sure);
        d.settle(1500);
        assertEquals("订单已取消", toast());
        // Cancelling sets state -1 and saves the typed text as the reason, while the row stays
        // listed marked cancelled.
        assertEquals(-1, o.state);
        assertEquals("临时有事做不了", o.reason);
        assertTrue(rows(todo).get(0), rows(todo).get(0).contains("已取消"));
    }

    @Test
    public void searchFindsAnOrderByItsTaskAndRefusesAnEmptySearch() throws Exception {
        // Task 0 has an order under review (state 1) and task 2 a passed one.
        order(backend, 0, 1);
        order(backend, 2, 2);
        d.press(R.id.rl_task_1);
        d.settle(1500);
        d.press(R.id.ll_search);
        d.settle(1000);
        assertTrue(d.top() instanceof SearchOrderActivity);
        d.press(R.id.right_btn_type_3);
        // An empty search is refused with a toast.
        assertEquals("搜索内容不能为空", toast());

        synchronized (backend.state()) {
            task(backend, 2).projectName = task(backend, 0).projectName + "&Co";   // the & stays in the value
        }
        d.type(R.id.et_name, task(backend, 2).projectName);
        d.press(R.id.right_btn_type_3);
        d.settle(1500);
        List<String> found = rows(list(d.top().getWindow().getDecorView()));
        // Task 2's name starts with task 0's name, so a single result shows the search matches the
        // whole typed value.
        assertEquals(1, found.size());
        assertTrue(found.get(0), found.get(0).contains(task(backend, 2).title));
        d.capture("search_orders");
    }

    @Test
    public void clearingTheRecycleBinEmptiesItAndAnEmptyOneIsRefused() throws Exception {
        // A cancelled, deleted order appears under the bin's cancelled tab.
        State.Order o = order(backend, 1, -1);
        o.deleteTime = State.now();
        d.press(R.id.rl_task_1);
        d.settle(1500);
        d.press(R.id.right_btn_type_3);
        popupItem(d, 1);
        assertTrue(rows(tab(0)).get(0).contains(task(backend, 1).title));   // 已取消
        // This clears the bin: the order gets a purgeTime, and the bin closes back to the orders
        // screen.
        d.press(R.id.right_btn_type_2);
        d.click(R.id.tv_sure);
        d.settle(1500);
        assertEquals("全部删除成功", toast());
        assertTrue(o.purgeTime > 0);
        assertTrue(d.top() instanceof TaskListActivity);

        d.press(R.id.right_btn_type_3);
        popupItem(d, 1);
        assertEquals(0, rows(tab(0)).size());
        // Clearing an already empty bin gives a toast, and the bin stays open.
        d.press(R.id.right_btn_type_2);
        d.click(R.id.tv_sure);
        d.settle(1500);
        assertEquals("垃圾箱已经是空的", toast());
        assertTrue(d.top() instanceof OrderLjActivity);
    }

    @Test
    public void historyShowsWantedTasksAndTheTasksOpenedLately() throws Exception {
        State s = backend.state();
        long me = worker(backend).id;
        synchronized (s) {
            // Wants and browses rows hold the user id, the task id and a time.
            s.wants.add(new long[]{me, task(backend, 3).id, State.now() - 60});
            s.browses.add(new long[]{me, task(backend, 4).id, State.now() - 120});
            s.browses.add(new long[]{me, task(backend, 5).id, State.now() - 30 * 86_400L});   // older than the days kept
        }
        d.press(R.id.ll_liulan);
        d.settle(2000);
        assertTrue(d.top() instanceof YueduHisActivity);
        List<String> wanted = rows(d.top().findViewById(R.id.recycle_view_xiangzuo));
        // Only the one wanted task is listed.
        assertEquals(1, wanted.size());
        assertTrue(wanted.get(0).contains(task(backend, 3).title));

        d.press(R.id.title_liulan);
        d.settle(1500);
        List<String> seen = rows(list(d.top().getWindow().getDecorView()));
        assertEquals(1, seen.size());
        // Only the recent browse is listed; the one 30 days old is left out.
        assertTrue(seen.get(0).contains(task(backend, 4).title));
        d.capture("browse_history");
    }
}
