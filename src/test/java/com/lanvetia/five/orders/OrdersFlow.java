package com.lanvetia.five.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.MainActivity;
import com.lanvetia.five.ui.login.LoginActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.State;

/** Steps the P05 tests share: start, sign-in, orders the worker holds, rows of a list on screen, evidence picked. */
final class OrdersFlow {
    static final String WORKER = "13912340005";
    static final int[] CODE_BOXES = {R.id.et_code1, R.id.et_code2, R.id.et_code3, R.id.et_code4,
            R.id.et_code5, R.id.et_code6};

    private OrdersFlow() {
    }

    /** Launcher → privacy consent → main screen → mine tab, logging in by phone (the worker's unless given) where the app asks
     *  (at the start when a session of an earlier run is refused, else from the mine tab). */
    static void signedIn(AppDriver d, BackendServer b) {
        signedIn(d, b, WORKER);
    }

    static void signedIn(AppDriver d, BackendServer b, String phone) {
        d.launch();
        d.settle(1000);
        if (d.dialog() != null && d.dialog().findViewById(R.id.tv_sure) != null) d.click(R.id.tv_sure);
        d.advance(3000);
        d.settle(1000);
        boolean signed = false;
        if (d.top() instanceof LoginActivity) {
            phoneLogin(d, b, phone);
            signed = true;
        }
        assertEquals("MainActivity", d.top().getClass().getSimpleName());
        d.click(R.id.activity_chooser_page_me);
        d.settle(1500);
        if (!signed) {
            if (!(d.top() instanceof LoginActivity)) {
                d.click(R.id.mine_vip_view);
                d.settle(500);
            }
            phoneLogin(d, b, phone);
            assertTrue("back on the main screen", d.top() instanceof MainActivity);
        }
    }

    static void phoneLogin(AppDriver d, BackendServer b, String phone) {
        assertTrue("login screen", d.top() instanceof LoginActivity);
        type(d, R.id.et_num, phone);
        d.click(R.id.pay_check_box);
        d.click(R.id.tv_next);
        d.settle(1500);
        String code = b.state().lastSmsCode(phone);
        for (int i = 0; i < CODE_BOXES.length; i++)
            ((EditText) d.top().findViewById(CODE_BOXES[i])).setText(code.substring(i, i + 1));
        d.settle(3000);
    }

    static State.User worker(BackendServer b) {
        return b.state().userByPhone(WORKER);
    }

    /** The n-th seeded task (0-based). */
    static State.Task task(BackendServer b, int n) {
        return new ArrayList<>(b.state().tasks.values()).get(n);
    }

    /** An order of the worker on the n-th task, as taking it (TaskDetailModule) and its review leave it. */
    static State.Order order(BackendServer b, int n, int state) {
        State s = b.state();
        synchronized (s) {
            State.Task t = task(b, n);
            State.Order o = new State.Order();
            o.id = s.nextId();
            o.taskId = t.id;
            o.userId = worker(b).id;
            o.state = state;
            o.addTime = State.now() - 3600;
            o.submitTime = state == 0 ? State.now() + 3600 : State.now() - 1800;
            o.reviewTime = state == 1 ? State.now() + 86_400 : State.now() - 600;
            if (state != 0) o.steps.add(State.step(1, 2, "上传完成页面的截图", ""));
            if (state == -2) {
                o.reason = "截图与任务要求不符";
                o.reSubmitTime = State.now() + 86_400;
            }
            s.orders.put(o.id, o);
            return o;
        }
    }

    static void type(AppDriver d, int id, String text) {
        ((EditText) d.top().findViewById(id)).setText(text);
        d.settle(100);
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The page at position tab of a FragmentPagerAdapter in the ViewPager R.id.view_page. */
    static Fragment page(Activity a, int tab) {
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_page + ":" + tab);
        assertNotNull("page " + tab, f);
        return f;
    }

    static RecyclerView list(View root) {
        RecyclerView rv = root.findViewById(R.id.recycle_view);
        assertNotNull("list", rv);
        return rv;
    }

    /** Rows the list shows: each row's texts joined. */
    static List<String> rows(RecyclerView rv) {
        List<String> rows = new ArrayList<>();
        if (rv.getVisibility() != View.VISIBLE) return rows;
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(texts(rv.getChildAt(i)));
        return rows;
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    /** Taps a view after a pause, as a person does: the app drops taps within 500 ms of the last one (TextUtil.isFastClick). */
    static void tap(AppDriver d, int id) {
        d.settle(600);
        d.click(id);
    }

    /** Taps the n-th entry of the menu that popped up last (PingbiPopWindow). */
    static void popupItem(AppDriver d, int n) {
        d.settle(600);
        RecyclerView menu = shadowOf(d.app).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_view);
        menu.getChildAt(n).performClick();
        d.settle(1500);
    }

    /** Clicks the view id inside the row-th row of the list. */
    static void clickInRow(AppDriver d, RecyclerView rv, int row, int id) {
        d.settle(600);
        View v = rv.getChildAt(row).findViewById(id);
        assertNotNull("row button", v);
        v.performClick();
        d.settle(300);
    }

    /** Picks one image in the gallery the add tile opens (the picker's own screen is not shown); it is uploaded. */
    static void pickImage(AppDriver d) throws Exception {
        // The picker ignores an open within 600 ms of the last one by SystemClock (DoubleUtils); that clock starts
        // again with each test while the static stays, so it is cleared as a new process has it.
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        Activity a = d.top();
        RecyclerView grid = a.findViewById(R.id.recycle_view);
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.rl_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertTrue("the picker opens", pick.intent.getComponent().getClassName().contains("PictureSelector"));
        while (shadowOf(d.app).getNextStartedActivity() != null) {
        }
        File img = new File(d.app.getCacheDir(), "evidence.png");
        try (FileOutputStream out = new FileOutputStream(img)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(img.getAbsolutePath());
        m.setRealPath(img.getAbsolutePath());
        m.setMimeType("image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        for (int i = 0; i < 30 && grid.getAdapter().getItemCount() < 2; i++) d.settle(500);   // the upload's answer
        assertEquals("the image and the add tile", 2, grid.getAdapter().getItemCount());
    }
}
