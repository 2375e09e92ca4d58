/*
 * Binds the activity_tuiguang_gonglue layout, a ConstraintLayout root holding one X5WebView.
 * inflate builds the tree and calls bind, which fetches the web view by id and returns a binding,
 * or throws a NullPointerException naming the id when it is absent.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.X5WebView;

public final class ActivityTuiguangGonglueBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final X5WebView webview;

    private ActivityTuiguangGonglueBinding(@NonNull ConstraintLayout rootView,
            @NonNull X5WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTuiguangGonglueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTuiguangGonglueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root the parent's layout params
        // without adding it; addView below does that, and throws when asked to attach to a null
        // parent.
        View root = inflater.inflate(R.layout.activity_tuiguang_gonglue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTuiguangGonglueBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the only way out of the block without returning is a missing
        // webview, so id is always R.id.webview when the exception is built.
        missingId: {
            id = R.id.webview;
            X5WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown.
            return new ActivityTuiguangGonglueBinding((ConstraintLayout) rootView, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
