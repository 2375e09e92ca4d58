/*
 * Binds pop_pay_layout, a LinearLayout root with one required TextView, view_bg. The view_bg
 * lookup is done by bind after either inflate overload creates the tree.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class PopPayLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView viewBg;

    private PopPayLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView viewBg) {
        this.rootView = rootView;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent is used for layout params only, and attaching is done by addView, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_pay_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPayLayoutBinding bind(@NonNull View rootView) {
        // findViewById also matches the root itself, but view_bg must be a TextView for the cast
        // to succeed. If it is absent, bind throws with the id's resource name.
        TextView viewBg = (TextView) rootView.findViewById(R.id.view_bg);
        if (viewBg == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.view_bg)));
        }
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException after
        // view_bg was already found.
        return new PopPayLayoutBinding((LinearLayout) rootView, viewBg);
    }
}
