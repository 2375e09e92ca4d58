package com.lanvetia.five.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.AppDriver;
import com.lanvetia.five.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import backend.BackendServer;
import backend.State;

/** Steps the my orders & disputes tests share: the worker signed in, orders he holds, a pop-up menu, evidence picked. */
final class OrdersFlow {
    static final String WORKER = "13912340005";

    private OrdersFlow() {
    }

    /** Launcher → privacy consent → main screen → mine tab, the worker signed in by phone. */
    static void signedIn(AppDriver d, BackendServer b) {
        d.toMain();
        d.signIn(b, WORKER);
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

    /** Taps the n-th entry of the menu that popped up last (PingbiPopWindow). */
    static void popupItem(AppDriver d, int n) {
        d.settle(600);
        RecyclerView menu = shadowOf(d.app).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_view);
        d.tap(menu.getChildAt(n));
        d.settle(1500);
    }

    /** Picks one image in the gallery the add tile opens (the picker's own screen is not shown); it is uploaded. */
    static void pickImage(AppDriver d) throws Exception {
        ArrayList<LocalMedia> picked = d.picked();
        Activity a = d.top();
        RecyclerView grid = a.findViewById(R.id.recycle_view);
        d.touch(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.rl_add));
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertTrue("the picker opens", pick.intent.getComponent().getClassName().contains("PictureSelector"));
        while (shadowOf(d.app).getNextStartedActivity() != null) {
        }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        for (int i = 0; i < 30 && grid.getAdapter().getItemCount() < 2; i++) d.settle(500);   // the upload's answer
        assertEquals("the image and the add tile", 2, grid.getAdapter().getItemCount());
    }
}
