/*
 * Binds the activity_update_logo layout, whose root is a ConstraintLayout, to six final view
 * fields. inflate creates the tree and passes it to bind. bind finds each required id in turn and
 * throws naming the first one missing, so a constructed instance always has every field set.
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

public final class ActivityUpdateLogoBinding implements ViewBinding {
    /**
     * Root of the layout, cast to ConstraintLayout by bind. Swapping the root class in the layout
     * without changing this type makes bind throw a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView activitySupplierBack;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final TextView bindWechatText;

    @NonNull
    public final ImageView ivWechat;

    @NonNull
    public final TextView tvGetLogo;

    @NonNull
    public final TextView tvNext;

    private ActivityUpdateLogoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
            @NonNull TextView bindWechatText, @NonNull ImageView ivWechat,
            @NonNull TextView tvGetLogo, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.activitySupplierBack = activitySupplierBack;
        this.back = back;
        this.bindWechatText = bindWechatText;
        this.ivWechat = ivWechat;
        this.tvGetLogo = tvGetLogo;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateLogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself. parent, when
        // given, only shapes its layout params, and attaching happens separately below only if
        // requested.
        View root = inflater.inflate(R.layout.activity_update_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateLogoBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // The first id not found breaks out with id left set to it. For example, if only tv_next
        // is absent, the five earlier lookups succeed and tv_next is reported.
        missingId: {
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

            id = R.id.bind_wechat_text;
            TextView bindWechatText = (TextView) rootView.findViewById(id);
            if (bindWechatText == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            ImageView ivWechat = (ImageView) rootView.findViewById(id);
            if (ivWechat == null) {
                break missingId;
            }

            id = R.id.tv_get_logo;
            TextView tvGetLogo = (TextView) rootView.findViewById(id);
            if (tvGetLogo == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = (TextView) rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            // Runs only when all six lookups succeeded. The root cast happens here, after the
            // child checks.
            return new ActivityUpdateLogoBinding((ConstraintLayout) rootView, activitySupplierBack,
                    back, bindWechatText, ivWechat, tvGetLogo, tvNext);
        }
        // Converts the failing id into its package:id/entry resource name, so the exception text
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
