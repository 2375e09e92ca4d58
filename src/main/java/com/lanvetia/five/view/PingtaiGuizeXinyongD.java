/*
 * Builds and shows a modal result dialog for a test flow, holding its Context only through a
 * WeakReference. showStepDialog creates a CustomDialog with three buttons; for type 1 or 2 each
 * sends an event map through CheckNewAppUtils.maidian, then calls the matching TestListener method
 * and dismisses the dialog. The score then picks between the success and failure look of the
 * dialog and sets its texts. The built dialog is kept in stepDialog, which setDissmis later
 * dismisses.
 */
package com.lanvetia.five.view;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.listener.TestListener;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class PingtaiGuizeXinyongD {
    private TestListener linkListener;
    public CustomDialog stepDialog;
    private WeakReference<Context> weakReference;

    public final CustomDialog getStepDialog() {
        return this.stepDialog;
    }

    /**
     * Does nothing when no dialog has been built yet.
     */
    public final void setDissmis() {
        if (this.getStepDialog() != null) {
            this.getStepDialog().dismiss();
        }

    }

    public final void setLinkListener(TestListener linkListener) {
        this.linkListener = linkListener;
    }

    public final void setStepDialog(CustomDialog stepDialog) {
        this.stepDialog = stepDialog;
    }

    /**
     * Only a weak reference is kept, so this helper does not hold the Activity alive;
     * showStepDialog reads it back on each use.
     */
    public PingtaiGuizeXinyongD(Context context1) {
        super();
        this.weakReference = new WeakReference<>(context1);
    }

    public final void showStepDialog(
            final int type,
            int score
    ) {
        Context context = this.weakReference.get();
        // type 1 and type 2 choose the event name sent by each button; any other type sends no
        // event but still calls the listener and dismisses.
        CustomDialog dialog = new CustomDialog.Builder(context)
                .cancelTouchout(false)
                .view(R.layout.pingtai_xinyong_study_dialog)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_5, v -> {
                    if (type == 1) {
                        Map<String, String> map = new HashMap<>();
                        map.put("eventName", "plaRuleQuizPopClick");
                        map.put("parameter", "知道了");
                        CheckNewAppUtils.maidian(map);
                    } else if (type == 2) {
                        Map<String, String> map = new HashMap<>();
                        map.put("eventName", "busiCreQuizPopClick");
                        map.put("parameter", "知道了");
                        CheckNewAppUtils.maidian(map);
                    }

                    // setLinkListener must have been called before the user taps a button;
                    // getStepDialog() at click time returns the dialog stored below through
                    // setStepDialog.
                    linkListener.know();
                    getStepDialog().dismiss();
                })
                .addViewOnclick(R.id.tv_7, v -> {
                    if (type == 1) {
                        Map<String, String> map = new HashMap<>();
                        map.put("eventName", "plaRuleQuizPopClick");
                        map.put("parameter", "明日再来");
                        CheckNewAppUtils.maidian(map);
                    } else if (type == 2) {
                        Map<String, String> map = new HashMap<>();
                        map.put("eventName", "busiCreQuizPopClick");
                        map.put("parameter", "明日再来");
                        CheckNewAppUtils.maidian(map);
                    }

                    linkListener.mingri();
                    getStepDialog().dismiss();
                })
                .addViewOnclick(R.id.tv_6, v -> {
                    if (type == 1) {
                        Map<String, String> map = new HashMap<>();
                        map.put("eventName", "plaRuleQuizPopClick");
                        map.put("parameter", "前往涨分指引");
                        CheckNewAppUtils.maidian(map);
                    } else if (type == 2) {
                        Map<String, String> map = new HashMap<>();
                        map.put("eventName", "busiCreQuizPopClick");
                        map.put("parameter", "前往涨分指引");
                        CheckNewAppUtils.maidian(map);
                    }

                    linkListener.zhangfen();
                    getStepDialog().dismiss();
                })
                .build();
        // Stored before the view lookups, because each lookup below goes through getStepDialog().
        this.setStepDialog(dialog);
        TextView sucessTv = (TextView) getStepDialog().getView().findViewById(R.id.miapshui);
        TextView miaoshuTv = (TextView) getStepDialog().getView().findViewById(R.id.miaoshu1);
        TextView know = (TextView) getStepDialog().getView().findViewById(R.id.tv_5);
        ImageView jiangBei = (ImageView) getStepDialog().getView().findViewById(R.id.iv_jiangbei);
        ConstraintLayout consLayout = (ConstraintLayout) getStepDialog().getView().findViewById(R.id.cons_bg);
        LinearLayout ll_diyu = (LinearLayout) getStepDialog().getView().findViewById(R.id.ll_diyu60);
        // 100 is the pass mark. A score of 100 or more shows tv_5 and hides ll_diyu60, while 99 or
        // less hides tv_5 and shows ll_diyu60 with the fail image and background. For a type other
        // than 1 or 2 the two text views keep their layout text.
        if (score >= 100) {
            know.setVisibility(View.VISIBLE);
            ll_diyu.setVisibility(View.GONE);
            jiangBei.setImageDrawable(this.weakReference.get().getResources().getDrawable(R.mipmap.xinyong_study_scucess));
            consLayout.setBackground(this.weakReference.get().getResources().getDrawable(R.drawable.shape_white_r43_stokenffdd19));
            if (type == 1) {
                sucessTv.setText(this.weakReference.get().getResources().getString(R.string.pingtaiguize_sucess));
                miaoshuTv.setText("注：获取的信用分将于下个结算周期统计并计算");
            } else if (type == 2) {
                sucessTv.setText(this.weakReference.get().getResources().getString(R.string.store_xinyong_sucess));
                miaoshuTv.setText("注：获取的信用分将于下个结算周期统计并计算");
            }
        } else {
            jiangBei.setImageDrawable(this.weakReference.get().getResources().getDrawable(R.mipmap.xinyong_study_fail));
            consLayout.setBackground(this.weakReference.get().getResources().getDrawable(R.drawable.shape_gray_round44_bg));
            know.setVisibility(View.GONE);
            ll_diyu.setVisibility(View.VISIBLE);
            if (type == 1) {
                sucessTv.setText(this.weakReference.get().getResources().getString(R.string.pingtaiguize_fail));
                miaoshuTv.setText("注：测试前查看“涨分指引”，有助于提高通过率");
            } else if (type == 2) {
                sucessTv.setText(this.weakReference.get().getResources().getString(R.string.store_xinyong_fail));
                miaoshuTv.setText("注：测试前查看“涨分指引”，有助于提高通过率");
            }
        }

        // 消费返回键，点击返回不关闭弹窗
        this.getStepDialog().setOnKeyListener((dialogInterface, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);
        // The context must be an RxAppCompatActivity for this cast. Showing is skipped while the
        // activity is finishing, and any exception from show() is printed rather than thrown.
        Activity activity = (RxAppCompatActivity) this.weakReference.get();
        if (!activity.isFinishing()) {
            try {
                this.getStepDialog().show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
