/*
 * Binds the activity_weijin layout, whose root is a LinearLayout, to nine typed view fields. These
 * include a SmartRefreshLayout, a RecyclerView, an EditText and the custom ErrorNodateView.
 * inflate builds the tree and hands its root to bind. bind finds each ID in order and, if any is
 * missing, stops at the first absent one and throws with its name. Otherwise it passes all nine
 * views to the private constructor.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;

public final class ActivityWeijinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the custom ErrorNodateView, so bind's cast fails with ClassCastException unless the
     * view with err_no_date_view is that class or a subclass.
     */
    @NonNull
    public final ErrorNodateView errNoDateView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final TextView leixing;

    @NonNull
    public final LinearLayout leixingLl;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * The field name and its ID say smooth, but the type is SmartRefreshLayout from the
     * smartrefresh library; bind casts the view with smooth_refresh_layout to that type.
     */
    @NonNull
    public final SmartRefreshLayout smoothRefreshLayout;

    /**
     * Private, so instances come only from bind after every lookup has returned non-null. ivArrow
     * and ivSearch are adjacent ImageViews, and leixingLl and llSearch are adjacent LinearLayouts,
     * so their order must match bind's call.
     */
    private ActivityWeijinBinding(@NonNull LinearLayout rootView,
            @NonNull ErrorNodateView errNoDateView, @NonNull EditText etInput,
            @NonNull ImageView ivArrow, @NonNull ImageView ivSearch, @NonNull TextView leixing,
            @NonNull LinearLayout leixingLl, @NonNull LinearLayout llSearch,
            @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout smoothRefreshLayout) {
        this.rootView = rootView;
        this.errNoDateView = errNoDateView;
        this.etInput = etInput;
        this.ivArrow = ivArrow;
        this.ivSearch = ivSearch;
        this.leixing = leixing;
        this.leixingLl = leixingLl;
        this.llSearch = llSearch;
        this.recycleView = recycleView;
        this.smoothRefreshLayout = smoothRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeijinBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeijinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent, which is the view
        // bind expects. parent is dereferenced when attachToParent is true, so it must be non-null
        // then.
        View root = inflater.inflate(R.layout.activity_weijin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeijinBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        // For example, if err_no_date_view is absent, the break fires on the very first lookup and
        // no later ID is checked. Several missing views therefore surface one per failure, in
        // field order.
        missingId: {
            id = R.id.err_no_date_view;
            ErrorNodateView errNoDateView = rootView.findViewById(id);
            if (errNoDateView == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.leixing;
            TextView leixing = rootView.findViewById(id);
            if (leixing == null) {
                break missingId;
            }

            id = R.id.leixing_ll;
            LinearLayout leixingLl = rootView.findViewById(id);
            if (leixingLl == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.smooth_refresh_layout;
            SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
            if (smoothRefreshLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even though
            // all nine children were found.
            return new ActivityWeijinBinding((LinearLayout) rootView, errNoDateView, etInput,
                    ivArrow, ivSearch, leixing, leixingLl, llSearch, recycleView,
                    smoothRefreshLayout);
        }
        // The message carries the full resource name of the ID that failed. An ID absent from the
        // resources makes getResourceName throw Resources.NotFoundException first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
