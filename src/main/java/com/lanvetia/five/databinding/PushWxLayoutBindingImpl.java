/*
 * Concrete binding for push_wx_layout that has no variables and no observed fields, so its only
 * work is tracking a dirty flag and tagging the root. The constructor collects the views through
 * mapBindings, tags the root and calls invalidateAll. That requests a rebind, and the following
 * executeBindings clears the flag.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PushWxLayoutBindingImpl extends PushWxLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * A nonzero value means a rebind is pending; every read and write of it holds this object's
     * lock.
     */
    private long mDirtyFlags;

    public PushWxLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // One slot is collected, and with no includes or id table only the root fills slot 0,
        // which the private constructor casts to TextView.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running the bindings only marks them as done.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing the value.
        return true;
    }

    private PushWxLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[0]);
        // -1 sets every bit until invalidateAll narrows the flag to 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.tvMiddleWx.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(view);
        invalidateAll();
    }
}
