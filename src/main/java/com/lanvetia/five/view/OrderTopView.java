/*
 * Displays a composite order header with two parties, each shown as a circular logo plus names. It
 * also shows arrow icons chosen by order status and viewer type, and report badges. init finds
 * every child view once, and the public setters only toggle visibility or set text and images on
 * those views, so any setter can be called in any order after construction.
 */
package com.lanvetia.five.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvetia.five.R;
import com.lanvetia.five.utils.glide.GlideUtils;

/**
 * 复合布局控件
 */
public class OrderTopView extends RelativeLayout {
    private ImageView iv_right;

    private ImageView iv_left;
    private ImageView iv_chexiaojubao;
    private TextView user_report, name_user, name_user_1, name_user_2, name, name_1;

    private ImageView logo, logo_1;

    public OrderTopView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout, and the returned view is this, so
        // the lookups search this view's children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.order_top_layout, this);
        name = view.findViewById(R.id.name);
        iv_chexiaojubao = view.findViewById(R.id.iv_chexiaojubao);
        iv_left = view.findViewById(R.id.iv_left);
        user_report = view.findViewById(R.id.user_report);
        name_user_2 = view.findViewById(R.id.name_user_2);
        iv_right = view.findViewById(R.id.iv_right);

        name_user = view.findViewById(R.id.name_user);

        name_1 = view.findViewById(R.id.name_1);
        name_user_1 = view.findViewById(R.id.name_user_1);

        logo = view.findViewById(R.id.logo);
        logo_1 = view.findViewById(R.id.logo_1);
    }

    /**
     * 设置举报状态
     *
     * @param reportStatus 1 举报中  2 处理完成
     */
    public void setReport(int reportStatus) {
        // Status 0 shows user_report, 1 shows name_user_2, and 2 hides both. Any other value
        // leaves both badges unchanged.
        switch (reportStatus) {
            case 2:
                user_report.setVisibility(GONE);
                name_user_2.setVisibility(GONE);
                break;
            case 0:
                user_report.setVisibility(VISIBLE);
                name_user_2.setVisibility(GONE);
                break;
            case 1:
                user_report.setVisibility(GONE);
                name_user_2.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * 设置撤销举报，状态为 7 时显示
     */
    public void setCancleJubao(int reportStatus) {
        // Only status 7 shows the withdraw-report icon, and every other value hides it.
        switch (reportStatus) {
            case 7:
                iv_chexiaojubao.setVisibility(VISIBLE);
                break;
            default:
                iv_chexiaojubao.setVisibility(GONE);
                break;
        }
    }

    /**
     * @param orderStatus 订单状态 1	待派单 2	待接单 3	待提交 4	待审核 5	审核中 6  公示期 7  已完成
     */
    public void setType(long orderStatus, int type) {
        // The two branches mirror each other. With type 1, status 6 shows iv_left and status 5
        // shows iv_right. With any other type the sides swap, so type 2 with status 5 shows
        // iv_left. Every other status hides both arrows in either branch.
        if (type == 1) {
            if (orderStatus == 6) {
                iv_left.setVisibility(VISIBLE);
                iv_right.setVisibility(GONE);

            } else if (orderStatus == 5) {
                iv_left.setVisibility(GONE);
                iv_right.setVisibility(VISIBLE);
            } else {
                iv_left.setVisibility(GONE);
                iv_right.setVisibility(GONE);
            }
        } else {
            if (orderStatus == 6) {
                iv_left.setVisibility(GONE);
                iv_right.setVisibility(VISIBLE);
            } else if (orderStatus == 5) {
                iv_left.setVisibility(VISIBLE);
                iv_right.setVisibility(GONE);
            } else {
                iv_left.setVisibility(GONE);
                iv_right.setVisibility(GONE);
            }
        }

    }


    /**
     * The first party uses logo, name and name2. The second party uses userName as its image URL,
     * with name1 and userName1 as its names. Both images are loaded as circles through GlideUtils.
     */
    public void setData(String logo, String name, String name2, String userName, String name1, String userName1) {
        GlideUtils.loadCicleImageView(getContext(), this.logo, logo);
        this.name.setText(name);
        this.name_user.setText(name2);

        GlideUtils.loadCicleImageView(getContext(), this.logo_1, userName);
        this.name_1.setText(name1);
        this.name_user_1.setText(userName1);
    }

    public OrderTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OrderTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
