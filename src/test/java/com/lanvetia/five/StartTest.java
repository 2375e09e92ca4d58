package com.lanvetia.five;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;

import backend.State;

/** The start, the privacy consent and the main screen's home list. */
public class StartTest extends AppCase {
    public StartTest() {
        super("start");
    }

    @Test
    public void firstStartAsksConsentThenShowsTheHomeListFromTheBackend() {
        d.launch();
        d.settle(1000);
        assertEquals("StartActivity", d.screen());
        assertNotNull("privacy dialog", d.dialog());
        assertNotNull(d.dialog().findViewById(R.id.tv_sure));

        d.click(R.id.tv_sure);
        // Accepting stores the consent flag "yinsiView"; the second-start test relies on this flag
        // to skip the dialog.
        assertTrue((boolean) d.app.getSharedPreferences(AppDriver.SP_NAME, 0).getBoolean("yinsiView", false));
        // Moves the clock past the start screen's delay so it hands over to MainActivity.
        d.advance(3000);
        d.settle(1500);
        assertEquals("MainActivity", d.screen());
        assertTrue(((android.widget.RadioButton) d.top().findViewById(R.id.activity_chooser_page_home)).isChecked());

        View shown = d.top().getWindow().getDecorView();
        boolean listed = false;
        // One task whose title or project name shows as a TextView's text is enough, since `|=`
        // keeps any match; an empty task map leaves `listed` false.
        for (State.Task t : backend.state().tasks.values()) {
            listed |= AppDriver.find(shown, TextView.class, v -> v.getText().toString().equals(t.title)
                    || v.getText().toString().equals(t.projectName)) != null;
        }
        assertTrue("a task of the backend on the home list: " + AppDriver.texts(shown), listed);
    }

    @Test
    public void secondStartSkipsTheDialog() {
        d.launch();
        d.settle(1000);
        d.click(R.id.tv_sure);
        d.advance(3000);
        d.settle(500);
        assertEquals("MainActivity", d.screen());
        // Closing the activities keeps the shared preferences, so the next launch still finds the
        // consent flag.
        d.finishAll();

        d.launch();
        d.settle(1000);
        assertEquals("StartActivity", d.screen());
        assertNull("no privacy dialog the second time", d.dialog());
        d.advance(3000);
        d.settle(500);
        assertEquals("MainActivity", d.screen());
    }

    @Test
    public void decliningEndsTheApp() {
        d.launch();
        d.settle(1000);
        SecurityManager before = System.getSecurityManager();
        // System.exit now throws a SecurityException carrying its status, so the test outlives the
        // exit; the empty checkPermission lets the restore in `finally` and other checks pass.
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
        // The kill is recorded by Robolectric's process shadow, and the consent flag stays unset.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertTrue(d.top().isFinishing());
        assertFalse(d.app.getSharedPreferences(AppDriver.SP_NAME, 0).getBoolean("yinsiView", false));
    }
}
