/*
 * Runs a four-step overlay guide in a full-screen popup, with one step view visible at a time. The
 * constructor stores the text, receiver count and context, and initdata() builds the views. show()
 * lines up step1 and step4 with the target's screen position, dims the activity and opens the
 * window. Each "next" button moves to the following step. The last one restores the background and
 * dismisses the popup. The window neither takes focus nor closes on outside touches, so it only
 * goes away from the final step.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvetia.five.R;
import com.lanvetia.five.databinding.PopUserTaskLayoutBinding;
import com.lanvetia.five.utils.TextUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;

public class PopUserTask extends PopupWindow {

    private PopUserTaskLayoutBinding binding;
    private WeakReference<Context> weakReference;

    private String text;
    /**
     * receiverConfig is the number shown in the step-two message.
     */
    private int height, receiverConfig;

    public PopUserTask(Context context,String text,int height,int receiverConfig) {
        super();

        weakReference = new WeakReference<>(context);

        this.text=text;
        this.height=height;
        this.receiverConfig=receiverConfig;

        initdata();
    }

    /**
     * Only exactly 0.5f adds FLAG_DIM_BEHIND; any other value clears it. The context must be an
     * RxAppCompatActivity.
     */
    public void darkenBackground(Float bgcolor) {
        WindowManager.LayoutParams lp = ((RxAppCompatActivity) (weakReference.get())).getWindow().getAttributes();
        lp.alpha = bgcolor;
        if (bgcolor == 0.5f) {
            ((RxAppCompatActivity) (weakReference.get())).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((RxAppCompatActivity) (weakReference.get())).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((RxAppCompatActivity) (weakReference.get())).getWindow().setAttributes(lp);

    }

    /**
     * 获取布局文件的宽度
     */
    public int getMeasuredWidth() {
        this.getContentView().measure(0, 0);
        return this.getContentView().getMeasuredWidth();
    }

    /**
     * 获取布局文件的高度
     */
    public int getMeasuredHeight() {
        this.getContentView().measure(0, 0);
        return this.getContentView().getMeasuredHeight();
    }


    public void initdata() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        binding = PopUserTaskLayoutBinding.inflate(LayoutInflater.from(weakReference.get()), null, false);
        binding.tvShangjiashuoming.setText(text);
        binding.step1.setVisibility(View.VISIBLE);
        binding.step2.setVisibility(View.GONE);
        binding.step3.setVisibility(View.GONE);

        // The fixed prefix is 6 characters and the fixed suffix is 11, so the range from 6 to
        // length minus 11 covers just the number. For example, with receiverConfig 3 the length is
        // 18 and the range is 6 to 7, the digit passed to setTextNewColor.
        String num="一次只能领取"+receiverConfig+"个任务哦，请做完再领。";
        TextUtil.setTextNewColor("#FF470D","#FFFFFF",binding.pop2Tv,num,6,num.length()-11);

        binding.pop1Next.setOnClickListener(view -> {

            // step2's bottom margin is set to 0 before it is shown.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.step2.getLayoutParams();
            layoutParams.bottomMargin = 0;
            binding.step2.setLayoutParams(layoutParams);

            binding.step1.setVisibility(View.GONE);
            binding.step2.setVisibility(View.VISIBLE);
            binding.step3.setVisibility(View.GONE);
            binding.step4.setVisibility(View.GONE);
        });
        binding.pop2Next.setOnClickListener(view -> {
            binding.step1.setVisibility(View.GONE);
            binding.step2.setVisibility(View.GONE);
            binding.step3.setVisibility(View.VISIBLE);
            binding.step4.setVisibility(View.GONE);
        });
        binding.pop3Next.setOnClickListener(view -> {
            binding.step1.setVisibility(View.GONE);
            binding.step2.setVisibility(View.GONE);
            binding.step3.setVisibility(View.GONE);
            binding.step4.setVisibility(View.VISIBLE);
        });
        binding.pop4Next.setOnClickListener(view -> {
            // dismiss() is not overridden here, so the alpha and dim flag must be restored before
            // closing.
            darkenBackground(1.0f);
            dismiss();
        });

        // Outside-touchable is false here, so each touch is forwarded to the content view.
        // Focusable is also false, so false is returned and normal popup dispatch still runs.
        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!isOutsideTouchable()) {
                    View decorView = getContentView();
                    if (decorView != null) {
                        decorView.dispatchTouchEvent(event);
                    }
                }
                return isFocusable() && !isOutsideTouchable();
            }
        });

        //设置背景
        this.setBackgroundDrawable(new BitmapDrawable());

        this.setTouchable(true); // 设置popupwindow可点击
        this.setFocusable(false); // 不获得焦点
        this.setOutsideTouchable(false);//点击外部不消失
        this.setClippingEnabled(true);

        this.setContentView(binding.getRoot());

    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
        darkenBackground(1.0f);
    }

    public void show(View target) {
        //获取view控件在屏幕坐标
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.step1.getLayoutParams();
        // step1's top margin becomes the target's y on screen, which lines it up with the target
        // because the popup fills the screen from y = 0.
        layoutParams.topMargin = location[1];
        binding.step1.setLayoutParams(layoutParams);

        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.step4.getLayoutParams();
        int dimension = (int) target.getContext().getResources().getDimension(R.dimen.x160);
        // step4 sits R.dimen.x160 above the target. If that dimension is larger than the target's
        // y, the margin goes negative.
        layoutParams1.topMargin = location[1]-dimension;
        binding.step4.setLayoutParams(layoutParams1);
        darkenBackground(0.5f);
        // Any exception from showing is printed and not rethrown, and by this point the background
        // has already been dimmed.
        try {
            showAtLocation(target, Gravity.NO_GRAVITY, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
