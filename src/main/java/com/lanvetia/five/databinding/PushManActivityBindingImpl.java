/*
 * Builds the binding for a layout whose root LinearLayout includes a top and a bottom layout. It
 * resolves eight views with ids plus the two nested bindings into the parent class fields. The
 * nested bindings are its observed fields: a catch-all change from either one sets that binding's
 * own dirty bit. Invalidation, pending-binding checks, the lifecycle owner and execution are each
 * forwarded to both. Bits 0x1 and 0x2 mark the top and bottom includes and 0x4 marks a full
 * invalidation, as the flag mapping at the end records.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetia.five.R;

public class PushManActivityBindingImpl extends PushManActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root at 0, the includes at 1 and 2, and the views with ids at 3 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 0 places the includes directly under the root. The layout names, the slots 1 and
        // 2, and the layout ids are parallel arrays and must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"push_top_layout", "push_bottom_layout"},
            new int[] {1, 2},
            new int[] {com.lanvetia.five.R.layout.push_top_layout, com.lanvetia.five.R.layout.push_bottom_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.err_no_date_view, 3);
        sViewsWithIds.put(R.id.tv_middle_btn, 4);
        sViewsWithIds.put(R.id.tv_middle_desc, 5);
        sViewsWithIds.put(R.id.tv_middle_title, 6);
        sViewsWithIds.put(R.id.tv_middle_wx, 7);
        sViewsWithIds.put(R.id.tv_rule, 8);
        sViewsWithIds.put(R.id.tv_tuiguang, 9);
        sViewsWithIds.put(R.id.view_middle_progress, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PushManActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PushManActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is pushTop and field 1 is pushBottom, the ids onFieldChange
        // dispatches on. The bottom binding comes from bindings[2] and the top from bindings[1],
        // matching the include order above, although the parent constructor takes the bottom
        // first.
        super(bindingComponent, root, 2
            , (com.lanvetia.five.view.ErrorNodateView) bindings[3]
            , (com.lanvetia.five.databinding.PushBottomLayoutBinding) bindings[2]
            , (com.lanvetia.five.databinding.PushTopLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.lanvetia.five.view.PushProgressView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking both nested bindings as contained in this one routes their rebind requests
        // through this binding.
        setContainedBinding(this.pushTop);
        setContainedBinding(this.pushBottom);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set because it stands for everything; the nested bindings are
                // invalidated by their own calls next.
                mDirtyFlags = 0x4L;
        }
        pushTop.invalidateAll();
        pushBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are zero.
        if (pushTop.hasPendingBindings()) {
            return true;
        }
        if (pushBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        pushTop.setLifecycleOwner(lifecycleOwner);
        pushBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: pushBottom reports BR._all, which arrives as localFieldId 1. onChangePushBottom
        // ORs 0x2 into the flags and returns true, which lets the caller schedule a rebind. Any
        // other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePushTop((com.lanvetia.five.databinding.PushTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangePushBottom((com.lanvetia.five.databinding.PushBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePushTop(com.lanvetia.five.databinding.PushTopLayoutBinding PushTop, int fieldId) {
        // Only the catch-all BR._all counts; a change to one specific property of the nested
        // binding returns false here.
        if (fieldId == com.lanvetia.five.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushBottom(com.lanvetia.five.databinding.PushBottomLayoutBinding PushBottom, int fieldId) {
        if (fieldId == com.lanvetia.five.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view in this layout takes a bound value, so a pass consists of running the top and
        // then the bottom nested binding.
        executeBindingsOn(pushTop);
        executeBindingsOn(pushBottom);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pushTop
        flag 1 (0x2L): pushBottom
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
