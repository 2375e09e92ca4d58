/*
 * Concrete binding for the select-task layout. mapBindings fills a six-slot array from the
 * layout's views, the slots go to the parent's final fields, and the ConstraintLayout root is kept
 * privately. With no variables or observed fields, the rebind cycle only moves one dirty bit:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. Reads and writes of the flag are synchronized on this object.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;

public class ActivitySelectTaskBindingImpl extends ActivitySelectTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root. Five ids plus the root give the 6
        // slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tv_houtaiwenan, 2);
        sViewsWithIds.put(R.id.smart_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.err_no_date_view, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySelectTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not the slot numbers. errNoDateView comes
     * first but reads bindings[5], because err_no_date_view was put at 5.
     */
    private ActivitySelectTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ErrorNodateView) bindings[5]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TitleView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag left on the root after mapping. setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones. This call replaces that
        // value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is kept and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flag to 0. After this,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set marks the binding as pending from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
