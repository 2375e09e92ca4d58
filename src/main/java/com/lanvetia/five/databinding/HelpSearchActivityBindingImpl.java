/*
 * Builds the concrete data binding for help_search_activity from an already inflated root view.
 * The static tables tell mapBindings where views land in a three-slot array: the root in slot 0,
 * the included search_center binding in slot 1 and the container view in slot 2. The included
 * binding is observed as local field 0, and bits in mDirtyFlags record what must be rebound.
 * executeBindings clears those bits and runs the included layout's pending work, while
 * invalidation and the lifecycle owner are passed down to that included binding.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetia.five.R;

public class HelpSearchActivityBindingImpl extends HelpSearchActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the slot count passed to mapBindings; only index 0 (the root) has an
        // include, placing search_center's binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"search_center"},
            new int[] {1},
            new int[] {com.lanvetia.five.R.layout.search_center});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the container id to slot 2, which the private constructor casts to
        // FragmentContainer.
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HelpSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observed fields, which is only topView, handled as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.lanvetia.five.view.FragmentContainer) bindings[2]
            , (com.lanvetia.five.databinding.SearchCenterBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links topView to this binding as its container, so its updates are run through this one.
        setContainedBinding(this.topView);
        // Tags root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Starts with a pending rebind so bindings are applied before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 1 (0x2) alone marks a full invalidation and
                // replaces the initial all-ones value.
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
        // Work queued only in the included binding still counts as pending here.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is topView, the only observed field counted in the super call.
                return onChangeTopView((com.lanvetia.five.databinding.SearchCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.lanvetia.five.databinding.SearchCenterBinding TopView, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 so a rebind knows topView changed; returning true reports the
                    // change to the base class.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change arriving during
            // binding sets fresh flags instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, in the same pass.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
