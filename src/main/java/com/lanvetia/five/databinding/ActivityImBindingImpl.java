/*
 * Concrete binding for the activity_im layout that looks up its views once and hands them to the
 * ActivityImBinding constructor. The static table gives each view id a slot in the array that
 * mapBindings fills, with slot 0 holding the root, and the private constructor casts every slot to
 * the type its superclass parameter expects. The layout binds no variables, so the dirty-flag
 * methods only record whether a rebind was requested, and executeBindings just clears that flag.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetia.five.R;

public class ActivityImBindingImpl extends ActivityImBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array, and indexes 1 to 21 must stay matched
        // with the casts in the private constructor. For example, tishi_view goes to slot 2, and
        // bindings[2] is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tishi_view, 2);
        sViewsWithIds.put(R.id.smooth_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.textMessageLayout, 5);
        sViewsWithIds.put(R.id.switchLayout, 6);
        sViewsWithIds.put(R.id.buttonTextMessage, 7);
        sViewsWithIds.put(R.id.editTextMessage, 8);
        sViewsWithIds.put(R.id.sendLayout, 9);
        sViewsWithIds.put(R.id.buttonSendMessage, 10);
        sViewsWithIds.put(R.id.consBottom, 11);
        sViewsWithIds.put(R.id.iv_paizhao, 12);
        sViewsWithIds.put(R.id.tv_paizhao, 13);
        sViewsWithIds.put(R.id.iv_xiangce, 14);
        sViewsWithIds.put(R.id.tv_xiangce, 15);
        sViewsWithIds.put(R.id.textMessageLayout1, 16);
        sViewsWithIds.put(R.id.switchLayout1, 17);
        sViewsWithIds.put(R.id.buttonTextMessage1, 18);
        sViewsWithIds.put(R.id.editTextMessage1, 19);
        sViewsWithIds.put(R.id.sendLayout1, 20);
        sViewsWithIds.put(R.id.buttonSendMessage1, 21);
    }

    public ActivityImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: slot 0 for the root plus the 21 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, since nothing here is observed. Arguments
        // follow the superclass parameter order, not slot order, and slot 0, the root
        // ConstraintLayout, is the fifth argument. A view whose real type differs from its cast
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.lanvetia.five.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag on cons before setRootTag attaches this binding to the root view.
        this.cons.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so assigning it instead of or-ing
                // loses nothing.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which ends in executeBindings clearing the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every variableId is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so execution only resets the flag, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
