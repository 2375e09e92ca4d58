/*
 * Drives the mine tab's settings and shields screens. Each test starts from setUp, which opens the
 * main screen, signs in the fixed phone against the backend and switches to the mine tab. Each
 * test then checks both the screen and the backend State that the app's calls changed. Logout is
 * checked by the session map losing the user's id, and the notification switch by the user's
 * sendMessageType flag. Feedback is checked by the size of the feedback list, and shields by
 * entries written straight into State.shields before the shields screen is opened.
 */
package com.lanvetia.five.login;

import static com.lanvetia.five.AppDriver.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.adapter.PingbiTaskAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.App;
import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.minefragment.PingbiActivity;
import com.lanvetia.five.ui.setting.FankuiActivity;
import com.lanvetia.five.ui.setting.SettingActivity;
import com.lanvetia.five.ui.setting.TongzhiMesActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.State;

/** Settings (logout, notification switch, feedback) and shields. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest extends AppCase {
    /**
     * Phone of the user signed in before every test; shieldPerson also makes this user the owner
     * of each shield it adds.
     */
    private static final String PHONE = "13912340010";

    public SettingsTest() {
        super("settings");
    }

    @Before
    public void setUp() {
        // Opens the main screen first and then signs in, so the mine tab clicked afterwards shows
        // the signed-in user rather than the logged-out view.
        d.toMain();
        d.signIn(backend, PHONE);
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
    }

    @Test
    public void logoutEndsTheSessionAndTheMineTabShowsLoggedOut() throws Exception {
        d.click(R.id.mine_set_view);
        d.settle(1000);
        assertTrue(d.top() instanceof SettingActivity);
        // The id is read before logout so the check afterwards can look for it; containsValue
        // looks for the id among the values of the session map.
        long id = backend.state().userByPhone(PHONE).id;
        assertTrue(backend.state().sessions.containsValue(id));
        // sv_tuichu only opens a confirm dialog, and its tv_sure button is what ends the session.
        d.click(R.id.sv_tuichu);
        d.settle(300);
        d.click(R.id.tv_sure);                       // 退出登录
        d.settle(2000);
        assertTrue(d.top() instanceof MainActivity);
        // App.islogin holds the login state as the string "false", not a boolean, so the assertion
        // compares strings.
        assertEquals("false", App.islogin);
        assertFalse(backend.state().sessions.containsValue(id));
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        d.capture("logged_out");
        // Once logged out, iv_store_title shows 登录 where the signed-in user's nickname would be.
        assertEquals("登录", d.text(R.id.iv_store_title));
    }

    @Test
    public void notificationSwitchAndFeedbackReachTheBackend() throws Exception {
        d.click(R.id.mine_set_view);
        d.settle(1000);
        assertTrue(d.top() instanceof SettingActivity);
        d.capture("settings");
        d.click(R.id.sv_tongzhi);
        d.settle(1500);
        assertTrue(d.top() instanceof TongzhiMesActivity);
        CompoundButton sw = d.top().findViewById(R.id.swith);
        // The switch starts on; one tap turns it off, and the backend's sendMessageType flag must
        // follow it to false.
        assertTrue(sw.isChecked());
        d.tap(sw);
        d.settle(1500);
        assertEquals("操作成功", toast());
        assertFalse(backend.state().userByPhone(PHONE).sendMessageType);
        // Back to the settings screen, so that sv_fankui can be clicked there.
        d.top().onBackPressed();
        d.settle(500);

        d.click(R.id.sv_fankui);
        d.settle(1000);
        assertTrue(d.top() instanceof FankuiActivity);
        // Three characters is under the ten-character minimum, so the screen refuses with a toast
        // and sends nothing.
        d.type(R.id.et_reson, "太短了");
        d.click(R.id.tv_send);
        assertEquals("输入的文字不能少于10个字", toast());
        d.type(R.id.et_reson, "任务列表加载有点慢，希望能改进一下");
        d.settle(600);                               // a second tap within 0.5 s is ignored
        d.click(R.id.tv_send);
        d.settle(1500);
        assertEquals("感谢您的反馈，我们将及时处理", toast());
        // Only the second, longer text reached the backend, so there is exactly one feedback
        // entry.
        assertEquals(1, backend.state().feedback.size());
    }

    @Test
    public void aShieldedTaskIsListedAndCanBeLifted() throws Exception {
        State s = backend.state();
        // Any seeded task will do; the shield is built on whichever task the map's iterator
        // returns first.
        State.Task task = s.tasks.values().iterator().next();
        State.Shield sh = new State.Shield();         // as the task screen's "屏蔽此任务" leaves it
        sh.id = s.nextId();
        sh.userId = s.userByPhone(PHONE).id;
        // Kind 2 is the task shield, unlike kind 1 in shieldPerson, which shields a person;
        // assignmentId and the category tie it to this task.
        sh.kind = 2;
        sh.assignmentId = task.id;
        sh.assignmentCategoryId = task.categoryId;
        s.shields.add(sh);
        // Confirms the backend counts the task as shielded before any screen is touched, so a
        // later failure points at the app.
        assertTrue(s.shielded(sh.userId, task));

        d.click(R.id.mine_pingbi_view);
        d.settle(2000);
        assertTrue(d.top() instanceof PingbiActivity);
        d.capture("shields");
        d.tap(((TabLayout) d.top().findViewById(R.id.tab_layout)).getTabAt(2).view);   // 任务
        d.settle(1500);
        // Picks the list whose adapter is PingbiTaskAdapter, the one holding the shielded tasks.
        RecyclerView list = AppDriver.find(d.top().getWindow().getDecorView(), RecyclerView.class,
                r -> r.getAdapter() instanceof PingbiTaskAdapter);
        assertEquals(1, list.getAdapter().getItemCount());
        // Waits 600 ms, longer than the half second within which a second tap is ignored, before
        // tapping the row's button.
        d.settle(600);
        d.tap(d.row(list, 0).findViewById(R.id.tv_1));   // 解除屏蔽
        d.settle(300);
        // Confirms the dialog; afterwards the row is gone and the backend no longer shields the
        // task.
        d.click(R.id.tv_sure);
        d.settle(1500);
        assertEquals(0, list.getAdapter().getItemCount());
        d.capture("shields_lifted");
        assertFalse(s.shielded(sh.userId, task));
    }

    /** Recreated (a rotation), the 屏蔽人 page keeps the filter it was opened with: only the people whose tasks I take not. */
    @Test
    public void theShieldedPeopleKeepTheirFilterWhenRecreated() throws Exception {
        State s = backend.state();
        // Two shielded people of different types, so the list shows a single row only if the
        // type-1 filter survives recreation.
        shieldPerson(s, "13912340011", 1);
        shieldPerson(s, "13912340012", 2);
        d.click(R.id.mine_pingbi_view);
        d.settle(2000);
        // Rebuilds the activity as a rotation would; the first page must come back with the same
        // filter label and row count.
        d.recreate();
        d.settle(2000);
        assertEquals("类型：不接他的任务", AppDriver.text(d.page(0).requireView(), R.id.leixing));
        assertEquals(1, AppDriver.list(d.page(0).requireView()).getAdapter().getItemCount());
    }

    /** A shield on the person, of the type given (1: I take none of his tasks, 2: he takes none of mine). */
    private void shieldPerson(State s, String phone, int type) {
        // Adds the user and the shield while holding the State's monitor, so code synchronizing on
        // it never sees a half-built shield.
        synchronized (s) {
            State.Shield sh = new State.Shield();
            sh.id = s.nextId();
            sh.userId = s.userByPhone(PHONE).id;
            // Kind 1 shields a person: shieldUserid is a new user added for the given phone, and
            // shieldTypes carries the one type passed in.
            sh.kind = 1;
            sh.shieldUserid = s.addUser(phone).id;
            sh.shieldTypes.add(type);
            s.shields.add(sh);
        }
    }
}
