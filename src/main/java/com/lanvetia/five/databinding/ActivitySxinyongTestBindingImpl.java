/*
 * Implements the binding for activity_sxinyong_test, which has no variables or expressions. The
 * constructor maps the view tree into an array of ten slots, hands nine of them to the parent
 * class as fields and marks the binding dirty. executeBindings then only clears that mark, since
 * nothing is bound.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySxinyongTestBindingImpl extends ActivitySxinyongTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 goes to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvetia.five.R.id.title_view, 1);
        sViewsWithIds.put(com.lanvetia.five.R.id.tv_page, 2);
        sViewsWithIds.put(com.lanvetia.five.R.id.tv_total, 3);
        sViewsWithIds.put(com.lanvetia.five.R.id.tv_title, 4);
        sViewsWithIds.put(com.lanvetia.five.R.id.recycle_view, 5);
        sViewsWithIds.put(com.lanvetia.five.R.id.tv_1, 6);
        sViewsWithIds.put(com.lanvetia.five.R.id.tv_2, 7);
        sViewsWithIds.put(com.lanvetia.five.R.id.tv_3, 8);
        sViewsWithIds.put(com.lanvetia.five.R.id.tv_5, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySxinyongTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine IDs listed above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySxinyongTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; slots are passed by their ID mapping, so recycle_view in slot 5
        // becomes recycleView and tv_total in slot 3 becomes tvTotal.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lanvetia.five.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag and then tags it with this binding, so a later lookup on
        // the same view can find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
