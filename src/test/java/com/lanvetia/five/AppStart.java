package com.lanvetia.five;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import backend.BackendServer;

/**
 * The start command (./start, or mvn test -Dtest=AppStart): the backend stand-in, then the app from
 * the manifest's launcher intent through the privacy consent to the main screen and its tabs. Each
 * screen shown is saved as a PNG in target/screens/ (-Dscreens.dir=... to change). Not a test: its
 * name keeps it out of a plain mvn test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(Integer.getInteger("backend.port", 0));
        try {
            AppDriver d = new AppDriver(backend, new File(System.getProperty("screens.dir", "target/screens")));
            d.launch();
            d.settle(1500);
            d.capture("start");
            Dialog consent = d.dialog();
            if (consent != null && consent.findViewById(R.id.tv_sure) != null) {
                d.click(R.id.tv_sure);
            }
            // the start screen moves on after 3 s
            d.advance(3000);
            d.settle(2000);
            d.capture("main_home");
            int[] tabs = {R.id.activity_chooser_page_chaohuasuan, R.id.activity_chooser_page_mes,
                    R.id.activity_chooser_page_me};
            String[] names = {"main_recommend", "main_message", "main_mine"};
            for (int i = 0; i < tabs.length; i++) {
                d.click(tabs[i]);
                d.settle(1500);
                d.capture(names[i]);
            }
        } finally {
            backend.stop();
        }
    }
}
