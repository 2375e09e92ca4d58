/*
 * Wraps the activity_tuiguang layout, which must have a RelativeLayout root, and keeps references
 * to five children: an ErrorNodateView, a FrameLayout, a RecyclerView, an ImageView and a
 * LinearLayout. The inflate overloads create the tree and pass it to bind, which checks each id in
 * a fixed sequence and only then calls the private constructor. A lookup that returns null ends
 * the sequence, and the id being tried at that point becomes the resource name in a
 * NullPointerException, so callers never receive a binding with null fields.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;

public final class ActivityTuiguangBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ErrorNodateView errNoDateView;

    @NonNull
    public final FrameLayout fragmentLayout;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final ImageView shadowIv;

    @NonNull
    public final LinearLayout tuiguangBottomLl;

    private ActivityTuiguangBinding(@NonNull RelativeLayout rootView,
            @NonNull ErrorNodateView errNoDateView, @NonNull FrameLayout fragmentLayout,
            @NonNull RecyclerView recycleView, @NonNull ImageView shadowIv,
            @NonNull LinearLayout tuiguangBottomLl) {
        this.rootView = rootView;
        this.errNoDateView = errNoDateView;
        this.fragmentLayout = fragmentLayout;
        this.recycleView = recycleView;
        this.shadowIv = shadowIv;
        this.tuiguangBottomLl = tuiguangBottomLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received as rootView.
        return rootView;
    }

    @NonNull
    public static ActivityTuiguangBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the returned root
        // carries no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTuiguangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params; the following
        // addView does the attaching and throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_tuiguang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTuiguangBinding bind(@NonNull View rootView) {
        int id;
        // Checks run err_no_date_view, fragment_layout, recycle_view, shadow_iv,
        // tuiguang_bottom_ll; if recycle_view is absent, id is R.id.recycle_view at the break and
        // the last two lookups never happen.
        missingId: {
            id = R.id.err_no_date_view;
            ErrorNodateView errNoDateView = rootView.findViewById(id);
            if (errNoDateView == null) {
                break missingId;
            }

            id = R.id.fragment_layout;
            FrameLayout fragmentLayout = rootView.findViewById(id);
            if (fragmentLayout == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.shadow_iv;
            ImageView shadowIv = rootView.findViewById(id);
            if (shadowIv == null) {
                break missingId;
            }

            id = R.id.tuiguang_bottom_ll;
            LinearLayout tuiguangBottomLl = rootView.findViewById(id);
            if (tuiguangBottomLl == null) {
                break missingId;
            }

            // The RelativeLayout cast throws ClassCastException if the root of the bound tree is
            // any other type.
            return new ActivityTuiguangBinding((RelativeLayout) rootView, errNoDateView,
                    fragmentLayout, recycleView, shadowIv, tuiguangBottomLl);
        }
        // Gives the missing view's full resource name, of the form package:id/entry, in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
