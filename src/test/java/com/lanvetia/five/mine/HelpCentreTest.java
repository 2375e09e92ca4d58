package com.lanvetia.five.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.minefragment.HelpCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


import backend.BackendServer;

/** J27: the help centre lists the backend's articles of the first group and opens one; its search. Screens in target/screens/p10/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HelpCentreTest {
    private BackendServer b;
    private AppDriver d;

    @Before
    public void start() throws Exception {
        b = BackendServer.start(0);
        d = new AppDriver(b, AppDriver.screens("p10"));
        App.signOut();
        d.launch();
        d.settle(1000);
        if (d.dialog() != null && d.dialog().findViewById(R.id.tv_sure) != null) d.click(R.id.tv_sure);
        d.advance(3000);
        d.settle(2000);
    }

    @After
    public void stop() {
        d.finishAll();
        b.stop();
    }

    @Test
    public void helpCentreListsArticlesAndOpensOne() throws Exception {
        d.top().startActivity(new Intent(d.top(), HelpCenterActivity.class));
        d.settle(2500);
        assertEquals("HelpCenterActivity", d.top().getClass().getSimpleName());
        RecyclerView list = shownList(d.top().getWindow().getDecorView());
        assertNotNull("article list", list);
        assertEquals("the three articles of the user group", 3, list.getAdapter().getItemCount());
        d.capture("help_centre");
        assertTrue(hasText(list, "如何领取任务？"));
        d.settle(600);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_layout).performClick();
        d.settle(1500);
        assertEquals("HelpDetailsActivity", d.top().getClass().getSimpleName());
        assertEquals("如何领取任务？", ((TextView) d.top().findViewById(R.id.tv_ques_name)).getText().toString());
        d.capture("help_detail");
    }

    @Test
    public void searchFindsArticlesOrShowsNone() throws Exception {
        d.top().startActivity(new Intent(d.top(), HelpCenterActivity.class));
        d.settle(2000);
        d.click(R.id.et_name);
        d.settle(1000);
        assertEquals("HelpSearchActivity", d.top().getClass().getSimpleName());
        ((EditText) d.top().findViewById(R.id.et_name)).setText("审核");
        d.settle(1500);
        RecyclerView found = shownList(d.top().getWindow().getDecorView());
        assertNotNull("results", found);
        assertEquals("question or answer holds the words", 3, found.getAdapter().getItemCount());
        d.capture("help_search");
        ((EditText) d.top().findViewById(R.id.et_name)).setText("提现密码");
        d.settle(1500);
        assertEquals(View.VISIBLE, d.top().findViewById(R.id.nodata).getVisibility());
    }

    /** The first shown list with rows (the current tab's page). */
    private static RecyclerView shownList(View v) {
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getItemCount() > 0) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = shownList(g.getChildAt(i));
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
}
