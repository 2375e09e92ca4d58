/*
 * Binds pop_layout, whose root is the app's BubbleRelativeLayout, to two LinearLayouts and two
 * TextViews. The root is also exposed as bubbleLayout, so getRoot and bubbleLayout return the same
 * object. inflate passes the new root to bind, which checks the children in a fixed order and
 * throws with the first missing id's resource name.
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
import com.lanvetia.five.view.BubbleRelativeLayout;

public final class PopLayoutBinding implements ViewBinding {
    /**
     * Typed as BubbleRelativeLayout rather than a platform layout, so getRoot hands callers that
     * subtype without a cast.
     */
    @NonNull
    private final BubbleRelativeLayout rootView;

    @NonNull
    public final TextView browsinghistory;

    @NonNull
    public final BubbleRelativeLayout bubbleLayout;

    @NonNull
    public final LinearLayout linearQuestion;

    @NonNull
    public final LinearLayout linearbrowsing;

    @NonNull
    public final TextView questionTv;

    private PopLayoutBinding(@NonNull BubbleRelativeLayout rootView, @NonNull TextView browsinghistory,
                             @NonNull BubbleRelativeLayout bubbleLayout, @NonNull LinearLayout linearQuestion, @NonNull LinearLayout linearbrowsing,
                             @NonNull TextView questionTv) {
        this.rootView = rootView;
        this.browsinghistory = browsinghistory;
        this.bubbleLayout = bubbleLayout;
        this.linearQuestion = linearQuestion;
        this.linearbrowsing = linearbrowsing;
        this.questionTv = questionTv;
    }

    @Override
    @NonNull
    public BubbleRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent is used only for layout params. Attaching is the explicit addView, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLayoutBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress, so a break reports exactly the child that was
        // not found.
        int id;
        missingId: {
            id = R.id.browsinghistory;
            TextView browsinghistory = (TextView) rootView.findViewById(id);
            if (browsinghistory == null) {
                break missingId;
            }
            // This cast sits after the browsinghistory check, so a missing browsinghistory is
            // reported first. With browsinghistory present, a root that is not a
            // BubbleRelativeLayout throws ClassCastException here, before the remaining lookups.
            BubbleRelativeLayout bubbleLayout = (BubbleRelativeLayout) rootView;
            id = R.id.linear_question;
            LinearLayout linearQuestion = (LinearLayout) rootView.findViewById(id);
            if (linearQuestion == null) {
                break missingId;
            }
            id = R.id.linearbrowsing;
            LinearLayout linearbrowsing = (LinearLayout) rootView.findViewById(id);
            if (linearbrowsing == null) {
                break missingId;
            }
            id = R.id.question_tv;
            TextView questionTv = (TextView) rootView.findViewById(id);
            if (questionTv == null) {
                break missingId;
            }
            return new PopLayoutBinding((BubbleRelativeLayout) rootView, browsinghistory,
                    bubbleLayout, linearQuestion, linearbrowsing, questionTv);
        }
        // Example: browsinghistory found and linear_question missing leaves id as
        // R.id.linear_question, and question_tv is never looked up.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
