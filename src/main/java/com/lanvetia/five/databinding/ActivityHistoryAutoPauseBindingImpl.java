/*
 * Tracks which inputs changed in a bit mask and, on the next binding pass, pushes only those into
 * the RecyclerView through MvvmUtils helpers. Setters and the LiveData change callback set bits
 * and request a rebind. executeBindings takes and clears the mask under the object lock, then
 * applies the layout manager, adapter and list data as needed. The view model's data LiveData is
 * observed in local field slot 0, so a new list value marks the data dirty and triggers another
 * pass.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvetia.five.R;
import com.lanvetia.five.ui.task.historyAutoPauseAc.AutoPauseAdapter;
import com.lanvetia.five.ui.task.historyAutoPauseAc.AutoPauseViewModel;

public class ActivityHistoryAutoPauseBindingImpl extends ActivityHistoryAutoPauseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 2 to 4. Slots 0 and 1, the root and the
        // RecyclerView, are filled from the layout's binding tags instead, and those tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.smooth_refresh_layout, 3);
        sViewsWithIds.put(R.id.iv_error, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHistoryAutoPauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryAutoPauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used for viewmodel.data as field 0.
        super(bindingComponent, root, 1
            , (com.lanvetia.five.view.ErrorNodateView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.lanvetia.five.view.TitleView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit, 0x10, which every branch mask in
                // executeBindings includes, so the first pass applies the manager, the adapter and
                // the data.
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
        // The variable ids match those passed to notifyPropertyChanged in the setters; an unknown
        // id returns false and nothing is stored.
        if (1 == variableId) {
            setAdapter((com.lanvetia.five.ui.task.historyAutoPauseAc.AutoPauseAdapter) variable);
        }
        else if (2 == variableId) {
            setManage((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.lanvetia.five.ui.task.historyAutoPauseAc.AutoPauseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable AutoPauseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x12 mask, so a new adapter re-runs recycleAdapter and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setManage(@Nullable LinearLayoutManager Manage) {
        this.mManage = Manage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable AutoPauseViewModel Viewmodel) {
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
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<java.util.List<com.lanvetia.five.ui.task.historyAutoPauseAc.AutoPauseListBean.ListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<java.util.List<com.lanvetia.five.ui.task.historyAutoPauseAc.AutoPauseListBean.ListBean>> ViewmodelData, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; returning true tells the base
        // class to schedule a rebind.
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
        synchronized(this) {
            // The mask is read and cleared under the lock so that a setter running during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvetia.five.ui.task.historyAutoPauseAc.AutoPauseAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager manage = mManage;
        java.util.List<com.lanvetia.five.ui.task.historyAutoPauseAc.AutoPauseListBean.ListBean> viewmodelDataGetValue = null;
        com.lanvetia.five.ui.task.historyAutoPauseAc.AutoPauseViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lanvetia.five.ui.task.historyAutoPauseAc.AutoPauseListBean.ListBean>> viewmodelData = null;

        // 0x19 covers the data value, the view model and invalidateAll. For example, after
        // setViewmodel alone, 0x8 & 0x19 = 0x8, so the LiveData is read again and observed again.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
                // Called even with null, which drops any observer left on a previous view model's
                // LiveData.
                updateLiveDataRegistration(0, viewmodelData);


                if (viewmodelData != null) {
                    // read viewmodel.data.getValue()
                    viewmodelDataGetValue = viewmodelData.getValue();
                }
        }
        // Runs on a new manager (0x4) or on invalidateAll (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            com.lanvetia.five.utils.MvvmUtils.recyclemanager(this.recycleView, manage);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.lanvetia.five.utils.MvvmUtils.recycleAdapter(this.recycleView, adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.lanvetia.five.utils.MvvmUtils.recycledata(this.recycleView, viewmodelDataGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): manage
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
