/*
 * Checks that a start-screen skin and a footer skin scheduled on the backend appear when the app
 * starts a second time. The first launch only gets past the consent. The test then writes small
 * single-colour PNGs into the app's external "skin" folder through cached and adds skin records
 * whose image addresses end in those file names, with windows around the current time. It grants
 * storage permission, relaunches, and reads the start background's colour. After the start
 * screen's wait it checks the main screen's footer background, a tab icon and the text colours.
 */
package com.lanvetia.five.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONObject;
import com.lanvetia.five.AppCase;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.StartActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import backend.State;

/** The skins the backend schedules, as a returning user sees them: start background, footer tabs. */
public class SkinTest extends AppCase {
    /**
     * Every image field the footInfo object gets; keys ending in "UnPitch" get grey images, the
     * rest yellow.
     */
    private static final String[] FOOT = {"indexPitch", "indexUnPitch", "recommendPitch", "recommendUnPitch",
            "publicityPitch", "publicityUnPitch", "messagePitch", "messageUnPitch", "userPitch", "userUnPitch",
            "footBackGroundImage"};

    public SkinTest() {
        super("start");
    }

    /** An image already fetched into the app's skin folder on an earlier start; its address on the image host. */
    private String cached(String name, int color) throws Exception {
        // The bitmap is 8 by 8 and filled with one colour, so any pixel read later tells which
        // file the screen shows.
        File dir = d.app.getExternalFilesDir("skin");
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The address ends in the same name as the file just written, so a record and its cached
        // image share that name.
        return "http://img.app-host.example/skin/" + name;
    }

    @Test
    public void aReturningUserSeesTheScheduledStartImageAndFooterSkin() throws Exception {
        // This first launch clears the consent, and finishAll closes its screens, so the later
        // launch starts as a returning user would.
        d.toMain();                                 // first start: consent
        d.finishAll();

        // Both skin windows open 60 before this value and close 3600 after it, so the relaunch
        // falls inside them.
        long now = State.now();
        backend.state().startSkins.add(new JSONObject().fluentPut("id", 3).fluentPut("title", "春节")
                .fluentPut("image", cached("start3.png", Color.RED)).fluentPut("onState", true).fluentPut("entryType", false)
                .fluentPut("entryBeginDate", now - 60).fluentPut("entryEndDate", now + 3600));
        JSONObject foot = new JSONObject().fluentPut("textPitch", "#FF5500").fluentPut("textUnPitch", "#999999");
        // Each key gets its own file, "foot_" plus the key plus ".png".
        for (String f : FOOT) foot.put(f, cached("foot_" + f + ".png", f.endsWith("UnPitch") ? Color.GRAY : Color.YELLOW));
        backend.state().appSkins.add(new JSONObject().fluentPut("id", 4).fluentPut("beginDate", now - 60)
                .fluentPut("endDate", now + 3600).fluentPut("useIndexFootSkin", true).fluentPut("footInfo", foot));

        // second start, the storage permission granted
        shadowOf(d.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        d.launch();
        d.settle(1500);
        assertTrue(d.top() instanceof StartActivity);
        ImageView bg = d.top().findViewById(R.id.view_bg2);
        assertEquals(View.VISIBLE, bg.getVisibility());
        Bitmap shown = ((BitmapDrawable) bg.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(0, 0));
        d.capture("start_skin");

        // Moving the clock 3000 ms on lets the start screen hand over to the main screen.
        d.advance(3000);
        d.settle(1000);
        assertTrue(d.top() instanceof MainActivity);
        ImageView footBg = d.top().findViewById(R.id.bottom_iv);
        com.lanvetia.five.viewmodel.SkinViewModel vm = com.lanvetia.five.App.instance().getSkinViewModel();
        // The message carries the view model's footer path and selected colour, so a failure shows
        // what it loaded.
        assertTrue("footer skin ready: " + vm.footBackGroundImagePath + " " + vm.textPitch, vm.footSkin);
        assertEquals(View.VISIBLE, footBg.getVisibility());
        RadioButton home = d.top().findViewById(R.id.activity_chooser_page_home);
        RadioButton mine = d.top().findViewById(R.id.activity_chooser_page_me);
        // Index 1 of the compound drawables is the drawable above the text, where the tab icon
        // sits.
        assertNotNull("tab icon", home.getCompoundDrawables()[1]);
        // The home tab is selected, so it takes textPitch; the unselected mine tab takes
        // textUnPitch.
        assertEquals(Color.parseColor("#FF5500"), home.getCurrentTextColor());
        assertEquals(Color.parseColor("#999999"), mine.getCurrentTextColor());
        d.capture("footer_skin");
    }
}
