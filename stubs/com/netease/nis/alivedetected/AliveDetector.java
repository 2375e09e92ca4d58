// Stand-in for the NetEase Yidun liveness SDK (com.netease.nis.alivedetected.AliveDetector): no camera
// is used. startDetect asks for one action (look straight ahead) and reports it passed with a
// stand-in token, on the main thread; the app sends the token to its backend, which makes the real
// decision, as it does with a real token.
package com.netease.nis.alivedetected;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class AliveDetector {
    private static final AliveDetector INSTANCE = new AliveDetector();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private DetectedListener listener;

    public static AliveDetector getInstance() {
        return INSTANCE;
    }

    public void init(Context context, NISCameraPreview preview, String businessId) {
    }

    public void setDetectedListener(DetectedListener listener) {
        this.listener = listener;
    }

    /** The check ends at once, so the time-out never runs out. */
    public void setTimeOut(long timeOutMillis) {
    }

    public void startDetect() {
        DetectedListener l = listener;
        if (l == null) {
            return;
        }
        ActionType action = ActionType.ACTION_STRAIGHT_AHEAD;
        handler.post(() -> {
            l.onReady(true);
            l.onActionCommands(new ActionType[]{action});
            l.onStateTipChanged(action, action.getActionTip());
            l.onCheck();
            l.onPassed(true, "standin-" + UUID.randomUUID());
        });
    }

    public void stopDetect() {
        handler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
