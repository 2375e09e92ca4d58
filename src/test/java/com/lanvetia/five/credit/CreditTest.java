package com.lanvetia.five.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppCase;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.xinyong.history.HistoryActivity;
import com.lanvetia.five.ui.xinyong.jiayou.JiaYouStartActivity;
import com.lanvetia.five.ui.xinyong.jiayou.XinYongJiaYZActivity;
import com.lanvetia.five.ui.xinyong.liaojie.LiaoJieXinYongActivity;
import com.lanvetia.five.ui.xinyong.minexinyong.XinyongActivity;
import com.lanvetia.five.ui.xinyong.xinyongtest.XinYongTestActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import backend.CreditModule;
import backend.State;

/** The user's credit screen from the mine tab, against the backend stand-in. Screens in target/screens/credit/. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CreditTest extends AppCase {
    private static final String PHONE = "13700000011";

    public CreditTest() {
        super("credit");
    }

    @Before
    public void start() {
        d.toMain();
        d.signIn(backend, PHONE);
        d.app.getSharedPreferences(AppDriver.SP_NAME, 0).edit().putBoolean("show_xinyong_yindao", true).commit();
    }

    /** Mine tab → credit: the score and yesterday's change in a notice; learn more → the history of changes. */
    @Test
    public void creditScreenShowsTheScoreItsLastChangeAndTheHistory() throws Exception {
        State.User u = backend.state().userByPhone(PHONE);
        u.userCreditScore = 80;
        CreditModule.change(u, 5, 1);

        d.click(R.id.tv_xinyong);
        d.settle(3000);
        assertTrue(d.top() instanceof XinyongActivity);
        assertEquals("85", d.text(R.id.tv_score));
        assertTrue(d.text(R.id.tv_name).endsWith(u.nickName));
        assertEquals("信用良好", d.text(R.id.tv_score_miaoshu));          // 85: the fourth of five levels
        assertTrue(d.text(R.id.xinyong_tips), d.text(R.id.xinyong_tips).startsWith("信用良好："));
        Dialog notice = d.dialog();
        assertNotNull("score change notice", notice);
        d.capture("credit");
        assertTrue(AppDriver.text(notice.getWindow().getDecorView(), R.id.tv_detais).contains("信用分+5分"));
        notice.dismiss();

        d.click(R.id.tv_5);
        d.settle(2000);
        assertTrue(d.top() instanceof LiaoJieXinYongActivity);
        d.click(R.id.tv_lishi);
        d.settle(2000);
        assertTrue(d.top() instanceof HistoryActivity);
        RecyclerView list = d.top().findViewById(R.id.recycle_view);
        String rows = AppDriver.texts(list);
        d.capture("credit_history");
        assertTrue(rows, rows.contains("+5|") && rows.contains("85|"));
    }

    /** The daily credit test: a score under 80 adds nothing; a pass adds a point (two tries a day). */
    @Test
    public void theDailyTestAddsAPointOnlyWhenPassed() throws Exception {
        State.User u = backend.state().userByPhone(PHONE);
        d.click(R.id.tv_xinyong);
        d.settle(3000);
        d.click(R.id.tv_6);
        d.settle(2000);
        assertTrue(d.top() instanceof XinYongJiaYZActivity);

        takeTest(1, 1, 1);                    // A, A, A: only the second is right, 30 points
        assertEquals(100, u.userCreditScore, 0);
        d.click(R.id.tv_6);                   // the failed test's dialog: 去学习, back to the test's page
        d.settle(2000);
        assertTrue(d.top() instanceof XinYongJiaYZActivity);
        assertEquals("去完成", d.text(R.id.tv_complete));

        takeTest(2, 1, 3);                    // all right, 100 points
        d.capture("credit_test_passed");
        assertEquals(101, u.userCreditScore, 0);
        assertEquals(1, u.creditRecords.size());
    }

    /** Start the test and answer its questions with the choices given (1 = A). */
    private void takeTest(int... choices) {
        d.click(R.id.tv_complete);
        d.settle(1500);
        assertTrue(d.top() instanceof JiaYouStartActivity);
        d.click(R.id.tv_5);
        d.settle(1500);
        assertTrue(d.top() instanceof XinYongTestActivity);
        for (int choice : choices) {
            RecyclerView options = d.top().findViewById(R.id.recycle_view);
            d.tap(options.getChildAt(choice - 1));
            d.settle(1100);
            d.click(R.id.tv_5);
            d.settle(1500);
        }
    }
}
