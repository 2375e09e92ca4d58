/*
 * Shows the result dialog of a credit study test for a given score. The score is first written
 * into the stored SpXinYongBean, and its count field then picks both the layout variant and the
 * tracking parameter. Three buttons each call the caller's MyDialogListener, close the dialog and
 * report a "dailySidePopClick" event through CheckNewAppUtils.maidian. The back key is consumed,
 * and the dialog is shown only while the host activity is not finishing.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.listener.MyDialogListener;
import com.lanvetia.five.ui.xinyong.jiayou.SpXinYongBean;
import com.lanvetia.five.utils.CheckNewAppUtils;
import com.lanvetia.five.utils.SharedPreferencesUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class XinYongStudyDialog {


    /**
     * The context must be a live RxAppCompatActivity when showStepDialog runs: it is cast at the
     * end, and its resources are read unguarded.
     */
    private WeakReference<Context> weakReference;

    public XinYongStudyDialog(Context context){
        this.weakReference = new WeakReference<>(context);
    }

    /**
     * Holds the most recently built dialog; each showStepDialog replaces it, and setDissmis closes
     * only that latest one.
     */
    CustomDialog stepDialog;


    public void setDissmis(){
        if (stepDialog!=null){
            stepDialog.dismiss();
        }
    }

    /**
     * Must be set before any button is tapped, because every click handler calls the listener
     * without a null check.
     */
    public void setLinkListener(MyDialogListener linkListener) {
        this.linkListener = linkListener;
    }

    private MyDialogListener linkListener;
    public void showStepDialog(Integer num) {
        // A bean must already be stored under this key, since setScore is called on it directly;
        // the score is saved back so the stored bean holds num.
        SpXinYongBean data  = SharedPreferencesUtil.getObj("sp_jiangyou_bean", SpXinYongBean.class);;
        data.setScore(num);
        SharedPreferencesUtil.putObj("sp_jiangyou_bean",data);
        TextView miapshui;
        // The click handlers capture data, so the count they report is the value read here, not a
        // fresh read at click time.
        stepDialog = new CustomDialog.Builder(weakReference.get())
                .cancelTouchout(false)
                .view(R.layout.xinyong_study_dialog)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_5, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // tv_5 and tv_6 both call cancle and differ only in the event prefix (1_
                        // and 2_), while tv_7 calls sure with 0_; with a count of 1, tapping tv_7
                        // sends "0_1".
                        linkListener.cancle();
                        stepDialog.dismiss();
                        Map<String, String> hashMap = new HashMap<>();
                        hashMap.put("eventName", "dailySidePopClick");//事件名
                        hashMap.put("parameter", "1_"+data.getCount());
                        CheckNewAppUtils.maidian(hashMap);
                    }
                })
                .addViewOnclick(R.id.tv_7, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        linkListener.sure();
                        stepDialog.dismiss();
                        Map<String, String> hashMap = new HashMap<>();
                        hashMap.put("eventName", "dailySidePopClick");//事件名
                        hashMap.put("parameter", "0_"+data.getCount());
                        CheckNewAppUtils.maidian(hashMap);
                    }
                })
                .addViewOnclick(R.id.tv_6, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        linkListener.cancle();
                        stepDialog.dismiss();
                        Map<String, String> hashMap = new HashMap<>();
                        hashMap.put("eventName", "dailySidePopClick");//事件名
                        hashMap.put("parameter", "2_"+data.getCount());
                        CheckNewAppUtils.maidian(hashMap);
                    }
                }).build();
        miapshui = (TextView) stepDialog.getView().findViewById(R.id.miapshui);
        TextView miaoshu1 = (TextView) stepDialog.getView().findViewById(R.id.miaoshu1);
         TextView  tv5 =(TextView) stepDialog.getView().findViewById(R.id.tv_5);
        ImageView iv_jiangbei = (ImageView) stepDialog.getView().findViewById(R.id.iv_jiangbei);
         ConstraintLayout  cons_bg =(ConstraintLayout) stepDialog.getView().findViewById(R.id.cons_bg);
        LinearLayout ll_diyu60 = (LinearLayout) stepDialog.getView().findViewById(R.id.ll_diyu60);
        // num is unboxed here, so it must not be null; a score of 80 takes the pass layout, while
        // 79 takes the fail branch.
        if (num>=80){
            miapshui.setText(weakReference.get().getResources().getString(R.string.xinyong_sucess));
            tv5.setVisibility(View.VISIBLE);
            ll_diyu60.setVisibility(View.GONE);
            iv_jiangbei.setImageDrawable(weakReference.get().getResources().getDrawable(R.mipmap.xinyong_study_scucess));
            cons_bg.setBackground(weakReference.get().getResources().getDrawable(R.drawable.shape_white_r43_stokenffdd19));
            miaoshu1.setText("注：获取的信用分将于下个结算周期统计并计算");
        }else {
            iv_jiangbei.setImageDrawable(weakReference.get().getResources().getDrawable(R.mipmap.xinyong_study_fail));
            cons_bg.setBackground(weakReference.get().getResources().getDrawable(R.drawable.shape_gray_round44_bg));
            // With a count below 2, the fail layout shows ll_diyu60 and hides tv5 to offer another
            // try; from 2 upward, tv5 is shown instead and the note says today's attempts are used
            // up.
            if (data.getCount()<2){
                miapshui.setText("很遗憾，成绩不合格");
                tv5.setVisibility(View.GONE);
                ll_diyu60.setVisibility(View.VISIBLE);
                miaoshu1.setText("注：测试前了解信用分教学有助于提高通过率");
            }else {
                miapshui.setText("很遗憾，成绩不合格");
                tv5.setVisibility(View.VISIBLE);
                ll_diyu60.setVisibility(View.GONE);
                miaoshu1.setText("注：今日次数已用完");
            }
        }
        stepDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The back press itself (repeat count 0) is consumed, so back does not close the
                // dialog; only repeated key events fall through to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });

        // The host activity is checked before showing; any exception from show() is printed and
        // dropped, so the dialog simply does not appear.
        if (!((RxAppCompatActivity) weakReference.get()).isFinishing()) {
            try {
                stepDialog.show();
            } catch (Exception e) {

                e.printStackTrace();
            }

        }
    }
}
