/*
 * Binds the seven named child views of fragment_tuijian_moban, under a ConstraintLayout root, into
 * a typed holder. The inflate overloads inflate that layout and pass its root to bind. bind finds
 * each view by id in a fixed order and either constructs the holder or throws NullPointerException
 * naming the first id it could not find.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;

public final class FragmentTuijianMobanBinding implements ViewBinding {
    /**
     * Private root; getRoot returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ErrorNodateView errNoDateView;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView guizeShuoming;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final ConstraintLayout search;

    @NonNull
    public final ConstraintLayout searchEdit;

    @NonNull
    public final SmartRefreshLayout smartLayout;

    private FragmentTuijianMobanBinding(@NonNull ConstraintLayout rootView,
            @NonNull ErrorNodateView errNoDateView, @NonNull EditText etName,
            @NonNull TextView guizeShuoming, @NonNull RecyclerView recycleView,
            @NonNull ConstraintLayout search, @NonNull ConstraintLayout searchEdit,
            @NonNull SmartRefreshLayout smartLayout) {
        this.rootView = rootView;
        this.errNoDateView = errNoDateView;
        this.etName = etName;
        this.guizeShuoming = guizeShuoming;
        this.recycleView = recycleView;
        this.search = search;
        this.searchEdit = searchEdit;
        this.smartLayout = smartLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is inflated detached and without parent-derived layout
     * params.
     */
    @NonNull
    public static FragmentTuijianMobanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTuijianMobanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView lets the parent supply layout params while
        // attachment stays under attachToParent; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_tuijian_moban, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, or the cast at the end throws ClassCastException even
     * after all lookups succeed.
     */
    @NonNull
    public static FragmentTuijianMobanBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named.
        int id;
        // Each break jumps past the return to the error path with id still set to the view that
        // failed; if search is absent, search_edit and smart_layout are never looked up.
        missingId: {
            id = R.id.err_no_date_view;
            ErrorNodateView errNoDateView = (ErrorNodateView) rootView.findViewById(id);
            if (errNoDateView == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = (EditText) rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.guize_shuoming;
            TextView guizeShuoming = (TextView) rootView.findViewById(id);
            if (guizeShuoming == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.search;
            ConstraintLayout search = (ConstraintLayout) rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.search_edit;
            ConstraintLayout searchEdit = (ConstraintLayout) rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.smart_layout;
            SmartRefreshLayout smartLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (smartLayout == null) {
                break missingId;
            }

            // All seven lookups succeeded, so every field of the new holder is non-null.
            return new FragmentTuijianMobanBinding((ConstraintLayout) rootView, errNoDateView,
                    etName, guizeShuoming, recycleView, search, searchEdit, smartLayout);
        }
        // The message carries the full resource name, e.g. "com.lanvetia.five:id/et_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
