/*
 * Concrete data binding for a layout whose root is a ConstraintLayout with five id-bearing child
 * views and no variables or observable fields. The public constructor has mapBindings walk the
 * view tree into a six-slot array, using sViewsWithIds to put each id at a fixed slot. The private
 * constructor then casts those slots into the superclass fields. The dirty-flag word is set to 1
 * by invalidateAll and cleared by executeBindings, so hasPendingBindings is true only between an
 * invalidation and the next binding pass.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetia.five.R;

public class ActivityZuoDanTestBindingImpl extends ActivityZuoDanTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the child ids take slots 1 through 5, and the
        // size 6 passed to mapBindings must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test_bg, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.activity_supplier_back, 3);
        sViewsWithIds.put(R.id.tvShuoming, 4);
        sViewsWithIds.put(R.id.tv_5, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starting at -1 marks everything dirty until the first binding pass clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable ever reports a
        // change here.
        return false;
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


    public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is accepted and ignored, since the binding holds no variables.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flags.
            mDirtyFlags = 0L;
        }
    }

    public ActivityZuoDanTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityZuoDanTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 fills the first
        // view parameter and slot 1 the third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the inflated layout before setRootTag links the
        // root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass through requestRebind.
        invalidateAll();
    }

}
