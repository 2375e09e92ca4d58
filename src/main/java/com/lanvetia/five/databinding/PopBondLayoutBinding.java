/*
 * Binds pop_bond_layout: the root RelativeLayout, which is also exposed as bubbleLayout, plus an
 * ImageView and a TextView found by id. Inflation hands the root to bind. bind either returns a
 * complete binding or throws naming the first id it could not find.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class PopBondLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bubbleLayout;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvBond;

    private PopBondLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bubbleLayout, @NonNull ImageView iv,
                                 @NonNull TextView tvBond) {
        this.rootView = rootView;
        this.bubbleLayout = bubbleLayout;
        this.iv = iv;
        this.tvBond = tvBond;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopBondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent only feeds layout params, and attaching happens in the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_bond_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBondLayoutBinding bind(@NonNull View rootView) {
        // id holds the id being looked up, so the exception after the labelled block reports
        // whichever child broke out of it.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException even if iv and tv_bond exist.
            RelativeLayout bubbleLayout = (RelativeLayout) rootView;
            id = R.id.iv;
            ImageView iv = (ImageView) rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.tv_bond;
            TextView tvBond = (TextView) rootView.findViewById(id);
            if (tvBond == null) {
                break missingId;
            }
            return new PopBondLayoutBinding((RelativeLayout) rootView, bubbleLayout, iv, tvBond);
        }
        // Example: iv present and tv_bond absent gives id == R.id.tv_bond here, and the message
        // ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
