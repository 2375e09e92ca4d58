/*
 * Concrete binding for activity_zidong_zanting that wires click and picker commands from a
 * ZidongViewModel onto the layout's views. Views carrying binding expressions have their tags
 * cleared in the constructor and are reached by their array slots. The five plain text views are
 * located through sViewsWithIds. setViewmodel and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock, reads four
 * commands from the model and applies them.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetia.five.R;

public class ActivityZidongZantingBindingImpl extends ActivityZidongZantingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the id-only views are listed, at slots 5 to 9. Slots 1 to 4 belong to views that
        // carry binding expressions and are found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_3, 7);
        sViewsWithIds.put(R.id.tv_4, 8);
        sViewsWithIds.put(R.id.tv_5, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityZidongZantingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the four expression-bound views at 1 to 4, and the five
        // id-only text views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityZidongZantingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters, not slot order. Slot 2 goes to
        // tvJiangeTime and slot 1 to tvStartTime.
        super(bindingComponent, root, 0
            , (com.lanvetia.five.view.TimehhssView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.lanvetia.five.view.TaskEditView) bindings[2]
            , (com.lanvetia.five.view.TaskEditView) bindings[1]
            );
        // The binding tags on these views are needed only while mapping, so they are cleared once
        // the views are held in fields.
        this.tvStartTime.setTag(null);
        this.tvJiangeTime.setTag(null);
        this.pickViewYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it. Setting it alone still makes
                // executeBindings reapply everything, because that method tests the mask 0x3.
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
        // Only BR.viewmodel is accepted, and any other id returns false. A value that is not a
        // ZidongViewModel makes the cast throw ClassCastException.
        if (com.lanvetia.five.BR.viewmodel == variableId) {
            setViewmodel((com.lanvetia.five.ui.task.zidongzanting.ZidongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.lanvetia.five.ui.task.zidongzanting.ZidongViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR-ing it in keeps any pending 0x2 bit from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the new model first. The views themselves update
        // later, when the requested rebind runs executeBindings.
        notifyPropertyChanged(com.lanvetia.five.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable fields are not tracked. Changes inside the model reach the views only when
        // setViewmodel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvetia.base.binding.command.BindingCommand viewmodelClickstarttime = null;
        com.lanvetia.base.binding.command.BindingCommand viewmodelClickendtime = null;
        com.lanvetia.base.binding.command.BindingCommand viewmodelSure = null;
        com.lanvetia.base.binding.command.BindingCommand viewmodelTimePick = null;
        // The field is read once into a local, so the whole pass uses one model even if
        // setViewmodel runs in the meantime.
        com.lanvetia.five.ui.task.zidongzanting.ZidongViewModel viewmodel = mViewmodel;

        // Either bit triggers the reads. For example, 0x1 from setViewmodel and 0x2 from
        // invalidateAll both give a nonzero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four commands stay null. The click bindings then receive
                // null commands and the picker step below is skipped.
                if (viewmodel != null) {
                    // read viewmodel.clickstarttime
                    viewmodelClickstarttime = viewmodel.clickstarttime;
                    // read viewmodel.clickendtime
                    viewmodelClickendtime = viewmodel.clickendtime;
                    // read viewmodel.sure
                    viewmodelSure = viewmodel.sure;
                    // read viewmodel.timePick
                    viewmodelTimePick = viewmodel.timePick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lanvetia.base.binding.viewadapter.view.CommandBindings.onClickCommand(this.tvStartTime, viewmodelClickstarttime, false);
            // tvJiangeTime is wired to the model's clickendtime command. The false argument is
            // passed unchanged to CommandBindings.onClickCommand.
            com.lanvetia.base.binding.viewadapter.view.CommandBindings.onClickCommand(this.tvJiangeTime, viewmodelClickendtime, false);
            com.lanvetia.base.binding.viewadapter.view.CommandBindings.onClickCommand(this.mboundView4, viewmodelSure, false);
            // timePick is executed at once with the picker view rather than attached as a
            // listener. It therefore runs again on every pass whose flags match 0x3.
            if (viewmodelTimePick != null) {
                viewmodelTimePick.execute(this.pickViewYear);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
