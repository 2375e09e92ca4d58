/*
 * Holds final, typed references to the views of the activity_tuijian_task layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree with LayoutInflater and pass it to
 * bind. bind looks up 28 required child ids one after another and stops at the first id that
 * findViewById does not find, throwing with that id's resource name. Only when every lookup
 * succeeds does bind call the private constructor, so every public field of a returned instance
 * refers to a real view of that tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.ui.userItem.UserStepTips;
import com.lanvetia.five.view.CustomLogoName;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.PingtaiTixingView;
import com.lanvetia.five.view.TiYanView;
import com.lanvetia.five.viewpage.GalleryViewPager;

public final class ActivityTuijianTaskBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot. bind casts it to
     * RelativeLayout after all child lookups pass, so a tree with a different root class fails
     * there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public fields are final and assigned only by the private constructor, which bind reaches
     * after rejecting every null lookup, so none of them is null on a built instance. Each field's
     * type matches the cast bind applies to its id.
     */
    @NonNull
    public final ImageView activitySupplierBack;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final CustomLogoName custonLogoName;

    @NonNull
    public final ErrorNodateView errNoDateView;

    /**
     * ivLeft and ivRight1 are bound as TextView while ivRightArrow is an ImageView. The cast in
     * bind follows the view class in the layout, not the name. Changing the field type or the
     * layout alone makes bind throw a ClassCastException.
     */
    @NonNull
    public final TextView ivLeft;

    @NonNull
    public final TextView ivRight1;

    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final View lineLeft;

    @NonNull
    public final LinearLayout llB;

    @NonNull
    public final NestedScrollView nesScorll;

    @NonNull
    public final PingtaiTixingView paitaiTixiang;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final LinearLayout rightBtnType3;

    @NonNull
    public final LinearLayout rightBtnType4;

    @NonNull
    public final RelativeLayout rlNum;

    @NonNull
    public final ConstraintLayout sjShuomingD;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final RelativeLayout titleView;

    @NonNull
    public final TiYanView tiyanView;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvShangjiashuoming;

    @NonNull
    public final TextView tvXianzhi;

    @NonNull
    public final UserStepTips userStepsTips;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewMiddle1;

    @NonNull
    public final GalleryViewPager viewPager;

    @NonNull
    public final ImageView xiangzuoIv;

    /**
     * Private, so an instance can only come from bind, directly or through inflate. The arguments
     * are stored as given, with no checks of their own; this relies on bind having already
     * rejected nulls.
     */
    private ActivityTuijianTaskBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
            @NonNull CustomLogoName custonLogoName, @NonNull ErrorNodateView errNoDateView,
            @NonNull TextView ivLeft, @NonNull TextView ivRight1, @NonNull ImageView ivRightArrow,
            @NonNull View lineLeft, @NonNull LinearLayout llB, @NonNull NestedScrollView nesScorll,
            @NonNull PingtaiTixingView paitaiTixiang, @NonNull RecyclerView recycleView,
            @NonNull LinearLayout rightBtnType3, @NonNull LinearLayout rightBtnType4,
            @NonNull RelativeLayout rlNum, @NonNull ConstraintLayout sjShuomingD,
            @NonNull TextView titleName, @NonNull RelativeLayout titleView,
            @NonNull TiYanView tiyanView, @NonNull TextView tv5, @NonNull TextView tvNum,
            @NonNull TextView tvShangjiashuoming, @NonNull TextView tvXianzhi,
            @NonNull UserStepTips userStepsTips, @NonNull View viewLine,
            @NonNull View viewMiddle1, @NonNull GalleryViewPager viewPager,
            @NonNull ImageView xiangzuoIv) {
        this.rootView = rootView;
        this.activitySupplierBack = activitySupplierBack;
        this.back = back;
        this.custonLogoName = custonLogoName;
        this.errNoDateView = errNoDateView;
        this.ivLeft = ivLeft;
        this.ivRight1 = ivRight1;
        this.ivRightArrow = ivRightArrow;
        this.lineLeft = lineLeft;
        this.llB = llB;
        this.nesScorll = nesScorll;
        this.paitaiTixiang = paitaiTixiang;
        this.recycleView = recycleView;
        this.rightBtnType3 = rightBtnType3;
        this.rightBtnType4 = rightBtnType4;
        this.rlNum = rlNum;
        this.sjShuomingD = sjShuomingD;
        this.titleName = titleName;
        this.titleView = titleView;
        this.tiyanView = tiyanView;
        this.tv5 = tv5;
        this.tvNum = tvNum;
        this.tvShangjiashuoming = tvShangjiashuoming;
        this.tvXianzhi = tvXianzhi;
        this.userStepsTips = userStepsTips;
        this.viewLine = viewLine;
        this.viewMiddle1 = viewMiddle1;
        this.viewPager = viewPager;
        this.xiangzuoIv = xiangzuoIv;
    }

    /**
     * Returns the exact view that was passed to bind, already typed as RelativeLayout, so callers
     * can use it as the screen's content without another cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The resulting tree belongs to no hierarchy
     * until the caller places getRoot() somewhere.
     */
    @NonNull
    public static ActivityTuijianTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attaching branch calls
     * parent.addView on it.
     */
    @NonNull
    public static ActivityTuijianTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A given parent then only lets the inflater build
        // layout params for the root, and inflate returns the layout's own root rather than
        // parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_tuijian_task, parent, false);
        // Adding the root by hand after inflating gives the same hierarchy as attaching during
        // inflation, while root still refers to the inflated view itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, not only one from inflate. findViewById searches rootView and its
     * descendants, so each id must appear somewhere in that tree, and the first view found with an
     * id is the one bound.
     */
    @NonNull
    public static ActivityTuijianTaskBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // Every lookup sits inside this labeled block. A break skips the return and leaves id
        // holding the first id that was not found. The label and the String local below share a
        // name, which Java allows because labels have their own namespace.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent only the first is
            // reported. For example, if both tv_5 and view_pager are missing, the message names
            // tv_5.
            id = R.id.activity_supplier_back;
            ImageView activitySupplierBack = (ImageView) rootView.findViewById(id);
            if (activitySupplierBack == null) {
                break missingId;
            }

            id = R.id.back;
            LinearLayout back = (LinearLayout) rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.custon_logo_name;
            CustomLogoName custonLogoName = (CustomLogoName) rootView.findViewById(id);
            if (custonLogoName == null) {
                break missingId;
            }

            id = R.id.err_no_date_view;
            ErrorNodateView errNoDateView = (ErrorNodateView) rootView.findViewById(id);
            if (errNoDateView == null) {
                break missingId;
            }

            id = R.id.iv_left;
            TextView ivLeft = (TextView) rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right1;
            TextView ivRight1 = (TextView) rootView.findViewById(id);
            if (ivRight1 == null) {
                break missingId;
            }

            id = R.id.iv_right_arrow;
            ImageView ivRightArrow = (ImageView) rootView.findViewById(id);
            if (ivRightArrow == null) {
                break missingId;
            }

            id = R.id.line_left;
            // Views bound as plain View need no cast, so for line_left, view_line and view_middle1
            // any view class in the layout is accepted.
            View lineLeft = rootView.findViewById(id);
            if (lineLeft == null) {
                break missingId;
            }

            id = R.id.ll_b;
            LinearLayout llB = (LinearLayout) rootView.findViewById(id);
            if (llB == null) {
                break missingId;
            }

            id = R.id.nes_scorll;
            NestedScrollView nesScorll = (NestedScrollView) rootView.findViewById(id);
            if (nesScorll == null) {
                break missingId;
            }

            id = R.id.paitai_tixiang;
            PingtaiTixingView paitaiTixiang = (PingtaiTixingView) rootView.findViewById(id);
            if (paitaiTixiang == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.right_btn_type_3;
            LinearLayout rightBtnType3 = (LinearLayout) rootView.findViewById(id);
            if (rightBtnType3 == null) {
                break missingId;
            }

            id = R.id.right_btn_type_4;
            LinearLayout rightBtnType4 = (LinearLayout) rootView.findViewById(id);
            if (rightBtnType4 == null) {
                break missingId;
            }

            id = R.id.rl_num;
            RelativeLayout rlNum = (RelativeLayout) rootView.findViewById(id);
            if (rlNum == null) {
                break missingId;
            }

            id = R.id.sj_shuoming_d;
            ConstraintLayout sjShuomingD = (ConstraintLayout) rootView.findViewById(id);
            if (sjShuomingD == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = (TextView) rootView.findViewById(id);
            if (titleName == null) {
                break missingId;
            }

            id = R.id.title_view;
            RelativeLayout titleView = (RelativeLayout) rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tiyan_view;
            TiYanView tiyanView = (TiYanView) rootView.findViewById(id);
            if (tiyanView == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = (TextView) rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_shangjiashuoming;
            TextView tvShangjiashuoming = (TextView) rootView.findViewById(id);
            if (tvShangjiashuoming == null) {
                break missingId;
            }

            id = R.id.tv_xianzhi;
            TextView tvXianzhi = (TextView) rootView.findViewById(id);
            if (tvXianzhi == null) {
                break missingId;
            }

            id = R.id.user_steps_tips;
            UserStepTips userStepsTips = (UserStepTips) rootView.findViewById(id);
            if (userStepsTips == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_middle1;
            View viewMiddle1 = rootView.findViewById(id);
            if (viewMiddle1 == null) {
                break missingId;
            }

            id = R.id.view_pager;
            GalleryViewPager viewPager = (GalleryViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.xiangzuo_iv;
            ImageView xiangzuoIv = (ImageView) rootView.findViewById(id);
            if (xiangzuoIv == null) {
                break missingId;
            }

            // Reached only when all 28 lookups returned non-null. The RelativeLayout cast of the
            // root is the last check made before the instance is built.
            return new ActivityTuijianTaskBinding((RelativeLayout) rootView, activitySupplierBack,
                    back, custonLogoName, errNoDateView, ivLeft, ivRight1, ivRightArrow, lineLeft,
                    llB, nesScorll, paitaiTixiang, recycleView, rightBtnType3, rightBtnType4,
                    rlNum, sjShuomingD, titleName, titleView, tiyanView, tv5, tvNum,
                    tvShangjiashuoming, tvXianzhi, userStepsTips, viewLine, viewMiddle1, viewPager,
                    xiangzuoIv);
        }
        // Turns the numeric id back into a readable name via Resources.getResourceName, in the
        // package:type/entry form. If only the third lookup failed, the message ends with
        // id/custon_logo_name after the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than by returning null, so callers never
        // receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
