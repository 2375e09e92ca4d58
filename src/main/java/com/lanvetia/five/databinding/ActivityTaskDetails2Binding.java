/*
 * View binding for the activity_task_details2 layout: it holds the RelativeLayout root and nine
 * child views looked up by id. inflate inflates the layout without attaching it, adds it to the
 * parent on request, and hands the root to bind. bind looks up every id in a fixed order and
 * builds the binding only when all nine are found. Otherwise it throws a NullPointerException
 * naming the first id that was not found.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityTaskDetails2Binding implements ViewBinding {
    /**
     * Returned by getRoot; its type comes from the cast in bind, so a root that is not a
     * RelativeLayout fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RelativeLayout rlBoto;

    @NonNull
    public final LinearLayout rlSend;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvSendTask;

    @NonNull
    public final TextView tvTask;

    @NonNull
    public final View viewLine;

    private ActivityTaskDetails2Binding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlBoto,
            @NonNull LinearLayout rlSend, @NonNull RelativeLayout rlTop,
            @NonNull TabLayout tabLayout, @NonNull TitleView titleView,
            @NonNull TextView tvSendTask, @NonNull TextView tvTask, @NonNull View viewLine) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.rlBoto = rlBoto;
        this.rlSend = rlSend;
        this.rlTop = rlTop;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.tvSendTask = tvSendTask;
        this.tvTask = tvTask;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskDetails2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the layout's own root rather
        // than the parent, which bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_task_details2, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskDetails2Binding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the view that was not
        // found.
        int id;
        // Any lookup that returns null breaks out of this labeled block to the throw below; only
        // when all nine views are found does control reach the return inside it.
        missingId: {
            id = R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.rl_boto;
            RelativeLayout rlBoto = (RelativeLayout) rootView.findViewById(id);
            if (rlBoto == null) {
                break missingId;
            }

            id = R.id.rl_send;
            LinearLayout rlSend = (LinearLayout) rootView.findViewById(id);
            if (rlSend == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_view;
            TitleView titleView = (TitleView) rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_send_task;
            TextView tvSendTask = (TextView) rootView.findViewById(id);
            if (tvSendTask == null) {
                break missingId;
            }

            id = R.id.tv_task;
            TextView tvTask = (TextView) rootView.findViewById(id);
            if (tvTask == null) {
                break missingId;
            }

            id = R.id.view_line;
            // Kept as a plain View, so no cast is needed.
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            return new ActivityTaskDetails2Binding((RelativeLayout) rootView, recycleView, rlBoto,
                    rlSend, rlTop, tabLayout, titleView, tvSendTask, tvTask, viewLine);
        }
        // If tv_task is the first id not found, id still equals R.id.tv_task here, and
        // getResourceName turns it into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
