package com.lanvetia.five.taskdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;

import backend.BackendServer;

/** Steps the P04 tests share: the start to the main screen, signing in when asked, the rows of a list. */
final class P04Flow {
    private static final int[] CODE_BOXES = {R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4,
            R.id.et_code5, R.id.et_code6};

    private P04Flow() {
    }

    static String screen(AppDriver d) {
        return d.top().getClass().getSimpleName();
    }

    /** Launcher → privacy consent → main screen (home tab). */
    static void toMain(AppDriver d) {
        d.launch();
        d.settle(1000);
        if (d.dialog() != null && d.dialog().findViewById(R.id.tv_sure) != null) d.click(R.id.tv_sure);
        d.advance(3000);
        d.settle(1500);
        assertEquals("MainActivity", screen(d));
    }

    /** On the login screen the app opened: phone, agreement, next, then the code the backend sent. */
    static void signIn(AppDriver d, BackendServer b, String phone) {
        assertEquals("LoginActivity", screen(d));
        ((EditText) d.top().findViewById(R.id.et_num)).setText(phone);
        d.click(R.id.pay_check_box);
        d.click(R.id.tv_next);
        d.settle(1500);
        String code = b.state().lastSmsCode(phone);
        for (int i = 0; i < CODE_BOXES.length; i++)
            ((EditText) d.top().findViewById(CODE_BOXES[i])).setText(code.substring(i, i + 1));
        d.settle(3000);
    }

    /** Taps a view, waiting out the app's fast-click guard (TextUtil.isFastClick, 500 ms) first. */
    static void tap(AppDriver d, int id) {
        d.settle(600);
        d.click(id);
        d.settle(1500);
    }

    /** The row at position of the screen's list (R.id.recycle_view): the detail's steps, the quick-audit tasks. */
    static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recycle_view);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("step row " + position, h);
        return h.itemView;
    }
}
