/*
 * Shows a bubble popup with two rows next to an anchor view and reports which row was tapped. The
 * constructor inflates the layout and routes both rows' clicks to onClick, which dismisses the
 * popup and then calls the listener given through setListener. The show methods pick the side of
 * the anchor, point the bubble's leg back toward the anchor through BubbleRelativeLayout, and
 * place the window in screen coordinates using its measured size; calling show while the popup is
 * open dismisses it instead.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lanvetia.five.R;
import com.lanvetia.five.listener.BubbleDialogListener;

public class BubblePopupWindow extends PopupWindow implements View.OnClickListener {

    private Context context;
    private BubbleRelativeLayout bubbleView;

    public BubblePopupWindow(Context context) {
        this.context = context;
        this.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        View popupWindow_view = LayoutInflater.from(context).inflate(R.layout.pop_layout, null);
        LinearLayout linearbrowsing = (LinearLayout) popupWindow_view.findViewById(R.id.linearbrowsing);
        LinearLayout linear_question = (LinearLayout) popupWindow_view.findViewById(R.id.linear_question);
        linearbrowsing.setOnClickListener(this);
        linear_question.setOnClickListener(this);

        bubbleView = (BubbleRelativeLayout) popupWindow_view.findViewById(R.id.bubble_layout);
        this.setContentView(popupWindow_view);
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setClippingEnabled(false);
        this.setAnimationStyle(R.style.popwindows_anim_style_top_qipao);// 设置动画
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    //获取窗口高度
    public int getMeasureHeight() {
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
        // The listener must be set before a row is tapped, or the call after dismiss throws
        // NullPointerException.
        if (i == R.id.linearbrowsing) {
            dismiss();
            listener.clickOne();
        } else if (i == R.id.linear_question) {
            dismiss();
            listener.clickTwo();
        }
    }

    public void setListener(BubbleDialogListener listener) {
        this.listener = listener;
    }

    BubbleDialogListener listener;


    /**
     * Replaces the wrap-content size set in the constructor; the measuring methods still report
     * the content's own measured size.
     */
    public void setParam(int width, int height) {
        this.setWidth(width);
        this.setHeight(height);
    }

    public void show(View anchor) {
        // Defaults to Gravity.TOP with a leg offset of half the measured popup width.
        show(anchor, Gravity.TOP, getMeasuredWidth() / 2);
    }

    public void show(View anchor, int popupGravity) {
        show(anchor, popupGravity, getMeasuredWidth() / 2);
    }




    /**
     * Shows the popup window, or dismisses it if it is already showing.
     *
     * @param anchor         the view on which to pin the popup window
     * @param popupGravity   can be Gravity.LEFT Gravity.TOP Gravity.RIGHT Gravity.BOTTOM
     * @param xOffsetInPixel offset passed to the bubble for its leg
     */
    public void show(View anchor, int popupGravity, float xOffsetInPixel) {
        BubbleRelativeLayout.BubbleLegOrientation orientation = BubbleRelativeLayout.BubbleLegOrientation.LEFT;
        if (!isShowing()) {
            // The leg points the opposite way from the popup's side, toward the anchor, so a popup
            // on the left gets a right leg; any other gravity keeps LEFT.
            switch (popupGravity) {
                case Gravity.LEFT:
                    orientation = BubbleRelativeLayout.BubbleLegOrientation.RIGHT;
                    break;
                case Gravity.RIGHT:
                    orientation = BubbleRelativeLayout.BubbleLegOrientation.LEFT;
                    break;
                case Gravity.TOP:
                    orientation = BubbleRelativeLayout.BubbleLegOrientation.BOTTOM;
                    break;
                case Gravity.BOTTOM:
                    orientation = BubbleRelativeLayout.BubbleLegOrientation.TOP;
                    break;
                default:
                    break;
            }

            bubbleView.setBubbleParams(orientation, xOffsetInPixel);

            int[] location = new int[2];    // 获取anchor控件在屏幕上的坐标
            anchor.getLocationOnScreen(location);

            // Positions are absolute screen pixels taken from the anchor's top-left corner; with
            // TOP, an anchor at (200, 800) and a popup 120 px tall, the popup is shown at (200,
            // 680), just above the anchor.
            switch (popupGravity) {
                case Gravity.LEFT://显示在anchor左侧
                    // The popup's right edge meets the anchor's left edge, and its top starts half
                    // the anchor's height above the anchor's top.
                    this.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] - this.getMeasuredWidth(), location[1] - anchor.getHeight() / 2);
                    break;
                case Gravity.RIGHT://显示在anchor右侧
                    this.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + anchor.getWidth(), location[1] - anchor.getHeight() / 2);
                    break;
                case Gravity.TOP://上
                    this.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - this.getMeasureHeight());
                    break;
                case Gravity.BOTTOM:
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    DisplayMetrics dm = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(dm);
                    // Below the anchor with a 20 px gap, shifted left by half the anchor's width.
                    this.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] - (anchor.getWidth() / 2), location[1] + anchor.getHeight() + 20);
                    break;
            }
        } else {
            this.dismiss();
        }
    }
}
