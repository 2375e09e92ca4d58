/*
 * Binds pingbi_item_layout, a RelativeLayout root with a divider view and a name TextView.
 * Inflation hands the root to bind, which looks up both children by id and throws if either is
 * absent. The root is stored twice, as the private value returned by getRoot and as the public
 * rlLayout, so the two fields point at one object.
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

public final class PingbiItemLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final TextView tvName;

    private PingbiItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View line, @NonNull RelativeLayout rlLayout,
                                    @NonNull TextView tvName) {
        this.rootView = rootView;
        this.line = line;
        this.rlLayout = rlLayout;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PingbiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PingbiItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The view is inflated detached, so the parent only supplies layout params, and it is
        // added explicitly only when asked. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.pingbi_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PingbiItemLayoutBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, line before tv_name. When both are missing, only line is
        // reported, because the first failure throws at once.
        View line = rootView.findViewById(R.id.line);
        if (line == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.line)));
        }
        // The root layout itself is exposed as rlLayout
        RelativeLayout rlLayout = (RelativeLayout) rootView;
        // By this point the root has already been cast to RelativeLayout for rlLayout. A root of
        // another type throws ClassCastException before tv_name is looked up.
        TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.tv_name)));
        }
        return new PingbiItemLayoutBinding((RelativeLayout) rootView, line, rlLayout, tvName);
    }
}
