/*
 * Holds the twelve child views of fragment_user_task_list_layout plus its LinearLayout root, each
 * found by id and cast to its expected type. Both inflate overloads funnel into bind, which checks
 * each id in order and builds the holder only when all are present. Otherwise it throws
 * NullPointerException with the resource name of the first missing id. The fields are final and
 * set once in the private constructor, so a binding never changes which views it refers to.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;

public final class FragmentUserTaskListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDelete1;

    /**
     * Typed as ErrorNodateView although its id is iv_error; bind casts the found view to this
     * class.
     */
    @NonNull
    public final ErrorNodateView ivError;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llDelete1;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RelativeLayout rlPingbi;

    @NonNull
    public final RelativeLayout rlTipCancle;

    @NonNull
    public final SmartRefreshLayout smoothRefreshLayout;

    @NonNull
    public final TextView tvGuanbiMes;

    @NonNull
    public final TextView tvGuanbiMes1;

    @NonNull
    public final TextView tvInfo;

    /**
     * Called from bind alone, after all twelve lookups passed, so no argument is null.
     */
    private FragmentUserTaskListLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDelete, @NonNull ImageView ivDelete1,
            @NonNull ErrorNodateView ivError, @NonNull LinearLayout llDelete,
            @NonNull LinearLayout llDelete1, @NonNull RecyclerView recycleView,
            @NonNull RelativeLayout rlPingbi, @NonNull RelativeLayout rlTipCancle,
            @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull TextView tvGuanbiMes,
            @NonNull TextView tvGuanbiMes1, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivDelete1 = ivDelete1;
        this.ivError = ivError;
        this.llDelete = llDelete;
        this.llDelete1 = llDelete1;
        this.recycleView = recycleView;
        this.rlPingbi = rlPingbi;
        this.rlTipCancle = rlTipCancle;
        this.smoothRefreshLayout = smoothRefreshLayout;
        this.tvGuanbiMes = tvGuanbiMes;
        this.tvGuanbiMes1 = tvGuanbiMes1;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent, so nothing is attached.
     */
    @NonNull
    public static FragmentUserTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; the parent, if given, only supplies layout
        // params, and the explicit addView below is what attaches the root.
        View root = inflater.inflate(R.layout.fragment_user_task_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order follows the field order; pairs such as iv_delete and iv_delete1 are separate
     * ids, and each must be present.
     */
    @NonNull
    public static FragmentUserTaskListLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named.
        int id;
        // A failed check breaks to the code after this block; the return inside is the only other
        // way out.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = (ImageView) rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_delete1;
            ImageView ivDelete1 = (ImageView) rootView.findViewById(id);
            if (ivDelete1 == null) {
                break missingId;
            }

            id = R.id.iv_error;
            // A view found under iv_error that is not an ErrorNodateView throws ClassCastException
            // here, not the missing-view error.
            ErrorNodateView ivError = (ErrorNodateView) rootView.findViewById(id);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            LinearLayout llDelete = (LinearLayout) rootView.findViewById(id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.ll_delete1;
            LinearLayout llDelete1 = (LinearLayout) rootView.findViewById(id);
            if (llDelete1 == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.rl_pingbi;
            RelativeLayout rlPingbi = (RelativeLayout) rootView.findViewById(id);
            if (rlPingbi == null) {
                break missingId;
            }

            id = R.id.rl_tip_cancle;
            RelativeLayout rlTipCancle = (RelativeLayout) rootView.findViewById(id);
            if (rlTipCancle == null) {
                break missingId;
            }

            id = R.id.smooth_refresh_layout;
            SmartRefreshLayout smoothRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (smoothRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_guanbi_mes;
            TextView tvGuanbiMes = (TextView) rootView.findViewById(id);
            if (tvGuanbiMes == null) {
                break missingId;
            }

            id = R.id.tv_guanbi_mes1;
            TextView tvGuanbiMes1 = (TextView) rootView.findViewById(id);
            if (tvGuanbiMes1 == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = (TextView) rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            // The root cast needs a LinearLayout; any other root type fails here even when every
            // child was found.
            return new FragmentUserTaskListLayoutBinding((LinearLayout) rootView, ivDelete,
                    ivDelete1, ivError, llDelete, llDelete1, recycleView, rlPingbi, rlTipCancle,
                    smoothRefreshLayout, tvGuanbiMes, tvGuanbiMes1, tvInfo);
        }
        // getResourceName yields e.g. "com.lanvetia.five:id/rl_pingbi", which identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported: with tv_guanbi_mes absent the message names it,
        // and tv_guanbi_mes1 and tv_info are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
