/*
 * Concrete binding for second_navigation_bar_item: a FrameLayout root plus the TextView with id
 * tv. mapBindings fills a two-slot array, with the root in slot 0 and tv in slot 1 as registered
 * in sViewsWithIds. The private constructor passes tv up to the base class. A single dirty flag
 * tracks pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public class SecondNavigationBarItemBindingImpl extends SecondNavigationBarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // 1 is tv's slot in the bindings array; it must match the bindings[1] cast below and stay
        // below the count of 2 given to mapBindings.
        sViewsWithIds.put(R.id.tv, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public SecondNavigationBarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and tv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SecondNavigationBarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any nonzero value reads as pending.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
