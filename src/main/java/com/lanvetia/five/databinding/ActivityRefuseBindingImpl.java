/*
 * Concrete binding for activity_refuse. It resolves the root and the thirteen child views into
 * fixed slots and passes them to ActivityRefuseBinding. It also keeps dirty-flag state that
 * decides whether a rebind is pending. Setting the view model only stores the reference, and
 * executeBindings clears the flags without writing to any view.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public class ActivityRefuseBindingImpl extends ActivityRefuseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, so the slots run from 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.refuse_resean, 3);
        sViewsWithIds.put(R.id.red_tip1, 4);
        sViewsWithIds.put(R.id.iv_info, 5);
        sViewsWithIds.put(R.id.con_buchong, 6);
        sViewsWithIds.put(R.id.et_shuoming, 7);
        sViewsWithIds.put(R.id.lishiyuanyin, 8);
        sViewsWithIds.put(R.id.flow_layout, 9);
        sViewsWithIds.put(R.id.red_tip2, 10);
        sViewsWithIds.put(R.id.tv_jietu, 11);
        sViewsWithIds.put(R.id.img_recycle_view, 12);
        sViewsWithIds.put(R.id.tv_5, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRefuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and places each view in its slot; the size 14 is the
        // root plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRefuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots and constructor parameters follow different orders: conBuchong is passed
        // first but comes from slot 6, so any change to sViewsWithIds must be matched here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.lanvetia.five.view.FlowLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.lanvetia.five.view.TaskEditView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.lanvetia.five.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that it no longer carries the layout tag used during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass happens after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit; any non-zero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        // Only this variable id is accepted; any other id returns false, so the caller can tell
        // that this layout does not declare that variable.
        if (4 == variableId) {
            setViewmode((com.lanvetia.five.ui.task.refuse.ReFuseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmode(@Nullable com.lanvetia.five.ui.task.refuse.ReFuseViewModel Viewmode) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind, so no binding
        // pass is scheduled by this call.
        this.mViewmode = Viewmode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observable field causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the same lock used by invalidateAll makes hasPendingBindings
        // report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the superclass constructor and before the rest of this
     * constructor, whose call to invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
