package com.lanvetia.five.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvetia.five.App;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.xinyong.minexinyong.XinyongActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import backend.BackendServer;
import backend.CreditModule;
import backend.State;

/** J30: the user's credit screen, against the backend stand-in. Screens in target/screens/p11/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CreditTest {
    private static final String PHONE = "13700000011";
    private static final int[] CODE_BOXES = {R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4,
            R.id.et_code5, R.id.et_code6};

    private BackendServer b;
    private AppDriver d;

    @Before
    public void start() throws Exception {
        b = BackendServer.start(0);
        d = new AppDriver(b, new File("target/screens/p11"));
        App.signOut();   // the session of an earlier test in this JVM
        d.launch();
        for (int i = 0; i < 4 && !(d.top() instanceof MainActivity); i++) {
            d.settle(1000);
            if (d.dialog() != null && d.dialog().findViewById(R.id.tv_sure) != null) d.click(R.id.tv_sure);
            d.advance(3000);
        }
        d.settle(1000);
    }

    @After
    public void stop() {
        d.finishAll();
        b.stop();
    }

    /** J30: signed in, the credit screen shows the user's score, and yesterday's change in a notice. */
    @Test
    public void creditScreenShowsTheUsersScoreAndItsLastChange() throws Exception {
        signIn();
        State.User u = b.state().userByPhone(PHONE);
        u.userCreditScore = 80;
        CreditModule.change(u, 5, 1);
        d.app.getSharedPreferences(AppDriver.SP_NAME, 0).edit().putBoolean("show_xinyong_yindao", true).commit();

        XinyongActivity.startAc(d.top());   // what the mine tab's credit entry does
        d.settle(3000);
        assertTrue(d.top() instanceof XinyongActivity);
        assertEquals("85", ((TextView) d.top().findViewById(R.id.tv_score)).getText().toString());
        assertTrue(((TextView) d.top().findViewById(R.id.tv_name)).getText().toString().endsWith(u.nickName));
        Dialog notice = d.dialog();
        assertNotNull("score change notice", notice);
        d.capture("credit");
        assertTrue(((TextView) notice.findViewById(R.id.tv_detais)).getText().toString().contains("信用分+5分"));
    }

    /** The login screen: phone, agreement, next, then the code the backend sent. */
    private void signIn() {
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        if (!"LoginActivity".equals(d.top().getClass().getSimpleName())) {
            d.click(R.id.mine_vip_view);
            d.settle(500);
        }
        ((EditText) d.top().findViewById(R.id.et_num)).setText(PHONE);
        d.click(R.id.pay_check_box);
        d.click(R.id.tv_next);
        d.settle(1500);
        String code = b.state().lastSmsCode(PHONE);
        for (int i = 0; i < CODE_BOXES.length; i++)
            ((EditText) d.top().findViewById(CODE_BOXES[i])).setText(code.substring(i, i + 1));
        d.settle(3000);
        assertTrue(d.top() instanceof MainActivity);
    }
}
