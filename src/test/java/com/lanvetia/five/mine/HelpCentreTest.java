/*
 * Drives the help centre reached from the mine tab's help and feedback screen. openHelpCentre
 * walks there, and the tests then read the screen name, the shown list and its row count against
 * the backend's articles. shownList takes the first list with rows anywhere in the window.
 * currentList finds the current ViewPager page's fragment by its pager tag, which restored
 * fragments keep after recreation. One test starts the activity directly with a link instead of
 * walking through the menus.
 */
package com.lanvetia.five.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.minefragment.HelpCenterActivity;
import com.lanvetia.five.utils.NativeJumpUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The help centre lists the backend's articles of the first group and opens one; its search. Screens in target/screens/mine/. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HelpCentreTest extends AppCase {
    public HelpCentreTest() {
        super("mine");
    }

    @Before
    public void start() {
        // Every test here starts from the main screen, and none of them signs in.
        d.toMain();
    }

    @Test
    public void helpCentreListsArticlesAndOpensOne() throws Exception {
        openHelpCentre();
        d.settle(2500);
        assertEquals("HelpCenterActivity", d.screen());
        RecyclerView list = shownList();
        assertNotNull("article list", list);
        // The first group holds three articles in the backend; any other count means another
        // group's page is showing.
        assertEquals("the three articles of the user group", 3, list.getAdapter().getItemCount());
        d.capture("help_centre");
        assertTrue(AppDriver.texts(list).contains("如何领取任务？"));
        // Waits past the half-second repeat-tap guard before tapping the first row.
        d.settle(600);
        d.tap(d.row(list, 0).findViewById(R.id.rl_layout));
        d.settle(1500);
        assertEquals("HelpDetailsActivity", d.screen());
        assertEquals("如何领取任务？", d.text(R.id.tv_ques_name));
        d.capture("help_detail");
    }

    @Test
    public void searchFindsArticlesOrShowsNone() throws Exception {
        openHelpCentre();
        d.settle(2000);
        d.click(R.id.et_name);
        d.settle(1000);
        assertEquals("HelpSearchActivity", d.screen());
        d.type(R.id.et_name, "审核");
        d.settle(1500);
        RecyclerView found = shownList();
        assertNotNull("results", found);
        assertEquals("question or answer holds the words", 3, found.getAdapter().getItemCount());
        d.capture("help_search");
        // This phrase matches no article, so the list gives way to the nodata view.
        d.type(R.id.et_name, "提现密码");
        d.settle(1500);
        assertEquals(View.VISIBLE, d.top().findViewById(R.id.nodata).getVisibility());
    }

    /** Turned (the activity recreated, its fragments restored): the shown tab still lists the workers' articles. */
    @Test
    public void helpCentreKeepsItsArticlesWhenRecreated() throws Exception {
        openHelpCentre();
        d.settle(2500);
        d.recreate();
        d.settle(2500);
        d.advance(300);
        assertEquals("HelpCenterActivity", d.screen());
        // Reads the list of the page the ViewPager now shows, found through that page's fragment
        // tag rather than by searching the window.
        RecyclerView list = currentList();
        d.capture("help_centre_recreated");
        assertEquals("the three articles of the user group", 3, list.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(list).contains("如何领取任务？"));
    }

    /** A link to the users' list opens 用户帮助手册, though it came with the merchants' type. */
    @Test
    public void linkToTheUsersListOpensTheirTab() throws Exception {
        // Type 1 is the merchants' type, yet the userhelplist path must put the pager on page 0,
        // the users' tab.
        HelpCenterActivity.startHelpActivity(d.top(), 1, NativeJumpUtil.HOST + "/userhelplist");
        d.settle(2500);
        d.advance(300);
        assertEquals("HelpCenterActivity", d.screen());
        d.capture("help_centre_user_link");
        assertEquals("用户帮助手册", 0, ((ViewPager) d.top().findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(AppDriver.texts(currentList()).contains("如何领取任务？"));
    }

    /** Mine tab → 帮助与反馈 → the 接单帮助 module's 查看更多 → the help centre on the workers' articles. */
    private void openHelpCentre() {
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        d.press(R.id.mine_help_view);
        d.settle(1000);
        // Row 0 of the help and feedback modules is 接单帮助, and its moreclick opens the help centre
        // on that group.
        d.press(d.row(AppDriver.list(d.top().getWindow().getDecorView()), 0).findViewById(R.id.moreclick));
    }

    /** The list of the help centre's current tab. */
    private RecyclerView currentList() {
        int page = ((ViewPager) d.top().findViewById(R.id.view_pager)).getCurrentItem();
        // A FragmentPagerAdapter tags each page's fragment as android:switcher:<pager
        // id>:<position>, so rebuilding that tag for the current position, for example 0, finds
        // the page's fragment.
        Fragment f = ((FragmentActivity) d.top()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page);
        assertNotNull("page " + page, f);
        return AppDriver.list(f.getView());
    }

    /** The first shown list with rows (the current tab's page). */
    private RecyclerView shownList() {
        // Lists with no adapter or no rows are passed over; callers check the result with
        // assertNotNull.
        return AppDriver.find(d.top().getWindow().getDecorView(), RecyclerView.class,
                r -> r.getAdapter() != null && r.getAdapter().getItemCount() > 0);
    }
}
