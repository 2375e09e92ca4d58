/*
 * Wraps the view tree of layout item_user_task_list_layout, whose root is a LinearLayout, with 12
 * child views. inflate builds the tree unattached, optionally adds it to the parent, and passes
 * the root to bind. bind looks up the children in a fixed order and records each id first, so the
 * first missing view is named in a NullPointerException. Otherwise it casts the root and hands all
 * references to the private constructor.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.BaseView;

public final class ItemUserTaskListLayoutBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout only after every child is found; any other
     * root type throws ClassCastException at that point.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivLogos;
    @NonNull
    public final LinearLayout llTop;
    /**
     * tv1 and tv2 are typed as BaseView, so the views with ids tv_1 and tv_2 must be BaseView or a
     * subclass, or their lookup throws ClassCastException.
     */
    @NonNull
    public final BaseView tv1;
    @NonNull
    public final BaseView tv2;
    @NonNull
    public final TextView tvCheckTime;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvLogos;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSendCount;
    @NonNull
    public final TextView tvState;

    /**
     * Only bind calls this, after checking every argument for null.
     */
    private ItemUserTaskListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogos,
                                          @NonNull LinearLayout llTop, @NonNull BaseView tv1, @NonNull BaseView tv2,
                                          @NonNull TextView tvCheckTime, @NonNull TextView tvId, @NonNull TextView tvInfo,
                                          @NonNull TextView tvLogos, @NonNull TextView tvName, @NonNull TextView tvPrice,
                                          @NonNull TextView tvSendCount, @NonNull TextView tvState) {
        this.rootView = rootView;
        this.ivLogos = ivLogos;
        this.llTop = llTop;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCheckTime = tvCheckTime;
        this.tvId = tvId;
        this.tvInfo = tvInfo;
        this.tvLogos = tvLogos;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSendCount = tvSendCount;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the return value is the layout root, not the parent;
        // a given parent still provides layout params.
        View root = inflater.inflate(R.layout.item_user_task_list_layout, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserTaskListLayoutBinding bind(@NonNull View rootView) {
        // The id of the lookup in progress, read only on the error path.
        int id;
        missingId:
        {
            // Order matters for reporting: if both iv_logos and tv_state are absent, the message
            // names only iv_logos.
            id = R.id.iv_logos;
            ImageView ivLogos = rootView.findViewById(R.id.iv_logos);
            if (ivLogos == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(R.id.ll_top);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_1;
            BaseView tv1 = rootView.findViewById(R.id.tv_1);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            BaseView tv2 = rootView.findViewById(R.id.tv_2);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_check_time;
            TextView tvCheckTime = rootView.findViewById(R.id.tv_check_time);
            if (tvCheckTime == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = rootView.findViewById(R.id.tv_id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(R.id.tv_info);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_logos;
            TextView tvLogos = rootView.findViewById(R.id.tv_logos);
            if (tvLogos == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_send_count;
            TextView tvSendCount = rootView.findViewById(R.id.tv_send_count);
            if (tvSendCount == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = rootView.findViewById(R.id.tv_state);
            if (tvState == null) {
                break missingId;
            }

            // Runs only when all 12 lookups returned non-null.
            return new ItemUserTaskListLayoutBinding((LinearLayout) rootView, ivLogos, llTop,
                    tv1, tv2, tvCheckTime, tvId, tvInfo, tvLogos, tvName, tvPrice, tvSendCount,
                    tvState);
        }
        // getResourceName gives the full package:type/name form of the first id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
