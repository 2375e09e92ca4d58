/*
 * Concrete binding for the select-program-name layout. mapBindings collects the layout's views
 * into an array by slot number, the views go up to the parent's final fields, and the
 * ConstraintLayout root is kept privately. The layout has no variables or observable fields, so
 * the dirty-flag cycle is small: invalidateAll sets one bit and requests a rebind,
 * hasPendingBindings reports whether that bit is set, and executeBindings only clears it. Every
 * method that touches mDirtyFlags holds this object's monitor.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public class ActivitySelectProgramNameBindingImpl extends ActivitySelectProgramNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // the numbering starts at 1 and mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.etll, 2);
        sViewsWithIds.put(R.id.et_data, 3);
        sViewsWithIds.put(R.id.delete_tv, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.miaoshu, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySelectProgramNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read by the numbers put in sViewsWithIds, not in field order. For example,
     * delete_tv was put at 4, so bindings[4] is cast to RelativeLayout and becomes deleteTv.
     */
    private ActivitySelectProgramNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TitleView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root after mapping. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run once super returns, so mDirtyFlags already holds all ones at this
        // point. invalidateAll narrows it to the single bit 0x1 and schedules the first pass.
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
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole pass. Afterwards
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until a pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
