package com.lanvetia.five.publish;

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
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import backend.BackendServer;

/** Steps the P06 tests share: the start, signing in, the publish screens a merchant goes through. */
final class PublishFlow {
    /** A merchant the backend seeds: verified, publish balance 500. */
    static final String MERCHANT = "13800000001";
    private static final int[] CODE_BOXES = {R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4,
            R.id.et_code5, R.id.et_code6};

    private PublishFlow() {
    }

    static String screen(AppDriver d) {
        return d.top().getClass().getSimpleName();
    }

    /**
     * Launcher → privacy consent → main screen; the home tab's publish button → the task name screen,
     * signing in as the merchant wherever the app asks for it.
     */
    static void toTaskName(AppDriver d, BackendServer b) {
        d.launch();
        d.settle(1000);
        if (d.dialog() != null && d.dialog().findViewById(R.id.tv_sure) != null) d.click(R.id.tv_sure);
        d.advance(3000);
        d.settle(1500);
        if ("LoginActivity".equals(screen(d))) signIn(d, b);
        assertEquals("MainActivity", screen(d));
        tap(d, R.id.liulan_his);
        if ("LoginActivity".equals(screen(d))) {
            signIn(d, b);
            if ("MainActivity".equals(screen(d))) tap(d, R.id.liulan_his);
        }
        assertEquals("TaskNameActivity", screen(d));
    }

    /** On the login screen: phone, agreement, next, then the code the backend sent. */
    static void signIn(AppDriver d, BackendServer b) {
        ((EditText) d.top().findViewById(R.id.et_num)).setText(MERCHANT);
        d.click(R.id.pay_check_box);
        d.click(R.id.tv_next);
        d.settle(1500);
        String code = b.state().lastSmsCode(MERCHANT);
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

    /** Taps a view found under another (a list row). */
    static void tap(AppDriver d, View v) {
        d.settle(600);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        d.settle(1500);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The row at position of a list on the top screen. */
    static View row(Activity a, int listId, int position) {
        RecyclerView list = a.findViewById(listId);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    /**
     * On the task name screen: taps the project field, types the name on the project screen, adds it
     * and confirms; the project screen answers the name to the task name screen.
     */
    static void pickProject(AppDriver d, String name) {
        Activity taskName = d.top();
        tap(d, R.id.et_data);
        assertEquals("SelectProgramNameActivity", screen(d));
        Activity picker = d.top();
        type(picker, R.id.et_data, name);
        d.settle(1500);
        tap(d, R.id.tv_add);
        tap(d, R.id.tv_sure);
        deliver(d, taskName, picker);
    }

    /** Hands a finished screen's result to the screen that asked for it (what the system does). */
    static void deliver(AppDriver d, Activity to, Activity from) {
        d.settle(300);
        shadowOf(to).receiveResult(new Intent(to, from.getClass()), shadowOf(from).getResultCode(),
                shadowOf(from).getResultIntent());
        d.settle(1000);
    }

    /**
     * Taps the add-picture box of a step row; the app opens the picture picker (an outside library
     * screen) with a callback, which gets the picture a person picks: a PNG made here.
     */
    static void pickPicture(AppDriver d, View row) throws Exception {
        // the picker ignores a tap less than 600 ms (its clock) after its last one; its static time
        // outlives the test before, whose clock started again
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        d.advance(700);
        View add = row.findViewById(R.id.iv_sel_img).findViewById(R.id.rl_add);
        add.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("picture picker opened", shadowOf(d.app).getNextStartedActivity()); // answered below
        File png = new File(d.app.getCacheDir(), "step" + System.nanoTime() + ".png");
        Bitmap bm = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bm.eraseColor(0xff33aa66);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(png.getAbsolutePath());
        m.setRealPath(png.getAbsolutePath());
        m.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        d.settle(1500);
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }
}
