package com.lanvetia.five.mine;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvetia.five.App;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.login.LoginActivity;

import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Steps the P10 tests share: the start to the main screen and a phone login from the mine tab. */
final class MineFlow {
    private static final int[] CODE_BOXES = {R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4,
            R.id.et_code5, R.id.et_code6};

    private MineFlow() {
    }

    /** Launcher → privacy consent → main screen. */
    static void toMain(AppDriver d) {
        App.signOut();
        d.launch();
        for (int i = 0; i < 4 && !(d.top() instanceof MainActivity); i++) {
            d.settle(1000);
            if (d.dialog() != null && d.dialog().findViewById(R.id.tv_sure) != null) d.click(R.id.tv_sure);
            d.advance(3000);
        }
        d.settle(1000);
        assertTrue("main screen, not " + d.top(), d.top() instanceof MainActivity);
    }

    /** The mine tab, a tap that needs an account → login screen → phone and SMS code → back on the main screen. */
    static void signIn(AppDriver d, BackendServer b, String phone) {
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        if (!(d.top() instanceof LoginActivity)) {
            d.click(R.id.mine_vip_view);
            d.settle(500);
        }
        assertTrue("login screen", d.top() instanceof LoginActivity);
        ((EditText) d.top().findViewById(R.id.et_num)).setText(phone);
        d.click(R.id.pay_check_box);
        d.click(R.id.tv_next);
        d.settle(1500);
        String code = b.state().lastSmsCode(phone);
        for (int i = 0; i < CODE_BOXES.length; i++)
            ((EditText) d.top().findViewById(CODE_BOXES[i])).setText(code.substring(i, i + 1));
        d.settle(3000);
        assertTrue("signed in, back on the main screen, not " + d.top(), d.top() instanceof MainActivity);
    }

    static String text(AppDriver d, int id) {
        View v = d.top().findViewById(id);
        return ((TextView) v).getText().toString();
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
