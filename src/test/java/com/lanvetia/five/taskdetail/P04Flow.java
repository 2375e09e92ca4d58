package com.lanvetia.five.taskdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import backend.BackendServer;

/** Steps the P04 tests share: the start to the main screen, signing in when asked, the task detail's step rows. */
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

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The row at position of the screen's list (R.id.recycle_view): the detail's steps, the quick-audit tasks. */
    static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recycle_view);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("step row " + position, h);
        return h.itemView;
    }

    /** Types into the collect-text field of a step row. */
    static void typeStep(AppDriver d, int position, String text) {
        ((EditText) row(d.top(), position).findViewById(R.id.tv_collect_data)).setText(text);
        d.settle(100);
    }

    /**
     * Taps the add-screenshot box of a step row; the app opens the picture picker (an outside
     * library screen), which answers with the picture a person picks: a PNG made here.
     */
    static void pickScreenshot(AppDriver d, int position) throws Exception {
        Activity a = d.top();
        // the picker keeps its own double-tap guard on the (Robolectric) uptime clock
        d.advance(700);
        row(a, position).findViewById(R.id.iv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(d.app).getNextStartedActivity();
        assertNotNull("picture picker opened", picker);
        File png = new File(d.app.getCacheDir(), "proof" + System.nanoTime() + ".png");
        Bitmap bm = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bm.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(png.getAbsolutePath());
        m.setRealPath(png.getAbsolutePath());
        m.setMimeType("image/png");
        m.setDateAddedTime(System.currentTimeMillis() / 1000);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        Intent data = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, data);
        d.settle(1500);
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
