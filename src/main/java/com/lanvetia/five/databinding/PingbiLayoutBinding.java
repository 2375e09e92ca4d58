/*
 * Binds pingbi_layout, whose root RelativeLayout also serves as bubbleLayout, to two ImageViews
 * and a RecyclerView. Both inflate overloads end in bind. bind resolves the three children in a
 * fixed order and either returns a complete binding or throws with the resource name of the first
 * id it could not find.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class PingbiLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bubbleLayout;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivXiangxia;

    @NonNull
    public final RecyclerView recycleView;

    private PingbiLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bubbleLayout, @NonNull ImageView iv,
                                @NonNull ImageView ivXiangxia, @NonNull RecyclerView recycleView) {
        this.rootView = rootView;
        this.bubbleLayout = bubbleLayout;
        this.iv = iv;
        this.ivXiangxia = ivXiangxia;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PingbiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PingbiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent only supplies layout params, and attaching is the explicit addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pingbi_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PingbiLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id whose lookup is in progress. Any break out of the labelled block
        // therefore leaves the missing view's id here for the message after the block.
        int id;
        missingId: {
            // The root is cast before any child lookup. A non-RelativeLayout root throws
            // ClassCastException, not the missing-view NullPointerException.
            RelativeLayout bubbleLayout = (RelativeLayout) rootView;
            id = R.id.iv;
            ImageView iv = (ImageView) rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }
            id = R.id.iv_xiangxia;
            ImageView ivXiangxia = (ImageView) rootView.findViewById(id);
            if (ivXiangxia == null) {
                break missingId;
            }
            id = R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }
            // Reached only when all three lookups returned a view. The same root object fills both
            // rootView and bubbleLayout.
            return new PingbiLayoutBinding((RelativeLayout) rootView, bubbleLayout, iv, ivXiangxia,
                    recycleView);
        }
        // Reached only through a break. For example, if iv is found but iv_xiangxia is not, id is
        // R.id.iv_xiangxia and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
