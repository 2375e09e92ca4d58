/*
 * Binds the views of the activity_vip_pay layout to typed final fields, so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout and hands its root to
 * bind. bind finds each of the 34 required views by ID under that root and, only when every one is
 * present, passes them with the root to the private constructor. A missing view ends binding with
 * a NullPointerException naming the first absent ID, so a caller gets either a fully populated
 * binding or none. The references are set once and never change.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.TitleView;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing this layout's class.
 */
public final class ActivityVipPayBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the passed view to RelativeLayout, so a binding can only
     * exist for a root of that type; it is exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivSendTime;

    @NonNull
    public final ImageView ivVipSmall;

    @NonNull
    public final ImageView ivVipTag;

    @NonNull
    public final LinearLayout llPayPrice;

    @NonNull
    public final LinearLayout llSmall;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final LinearLayout llZhuanhuan;

    /**
     * Declared as the custom PayItemView, so the implicit cast after findViewById in bind throws
     * ClassCastException unless the view with pay_blance is that class or a subclass.
     */
    @NonNull
    public final PayItemView payBlance;

    @NonNull
    public final LinearLayout payLinearGroup;

    @NonNull
    public final LinearLayout payLl;

    /**
     * Typed as LinearLayout despite its rl_ ID, so bind casts the found view to LinearLayout; code
     * that needs RelativeLayout methods cannot rely on the name.
     */
    @NonNull
    public final LinearLayout rlBottom;

    @NonNull
    public final RelativeLayout rlVipStatus;

    /**
     * Held as a plain View, so only View methods are available here without a further cast.
     */
    @NonNull
    public final View shengjiMarginView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvGoPay;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPayPrice;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPjPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRealPrice;

    @NonNull
    public final TextView tvShengjiTv1;

    @NonNull
    public final TextView tvShengjiTv2;

    @NonNull
    public final TextView tvVipCount;

    @NonNull
    public final TextView tvVipSendTime;

    @NonNull
    public final TextView tvVipSmall;

    @NonNull
    public final TextView tvVipStatus;

    @NonNull
    public final TextView tvVipTime;

    @NonNull
    public final TextView tvXieyi;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLiness;

    /**
     * Private, so instances come only from bind, which has already checked all 34 views for null.
     * Many neighbouring parameters share a type, so a reordering that does not match the call in
     * bind would still compile but store the wrong view in a field.
     */
    private ActivityVipPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
            @NonNull ImageView ivSendTime, @NonNull ImageView ivVipSmall,
            @NonNull ImageView ivVipTag, @NonNull LinearLayout llPayPrice,
            @NonNull LinearLayout llSmall, @NonNull LinearLayout llTime,
            @NonNull LinearLayout llZhuanhuan, @NonNull PayItemView payBlance,
            @NonNull LinearLayout payLinearGroup, @NonNull LinearLayout payLl,
            @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlVipStatus,
            @NonNull View shengjiMarginView, @NonNull TabLayout tabLayout,
            @NonNull TitleView titleView, @NonNull TextView tvGoPay, @NonNull TextView tvIntro,
            @NonNull TextView tvName, @NonNull TextView tvPayPrice, @NonNull TextView tvPayType,
            @NonNull TextView tvPjPrice, @NonNull TextView tvPrice, @NonNull TextView tvRealPrice,
            @NonNull TextView tvShengjiTv1, @NonNull TextView tvShengjiTv2,
            @NonNull TextView tvVipCount, @NonNull TextView tvVipSendTime,
            @NonNull TextView tvVipSmall, @NonNull TextView tvVipStatus,
            @NonNull TextView tvVipTime, @NonNull TextView tvXieyi, @NonNull View viewLine,
            @NonNull View viewLiness) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivSendTime = ivSendTime;
        this.ivVipSmall = ivVipSmall;
        this.ivVipTag = ivVipTag;
        this.llPayPrice = llPayPrice;
        this.llSmall = llSmall;
        this.llTime = llTime;
        this.llZhuanhuan = llZhuanhuan;
        this.payBlance = payBlance;
        this.payLinearGroup = payLinearGroup;
        this.payLl = payLl;
        this.rlBottom = rlBottom;
        this.rlVipStatus = rlVipStatus;
        this.shengjiMarginView = shengjiMarginView;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.tvGoPay = tvGoPay;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvPayPrice = tvPayPrice;
        this.tvPayType = tvPayType;
        this.tvPjPrice = tvPjPrice;
        this.tvPrice = tvPrice;
        this.tvRealPrice = tvRealPrice;
        this.tvShengjiTv1 = tvShengjiTv1;
        this.tvShengjiTv2 = tvShengjiTv2;
        this.tvVipCount = tvVipCount;
        this.tvVipSendTime = tvVipSendTime;
        this.tvVipSmall = tvVipSmall;
        this.tvVipStatus = tvVipStatus;
        this.tvVipTime = tvVipTime;
        this.tvXieyi = tvXieyi;
        this.viewLine = viewLine;
        this.viewLiness = viewLiness;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
     * without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent from which to build layout parameters
     * for the root; use the three-argument form when a parent is known.
     */
    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false even when attaching. With true, LayoutInflater.inflate would return
        // the parent instead of the layout root, and bind would then search and cast the wrong
        // view. Passing parent still lets the inflater build the root's layout parameters from it.
        View root = inflater.inflate(R.layout.activity_vip_pay, parent, false);
        // The root is added by hand, and only when asked. parent is dereferenced here, so it must
        // be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a RelativeLayout, not only one made by
     * inflate. Lookups run in field order. findViewById searches the root and its descendants, so
     * a view is found at any depth, but a duplicated ID yields only the first match in traversal
     * order.
     */
    @NonNull
    public static ActivityVipPayBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        // Any null lookup breaks out of this labeled block to the error path below, while the
        // success path returns from inside it, so the code after the block runs only on failure.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            // For example, if iv_logo is found but iv_send_time is not, id still holds
            // R.id.iv_send_time when the break fires, so the message names iv_send_time, and no
            // later ID is checked.
            id = R.id.iv_send_time;
            ImageView ivSendTime = rootView.findViewById(id);
            if (ivSendTime == null) {
                break missingId;
            }

            id = R.id.iv_vip_small;
            ImageView ivVipSmall = rootView.findViewById(id);
            if (ivVipSmall == null) {
                break missingId;
            }

            id = R.id.iv_vip_tag;
            ImageView ivVipTag = rootView.findViewById(id);
            if (ivVipTag == null) {
                break missingId;
            }

            id = R.id.ll_pay_price;
            LinearLayout llPayPrice = rootView.findViewById(id);
            if (llPayPrice == null) {
                break missingId;
            }

            id = R.id.ll_small;
            LinearLayout llSmall = rootView.findViewById(id);
            if (llSmall == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ll_zhuanhuan;
            LinearLayout llZhuanhuan = rootView.findViewById(id);
            if (llZhuanhuan == null) {
                break missingId;
            }

            id = R.id.pay_blance;
            PayItemView payBlance = rootView.findViewById(id);
            if (payBlance == null) {
                break missingId;
            }

            id = R.id.payLinearGroup;
            LinearLayout payLinearGroup = rootView.findViewById(id);
            if (payLinearGroup == null) {
                break missingId;
            }

            id = R.id.pay_ll;
            LinearLayout payLl = rootView.findViewById(id);
            if (payLl == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            LinearLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_vip_status;
            RelativeLayout rlVipStatus = rootView.findViewById(id);
            if (rlVipStatus == null) {
                break missingId;
            }

            id = R.id.shengji_margin_view;
            View shengjiMarginView = rootView.findViewById(id);
            if (shengjiMarginView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_view;
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_go_pay;
            TextView tvGoPay = rootView.findViewById(id);
            if (tvGoPay == null) {
                break missingId;
            }

            id = R.id.tv_intro;
            TextView tvIntro = rootView.findViewById(id);
            if (tvIntro == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pay_price;
            TextView tvPayPrice = rootView.findViewById(id);
            if (tvPayPrice == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = rootView.findViewById(id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_pj_price;
            TextView tvPjPrice = rootView.findViewById(id);
            if (tvPjPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_real_price;
            TextView tvRealPrice = rootView.findViewById(id);
            if (tvRealPrice == null) {
                break missingId;
            }

            id = R.id.tv_shengji_tv1;
            TextView tvShengjiTv1 = rootView.findViewById(id);
            if (tvShengjiTv1 == null) {
                break missingId;
            }

            id = R.id.tv_shengji_tv2;
            TextView tvShengjiTv2 = rootView.findViewById(id);
            if (tvShengjiTv2 == null) {
                break missingId;
            }

            id = R.id.tv_vip_count;
            TextView tvVipCount = rootView.findViewById(id);
            if (tvVipCount == null) {
                break missingId;
            }

            id = R.id.tv_vip_send_time;
            TextView tvVipSendTime = rootView.findViewById(id);
            if (tvVipSendTime == null) {
                break missingId;
            }

            id = R.id.tv_vip_small;
            TextView tvVipSmall = rootView.findViewById(id);
            if (tvVipSmall == null) {
                break missingId;
            }

            id = R.id.tv_vip_status;
            TextView tvVipStatus = rootView.findViewById(id);
            if (tvVipStatus == null) {
                break missingId;
            }

            id = R.id.tv_vip_time;
            TextView tvVipTime = rootView.findViewById(id);
            if (tvVipTime == null) {
                break missingId;
            }

            id = R.id.tv_xieyi;
            TextView tvXieyi = rootView.findViewById(id);
            if (tvXieyi == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_liness;
            View viewLiness = rootView.findViewById(id);
            if (viewLiness == null) {
                break missingId;
            }

            // Reached only after all 34 lookups succeed. The cast still throws ClassCastException
            // if rootView is not a RelativeLayout, even though every child was found.
            return new ActivityVipPayBinding((RelativeLayout) rootView, ivLogo, ivSendTime,
                    ivVipSmall, ivVipTag, llPayPrice, llSmall, llTime, llZhuanhuan, payBlance,
                    payLinearGroup, payLl, rlBottom, rlVipStatus, shengjiMarginView, tabLayout,
                    titleView, tvGoPay, tvIntro, tvName, tvPayPrice, tvPayType, tvPjPrice, tvPrice,
                    tvRealPrice, tvShengjiTv1, tvShengjiTv2, tvVipCount, tvVipSendTime, tvVipSmall,
                    tvVipStatus, tvVipTime, tvXieyi, viewLine, viewLiness);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message. If the ID is not in the resources, it throws Resources.NotFoundException
        // instead of the exception below.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull promise made by bind and both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
