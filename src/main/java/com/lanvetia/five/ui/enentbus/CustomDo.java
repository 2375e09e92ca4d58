/*
 * Shows a confirmation dialog on the UI thread whose texts are chosen by an integer type code, and
 * reports the user's choice on the default EventBus. The choice arrives as a MessageEvent that
 * carries whether confirm was pressed and the same type code. Subscribers tell dialogs apart by
 * comparing getDialogtype with the static codes declared here. The dialogA field holds the dialog
 * most recently built by showMyDialogA.
 */
package com.lanvetia.five.ui.enentbus;

import android.content.Context;

import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.utils.GlobalThreadPoolUtil;
import com.lanvetia.five.utils.LogUtils;
import com.lanvetia.five.view.MyDialogA;

import org.greenrobot.eventbus.EventBus;

//eventbus 数据传递
public class CustomDo {

    /**
     * Reassigned inside the UI-thread runnable on every call, and dismissed by both listener
     * callbacks.
     */
    private MyDialogA dialogA;
    /**
     * Type codes passed to showMyDialogA and echoed back in MessageEvent.dialogtype; codes 1 to 8
     * are all distinct, so each dialog kind can be recognised.
     */
    public static int change_step = 1;
    public static int change_base_peizhi = 2;
    public static int change_step1 = 3;
    public static int change_refresh_pause = 4;
    public static int change_recommend_pause = 5;
    public static int change_base_peizhi1 = 6;
    public static int change_pay = 7;

    //移出新手任务
    public static int change_move_newuser_out = 8;

    public void showMyDialogA(Context context, String msg, String color) {
        // Type 0 matches none of the codes below, so this overload shows the plain dialog with msg
        // and color as the confirm label.
        showMyDialogA(context, msg, color, 0);
    }

    /**
     * The type picks the title, body, note and button labels, and color is used as the confirm
     * label only in the change_base_peizhi branch and the fallback branch. The first argument of
     * showStepDialog is not always the type; for example, change_step, change_base_peizhi,
     * change_refresh_pause and change_pay all pass 1.
     */
    public void showMyDialogA(Context context, String msg, String color, int type) {
        try {

            // Posting lets callers on any thread use this, but the try block covers only the
            // posting; anything thrown later inside run happens on the UI thread and is not caught
            // here.
            GlobalThreadPoolUtil.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dialogA = new MyDialogA(context);
                    dialogA.setLinkListener(new MyDialogListener() {
                        // One event object serves both callbacks of this dialog, and each callback
                        // sets dialogClick and the type before posting.
                        MessageEvent messageEvent = new MessageEvent();

                        @Override
                        public void sure() {
                            messageEvent.setDialogClick(true);
                            messageEvent.setDialogtype(type);
                            EventBus.getDefault().post(messageEvent);
                            dialogA.dissmiss();
                        }

                        @Override
                        public void cancle() {
                            messageEvent.setDialogClick(false);
                            messageEvent.setDialogtype(type);
                            EventBus.getDefault().post(messageEvent);
                            dialogA.dissmiss();
                        }
                    });
                    if (type == change_step1) {
                        dialogA.showStepDialog(type, "请确认是否修改步骤", msg, "修改任务步骤需要重新审核", "取消", "确认修改", "");
                    } else if (type == change_move_newuser_out) {

                        // start is the length of the fixed prefix and end is taken after msg is
                        // appended, so the range given to setColor covers exactly msg. For
                        // example, the prefix has 19 characters, so msg "2小时" gives start 19 and
                        // end 22.
                        int start = "该任务当前处于新手任务，若审核限时超出".length();
                        StringBuilder oldWorkBuider = new StringBuilder(msg);
                        StringBuilder stringBuilder = new StringBuilder("确认修改后将会被移出新手任务，请谨慎修改");
                        StringBuilder workBuiider = new StringBuilder("该任务当前处于新手任务，若审核限时超出");
                        workBuiider.append(oldWorkBuider);
                        int end = workBuiider.length();
                        workBuiider.append(stringBuilder);
                        dialogA.setColor("#FF5E0D", "#646464", start, end);
                        dialogA.showStepDialog(8, "请确认是否修改配置", workBuiider.toString(), "", "取消", "确认修改", "");
                    } else if (type == change_base_peizhi) {
                        // The offsets 4 and 8 count into the fixed body text below, so they must
                        // move if that text changes.
                        dialogA.setColor("#FF5E0D", "#646464", 4, 8);
                        dialogA.showStepDialog(1, "请确认是否修改配置", "当前任务存在风险，需联系在线客服进行申请后才能发布", "", "取消", color, "");
                    } else if (type == change_step) {
                        dialogA.showStepDialog(1, "请确认是否修改步骤", msg, "", "取消", "确认修改", "");
                    } else if (type == change_refresh_pause) {
                        StringBuilder content = new StringBuilder("当前任务状态为已暂停，继续刷新无效果，是否继续刷新？");
                         // The offsets 13 and 18 count into content, so editing that sentence
                         // needs new offsets.
                         dialogA.setColor("#FF5E0D", "#646464", 13, 18);
                        dialogA.showStepDialog(1, "是否继续刷新", content.toString(), "", "取消", "继续", "");
                    } else if (type == change_recommend_pause) {
                        StringBuilder content = new StringBuilder("当前任务状态为已暂停，继续上推荐无效果，是否继续上推荐？");
                        dialogA.setColor("#FF5E0D", "#646464", 13, 19);
                        // This branch alone passes a non-empty final label.
                        dialogA.showStepDialog(2, "是否继续上推荐", content.toString(), "", "取消", "继续", "取消");
                    } else if (type == change_base_peizhi1) {
                        dialogA.showStepDialog(3, "请确认是否修改配置", msg, "本次修改需要进入审核流程", "取消", "确认修改", "");
                    } else if (type == change_pay) {
                        dialogA.showStepDialog(1, "是否继续确认支付", msg, "", "取消", "确认支付", "");
                    } else {
                        // Type 0 and any unknown code end up here, with no title and color as the
                        // confirm label.
                        dialogA.showStepDialog(1, "", msg, "", "取消", color, "");
                    }
                }
            });
        } catch (Exception e) {
            // The exception is logged under the "login" tag and swallowed, so the caller gets no
            // sign that nothing was shown.
            LogUtils.i("login", "Exception" + e.toString());
            e.printStackTrace();
        }
    }
}
