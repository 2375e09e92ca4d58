/*
 * Binds the activity_wechat_ali_set layout, whose root is a ConstraintLayout, to seven typed view
 * fields. inflate creates the tree and passes its root to bind. bind looks up each required ID in
 * a fixed order and builds the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.InputNameView;
import com.lanvetia.five.view.TitleView;

public final class ActivityWechatAliSetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * rlTop1, rlTop2 and rlTop3 all use the custom InputNameView, so each cast in bind succeeds
     * only if the view with that ID is that class or a subclass.
     */
    @NonNull
    public final InputNameView rlTop1;

    @NonNull
    public final InputNameView rlTop2;

    @NonNull
    public final InputNameView rlTop3;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvSend;

    /**
     * rlTop1, rlTop2 and rlTop3 are adjacent parameters of one type, so their order here must
     * match the call in bind, or the fields would be swapped without any compile error.
     */
    private ActivityWechatAliSetBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llBottom, @NonNull InputNameView rlTop1,
            @NonNull InputNameView rlTop2, @NonNull InputNameView rlTop3, @NonNull TextView tips,
            @NonNull TitleView titleView, @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.rlTop1 = rlTop1;
        this.rlTop2 = rlTop2;
        this.rlTop3 = rlTop3;
        this.tips = tips;
        this.titleView = titleView;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWechatAliSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWechatAliSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, which bind casts to ConstraintLayout.
        // parent is still used to build layout parameters, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_wechat_ali_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWechatAliSetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        // For example, with only tips missing, the first four lookups succeed, the break leaves id
        // at R.id.tips, and the message names tips.
        missingId: {
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rl_top1;
            InputNameView rlTop1 = rootView.findViewById(id);
            if (rlTop1 == null) {
                break missingId;
            }

            id = R.id.rl_top2;
            InputNameView rlTop2 = rootView.findViewById(id);
            if (rlTop2 == null) {
                break missingId;
            }

            id = R.id.rl_top3;
            InputNameView rlTop3 = rootView.findViewById(id);
            if (rlTop3 == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = rootView.findViewById(id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.title_view;
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all seven views were found.
            return new ActivityWechatAliSetBinding((ConstraintLayout) rootView, llBottom, rlTop1,
                    rlTop2, rlTop3, tips, titleView, tvSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
