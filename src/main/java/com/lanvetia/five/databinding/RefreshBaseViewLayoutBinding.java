/*
 * View binding for R.layout.refresh_base_view_layout, whose RelativeLayout root holds two
 * TextViews found by id. inflate builds the layout and hands it to bind. bind looks up iv_title
 * and then tv_text, and throws naming the first id it cannot find. On success the private
 * constructor stores both views.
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

public final class RefreshBaseViewLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView ivTitle;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvText;

    /**
     * Arguments are positional and share a type: the first TextView goes to ivTitle and the second
     * to tvText.
     */
    private RefreshBaseViewLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.ivTitle = textView;
        this.tvText = textView2;
    }

    @NonNull
    public static RefreshBaseViewLayoutBinding bind(@NonNull View view) {
        // ivTitle is looked up by id iv_title and cast to TextView, which throws
        // ClassCastException if that id is on another view type.
        int id = R.id.iv_title;
        TextView textView = (TextView) view.findViewById(id);
        if (textView != null) {
            // If iv_title is found but tv_text is missing, id still holds R.id.tv_text, and the
            // exception message ends with that resource name.
            id = R.id.tv_text;
            TextView textView2 = (TextView) view.findViewById(id);
            if (textView2 != null) {
                // view itself must be a RelativeLayout, or this cast throws ClassCastException.
                return new RefreshBaseViewLayoutBinding((RelativeLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RefreshBaseViewLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RefreshBaseViewLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so viewGroup only supplies layout params, and the
        // child is added by hand below.
        View inflate = layoutInflater.inflate(R.layout.refresh_base_view_layout, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
