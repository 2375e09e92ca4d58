package com.lanvetia.five.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.store.StoreCenterActivity;
import com.lanvetia.five.ui.user.FocusFansActivity;
import com.lanvetia.five.ui.user.UserCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


import backend.BackendServer;
import backend.State;

/**
 * J23: the merchant's own page counts his fans; on the fans list he follows one back and they follow each other.
 * A worker followed him before (the worker's way there, a task detail's merchant header, is closed by the app's
 * own cutoff check, so the follow is set in the backend). Screens in target/screens/p10/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FollowTest {
    private static final String PHONE = "13800000001";
    private BackendServer b;
    private AppDriver d;

    @Before
    public void start() throws Exception {
        b = BackendServer.start(0);
        d = new AppDriver(b, AppDriver.screens("p10"));
    }

    @After
    public void stop() {
        d.finishAll();
        b.stop();
    }

    @Test
    public void followingAFanBackMakesThemMutual() throws Exception {
        State s = b.state();
        State.User merchant = s.userByPhone(PHONE), fan = s.addUser("13911116767");
        s.follows.add(new long[]{fan.id, merchant.id, State.now()});
        MineFlow.toMain(d);
        MineFlow.signIn(d, b, PHONE);
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        d.click(R.id.ll_store_center);
        d.settle(3000);
        assertTrue(String.valueOf(d.top()), d.top() instanceof StoreCenterActivity);
        d.click(R.id.iv_logoss);
        d.settle(2000);
        assertTrue(d.top() instanceof UserCenterActivity);
        assertEquals("1", count(R.id.item_go_on));
        assertEquals("0", count(R.id.item_pass));
        d.capture("own_page");

        d.click(R.id.item_go_on);
        d.settle(2000);
        assertTrue(d.top() instanceof FocusFansActivity);
        RecyclerView fans = d.top().findViewById(R.id.recycle_view);
        assertEquals(1, fans.getAdapter().getItemCount());
        View row = fans.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("用户6767", ((TextView) row.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("+关注", ((TextView) row.findViewById(R.id.tv_1)).getText().toString());
        Thread.sleep(600);                          // the adapter's fast-click guard
        row.findViewById(R.id.tv_1).performClick();
        d.settle(2000);
        assertEquals("操作成功", MineFlow.toast());
        row = fans.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("互相关注", ((TextView) row.findViewById(R.id.tv_1)).getText().toString());
        d.capture("fans_mutual");

        d.top().finish();
        d.settle(2000);
        assertTrue(d.top() instanceof UserCenterActivity);
        assertEquals("1", count(R.id.item_pass));
    }

    private String count(int id) {
        return ((TextView) d.top().findViewById(id).findViewById(R.id.tv_count)).getText().toString();
    }
}
