/*
 * Concrete binding for activity_pingtaistart. The public constructor gathers the five id'd views
 * plus the root into a six-slot array, and the private one casts them into the parent's fields.
 * With no variables or observed fields, invalidateAll and executeBindings only set and clear a
 * single dirty flag.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public  class ActivityPingtaistartBindingImpl extends ActivityPingtaistartBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots; slot 0 belongs to the root, hence the size 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.test_bg,1);
        sViewsWithIds.put(R.id.back,2);
        sViewsWithIds.put(R.id.activity_supplier_back,3);
        sViewsWithIds.put(R.id.tvShuoming,4);
        sViewsWithIds.put(R.id.tv_5,5);
    }

    public ActivityPingtaistartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPingtaistartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are read out of order: for example,
        // activitySupplierBack comes from slot 3 and testBg from slot 1. Swapping two slots would
        // mis-cast or mislabel views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so only the pending state is cleared, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
