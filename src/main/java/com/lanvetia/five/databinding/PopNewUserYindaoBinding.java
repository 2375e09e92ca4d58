/*
 * Binds pop_new_user_yindao, a ConstraintLayout root with one required ImageView. Both inflate
 * overloads end in bind, which finds that image and wraps it together with the root.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class PopNewUserYindaoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    private PopNewUserYindaoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopNewUserYindaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopNewUserYindaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent only supplies layout params, and the explicit addView does the attaching, so
        // a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_new_user_yindao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopNewUserYindaoBinding bind(@NonNull View rootView) {
        // With a single child, the id is used directly without a tracking variable. If it is
        // missing, bind throws with that id's resource name. The root cast after it throws
        // ClassCastException if the root is not a ConstraintLayout.
        ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
        if (iv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.iv)));
        }
        return new PopNewUserYindaoBinding((ConstraintLayout) rootView, iv);
    }
}
