/*
 * Drives the version check the main screen runs when it opens, and the update dialog it offers.
 * release adds an appVersions record whose apk address is built from backend.url(); reaching the
 * main screen then runs the check against it. One case accepts the update and checks that
 * UpdataService started with that record's address, file name and non-forced flag. Another
 * dismisses the dialog and switches tabs to confirm that nothing is downloaded and the dialog does
 * not return. A third uses a version equal to the installed one, and no dialog appears.
 */
package com.lanvetia.five.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.AppCase;
import com.lanvetia.five.R;
import com.lanvetia.five.service.UpdataService;
import com.lanvetia.five.ui.MainActivity;

import org.junit.Test;

/** The version check the main screen runs at start, and the app update it offers. */
public class UpdateTest extends AppCase {
    public UpdateTest() {
        super("start");
    }

    /** A release on the backend, above the installed version code (1000). */
    private void release(long versionNum, String versionName, boolean forced) {
        backend.state().appVersions.add(new JSONObject()
                .fluentPut("id", versionNum).fluentPut("versionNum", versionNum).fluentPut("versionName", versionName)
                .fluentPut("explain", "修复了一些问题").fluentPut("fileSize", 42.5)
                .fluentPut("apkFile", backend.url() + "/apk/app-" + versionName + ".apk")
                .fluentPut("apkFileName", "app-" + versionName + ".apk").fluentPut("forceUpdType", forced));
    }

    @Test
    public void aNewerVersionOnTheBackendIsOfferedAndDownloaded() throws Exception {
        release(1001, "2.20.0", false);
        shadowOf(d.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        d.toMain();

        assertNotNull("update dialog", d.dialog());
        assertEquals("版本更新", d.text(R.id.tv_title));
        assertEquals("立即更新", d.text(R.id.tv_sure));
        d.capture("update_offered");

        d.click(R.id.tv_sure);
        // Moving the clock on gives the dialog's click time to start the service before the
        // started-services queue is read.
        d.advance(500);
        Intent service = shadowOf(d.app).getNextStartedService();
        assertNotNull("the download service started", service);
        assertEquals(UpdataService.class.getName(), service.getComponent().getClassName());
        assertEquals(backend.url() + "/apk/app-2.20.0.apk", service.getStringExtra("apkurl"));
        assertEquals("app-2.20.0.apk", service.getStringExtra("filename"));
        // The default passed is true, so this passes only when the extra is present and false.
        assertFalse("not a forced update", service.getBooleanExtra("isState", true));
    }

    @Test
    public void laterKeepsTheMainScreenAndAsksNoMoreThisRun() {
        release(1001, "2.20.0", false);
        d.toMain();
        assertNotNull(d.dialog());

        d.click(R.id.tv_cancle);
        assertNull("dialog closed", d.dialog());
        // No service start is queued, so cancelling began no download.
        assertNull("nothing downloaded", shadowOf(d.app).getNextStartedService());
        assertTrue(((MainActivity) d.top()).isCheckUpdata);

        // to the recommend tab and back home: the check is not repeated
        MainActivity main = (MainActivity) d.top();
        // The tab round trip runs the home tab's code again; the dialog stays closed and
        // MainActivity stays on top.
        d.click(R.id.activity_chooser_page_chaohuasuan);
        d.settle(800);
        assertEquals(MainActivity.TAB_RECOMMEND, main.isSelect);
        d.click(R.id.activity_chooser_page_home);
        d.settle(800);
        assertEquals(MainActivity.TAB_HOME, main.isSelect);
        assertNull(d.dialog());
        assertEquals(main, d.top());
    }

    @Test
    public void noDialogWhenTheInstalledVersionIsTheNewest() {
        // versionNum equals the installed code, 1000, so even a forced release opens no dialog;
        // isCheckUpdata still shows the check ran.
        release(1000, "2.19.5", true);
        d.toMain();
        assertNull(d.dialog());
        assertTrue(((MainActivity) d.top()).isCheckUpdata);
    }
}
