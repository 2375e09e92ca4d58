/*
 * Concrete binding for help_center_activity, which nests a SearchCenterBinding for an included
 * search_center layout. The static tables make mapBindings put that nested binding in slot 1 and
 * the TabLayout and ViewPager in slots 2 and 3. The constructor links the nested binding to this
 * one. The dirty-flag cycle then spreads to it: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on topView. Flag 0x1 marks a change reported
 * from topView and 0x2 marks this binding's own full refresh.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetia.five.R;

public class HelpCenterActivityBindingImpl extends HelpCenterActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 4 slots. The include is declared on slot 0, the root, and sends the
        // search_center child to slot 1 as a binding rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"search_center"},
            new int[] {1},
            new int[] {com.lanvetia.five.R.layout.search_center});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain views take slots 2 and 3, after the include's slot.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HelpCenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root, the nested binding, and the two plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HelpCenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for topView as local field 0. Note the argument
        // order: slot 2 comes first, then slot 1 and slot 3, to match the superclass parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.lanvetia.five.databinding.SearchCenterBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding topView's container, so rebind requests from the nested binding go
        // through this one.
        setContainedBinding(this.topView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the self-refresh bit 0x2 and drops any 0x1 left from topView. The next line
                // then invalidates topView itself, so it also rebinds fully.
                mDirtyFlags = 0x2L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in the nested binding also
        // counts as pending here.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, although the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding follows the same lifecycle.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested topView. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.lanvetia.five.databinding.SearchCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.lanvetia.five.databinding.SearchCenterBinding TopView, int fieldId) {
        // Only a change to every property (BR._all) marks topView's bit 0x1. Changes to any one
        // property return false and leave the flags alone.
        if (fieldId == com.lanvetia.five.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Takes and clears both bits under the lock. Neither bit updates a view here;
            // executeBindingsOn then runs whatever bindings topView still has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
