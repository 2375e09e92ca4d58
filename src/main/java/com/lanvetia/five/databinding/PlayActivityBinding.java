/*
 * Binds play_activity, a RelativeLayout root holding a VideoView, a play ImageView, a back
 * ImageView, a back LinearLayout and a nested RelativeLayout. Both inflate overloads end in bind.
 * bind looks up the five children in order and builds the binding only if all are present,
 * otherwise it throws with the resource name of the first id that was missing.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class PlayActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView activitySupplierBack;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final RelativeLayout constralayout;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final VideoView videoView;

    private PlayActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView activitySupplierBack,
                                @NonNull LinearLayout back, @NonNull RelativeLayout constralayout, @NonNull ImageView ivPlay, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.activitySupplierBack = activitySupplierBack;
        this.back = back;
        this.constralayout = constralayout;
        this.ivPlay = ivPlay;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent is used only for layout params here, and attaching is done by addView, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.play_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayActivityBinding bind(@NonNull View rootView) {
        // id is updated before every lookup so that a break leaves the failing id available to the
        // exception after the block.
        int id;
        missingId: {
            id = R.id.activity_supplier_back;
            ImageView activitySupplierBack = (ImageView) rootView.findViewById(id);
            if (activitySupplierBack == null) {
                break missingId;
            }
            id = R.id.back;
            // back and activity_supplier_back are separate ids that resolve to separate views, a
            // LinearLayout and an ImageView, and both must exist.
            LinearLayout back = (LinearLayout) rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }
            id = R.id.constralayout;
            RelativeLayout constralayout = (RelativeLayout) rootView.findViewById(id);
            if (constralayout == null) {
                break missingId;
            }
            id = R.id.iv_play;
            ImageView ivPlay = (ImageView) rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }
            // The last lookup. If every earlier child is found and only the VideoView is absent,
            // id equals R.id.video_view when the block is left.
            id = R.id.video_view;
            VideoView videoView = (VideoView) rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }
            // The root cast comes after every child lookup. A non-RelativeLayout root throws
            // ClassCastException only once all five children were found.
            return new PlayActivityBinding((RelativeLayout) rootView, activitySupplierBack, back,
                    constralayout, ivPlay, videoView);
        }
        // Only reached by a break. getResourceName turns the stored id into its resource name so
        // the message identifies the view instead of giving a raw integer.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
