/*
 * Binds a RecyclerView to a layout manager, an adapter and the list held in a view model's
 * LiveData, all through MvvmUtils helpers. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. A change in the observed LiveData sets another bit through
 * onFieldChange. executeBindings then takes and clears those bits under the object lock and
 * reapplies only the parts whose bits were set. mDirtyFlags is shared by setters, observers and
 * the binding pass, so every access to it synchronizes on this.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetia.five.R;

public class ActivityGameListBindingImpl extends ActivityGameListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 of the bindings array are found by view id. The constructor reads slot 0 as
        // the root layout, 1 as the RecyclerView, 2 as the title view, 3 as the refresh layout and
        // 4 as the error view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.smooth_refresh_layout, 3);
        sViewsWithIds.put(R.id.iv_error, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ActivityGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the view model's data
        // LiveData, is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lanvetia.five.view.ErrorNodateView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.lanvetia.five.view.TitleView) bindings[2]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 replaces any earlier bits, but it is enough on its own: 0x10 & 0x19, 0x10 &
            // 0x14 and 0x10 & 0x12 are all non-zero, so every block in executeBindings runs.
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
        // Ids 1, 2 and 5 map to adapter, manager and view model. Any other id is ignored and false
        // is returned, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((com.lanvetia.five.ui.game.GameListAdapter) variable);
        }
        else if (2 == variableId) {
            setManage((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.lanvetia.five.ui.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lanvetia.five.ui.game.GameListAdapter Adapter) {
        // Each setter follows the same steps: store the value, set its bit (0x2 adapter, 0x4
        // manager, 0x8 view model), notify, then request a rebind.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setManage(@Nullable androidx.recyclerview.widget.LinearLayoutManager Manage) {
        this.mManage = Manage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.lanvetia.five.ui.game.GameViewModel Viewmodel) {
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
                return onChangeViewmodelData((androidx.lifecycle.MutableLiveData<java.util.List<com.lanvetia.five.bean.GamePageList.ListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelData(androidx.lifecycle.MutableLiveData<java.util.List<com.lanvetia.five.bean.GamePageList.ListBean>> ViewmodelData, int fieldId) {
        // Field id 0 is a change of the LiveData value itself; bit 0x1 makes the next pass re-read
        // the list and push it again.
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
        // Bits are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.lanvetia.five.ui.game.GameViewModel viewmodel = mViewmodel;
        // adapter
        com.lanvetia.five.ui.game.GameListAdapter adapter = mAdapter;
        // manage
        androidx.recyclerview.widget.LinearLayoutManager manage = mManage;
        // viewmodel.data
        androidx.lifecycle.LiveData<java.util.List<com.lanvetia.five.bean.GamePageList.ListBean>> viewmodelData = null;
        // viewmodel.data.getValue()
        java.util.List<com.lanvetia.five.bean.GamePageList.ListBean> viewmodelDataValue = null;

        // 0x19 is data (0x1), view model (0x8) or all (0x10). The 0x14 and 0x12 masks below pair
        // the manager and adapter bits with 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.data
                    viewmodelData = viewmodel.getData();
                }
                // Moves the observer under local id 0 to the current LiveData, or drops it when
                // viewmodel or its data is null, so later value changes reach
                // onChangeViewmodelData.
                updateLiveDataRegistration(0, viewmodelData);


                if (viewmodelData != null) {
                    // read viewmodel.data.getValue()
                    viewmodelDataValue = viewmodelData.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.lanvetia.five.utils.MvvmUtils.recyclemanager(this.recycleView, manage);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.lanvetia.five.utils.MvvmUtils.recycleAdapter(this.recycleView, adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list passed is null when the view model, its LiveData or the LiveData's value is
            // null.
            com.lanvetia.five.utils.MvvmUtils.recycledata(this.recycleView, viewmodelDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): manage
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
