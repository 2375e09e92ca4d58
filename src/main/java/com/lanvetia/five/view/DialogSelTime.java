/*
 * Shows a confirm dialog for choosing whether something ends by quantity (NUM_END) or at a set
 * time (TIME_END), and reports the choice. showStepDialog resets the choice to NUM_END and binds
 * the two rows. Row clicks update selectType and redraw the icons through changeViewSelect.
 * Confirming closes the dialog and passes selectType to the listener set by setLinkListener.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.DialogListener;
import com.lanvetia.five.utils.TextUtil;

import java.lang.ref.WeakReference;

public class DialogSelTime {

    public static final int NUM_END = 1; //数量结束
    public static final int TIME_END = 2; // 时间结束

    /**
     * Always holds NUM_END or TIME_END. Only showStepDialog and the two row clicks change it.
     */
    private int selectType = NUM_END;

    private LinearLayout shuliangend_ll; //数量结束ll
    private LinearLayout zhidingend_ll; //指定结束时间ll

    TextView zhidingend_tv; //指定结束时间tv

    private ImageView iv_1, iv_2;

    private DialogListener linkListener;

    // 使用弱引用，避免持有activity造成内存泄漏
    private WeakReference<Context> weakReference;

    CustomDialog stepDialog;

    public DialogSelTime(Context context) {
        weakReference = new WeakReference<Context>(context);
    }

    public void setLinkListener(DialogListener linkListener) {
        this.linkListener = linkListener;
    }

    public void dissmiss() {
        stepDialog.dismiss();
    }

    /**
     * Resetting here makes each opening start on NUM_END, whatever was picked the last time.
     */
    public void showStepDialog() {
        selectType = NUM_END;
        CustomDialog.Builder builder = new CustomDialog.Builder(weakReference.get());
        //设置布局
        stepDialog = builder.cancelTouchout(true)
                .cancelTouchout(true)
                .view(R.layout.dialog_sel_time_layout)
                .widthpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .style(R.style.dialog)
                .addViewOnclick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Dismisses before calling the listener, so the dialog closes even if
                            // selType throws. A listener that was never set throws here, and the
                            // exception is only printed.
                            stepDialog.dismiss();
                            linkListener.selType(selectType);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .addViewOnclick(R.id.tv_cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stepDialog.dismiss();
                    }
                })
                .build();

        //显示
        View view = stepDialog.getView();

        shuliangend_ll = view.findViewById(R.id.shuliangend_ll);
        zhidingend_ll = view.findViewById(R.id.zhidingend_ll);
        zhidingend_tv = view.findViewById(R.id.zhidingend_tv);

        iv_1 = view.findViewById(R.id.iv_1);
        iv_2 = view.findViewById(R.id.iv_2);

        // The views must be found first, since both calls below use them.
        changeViewSelect();
        setListener();

        try {
            // If the context is not a BaseActivity or has been cleared, this throws. The exception
            // is printed and the dialog is not shown.
            if (!((BaseActivity) weakReference.get()).isFinishing()) {
                stepDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setListener() {
        shuliangend_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks that TextUtil.isFastClick flags are dropped, and tapping the row that is
                // already chosen does nothing.
                if (TextUtil.isFastClick()) {
                    return;
                }
                if (selectType != NUM_END) {
                    selectType = NUM_END;
                    changeViewSelect();
                }
            }
        });
        zhidingend_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtil.isFastClick()) {
                    return;
                }
                if (selectType != TIME_END) {
                    selectType = TIME_END;
                    changeViewSelect();
                }
            }
        });
    }

    /**
     * Exactly one of iv_1 and iv_2 gets icon_xuanzhong_huang and the other gets icon_weixuanzhogn.
     * zhidingend_tv is visible only for TIME_END.
     */
    private void changeViewSelect() {
        if (selectType == NUM_END) {
            iv_1.setBackgroundResource(R.mipmap.icon_xuanzhong_huang);
            iv_2.setBackgroundResource(R.mipmap.icon_weixuanzhogn);
            zhidingend_tv.setVisibility(View.GONE);
        } else {
            iv_1.setBackgroundResource(R.mipmap.icon_weixuanzhogn);
            iv_2.setBackgroundResource(R.mipmap.icon_xuanzhong_huang);
            zhidingend_tv.setVisibility(View.VISIBLE);
        }
    }


}
