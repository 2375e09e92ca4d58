package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.input.Order;

/*
 * 订单发送弹出框
 */
public class OrderPopWindow extends PopupWindow {
    View view;
    private Context context;
    private OrderpopListener listener;
    private TextView tv_send;
    private TextView tv_title,tv_left,tv_right;
    private TextView tv_price,tv_get;
    private RelativeLayout rl_delete;
    private ImageView iv_logo;
    private RelativeLayout ll_height;
    private Order order;

    /**
     * mOrder must be non-null because initpow reads it immediately. Setup exceptions are printed
     * and swallowed, so construction still returns.
     */
    public OrderPopWindow(Context context, Order mOrder) {
        this.context = context;
        order = mOrder;
        initpow();
    }


    public void initpow() {
        try {
            this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
            this.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
            view = LayoutInflater.from(context).inflate(R.layout.order_popwindow1_layout, null);
            ll_height=view.findViewById(R.id.ll_height);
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
            RequestOptions option = new RequestOptions();
            RequestOptions optionss = RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(context).load(order.getLogoUrl()).apply(optionss).into(iv_logo);
            // Zero order id means a task: bare task price, the task send label and tv_get shown;
            // otherwise the prefixed order amount.
            if (order.getOrderId()==0){
                tv_price.setText(order.getTaskPrice()+"");
                tv_send.setText("发送任务");
                tv_get.setVisibility(View.VISIBLE);
            }else{
                tv_price.setText("本单金额："+order.getOrderPrice());
                tv_send.setText("发送订单");
                tv_get.setVisibility(View.GONE);
            }
         String projectName = order.getProjectName();
           // A null or empty project name hides the right label.
           if (TextUtils.isEmpty(projectName)){
               tv_right.setVisibility(View.GONE);
           }else{
               tv_right.setText(projectName);
           }


            rl_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            tv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses first, then calls the listener, which must have been set through
                    // setListener.
                    dismiss();
                    OrderPopWindow.this.listener.sendOrder();
                }
            });
            this.setContentView(view);

            this.setTouchable(true);
            // 设置外部可点击
            this.setFocusable(true);
            this.setOutsideTouchable(true);

            // Outside-touch dismissal needs a background drawable on older Android; full
            // transparency keeps it invisible. The measure call below uses unspecified specs so
            // ll_height has a height before show.
            this.setBackgroundDrawable(new ColorDrawable(0x00000000));
            this.update();
            //获取控件的高度和宽度
            view.measure(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public void setListener(OrderpopListener listener) {
        this.listener = listener;
    }

    /**
     * 显示或关闭弹窗
     */
    public void show(View view) {
        // Toggles the window. When hidden, it opens with its top at anchor top minus the measured
        // ll_height minus 10 px: anchor at 800 and height 300 gives 490.
        if (!isShowing()) {
            //获取控件在屏幕上的位置
            int[] location = new int[2];
            //获取控件的位置，会将位置信息填入数组location中
            view.getLocationOnScreen(location);
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = 0;
            if (resourceId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            }
            // 显示在控件上方
            showAtLocation(view, Gravity.TOP,
                    0, location[1] - ll_height.getMeasuredHeight() - 10);
        } else {
            dismiss();
        }


    }


}
