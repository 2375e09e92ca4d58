package com.lanvetia.five.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.home.dayjiangli.EveryDayJiangliActivity;
import com.lanvetia.five.ui.main.newuser.NewUser2Activity;
import com.lanvetia.five.ui.main.xinyongstudy.XinYongStudyActivity;
import com.lanvetia.five.ui.main.zuodanstudy.ZuodanStudyActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.State;

/** The novice tutorial and rewards, from the merchant centre's banner; the daily task reward. Screens in target/screens/credit/. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NoviceTest extends AppCase {
    private static final String PHONE = "13800000002";   // a merchant, signed in for the first time

    private State.User u;

    public NoviceTest() {
        super("credit");
    }

    @Before
    public void start() {
        d.toMain();
        d.signIn(backend, PHONE);
        u = backend.state().userByPhone(PHONE);
    }

    /** Mine tab → merchant centre → its "新手任务" banner → the novice page. */
    private void openNovicePage() throws Exception {
        d.merchantCentre();
        d.tap(d.bannerPage(d.top().findViewById(R.id.banner), 4));   // the last page: 新手任务
        d.settle(3000);
    }

    /** A new user opens the novice page; the tutorial opens by itself and, read to its end, counts as done. */
    @Test
    public void theTutorialOpensOnTheNovicePageAndIsDoneAtItsEnd() throws Exception {
        openNovicePage();
        assertTrue(String.valueOf(d.top()), d.top() instanceof ZuodanStudyActivity);
        d.capture("novice_tutorial");
        for (int page = 1; page <= 6; page++) {
            d.click(R.id.iv_right);
            d.settle(800);
        }
        assertTrue("step 1 done", u.novice.getBooleanValue("teach1"));
        assertTrue(String.valueOf(d.top()), d.top() instanceof XinYongStudyActivity);
    }

    /** With the tutorial and the novice rewards done, the page leads to the daily rewards; today's first is taken. */
    @Test
    public void afterTheNoviceRewardsTheDailyRewardIsTaken() throws Exception {
        for (String k : new String[]{"teach1", "teach2", "teach3", "packet1", "packet2", "packet3", "award1", "award2", "award3"})
            u.novice.put(k, true);
        passedToday(1);
        d.app.getSharedPreferences(AppDriver.SP_NAME, 0).edit().putBoolean("new_user2_first_login", true).commit();
        double before = u.balances;

        openNovicePage();
        assertTrue(String.valueOf(d.top()), d.top() instanceof NewUser2Activity);
        assertEquals("新手任务已结束，看一看每日奖励", d.text(R.id.tv_miaoshu));
        d.capture("novice_done");
        d.click(R.id.iv_goto_everyday);
        d.settle(3000);
        assertTrue(d.top() instanceof EveryDayJiangliActivity);
        d.tap(AppDriver.find(d.top().getWindow().getDecorView(), TextView.class,
                v -> v.getId() == R.id.tv_click && v.getText().toString().equals("领取奖励")));
        d.settle(2000);
        assertEquals(before + 0.1, u.balances, 1e-9);
        String shown = AppDriver.texts(d.top().getWindow().getDecorView());
        d.capture("daily_reward");
        assertTrue(shown, shown.contains("已领取|"));
    }

    /** A tutorial step's red packet is paid once; the next tap on the step reopens its lesson. */
    @Test
    public void aStepsRedPacketIsPaidOnce() throws Exception {
        u.novice.put("teach1", true);
        d.app.getSharedPreferences(AppDriver.SP_NAME, 0).edit().putBoolean("new_user2_first_login", true)
                .putBoolean("completeSingleTeachpop1", true).commit();   // the one-time guides were seen
        double before = u.balances;

        openNovicePage();
        assertTrue(String.valueOf(d.top()), d.top() instanceof NewUser2Activity);
        d.click(R.id.zuodan_view);     // the captcha stand-in passes at once
        d.settle(2500);
        assertEquals(before + 0.3, u.balances, 1e-9);
        d.capture("novice_red_packet");
        d.click(R.id.zuodan_view);
        d.settle(1500);
        assertTrue(String.valueOf(d.top()), d.top() instanceof ZuodanStudyActivity);
        assertEquals(before + 0.3, u.balances, 1e-9);
    }

    /** Passed orders of the user today, on the seeded tasks. */
    private void passedToday(int n) {
        State s = backend.state();
        synchronized (s) {
            List<State.Task> tasks = new java.util.ArrayList<>(s.tasks.values());
            for (int i = 0; i < n; i++) {
                State.Order o = new State.Order();
                o.id = s.nextId();
                o.taskId = tasks.get(i).id;
                o.userId = u.id;
                o.state = 2;
                o.addTime = o.submitTime = o.reviewTime = State.now();
                s.orders.put(o.id, o);
            }
        }
    }
}
