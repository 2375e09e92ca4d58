/*
 * Binds item_test_study_layout without any variables. The public constructor gathers views into a
 * three-slot array through mapBindings: slot 0 is the root, and sViewsWithIds sends xuanxiang to
 * slot 1 and iv_zhengque to slot 2. The private constructor then casts those slots into the
 * superclass fields. A single dirty bit ties the rest together: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public class ItemTestStudyLayoutBindingImpl extends ItemTestStudyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These values are indexes into the array from mapBindings, so changing one means changing
        // the matching cast in the private constructor.
        sViewsWithIds.put(R.id.xuanxiang, 1);
        sViewsWithIds.put(R.id.iv_zhengque, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTestStudyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the array size: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTestStudyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, and it is written under the instance lock like
                // every other access to mDirtyFlags.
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
        // No variables are declared, so every variableId is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change event never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view gets a value; the only effect is that hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the superclass constructor returns, then invalidateAll replaces
     * it with 0x1, so a constructed binding holds 0x1 until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
