/*
 * Keeps the views of R.layout.activity_history_edu in step with the adapter, layout manager and
 * view model set on it. Each setter stores its value, ORs in one dirty bit and requests a rebind;
 * a change to the view model's observed list sets another bit through onFieldChange.
 * executeBindings takes and clears the bits under the lock, then applies only the parts whose bits
 * are set: the click command on leixingLl, and the manager, adapter and list on recycleView.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.base.binding.command.BindingCommand;
import com.lanvetia.base.binding.viewadapter.view.CommandBindings;
import com.lanvetia.five.R;

public class ActivityHistoryEduBindingImpl extends ActivityHistoryEduBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indexes 1 and 2 (leixingLl and recycleView) have no id entry here, so the id-based slots
        // start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.leixing, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.smooth_refresh_layout, 6);
        sViewsWithIds.put(R.id.iv_error, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHistoryEduBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityHistoryEduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the view model's LiveData, which executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.lanvetia.five.view.ErrorNodateView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.lanvetia.five.view.TitleView) bindings[3]
            );
        // Tags on the views that mapBindings matched without an id are cleared once those views
        // are found.
        this.leixingLl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x19, 0x18, 0x12, 0x14), so
                // this single bit reapplies everything. Plain assignment loses nothing, because
                // this bit already covers the other four.
                mDirtyFlags = 0x10L;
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
        // Each id here matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell nothing was stored.
        if (2 == variableId) {
            setManage((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lanvetia.five.ui.blance.eduhistory.HistoryEduAdapter) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.lanvetia.five.ui.blance.eduhistory.HistoryEduVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManage(@Nullable androidx.recyclerview.widget.LinearLayoutManager Manage) {
        this.mManage = Manage;
        synchronized(this) {
            // Storing mManage alone changes nothing on screen; the 0x2 bit is what makes
            // executeBindings pass the new manager to recycleView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.lanvetia.five.ui.blance.eduhistory.HistoryEduAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.lanvetia.five.ui.blance.eduhistory.HistoryEduVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<java.util.List<com.lanvetia.five.ui.blance.eduhistory.EduHistoryBean.ListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<java.util.List<com.lanvetia.five.ui.blance.eduhistory.EduHistoryBean.ListBean>> ViewmodelData, int fieldId) {
        // A change to the LiveData's value sets bit 0x1. Returning true asks the base class to
        // rebind, and that rebind re-reads the list.
        if (fieldId == 0) {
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
        // The copy and the reset happen under one lock, so bits a setter adds during this pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager managevalue = mManage;
        java.util.List<com.lanvetia.five.ui.blance.eduhistory.EduHistoryBean.ListBean> viewmodelDataGetValue = null;
        com.lanvetia.five.ui.blance.eduhistory.HistoryEduAdapter adaptervalue = mAdapter;
        BindingCommand viewmodelPopClick = null;
        androidx.lifecycle.LiveData<java.util.List<com.lanvetia.five.ui.blance.eduhistory.EduHistoryBean.ListBean>> viewmodelData = null;
        com.lanvetia.five.ui.blance.eduhistory.HistoryEduVM viewmodel = mViewmodel;

        // 0x19 is the data bit (0x1), the view model bit (0x8) and the all bit (0x10) together:
        // any of them means the list must be read again.
        if ((dirtyFlags & 0x19L) != 0) {
                // 0x18 leaves out 0x1, because a new list does not change popClick. For example,
                // if only the data bit is set, 0x1 & 0x18 = 0, so the click command is not
                // rebound.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewmodel != null) {
                        viewmodelPopClick = viewmodel.popClick;
                    }
                }

                if (viewmodel != null) {
                    viewmodelData = viewmodel.getData();
                }
                // This runs even when viewmodel is null, so slot 0 always tracks the current
                // model's data, or nothing when there is no model.
                updateLiveDataRegistration(0, viewmodelData);

                if (viewmodelData != null) {
                    viewmodelDataGetValue = viewmodelData.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CommandBindings.onClickCommand(this.leixingLl, viewmodelPopClick, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.lanvetia.five.utils.MvvmUtils.recyclemanager(this.recycleView, managevalue);
        }
        // After only setAdapter the flags are 0x4. 0x4 & 0x12 = 0, so the manager is skipped,
        // while 0x4 & 0x14 = 0x4, so the adapter is applied.
        if ((dirtyFlags & 0x14L) != 0) {
            com.lanvetia.five.utils.MvvmUtils.recycleAdapter(this.recycleView, adaptervalue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list is applied after the manager and adapter; null is passed when there is no
            // view model or no value yet.
            com.lanvetia.five.utils.MvvmUtils.recycledata(this.recycleView, viewmodelDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.data
        flag 1 (0x2L): manage
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
