/*
 * Builds and shows a score dialog whose message and buttons depend on whether the score is above
 * 60. Each button click is passed to MyDialogListener and then dismisses the dialog.
 * setLinkListener must be called before any button is tapped, because the click handlers call
 * linkListener directly. The context is held weakly and must be an RxBaseActivity when
 * showStepDialog runs, because the code casts it to that type.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.listener.MyDialogListener;

import java.lang.ref.WeakReference;

public class NewUserStudyDialog {
    /**
     * Replaced on each showStepDialog call, so setDissmis only reaches the most recently built
     * dialog.
     */
    CustomDialog stepDialog;
    private MyDialogListener linkListener;
    /**
     * Holding the context weakly means this helper does not keep the activity alive. The reference
     * is read both when building the dialog and when showing it.
     */
    private WeakReference<Context> weakReference;

    public NewUserStudyDialog(Context context) {
        weakReference = new WeakReference<>(context);
    }

    /**
     * Does nothing if showStepDialog has never been called.
     */
    public void setDissmis() {
        if (stepDialog != null) {
            stepDialog.dismiss();
        }
    }

    public void setLinkListener(MyDialogListener linkListener) {
        this.linkListener = linkListener;
    }

    /**
     * integer must be non-null, because the comparison with 60 unboxes it.
     */
    public void showStepDialog(Integer integer) {
        stepDialog = new CustomDialog.Builder(weakReference.get()).cancelTouchout(false).view(R.layout.new_user_study_dialog)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT).heightpx(ViewGroup.LayoutParams.WRAP_CONTENT).style(R.style.dialog)
                .addViewOnclick(R.id.tv_5, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // tv_5 and tv_7 both report cancle and tv_6 reports sure. The listener is
                        // called before dismiss in every case.
                        linkListener.cancle();
                        stepDialog.dismiss();

                    }
                }).addViewOnclick(R.id.tv_7, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linkListener.cancle();
                        stepDialog.dismiss();

                    }
                }).addViewOnclick(R.id.tv_6, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linkListener.sure();
                        stepDialog.dismiss();
                    }
                }).build();
        // The lookups run after build(), so the dialog's view has already been inflated.
        TextView shuzi = (TextView) stepDialog.getView().findViewById(R.id.fenshhu);
        shuzi.setText(String.valueOf(integer));
        TextView shuzi1 = (TextView) stepDialog.getView().findViewById(R.id.miapshui);
        TextView tvcha = (TextView) stepDialog.getView().findViewById(R.id.tv_5);
        LinearLayout llJiaoer60 = (LinearLayout) stepDialog.getView().findViewById(R.id.ll_diyu60);
        // The test is strictly greater than 60. A score of 61 shows the congratulation text, shows
        // tv_5 and hides ll_diyu60. A score of 60 takes the else branch: it shows the
        // encouragement text, hides tv_5 and shows ll_diyu60.
        if (integer > 60) {
            shuzi1.setText("太棒了！恭喜你完成新手做单考试解锁新人奖励。现在开始做单，领取新手任务奖励吧");
            tvcha.setVisibility(View.VISIBLE);
            llJiaoer60.setVisibility(View.GONE);
        } else {
            shuzi1.setText("恭喜你解锁新人奖励，但还需继续努力哦~查看做单攻略对你高效做单赚钱更有帮助哦");
            tvcha.setVisibility(View.GONE);
            llJiaoer60.setVisibility(View.VISIBLE);
        }
        // Consuming the first back-key event stops the back key from closing the dialog, so only
        // the buttons or setDissmis close it.
        stepDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    // Repeated back events and all other keys fall through to default handling.
                    return false; // 默认返回 false
                }
            }
        });
        // The dialog is not shown while the activity is finishing.
        if (!((RxBaseActivity) weakReference.get()).isFinishing()) {
            try {
                // Any exception from show() is printed, which leaves the dialog built but not
                // visible.
                stepDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
