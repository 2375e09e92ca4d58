/*
 * Binds the pick_item layout to typed fields. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds the single TextView and wraps it together with the root
 * RelativeLayout.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class PickItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tv;

    private PickItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is done by the addView below instead. A true attachToParent therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.pick_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickItemBinding bind(@NonNull View rootView) {
        // findViewById searches the root and all its descendants. If tv is absent, bind throws
        // with the id's resource name and never returns a partly filled binding.
        TextView tv = (TextView) rootView.findViewById(R.id.tv);
        if (tv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.tv)));
        }
        // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
        // ClassCastException here.
        return new PickItemBinding((RelativeLayout) rootView, tv);
    }
}
