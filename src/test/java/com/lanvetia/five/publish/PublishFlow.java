package com.lanvetia.five.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import backend.BackendServer;

/** Steps the publish & pay tests share: the publish screens a merchant goes through, signing in where the app asks. */
final class PublishFlow {
    /** A merchant the backend seeds: verified, publish balance 500. */
    static final String MERCHANT = "13800000001";

    private PublishFlow() {
    }

    /**
     * Launcher → privacy consent → main screen; the home tab's publish button → the task name screen,
     * signing in as the merchant wherever the app asks for it.
     */
    static void toTaskName(AppDriver d, BackendServer b) {
        d.toMain();
        d.press(R.id.liulan_his);
        if ("LoginActivity".equals(d.screen())) {
            d.phoneLogin(b, MERCHANT);
            if ("MainActivity".equals(d.screen())) d.press(R.id.liulan_his);
        }
        assertEquals("TaskNameActivity", d.screen());
    }

    /**
     * On the task name screen: taps the project field, types the name on the project screen, adds it
     * and confirms; the project screen answers the name to the task name screen.
     */
    static void pickProject(AppDriver d, String name) {
        Activity taskName = d.top();
        d.press(R.id.et_data);
        assertEquals("SelectProgramNameActivity", d.screen());
        Activity picker = d.top();
        d.type(R.id.et_data, name);
        d.settle(1500);
        d.press(R.id.tv_add);
        d.press(R.id.tv_sure);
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
        ArrayList<LocalMedia> picked = d.picked();
        d.advance(700);
        d.touch(row.findViewById(R.id.iv_sel_img).findViewById(R.id.rl_add));
        assertNotNull("picture picker opened", shadowOf(d.app).getNextStartedActivity()); // answered below
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        d.settle(1500);
    }
}
