/*
 * Binds the activity_updata layout, rooted at a RelativeLayout, to final typed fields. Inflation
 * goes through LayoutInflater and then bind, which checks 20 required ids in a fixed order and
 * throws a NullPointerException naming the first one absent from the tree. The private constructor
 * is called only after all lookups succeed, so an instance never holds a null view reference.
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
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.PingtaiTixingView;

public final class ActivityUpdataBinding implements ViewBinding {
    /**
     * Private root of the layout, returned by getRoot. It is cast to RelativeLayout only when bind
     * builds the instance, after every child id has been found.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView activitySupplierBack;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final TextView buzhou;

    @NonNull
    public final ErrorNodateView errNoDateView;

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

    /**
     * rlBottom is bound as a LinearLayout, not a RelativeLayout. The cast in bind must match the
     * class used in the layout for this id, or bind throws a ClassCastException.
     */
    @NonNull
    public final LinearLayout rlBottom;

    @NonNull
    public final RelativeLayout rlNum;

    @NonNull
    public final ConstraintLayout sjShuomingD;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final RelativeLayout titleView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvShangjiashuoming;

    @NonNull
    public final TextView tvXianzhi;

    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this, after its null checks. The constructor itself just stores each
     * reference.
     */
    private ActivityUpdataBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
            @NonNull TextView buzhou, @NonNull ErrorNodateView errNoDateView,
            @NonNull View lineLeft, @NonNull LinearLayout llB, @NonNull NestedScrollView nesScorll,
            @NonNull PingtaiTixingView paitaiTixiang, @NonNull RecyclerView recycleView,
            @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlNum,
            @NonNull ConstraintLayout sjShuomingD, @NonNull TextView titleName,
            @NonNull RelativeLayout titleView, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tvNum, @NonNull TextView tvShangjiashuoming,
            @NonNull TextView tvXianzhi, @NonNull View viewLine) {
        this.rootView = rootView;
        this.activitySupplierBack = activitySupplierBack;
        this.back = back;
        this.buzhou = buzhou;
        this.errNoDateView = errNoDateView;
        this.lineLeft = lineLeft;
        this.llB = llB;
        this.nesScorll = nesScorll;
        this.paitaiTixiang = paitaiTixiang;
        this.recycleView = recycleView;
        this.rlBottom = rlBottom;
        this.rlNum = rlNum;
        this.sjShuomingD = sjShuomingD;
        this.titleName = titleName;
        this.titleView = titleView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvNum = tvNum;
        this.tvShangjiashuoming = tvShangjiashuoming;
        this.tvXianzhi = tvXianzhi;
        this.viewLine = viewLine;
    }

    /**
     * Gives back the view bind received, typed as RelativeLayout for the caller.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent has to be non-null, since it receives addView. When it
     * is false, parent may be null or may just supply layout params for the root.
     */
    @NonNull
    public static ActivityUpdataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes this call return the layout's root instead of
        // parent. That matters because bind searches from and casts this returned view.
        View root = inflater.inflate(R.layout.activity_updata, parent, false);
        // The root is attached afterwards, only on request, so the same bind path serves both the
        // attached and the detached case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is resolved with findViewById on rootView, which includes its descendants. A view
     * placed outside this tree is not found, and bind fails even if that view exists elsewhere on
     * screen.
     */
    @NonNull
    public static ActivityUpdataBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // Leaving this block by break means a lookup failed, and id names it. Falling through to
        // the return inside means none did.
        missingId: {
            // Order matters only for which id is reported. With buzhou and tv_2 both absent,
            // buzhou is named because it is checked first.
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

            id = R.id.buzhou;
            TextView buzhou = (TextView) rootView.findViewById(id);
            if (buzhou == null) {
                break missingId;
            }

            id = R.id.err_no_date_view;
            ErrorNodateView errNoDateView = (ErrorNodateView) rootView.findViewById(id);
            if (errNoDateView == null) {
                break missingId;
            }

            id = R.id.line_left;
            // line_left and view_line are taken as plain View with no cast, so only their presence
            // is checked, not their class.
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

            id = R.id.rl_bottom;
            LinearLayout rlBottom = (LinearLayout) rootView.findViewById(id);
            if (rlBottom == null) {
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

            id = R.id.tv_1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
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

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Built only after all 20 views were found. The root cast to RelativeLayout is the one
            // check left at this point.
            return new ActivityUpdataBinding((RelativeLayout) rootView, activitySupplierBack, back,
                    buzhou, errNoDateView, lineLeft, llB, nesScorll, paitaiTixiang, recycleView,
                    rlBottom, rlNum, sjShuomingD, titleName, titleView, tv1, tv2, tvNum,
                    tvShangjiashuoming, tvXianzhi, viewLine);
        }
        // getResourceName maps the failing numeric id to its package:id/entry name, giving a
        // message such as the fixed prefix followed by a name ending in id/tv_2.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means inflate and bind either return a fully bound instance or do not
        // return at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
