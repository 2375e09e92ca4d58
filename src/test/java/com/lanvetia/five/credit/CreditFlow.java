package com.lanvetia.five.credit;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvetia.five.App;
import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.MainActivity;

import backend.BackendServer;

/** Steps the P11 tests share: start the app and sign in by phone; read what a screen shows. */
final class CreditFlow {
    private static final int[] CODE_BOXES = {R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4,
            R.id.et_code5, R.id.et_code6};

    private CreditFlow() {
    }

    /** Launcher → consent → main screen → mine tab → phone login → main screen. */
    static void signIn(AppDriver d, BackendServer b, String phone) {
        App.signOut();   // the session of an earlier test in this JVM
        d.launch();
        for (int i = 0; i < 4 && !(d.top() instanceof MainActivity); i++) {
            d.settle(1000);
            if (d.dialog() != null && d.dialog().findViewById(R.id.tv_sure) != null) d.click(R.id.tv_sure);
            d.advance(3000);
        }
        d.settle(1000);
        if (d.top() instanceof MainActivity) {
            d.click(R.id.activity_chooser_page_me);
            d.settle(1500);
        }
        if (!"LoginActivity".equals(d.top().getClass().getSimpleName())) {
            d.click(R.id.mine_vip_view);
            d.settle(500);
        }
        ((EditText) d.top().findViewById(R.id.et_num)).setText(phone);
        d.click(R.id.pay_check_box);
        d.click(R.id.tv_next);
        d.settle(1500);
        String code = b.state().lastSmsCode(phone);
        for (int i = 0; i < CODE_BOXES.length; i++)
            ((EditText) d.top().findViewById(CODE_BOXES[i])).setText(code.substring(i, i + 1));
        d.settle(3000);
        assertTrue("back on the main screen", d.top() instanceof MainActivity);
    }

    /** The texts of the shown TextViews under v, in layout order. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
