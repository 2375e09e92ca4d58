/*
 * Builds a full-width popup that previews an order or task with its logo, title, category, project
 * name and price, plus a send button. All views are built in the constructor through initpow, so
 * the Order passed in is read only once. show toggles the popup: it places it above the anchor, or
 * dismisses it if it is already showing. setListener must be called before the send button is
 * tapped.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lanvetia.five.R;
import com.lanvetia.five.bean.Order;

public class OrderPopWindow extends PopupWindow {
    View view;
    private Context context;
    private Order order;
    private TextView tv_left, tv_send, tv_right, tv_title, tv_price, tv_get;
    private RelativeLayout rl_delete, ll_height;
    private ImageView iv_logo;
    private OrderpopListener listener;

    /**
     * Later changes to order do not reach the popup, because its fields are read only inside
     * initpow.
     */
    public OrderPopWindow(Context context, Order order) {
        this.context = context;
        this.order = order;
        initpow();
    }

    /**
     * 初始化popwindow并处理
     */
    public void initpow() {
        // An exception anywhere in setup is printed and leaves the popup partly configured.
        try {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            view = LayoutInflater.from(context).inflate(R.layout.order_popwindow1_layout, null);
            ll_height = view.findViewById(R.id.ll_height);
            iv_logo = view.findViewById(R.id.iv_logo);
            tv_send = view.findViewById(R.id.tv_send);
            tv_send.setBackground(context.getResources().getDrawable(R.drawable.shape_send_task_1));
            rl_delete = view.findViewById(R.id.rl_delete);
            tv_title = view.findViewById(R.id.tv_title);
            tv_left = view.findViewById(R.id.tv_left);
            tv_right = view.findViewById(R.id.tv_right);
            tv_price = view.findViewById(R.id.tv_price);
            tv_get = view.findViewById(R.id.tv_get);
            tv_title.setText(order.getTitle());
            tv_left.setText(order.getAssignmentCategoryId());
            RequestOptions requestOptions = new RequestOptions();
            // 切圆角
            requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(context).load(order.getLogoUrl()).apply(requestOptions).into(iv_logo);
            // An orderId of 0 is treated as a task. It shows the bare taskPrice, the send-task
            // label and tv_get. Any other id shows orderPrice with the "本单金额：" prefix and hides
            // tv_get.
            if (order.getOrderId() == 0) {
                //        发送任务

                tv_price.setText(order.getTaskPrice() + "");
                tv_send.setText("发送任务");
                tv_get.setVisibility(View.VISIBLE);

            } else {
                tv_price.setText("本单金额：" + order.getOrderPrice());
                tv_send.setText("发送订单");
                tv_get.setVisibility(View.GONE);
            }
            String project_name = order.getProjectName();
            // TextUtils.isEmpty treats null and "" the same way, and either one hides tv_right.
            if (TextUtils.isEmpty(project_name)) {
                tv_right.setVisibility(View.GONE);
            } else {
                tv_right.setText(project_name);
            }
            rl_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            tv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup closes before sendOrder runs.
                    dismiss();
                    listener.sendOrder();
                }
            });


            setContentView(view);
            setTouchable(true);
            setFocusable(true);
            // Being focusable and outside-touchable with a background drawable lets a touch
            // outside the popup dismiss it. The drawable is fully transparent.
            setOutsideTouchable(true);
            setBackgroundDrawable(new ColorDrawable(0x00000000));
            update();
            // Measuring here gives ll_height a measured height before show() uses it to compute
            // the vertical offset.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(OrderpopListener orderpopListener) {
        this.listener = orderpopListener;
    }

    /**
     * Calling show while the popup is visible dismisses it instead, so repeated calls alternate
     * between opening and closing.
     */
    public void show(View anchor) {
        //anchor是依附的view在的位置
        if (!isShowing()) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);

            // 获取状态栏高度
            int statusHeight = 0;
            int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                statusHeight = context.getResources().getDimensionPixelSize(resId);
            }
            // The y position is the anchor's screen top minus ll_height's measured height minus 10
            // pixels. For an anchor at y 800 and a height of 300, the popup top lands at 490, so
            // the window sits just above the anchor.
            showAtLocation(anchor, Gravity.TOP, 0, location[1] - ll_height.getMeasuredHeight() - 10);
        } else {
            dismiss();
        }
    }
}
