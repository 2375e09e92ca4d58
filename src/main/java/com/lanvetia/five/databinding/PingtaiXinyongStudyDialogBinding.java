/*
 * Binds pingtai_xinyong_study_dialog, a ConstraintLayout root with eight required children: a
 * nested ConstraintLayout, an ImageView, a LinearLayout and five TextViews. inflate builds the
 * tree and passes its root to bind, which resolves the children one at a time in declaration
 * order. A binding is created only once all eight are found, so callers can use every field
 * without null checks.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class PingtaiXinyongStudyDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consBg;

    @NonNull
    public final ImageView ivJiangbei;

    @NonNull
    public final LinearLayout llDiyu60;

    @NonNull
    public final TextView miaoshu1;

    @NonNull
    public final TextView miapshui;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    private PingtaiXinyongStudyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consBg,
                                             @NonNull ImageView ivJiangbei, @NonNull LinearLayout llDiyu60, @NonNull TextView miaoshu1, @NonNull TextView miapshui, @NonNull TextView tv5,
                                             @NonNull TextView tv6, @NonNull TextView tv7) {
        this.rootView = rootView;
        this.consBg = consBg;
        this.ivJiangbei = ivJiangbei;
        this.llDiyu60 = llDiyu60;
        this.miaoshu1 = miaoshu1;
        this.miapshui = miapshui;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PingtaiXinyongStudyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PingtaiXinyongStudyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with the parent used only for layout params, then added explicitly.
        // When attachToParent is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.pingtai_xinyong_study_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PingtaiXinyongStudyDialogBinding bind(@NonNull View rootView) {
        // id tracks the lookup currently being made. After a break it names the first missing
        // child, which the exception below reports.
        int id;
        missingId: {
            id = R.id.cons_bg;
            // Each cast assumes the layout gives this id to a view of the matching type. A view of
            // a different type throws ClassCastException rather than the missing-view error.
            ConstraintLayout consBg = (ConstraintLayout) rootView.findViewById(id);
            if (consBg == null) {
                break missingId;
            }
            id = R.id.iv_jiangbei;
            ImageView ivJiangbei = (ImageView) rootView.findViewById(id);
            if (ivJiangbei == null) {
                break missingId;
            }
            id = R.id.ll_diyu60;
            LinearLayout llDiyu60 = (LinearLayout) rootView.findViewById(id);
            if (llDiyu60 == null) {
                break missingId;
            }
            id = R.id.miaoshu1;
            TextView miaoshu1 = (TextView) rootView.findViewById(id);
            if (miaoshu1 == null) {
                break missingId;
            }
            id = R.id.miapshui;
            TextView miapshui = (TextView) rootView.findViewById(id);
            if (miapshui == null) {
                break missingId;
            }
            // The fields tv5, tv6 and tv7 come from the ids tv_5, tv_6 and tv_7. Because this
            // lookup order is fixed, when several of them are missing the earliest one here is the
            // id reported.
            id = R.id.tv_5;
            TextView tv5 = (TextView) rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }
            id = R.id.tv_6;
            TextView tv6 = (TextView) rootView.findViewById(id);
            if (tv6 == null) {
                break missingId;
            }
            id = R.id.tv_7;
            TextView tv7 = (TextView) rootView.findViewById(id);
            if (tv7 == null) {
                break missingId;
            }
            // The root is cast only after all eight lookups succeed. A root that is not a
            // ConstraintLayout therefore fails here, after every child was found.
            return new PingtaiXinyongStudyDialogBinding((ConstraintLayout) rootView, consBg,
                    ivJiangbei, llDiyu60, miaoshu1, miapshui, tv5, tv6, tv7);
        }
        // Example: if cons_bg through miapshui are found but tv_5 is missing, the block breaks
        // with id equal to R.id.tv_5, and the message names that resource. tv_6 and tv_7 are never
        // checked.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
