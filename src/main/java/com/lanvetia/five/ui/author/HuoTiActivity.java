/*
 * Runs a face-liveness check with AliveDetector for the name and ID number passed through
 * startInputIdActivity. On a pass, it submits them with the detector's token through
 * MineImpl.commitCertification. bindView creates the detector, camera preview and tip map, and
 * bindListener uses that detector to attach callbacks and start detection, so bindView must run
 * first. Detector callbacks switch to the UI thread, stop the loading spinner and either submit
 * the result or show a one-button failure dialog that finishes the activity. The server reply
 * opens PaySucessActivity with code 20 on success or 21 with usage counts, and it also closes
 * IdInputActivity.
 */
package com.lanvetia.five.ui.author;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netease.nis.alivedetected.ActionType;
import com.netease.nis.alivedetected.AliveDetector;
import com.netease.nis.alivedetected.DetectedListener;
import com.netease.nis.alivedetected.NISCameraPreview;
import com.lanvetia.five.App;
import com.lanvetia.five.R;
import com.lanvetia.five.base.AppManager;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.RealUserBean;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.task.PaySucessActivity;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.view.MyDialog;
import com.youth.banner.WeakHandler;

import java.util.HashMap;
import java.util.Map;

public class HuoTiActivity extends BaseActivity implements BaseImpl.OnHttpResult {

    // 状态Key
    private static final String KEY_STRAIGHT_AHEAD = "straight_ahead";
    /**
     * Keys into stateTipMap; each ActionType handled in onStateTipChanged maps to one key, and
     * through the map to its tip text.
     */
    private static final String KEY_TURN_HEAD_TO_LEFT = "turn_head_to_left";
    private static final String KEY_TURN_HEAD_TO_RIGHT = "turn_head_to_right";
    private static final String KEY_OPEN_MOUTH = "open_mouth";
    private static final String KEY_BLINK_EYES = "blink_eyes";

    // 状态Tip
    private static final String TIP_STRAIGHT_AHEAD = "请正视摄像头视野中间并保持不动";
    private static final String TIP_TURN_HEAD_TO_LEFT = "请缓缓的向左转头";
    private static final String TIP_TURN_HEAD_TO_RIGHT = "请缓缓的向右转头";
    private static final String TIP_OPEN_MOUTH = "请缓慢张嘴";
    private static final String TIP_BLINK_EYES = "请眨眨眼";

    private final String TAG = "AliveDetector";

    private AliveDetector mAliveDetector;
    private NISCameraPreview mCameraPreview;


    private TextView textView;
    private ImageView iv_loading;
    private String name;
    private String cardNo;
    private MineImpl impl;
    private RealUserBean realUserBean;
    private MyDialog renZhengDialogView;


    /**
     * 将action命令字转换成字符串（action command sequence）
     *
     * @param acCmds 表示人脸摆动角度的字符串
     * @return 转换结果
     */
    public static String buildActionCommand(ActionType[] acCmds) {
        // Appends each action's getActionID() in array order with no separator, so three actions
        // yield their three IDs back to back; an empty array yields an empty string.
        StringBuilder sb = new StringBuilder();
        for (ActionType acCmd : acCmds) {
            sb.append(acCmd.getActionID());
        }
        return sb.toString();
    }

    @Override
    public void bindLayout() {
        setContentView(R.layout.activity_huo_ti);
    }


    @Override
    public void bindListener() {
        mAliveDetector.setDetectedListener(new DetectedListener() {
            @Override
            public void onReady(boolean isSuccess) {
                if (isSuccess) {
                    Log.d(TAG, "活体检测引擎初始化完成");
                } else {
                    Log.e(TAG, "活体检测引擎初始化失败");
                }
            }

            @Override
            public void onActionCommands(ActionType[] acCmds) {
                // 生成的action命令字（Action Command Sequence）,检测结束后返回
                String acCmdSequence = buildActionCommand(acCmds);
            }

            @Override
            public void onPassed(boolean isSuccess, final String token) {
                // The token is only meaningful on success, where pass forwards it for server-side
                // certification.
                if (isSuccess) {
                    // 通过
                    HuoTiActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            clearRota();
                            pass(token);
                        }
                    });
                } else {
                    // 不通过
                    HuoTiActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            clearRota();
                            showDanriView("检测不通过，请重新尝试");
                        }
                    });


                }
            }

            @Override
            public void onError(int errorCode, String msg, String token) {
                HuoTiActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clearRota();
                        showDanriView("本地检测出错，请稍后再试");
                    }
                });
            }

            @Override
            public void onStateTipChanged(ActionType actionType, String stateTip) {
                Log.d(TAG, "actionType:" + actionType.getActionTip() + " stateTip:" + actionType);
                // Action types not listed here leave the current tip text unchanged.
                switch (actionType) {
                    case ACTION_STRAIGHT_AHEAD:
                        setTipText(stateTipMap.get(KEY_STRAIGHT_AHEAD));
                        break;
                    case ACTION_TURN_HEAD_TO_LEFT:
                        setTipText(stateTipMap.get(KEY_TURN_HEAD_TO_LEFT));
                        break;
                    case ACTION_TURN_HEAD_TO_RIGHT:
                        setTipText(stateTipMap.get(KEY_TURN_HEAD_TO_RIGHT));
                        break;
                    case ACTION_OPEN_MOUTH:
                        setTipText(stateTipMap.get(KEY_OPEN_MOUTH));
                        break;
                    case ACTION_BLINK_EYES:
                        setTipText(stateTipMap.get(KEY_BLINK_EYES));
                        break;
                }
            }

            @Override
            public void onCheck() {
            }

            @Override
            public void onOverTime() {
                HuoTiActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clearRota();
                        showDanriView("检测超时，请重新尝试");
                    }
                });
            }
        });
        // The timeout is in milliseconds; 120000 gives two minutes before onOverTime is called.
        mAliveDetector.setTimeOut(120000);
        mAliveDetector.startDetect();
    }

    private void clearRota() {
        iv_loading.clearAnimation();
    }

    private void pass(String token) {
        // A local bean is built for the request; the realUserBean field is only set from the
        // server response.
        RealUserBean realUserBean = new RealUserBean();
        realUserBean.setRealName(name);
        realUserBean.setIdCardNum(cardNo);
        realUserBean.setToken(token);

        // The progress dialog shown here is dismissed in onHttpSusess or onHttpError.
        showProgressLoading();
        // Tag 1 is the value onHttpSusess checks before reading the certification result.
        impl.commitCertification(1, realUserBean);
    }

    @Override
    public void bindView() {
        // Keeps the display awake for the whole detection, which can last up to the two-minute
        // timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 初始化人脸状态tip文案映射
        stateTipMap.put(KEY_STRAIGHT_AHEAD, TIP_STRAIGHT_AHEAD);
        stateTipMap.put(KEY_TURN_HEAD_TO_LEFT, TIP_TURN_HEAD_TO_LEFT);
        stateTipMap.put(KEY_TURN_HEAD_TO_RIGHT, TIP_TURN_HEAD_TO_RIGHT);
        stateTipMap.put(KEY_OPEN_MOUTH, TIP_OPEN_MOUTH);
        stateTipMap.put(KEY_BLINK_EYES, TIP_BLINK_EYES);

        // 活体检测功能初始化
        mCameraPreview = findViewById(R.id.surface_view);
        mCameraPreview.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        textView = findViewById(R.id.tv_state_tip);
        iv_loading = findViewById(R.id.iv_loading);
        mAliveDetector = AliveDetector.getInstance();
        mAliveDetector.init(this, mCameraPreview, "YOUR_BUSINESS_ID");
        impl = new MineImpl(this, this);
    }

    @Override
    public void widgetClicker(View v) {
        if (TextUtil.isFastClick())
            return;
    }

    @Override
    public void init(IntentParameter parameter) {

        this.name = parameter.getString("name");
        this.cardNo = parameter.getString("id");

    }


    @Override
    protected void onDestroy() {
        // Detection is stopped before the detector is destroyed; clearRota needs iv_loading, which
        // is bound in bindView.
        super.onDestroy();
        if (mAliveDetector != null) {
            mAliveDetector.stopDetect();
            mAliveDetector.destroy();
        }
        clearRota();
        impl.cancleRequest();
    }

    private WeakHandler handler;

    {
        // Message 1 starts the spinner; no other message codes are handled, and returning false
        // leaves messages unconsumed.
        handler = new WeakHandler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case 1:
                        startRotate();
                        break;
                }
                return false;
            }
        });
    }

    private void startRotate() {
        // The pivot is half the view's measured size, which is only non-zero after layout;
        // onResume posts the start 100 ms after resuming. A full turn takes 3000 ms, and a repeat
        // count of -1 repeats it indefinitely.
        Animation animation = new RotateAnimation(0, 359, iv_loading.getMeasuredWidth() / 2, iv_loading.getMeasuredHeight() / 2);
        animation.setDuration(3000);
        animation.setRepeatCount(-1);
        iv_loading.startAnimation(animation);

    }

    private Map<String, String> stateTipMap = new HashMap<>();

    /**
     * 显示上方tip文案
     *
     * @param tip
     */
    private void setTipText(final String tip) {

        // Posts to the UI thread so the text can be set from whatever thread the detector callback
        // runs on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                textView.setText(tip);
            }
        });
    }


    @Override
    public void onHttpStart() {

    }

    @Override
    public void onHttpError(int tag, int errCode, final String errStr) {
        HuoTiActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any network error closes the progress dialog and shows the server's message in
                // the failure dialog, whose button finishes the activity.
                dissProgressLoading();
                showDanriView(errStr);

            }
        });

    }

    @Override
    public void onHttpSusess(int tag, Object susessString) {
        dissProgressLoading();

        if (tag == 1) {
            //保存数据
            realUserBean = (RealUserBean) susessString;

            // A successful certification sets App.realNameStatus to -2 before showing the success
            // screen.
            if (realUserBean.isSuccess()) {
                App.realNameStatus = -2;

                PaySucessActivity.startPaySucessActivity(this, 20);
                finish();

            } else {
                // The first count is attempts used today, e.g. a daily limit of 3 with 1 remaining
                // passes 2; total limit and total remaining follow.
                PaySucessActivity.startucessActivity(this, 21,
                        realUserBean.getConfigOneDayNum() - realUserBean.getOneDaySurplusNum(),
                        realUserBean.getConfigAllNum(), realUserBean.getAllSurplusNum());
                finish();
            }

            // Runs after either branch, so returning from the result screen skips the ID input
            // screen.
            AppManager.getAppManager().finishActivity(IdInputActivity.class);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so each resume restarts the rotation from 0 degrees.
        handler.sendEmptyMessageDelayed(1, 100);
    }

    private void showDanriView(String content) {
        renZhengDialogView = new MyDialog(this);
        renZhengDialogView.showStepDialog(4, true, "检测失败", content, "", "", "返回");
        // Only the single button's sure callback acts; it dismisses the dialog and ends the
        // activity, and cancle does nothing.
        renZhengDialogView.setLinkListener(new MyDialogListener() {
            @Override
            public void cancle() {
            }

            @Override
            public void sure() {
                renZhengDialogView.dissmiss();
                finish();
            }
        });
    }


    public static void startInputIdActivity(Context context, String name, String id) {
        // The "name" and "id" extras are read back in init and sent with the liveness token in
        // pass.
        Intent intent = new Intent(context, HuoTiActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


}
