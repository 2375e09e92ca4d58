/*
 * Gives typed access to the fifteen child views of fragment_store_task_list_layout, whose root is
 * a LinearLayout. Callers either inflate the layout through an inflate overload or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each required view by id under the
 * root and then builds the immutable holder through the private constructor. Lookup stops at the
 * first absent id and raises NullPointerException naming it, so a returned binding has every field
 * non-null.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentStoreTaskListLayoutBinding implements ViewBinding {
    /**
     * The inflated layout root, kept private and reachable only through getRoot, while the child
     * views are public final fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final TextView checkQuick;

    @NonNull
    public final TextView checkTotal;

    @NonNull
    public final ErrorNodateView errNoDateView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llQuit;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final SmartRefreshLayout smoothRefreshLayout;

    @NonNull
    public final TextView tvCheckPass;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvQuit;

    @NonNull
    public final TextView tvTotal;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
     * null.
     */
    private FragmentStoreTaskListLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
            @NonNull TextView checkQuick, @NonNull TextView checkTotal,
            @NonNull ErrorNodateView errNoDateView, @NonNull ImageView ivArrow,
            @NonNull LinearLayout ll1, @NonNull LinearLayout llQuit,
            @NonNull RecyclerView recycleView, @NonNull RelativeLayout rl,
            @NonNull RelativeLayout rl2, @NonNull SmartRefreshLayout smoothRefreshLayout,
            @NonNull TextView tvCheckPass, @NonNull TextView tvInfo, @NonNull TextView tvQuit,
            @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.check = check;
        this.checkQuick = checkQuick;
        this.checkTotal = checkTotal;
        this.errNoDateView = errNoDateView;
        this.ivArrow = ivArrow;
        this.ll1 = ll1;
        this.llQuit = llQuit;
        this.recycleView = recycleView;
        this.rl = rl;
        this.rl2 = rl2;
        this.smoothRefreshLayout = smoothRefreshLayout;
        this.tvCheckPass = tvCheckPass;
        this.tvInfo = tvInfo;
        this.tvQuit = tvQuit;
        this.tvTotal = tvTotal;
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout, so callers get the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and stays
     * detached; the caller must attach it.
     */
    @NonNull
    public static FragmentStoreTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Shared inflation path for both overloads; the result always comes from bind, so the same
     * missing-view check applies.
     */
    @NonNull
    public static FragmentStoreTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here because of false; parent only supplies the root's
        // layout params. The root is added by hand only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_store_task_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the fifteen ids, not only one from inflate; the root
     * itself must be a LinearLayout or the final cast throws ClassCastException.
     */
    @NonNull
    public static FragmentStoreTaskListLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named.
        int id;
        // The labelled block has one normal exit, the return, and each failed lookup breaks out of
        // it, so reaching the code after the block means a view was missing. Lookups run in field
        // order and stop at the first gap: if check_quick is absent, check_total and every later
        // id are never searched.
        missingId: {
            id = R.id.check;
            // findViewById searches the whole subtree; a view with the right id but another class
            // fails the cast with ClassCastException rather than the missing-view error.
            CheckBox check = (CheckBox) rootView.findViewById(id);
            if (check == null) {
                break missingId;
            }

            id = R.id.check_quick;
            TextView checkQuick = (TextView) rootView.findViewById(id);
            if (checkQuick == null) {
                break missingId;
            }

            id = R.id.check_total;
            TextView checkTotal = (TextView) rootView.findViewById(id);
            if (checkTotal == null) {
                break missingId;
            }

            id = R.id.err_no_date_view;
            ErrorNodateView errNoDateView = (ErrorNodateView) rootView.findViewById(id);
            if (errNoDateView == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_quit;
            LinearLayout llQuit = (LinearLayout) rootView.findViewById(id);
            if (llQuit == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rl_2;
            RelativeLayout rl2 = (RelativeLayout) rootView.findViewById(id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.smooth_refresh_layout;
            SmartRefreshLayout smoothRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (smoothRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_check_pass;
            TextView tvCheckPass = (TextView) rootView.findViewById(id);
            if (tvCheckPass == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = (TextView) rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_quit;
            TextView tvQuit = (TextView) rootView.findViewById(id);
            if (tvQuit == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = (TextView) rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views.
            return new FragmentStoreTaskListLayoutBinding((LinearLayout) rootView, check,
                    checkQuick, checkTotal, errNoDateView, ivArrow, ll1, llQuit, recycleView, rl,
                    rl2, smoothRefreshLayout, tvCheckPass, tvInfo, tvQuit, tvTotal);
        }
        // getResourceName gives "package:type/entry", e.g. "com.lanvetia.five:id/tv_info", so the
        // message names the exact view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with a null field, so the @NonNull fields hold for
        // every binding that is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
