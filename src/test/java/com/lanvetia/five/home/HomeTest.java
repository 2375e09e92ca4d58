package com.lanvetia.five.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.user.UserTaskDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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

/**
 * J04 (home tab feed), J07 (leaderboards) and J34 (games), from the launcher as a person goes,
 * against the backend stand-in. Screens are saved in target/screens/p03/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeTest {
    private static final String PHONE = "13700000003";
    private static final int[] CODE_BOXES = {R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4,
            R.id.et_code5, R.id.et_code6};

    private BackendServer b;
    private AppDriver d;

    @Before
    public void start() throws Exception {
        b = BackendServer.start(0);
        d = new AppDriver(b, AppDriver.screens("p03"));
        App.signOut();   // the session of an earlier test in this JVM
        d.launch();
        d.settle(1000);
        if (d.dialog() != null && d.dialog().findViewById(R.id.tv_sure) != null) d.click(R.id.tv_sure);
        d.advance(3000);
        d.settle(2000);
        assertEquals("MainActivity", screen());
    }

    @After
    public void stop() {
        d.finishAll();
        b.stop();
    }

    /** J04: goods feed (page 1, load more, refresh), hot tasks and banners, all from the backend. */
    @Test
    public void homeFeedLoadsPagesAndRefreshes() throws Exception {
        RecyclerView list = homeList();
        d.capture("home");
        assertEquals("header + first page of goods", 1 + 10, list.getAdapter().getItemCount());
        assertEquals("保温杯 500ml", text(row(list, 1), R.id.tv_title));
        RecyclerView hot = row(list, 0).findViewById(R.id.recycle_view);
        assertEquals("recommended tasks in the header", 2, hot.getAdapter().getItemCount());

        list.scrollBy(0, 100_000);
        d.settle(1500);
        assertEquals("second page appended", 1 + 12, list.getAdapter().getItemCount());

        ((SmartRefreshLayout) findIn(home(), R.id.smooth_refresh_layout)).autoRefresh();
        d.settle(1500);
        assertEquals("refresh starts again at page 1", 1 + 10, list.getAdapter().getItemCount());
    }

    /** J04: the sort/filter popup lists the backend's price and review-time filters. */
    @Test
    public void filterPopupShowsTheBackendFilters() throws Exception {
        RecyclerView list = homeList();
        tap(row(list, 0).findViewById(R.id.ll_paixu));
        View pop = popupContent();
        assertTrue("price filters from taskScreen", hasText(pop, "1-3元"));
        assertTrue("review-time filters from taskScreen", hasText(pop, "1小时内"));
        d.capture("home_filter");
    }

    /** J04: search is not open yet: the app says so. */
    @Test
    public void searchSaysItIsComing() {
        tap(findIn(home(), R.id.search_layout));
        assertEquals("功能正在开发中，即将上线", toast());
    }

    /** J04: pending items needs a login; signed in, it counts the user's unsubmitted orders. */
    @Test
    public void pendingItemsCountTheUnsubmittedOrders() throws Exception {
        tap(findIn(home(), R.id.drag_view));
        signIn();
        State.User u = b.state().userByPhone(PHONE);
        takeOrder(u, b.state().tasks.values().iterator().next(), 0, State.now() + 3600);
        tap(findIn(home(), R.id.drag_view));
        assertEquals("DaiChuliActivity", screen());
        assertEquals("1", text(d.top().findViewById(R.id.mes_daitijiao), R.id.tv_count));
        d.capture("pending");
    }

    /**
     * J04: a hot task opens its detail screen; the detail asks the server's date (/GetNowDate) on
     * resume and, the date being past the app's own cutoff (2023-07-03), closes itself.
     */
    @Test
    public void hotTaskOpensItsDetail() {
        RecyclerView hot = row(homeList(), 0).findViewById(R.id.recycle_view);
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
        tap(row(hot, 0));
        d.settle(1500);
        assertEquals("detail opened", 1, details.size());
        assertTrue("detail closed itself", details.get(0).isFinishing());
        assertEquals("MainActivity", screen());
    }

    /**
     * J07: the first banner opens the order-taking board, computed from the orders passed this month
     * (a refused one does not count): the top three in the header, then the rest in order.
     */
    @Test
    public void leaderboardRanksPassedOrders() throws Exception {
        tap(findIn(home(), R.id.drag_view));
        signIn();
        State s = b.state();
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

        tap(currentBannerPage(row(homeList(), 0).findViewById(R.id.banner)));
        assertEquals("PaihangActivity", screen());
        RecyclerView board = d.top().findViewById(R.id.recycle_view);
        assertEquals("header with the top three, then ranks 4 and 5", 3, board.getAdapter().getItemCount());
        assertEquals(s.userByPhone(others[0]).nickName, text(row(board, 0), R.id.tv_name1));
        assertEquals(me.nickName, text(row(board, 1), R.id.tv_name));
        assertEquals("已完成任务2个", text(row(board, 1), R.id.tv_info));
        assertEquals(last.nickName, text(row(board, 2), R.id.tv_name));
        d.capture("leaderboard");
    }

    /** J34: the game entry needs a login; the list comes from the backend; a closed platform says so. */
    @Test
    public void gamesListAndClosedPlatform() throws Exception {
        RecyclerView list = homeList();
        tap(row(list, 0).findViewById(R.id.rl_game));
        signIn();
        tap(row(homeList(), 0).findViewById(R.id.rl_game));
        assertEquals("GameListActivity", screen());
        RecyclerView games = list(d.top().findViewById(R.id.smooth_refresh_layout));
        assertEquals(4, games.getAdapter().getItemCount());
        d.capture("games");
        tap(row(games, 3));
        assertEquals("该游戏平台正在维护中，暂时无法访问！", toast());
        tap(row(games, 1));
        assertEquals("the ad wall SDK stand-in opens nothing", "GameListActivity", screen());
    }

    // ---- steps ----

    private Fragment home() {
        FragmentActivity a = (FragmentActivity) d.top();
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.getClass().getSimpleName().equals("HomeFragment") && f.getView() != null) return f;
        throw new AssertionError("home tab not shown");
    }

    private RecyclerView homeList() {
        return home().getView().findViewById(R.id.recycle_view);
    }

    private View findIn(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    /** The login screen the app opened: phone, agreement, next, then the code the backend sent; back on the home tab. */
    private void signIn() {
        assertEquals("LoginActivity", screen());
        ((EditText) d.top().findViewById(R.id.et_num)).setText(PHONE);
        d.click(R.id.pay_check_box);
        d.click(R.id.tv_next);
        d.settle(1500);
        String code = b.state().lastSmsCode(PHONE);
        for (int i = 0; i < CODE_BOXES.length; i++)
            ((EditText) d.top().findViewById(CODE_BOXES[i])).setText(code.substring(i, i + 1));
        d.settle(3000);
        assertEquals("MainActivity", screen());
    }

    private void takeOrder(State.User u, State.Task t, int state, long time) {
        State.Order o = new State.Order();
        o.id = b.state().nextId();
        o.taskId = t.id;
        o.userId = u.id;
        o.state = state;
        o.addTime = State.now();
        o.submitTime = state == 0 ? time : State.now();
        o.reviewTime = time;
        b.state().orders.put(o.id, o);
    }

    /** Taps a view, waiting out the app's fast-click guard (TextUtil.isFastClick) first. */
    private void tap(View v) {
        assertNotNull(v);
        d.settle(600);
        v.performClick();
        d.settle(1500);
    }

    private String screen() {
        return d.top().getClass().getSimpleName();
    }

    /** The row at position, scrolled into view. */
    private View row(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            d.settle(300);
        }
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The banner's page on screen (its pager's child at the pager's scroll position). */
    private static View currentBannerPage(View banner) {
        androidx.viewpager.widget.ViewPager pager = find(banner, androidx.viewpager.widget.ViewPager.class);
        assertNotNull("banner pager", pager);
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        throw new AssertionError("no banner page on screen");
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T r = find(g.getChildAt(i), type);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = list(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static boolean hasText(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), s)) return true;
        }
        return false;
    }

    /** The content of the home tab's filter popup (HomeFragment.homeSelectPopwindow), once it shows. */
    private View popupContent() throws Exception {
        java.lang.reflect.Field f = home().getClass().getDeclaredField("homeSelectPopwindow");
        f.setAccessible(true);
        android.widget.PopupWindow pop = (android.widget.PopupWindow) f.get(home());
        assertTrue("filter popup shows", pop.isShowing());
        return pop.getContentView();
    }

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
