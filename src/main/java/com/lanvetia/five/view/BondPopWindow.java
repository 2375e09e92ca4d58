/*
 * Shows a small bubble telling how much deposit has been paid, built once in the constructor from
 * an amount string and a wording type. initpow parses the amount, writes one of two sentences into
 * the text view with the amount range handed to TextUtil, and sets the window options. show
 * measures the content, picks a quadrant from the anchor's center, and moves the arrow image so
 * its center lines up with the anchor's center before dropping the popup below the anchor.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.PopXialaAdapter;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.utils.DensityUtil;
import com.lanvetia.five.utils.TextUtil;

public class BondPopWindow extends PopupWindow implements View.OnClickListener {
    private Context      context;
    private TextView     tv_bond;
    private PopXialaAdapter adapter;
    private int type = 0;


    private ImageView iv_top;

    public BondPopWindow(Context context, String amount) {
        this.context = context;
        initpow(amount,0);
    }
    public BondPopWindow(Context context, String amount, int type) {
        this.context = context;
        initpow(amount,type);
    }
    private void initpow(String amount, int type) {
        try{
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            View popupWindow_view = LayoutInflater.from(context).inflate(R.layout.pop_bond_layout, null);

            iv_top = (ImageView) popupWindow_view.findViewById(R.id.iv);
            tv_bond = (TextView) popupWindow_view.findViewById(R.id.tv_bond);
            // A null or non-numeric amount throws here into the catch below, so neither the
            // content view nor the window options get set.
            double balance = Double.parseDouble(amount);


            double aDouble = 0;
            if (type == 0) {

                aDouble = balance;

                // ceil equals floor only for whole values, so 100.0 prints as 100, while 100.5
                // goes to TextUtil.getCount with the raw string.
                if (Math.ceil(aDouble) == Math.floor(aDouble)) {
                    String s = "您已缴纳 ¥" + (int) Math.floor(aDouble) + " 保证金，任务有保障。";
                    // For 100 the text is 您已缴纳 ¥100 保证金，任务有保障。; index 5 is the ¥ and the fixed
                    // tail is 11 characters, so the range covers exactly ¥100.
                    TextUtil.setText64ColorWhite1(tv_bond,s,5,s.length()-11);

                } else {
                    String s = "您已缴纳 ¥" + TextUtil.getCount(amount) + " 保证金，任务有保障。";
                    TextUtil.setText64ColorWhite1(tv_bond,s,5,s.length()-11);
                }
            } else {
                aDouble = balance;
                if (Math.ceil(aDouble) == Math.floor(aDouble)) {
                    StringBuffer buffer = new StringBuffer("该商家已缴纳 ¥" + (int) Math.floor(aDouble) + " 保证金，请放心领取。");
                    // The longer prefix moves the range start to index 7, the ¥.
                    TextUtil.setText64ColorWhite1(tv_bond,buffer.toString(),7,buffer.toString().length()-10);

                } else {
                    StringBuffer buffer = new StringBuffer("该商家已缴纳 ¥" + TextUtil.getCount(amount) + " 保证金，请放心领取。");
                    TextUtil.setText64ColorWhite1(tv_bond,buffer.toString(),7,buffer.toString().length()-10);

                }
            }

            setContentView(popupWindow_view);
            setTouchable(true);
            setFocusable(true);
            // Together with the background set next, this lets a touch outside the bubble dismiss
            // it.
            setOutsideTouchable(true);
            setBackgroundDrawable(new ColorDrawable(0x00000000));
            setClippingEnabled(false);
            setAnimationStyle(R.style.popwindows_anim_style_top_qipao);
            update();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    MyItemClickListener listener;


    /**
     * 设置窗口透明度
     *
     * @param bgAlpha
     */
    public void darkenBackground(Float bgAlpha) {
        // Needs a BaseActivity context or the cast throws; bgAlpha is unboxed, so null throws, and
        // window alpha runs from 0 transparent to 1 opaque.
        WindowManager.LayoutParams lp = ((BaseActivity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;

        ((BaseActivity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((BaseActivity) context).getWindow().setAttributes(lp);
    }

    //获取窗口高度
    public int getMeasureHeight() {
        // Measure specs of 0 mean UNSPECIFIED, so the content reports its full natural size even
        // before the window is shown.
        getContentView().measure(0, 0);
        int height = getContentView().getMeasuredHeight();
        return height;
    }

    public int getMeasuredWidth() {
        getContentView().measure(0, 0);
        int width = getContentView().getMeasuredWidth();

        return width;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();

    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void show(View anchor, int adsorbEdge) {
        if (!isShowing()) {
            show(anchor);
        } else {
            dismiss();
        }
    }
    public void show(View anchor) {
        int[] anchorLocation = new int[2];    // 获取anchor控件在屏幕上的坐标
        anchor.getLocationOnScreen(anchorLocation);
        int anchorHalfWidth = anchor.getWidth() / 2;
        int anchorCenterX = anchorLocation[0] + anchorHalfWidth;
        int anchorCenterY = anchorLocation[1] + anchor.getHeight() / 2;    // 中心点坐标
        int screenHalfWidth = DensityUtil.getScreenWidth(getContentView().getContext()) / 2;
        int screenHalfHeight = DensityUtil.getScreenHeight(getContentView().getContext()) / 2;
        // This measure pass also measures iv_top, so the arrow width read a few lines below is
        // current.
        int popWidth = getMeasuredWidth();
        float dropHeight = context.getResources().getDimension(R.dimen.x10);//下拉的距离
        float arrowLeft = context.getResources().getDimension(R.dimen.x15);//箭头离左边的距离
        int  measureWidth = iv_top.getMeasuredWidth();
        int  arrowCenter = measureWidth / 2;
        if (anchorCenterX <= screenHalfWidth && anchorCenterY <= screenHalfHeight) { // 左上区域
            setAnimationStyle(R.style.pop_anim1);

            ((RelativeLayout.LayoutParams) iv_top.getLayoutParams()).leftMargin = (int) arrowLeft;
             iv_top.requestLayout();

            // showAsDropDown puts the popup's left edge at the anchor's left plus the x offset;
            // with anchor width 100, arrowLeft 15 and arrow width 20 the offset is 50 - 15 - 10 =
            // 25, so the arrow center sits at 25 + 15 + 10 = 50, the anchor's middle.
            showAsDropDown(anchor, anchorHalfWidth - (int) arrowLeft - arrowCenter, (int) dropHeight);


        } else if (anchorCenterX > screenHalfWidth && anchorCenterY <= screenHalfHeight) { // 右上区域
            // Right-top quadrant: the arrow's right edge sits arrowLeft in from the popup's right
            // edge.
            setAnimationStyle(R.style.pop_anim2);

            ((RelativeLayout.LayoutParams) iv_top.getLayoutParams()).leftMargin = popWidth - (int) arrowLeft - measureWidth;
             iv_top.requestLayout();
            // With popWidth 300 and the same sizes the margin is 265 and the offset 50 - 300 + 15
            // + 10 = -225, putting the arrow center at -225 + 265 + 10 = 50.
            showAsDropDown(anchor, anchorHalfWidth - popWidth + (int) arrowLeft + arrowCenter, (int) dropHeight);


        }

    }
}
