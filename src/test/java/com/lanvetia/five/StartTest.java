package com.lanvetia.five;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.State;

/** J01/J02: the start, the privacy consent and the main screen's home list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private BackendServer backend;
    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        d = new AppDriver(backend, AppDriver.screens("start"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private String screen() {
        return d.top().getClass().getSimpleName();
    }

    @Test
    public void firstStartAsksConsentThenShowsTheHomeListFromTheBackend() {
        d.launch();
        d.settle(1000);
        assertEquals("StartActivity", screen());
        assertNotNull("privacy dialog", d.dialog());
        assertNotNull(d.dialog().findViewById(R.id.tv_sure));

        d.click(R.id.tv_sure);
        assertTrue((boolean) d.app.getSharedPreferences(AppDriver.SP_NAME, 0).getBoolean("yinsiView", false));
        d.advance(3000);
        d.settle(1500);
        assertEquals("MainActivity", screen());
        assertTrue(((android.widget.RadioButton) d.top().findViewById(R.id.activity_chooser_page_home)).isChecked());

        List<String> shown = texts(d.top().getWindow().getDecorView(), new ArrayList<>());
        boolean listed = false;
        for (State.Task t : backend.state().tasks.values()) {
            listed |= shown.contains(t.title) || shown.contains(t.projectName);
        }
        assertTrue("a task of the backend on the home list: " + shown, listed);
    }

    @Test
    public void secondStartSkipsTheDialog() {
        d.launch();
        d.settle(1000);
        d.click(R.id.tv_sure);
        d.advance(3000);
        d.settle(500);
        assertEquals("MainActivity", screen());
        d.finishAll();

        d.launch();
        d.settle(1000);
        assertEquals("StartActivity", screen());
        assertNull("no privacy dialog the second time", d.dialog());
        d.advance(3000);
        d.settle(500);
        assertEquals("MainActivity", screen());
    }

    @Test
    public void decliningEndsTheApp() {
        d.launch();
        d.settle(1000);
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            d.click(R.id.tv_cancle);
            fail("declining should end the process");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertTrue(d.top().isFinishing());
        assertFalse(d.app.getSharedPreferences(AppDriver.SP_NAME, 0).getBoolean("yinsiView", false));
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }
}
