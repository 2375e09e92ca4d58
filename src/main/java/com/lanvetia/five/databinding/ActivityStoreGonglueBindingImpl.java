/*
 * Builds the concrete binding for the activity_store_gonglue layout by scanning the inflated
 * hierarchy once and casting each found view into the fields of ActivityStoreGonglueBinding. A
 * static table maps twelve view IDs to slots in the array that mapBindings fills, and slot 0 holds
 * the root ConstraintLayout. This binding holds no variables or observable fields. The dirty flag
 * therefore only records that a rebind was requested, and executeBindings simply clears it.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public class ActivityStoreGonglueBindingImpl extends ActivityStoreGonglueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; for example, R.id.chuse1 goes to
        // slot 4, which the private constructor casts to ImageView and passes as chuse1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.consNewUserT, 3);
        sViewsWithIds.put(R.id.chuse1, 4);
        sViewsWithIds.put(R.id.tv_xinshou, 5);
        sViewsWithIds.put(R.id.tv_xinshou1, 6);
        sViewsWithIds.put(R.id.consHelpT, 7);
        sViewsWithIds.put(R.id.chuse2, 8);
        sViewsWithIds.put(R.id.tv_help, 9);
        sViewsWithIds.put(R.id.tv_help1, 10);
        sViewsWithIds.put(R.id.tip_gonglue, 11);
        sViewsWithIds.put(R.id.recycle_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreGonglueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is slot 0 for the root plus the twelve indexed views; sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStoreGonglueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so reordering
        // either side breaks the casts; local field count 0 means no observable objects are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.lanvetia.five.view.TitleView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so a later
        // bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
