/*
 * Binds the a_item_pingtai layout, whose root must be a RelativeLayout and which exposes no child
 * views. Both inflate overloads end in bind, which only wraps the root.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class AItemPingtaiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private AItemPingtaiBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AItemPingtaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AItemPingtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent so the root gets layout params from it, but attaches by hand below, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.a_item_pingtai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AItemPingtaiBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a RelativeLayout.
        return new AItemPingtaiBinding((RelativeLayout) rootView);
    }
}
