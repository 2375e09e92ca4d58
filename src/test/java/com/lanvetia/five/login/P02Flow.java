package com.lanvetia.five.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.lanvetia.five.App;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.login.LoginActivity;

import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Steps the P02 tests share: the start to the main screen, phone login, typing a code. */
final class P02Flow {
    static final int[] CODE_BOXES = {R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4,
            R.id.et_code5, R.id.et_code6};

    private P02Flow() {
    }

    /** Launcher → privacy consent → main screen. */
    static void toMain(AppDriver d) {
        App.signOut();                               // the app's statics outlive one test
        d.launch();
        for (int i = 0; i < 4 && !(d.top() instanceof MainActivity); i++) {
            d.settle(1000);
            if (d.dialog() != null && d.dialog().findViewById(R.id.tv_sure) != null) d.click(R.id.tv_sure);
            d.advance(3000);
        }
        d.settle(1000);
        assertTrue("main screen, not " + d.top(), d.top() instanceof MainActivity);
    }

    static void type(AppDriver d, int id, String text) {
        ((EditText) d.top().findViewById(id)).setText(text);
        d.settle(100);
    }

    /** Types a six-digit code into the top screen's code boxes (FocusPhoneCode). */
    static void typeCode(AppDriver d, String code) {
        Activity a = d.top();
        for (int i = 0; i < CODE_BOXES.length; i++)
            ((EditText) a.findViewById(CODE_BOXES[i])).setText(code.substring(i, i + 1));
    }

    /** On the login screen: phone, agreement, next, then the SMS code the backend sent. */
    static void phoneLogin(AppDriver d, BackendServer b, String phone) {
        assertTrue("login screen", d.top() instanceof LoginActivity);
        type(d, R.id.et_num, phone);
        d.click(R.id.pay_check_box);
        d.click(R.id.tv_next);
        d.settle(1500);
        typeCode(d, b.state().lastSmsCode(phone));
        d.settle(3000);
    }

    /** From the main screen: the mine tab, a tap that needs an account → login → signed in. */
    static void signIn(AppDriver d, BackendServer b, String phone) {
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        if (!(d.top() instanceof LoginActivity)) {
            d.click(R.id.mine_vip_view);
            d.settle(500);
        }
        phoneLogin(d, b, phone);
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
