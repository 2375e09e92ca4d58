package com.lanvetia.five.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.user.FocusFansActivity;
import com.lanvetia.five.ui.user.UserCenterActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.State;

/**
 * The merchant's own page counts his fans; on the fans list he follows one back and they follow each other.
 * A worker followed him before (the worker's way there, a task detail's merchant header, is closed by the app's
 * own cutoff check, so the follow is set in the backend). Screens in target/screens/mine/.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FollowTest extends AppCase {
    private static final String PHONE = "13800000001";

    public FollowTest() {
        super("mine");
    }

    @Test
    public void followingAFanBackMakesThemMutual() throws Exception {
        State s = backend.state();
        State.User merchant = s.userByPhone(PHONE), fan = s.addUser("13911116767");
        s.follows.add(new long[]{fan.id, merchant.id, State.now()});
        d.toMain();
        d.signIn(backend, PHONE);
        d.merchantCentre();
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
        View row = d.row(fans, 0);
        assertEquals("用户6767", AppDriver.text(row, R.id.tv_count));
        assertEquals("+关注", AppDriver.text(row, R.id.tv_1));
        Thread.sleep(600);                          // the adapter's fast-click guard
        d.tap(row.findViewById(R.id.tv_1));
        d.settle(2000);
        assertEquals("操作成功", AppDriver.toast());
        row = d.row(fans, 0);
        assertEquals("互相关注", AppDriver.text(row, R.id.tv_1));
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
