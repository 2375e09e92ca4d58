package com.lanvetia.five.home;

import static com.lanvetia.five.AppDriver.text;
import static com.lanvetia.five.AppDriver.texts;
import static com.lanvetia.five.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.State;

/**
 * The home tab feed, the leaderboards and the games, from the launcher as a person goes,
 * against the backend stand-in. Screens are saved in target/screens/home/.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest extends AppCase {
    private static final String PHONE = "13700000003";

    public HomeTest() {
        super("home");
    }

    @Before
    public void start() {
        d.toMain();
    }

    /** Goods feed (page 1, load more, refresh), hot tasks and banners, all from the backend. */
    @Test
    public void homeFeedLoadsPagesAndRefreshes() throws Exception {
        RecyclerView list = homeList();
        d.capture("home");
        assertEquals("header + first page of goods", 1 + 10, list.getAdapter().getItemCount());
        assertEquals("保温杯 500ml", text(d.row(list, 1), R.id.tv_title));
        RecyclerView hot = d.row(list, 0).findViewById(R.id.recycle_view);
        assertEquals("recommended tasks in the header", 2, hot.getAdapter().getItemCount());

        list.scrollBy(0, 100_000);
        d.settle(1500);
        assertEquals("second page appended", 1 + 12, list.getAdapter().getItemCount());

        ((SmartRefreshLayout) findIn(home(), R.id.smooth_refresh_layout)).autoRefresh();
        d.settle(1500);
        assertEquals("refresh starts again at page 1", 1 + 10, list.getAdapter().getItemCount());
    }

    /** The sort/filter popup lists the backend's price and review-time filters. */
    @Test
    public void filterPopupShowsTheBackendFilters() throws Exception {
        RecyclerView list = homeList();
        d.press(d.row(list, 0).findViewById(R.id.ll_paixu));
        View pop = popupContent();
        assertTrue("price filters from taskScreen", texts(pop).contains("1-3元"));
        assertTrue("review-time filters from taskScreen", texts(pop).contains("1小时内"));
        d.capture("home_filter");
    }

    /** Search is not open yet: the app says so. */
    @Test
    public void searchSaysItIsComing() {
        d.press(findIn(home(), R.id.search_layout));
        assertEquals("功能正在开发中，即将上线", toast());
    }

    /** Pending items needs a login; signed in, it counts the user's unsubmitted orders. */
    @Test
    public void pendingItemsCountTheUnsubmittedOrders() throws Exception {
        d.press(findIn(home(), R.id.drag_view));
        signIn();
        State.User u = backend.state().userByPhone(PHONE);
        takeOrder(u, backend.state().tasks.values().iterator().next(), 0, State.now() + 3600);
        d.press(findIn(home(), R.id.drag_view));
        assertEquals("DaiChuliActivity", d.screen());
        assertEquals("1", text(d.top().findViewById(R.id.mes_daitijiao), R.id.tv_count));
        d.capture("pending");
    }

    /**
     * A hot task opens its detail screen; the detail asks the server's date (/GetNowDate) on
     * resume and, the date being past the app's own cutoff (2023-07-03), closes itself.
     */
    @Test
    public void hotTaskOpensItsDetail() {
        RecyclerView hot = d.row(homeList(), 0).findViewById(R.id.recycle_view);
        List<UserTaskDetailsActivity> details = d.created(UserTaskDetailsActivity.class);
        d.press(d.row(hot, 0));
        d.settle(1500);
        assertEquals("detail opened", 1, details.size());
        assertTrue("detail closed itself", details.get(0).isFinishing());
        assertEquals("MainActivity", d.screen());
    }

    /**
     * The first banner opens the order-taking board, computed from the orders passed this month
     * (a refused one does not count): the top three in the header, then the rest in order.
     */
    @Test
    public void leaderboardRanksPassedOrders() throws Exception {
        d.press(findIn(home(), R.id.drag_view));
        signIn();
        State s = backend.state();
        State.Task t = s.tasks.values().iterator().next();
        State.User me = s.userByPhone(PHONE);
        String[] others = {"13700000031", "13700000032", "13700000033", "13700000034"};
        int[] passed = {5, 4, 3, 1};
        State.User last = null;
        for (int i = 0; i < others.length; i++) {
            last = s.addUser(others[i]);
            for (int n = 0; n < passed[i]; n++) takeOrder(last, t, 2, State.now());
        }
        takeOrder(me, t, 2, State.now());
        takeOrder(me, t, 3, State.now());
        takeOrder(me, t, -2, State.now());

        d.press(d.bannerPage(d.row(homeList(), 0).findViewById(R.id.banner), 0));
        assertEquals("PaihangActivity", d.screen());
        RecyclerView board = d.top().findViewById(R.id.recycle_view);
        assertEquals("header with the top three, then ranks 4 and 5", 3, board.getAdapter().getItemCount());
        assertEquals(s.userByPhone(others[0]).nickName, text(d.row(board, 0), R.id.tv_name1));
        assertEquals(me.nickName, text(d.row(board, 1), R.id.tv_name));
        assertEquals("已完成任务2个", text(d.row(board, 1), R.id.tv_info));
        assertEquals(last.nickName, text(d.row(board, 2), R.id.tv_name));
        d.capture("leaderboard");

        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -1);   // the last day of last month
        State.User a = s.addUser("13700000035"), b = s.addUser("13700000036");
        takeOrder(a, t, 2, c.getTimeInMillis() / 1000);
        takeOrder(a, t, 2, c.getTimeInMillis() / 1000);
        takeOrder(b, t, 2, c.getTimeInMillis() / 1000);
        d.press(R.id.title_right_name);              // 查看上月: only two ranked, so no header
        d.settle(1500);
        assertEquals(2, board.getAdapter().getItemCount());
        assertEquals(a.nickName, text(d.row(board, 0), R.id.tv_name));
        assertEquals(b.nickName, text(d.row(board, 1), R.id.tv_name));
    }

    /** The game entry needs a login; the list comes from the backend; a closed platform says so. */
    @Test
    public void gamesListAndClosedPlatform() throws Exception {
        RecyclerView list = homeList();
        d.press(d.row(list, 0).findViewById(R.id.rl_game));
        signIn();
        d.press(d.row(homeList(), 0).findViewById(R.id.rl_game));
        assertEquals("GameListActivity", d.screen());
        RecyclerView games = AppDriver.find(d.top().findViewById(R.id.smooth_refresh_layout), RecyclerView.class);
        assertEquals(4, games.getAdapter().getItemCount());
        d.capture("games");
        d.press(d.row(games, 3));
        assertEquals("该游戏平台正在维护中，暂时无法访问！", toast());
        d.press(d.row(games, 1));
        assertEquals("the ad wall SDK stand-in opens nothing", "GameListActivity", d.screen());
    }

    // ---- steps ----

    private Fragment home() {
        return d.fragment("HomeFragment");
    }

    private RecyclerView homeList() {
        return home().getView().findViewById(R.id.recycle_view);
    }

    private View findIn(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    /** The login screen the app opened: phone and SMS code; back on the home tab. */
    private void signIn() {
        d.phoneLogin(backend, PHONE);
        assertEquals("MainActivity", d.screen());
    }

    private void takeOrder(State.User u, State.Task t, int state, long time) {
        State.Order o = new State.Order();
        o.id = backend.state().nextId();
        o.taskId = t.id;
        o.userId = u.id;
        o.state = state;
        o.addTime = State.now();
        o.submitTime = state == 0 ? time : State.now();
        o.reviewTime = time;
        backend.state().orders.put(o.id, o);
    }

    /** The content of the home tab's filter popup (HomeFragment.homeSelectPopwindow), once it shows. */
    private View popupContent() throws Exception {
        java.lang.reflect.Field f = home().getClass().getDeclaredField("homeSelectPopwindow");
        f.setAccessible(true);
        android.widget.PopupWindow pop = (android.widget.PopupWindow) f.get(home());
        assertTrue("filter popup shows", pop.isShowing());
        return pop.getContentView();
    }
}
