/*
 * Binds an activity layout to a view model and an adapter through Android data binding, updating
 * only the views whose inputs changed. Setters and LiveData change callbacks each set a bit in the
 * shared mDirtyFlags mask under the object's lock: 0x1 for the model's list LiveData, 0x2 for the
 * model, 0x4 for the adapter, and 0x8 for the one-time setup pass. Each of these then leads to a
 * rebind request, and executeBindings later reads and clears the mask. It pushes three click
 * commands onto views, sets the recycler view's layout manager and adapter, and passes the current
 * list to the recycler view.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public class ActivityEveryDayJiangliBindingImpl extends ActivityEveryDayJiangliBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bg, 5);
        sViewsWithIds.put(R.id.iv_jiangli_bg, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.tv_text, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityEveryDayJiangliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEveryDayJiangliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the single LiveData slot 0 used by
        // updateLiveDataRegistration; the casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag that mapBindings used to find this view.
        this.everydayGoNewtask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 is part of every mask tested in executeBindings
                // (0xb, 0xa, 0x8, 0xc), so this bit alone makes the next pass redo every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 1 are the same IDs the setters pass to notifyPropertyChanged; an unknown ID leaves
        // everything unchanged and returns false.
        if (3 == variableId) {
            setModel((com.lanvetia.five.ui.home.dayjiangli.EveryDayViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.lanvetia.five.ui.home.dayjiangli.EverydayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanvetia.five.ui.home.dayjiangli.EveryDayViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies in masks 0xb and 0xa, so a new model re-reads the list LiveData and rebinds
            // all three click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lanvetia.five.ui.home.dayjiangli.EverydayAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 lies only in mask 0xc (besides the setup bit), so a new adapter just re-sets the
            // recycler view's adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; other IDs report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMutableLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.lanvetia.five.ui.home.dayjiangli.EveryDayJiangliBean.EveryTaskListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMutableLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.lanvetia.five.ui.home.dayjiangli.EveryDayJiangliBean.EveryTaskListBean>> ModelMutableLiveData, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty and returns true; any other
        // field id is ignored.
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
            // Copying and zeroing the mask in one locked step means a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvetia.five.ui.home.dayjiangli.EveryDayViewModel model = mModel;
        java.util.List<com.lanvetia.five.ui.home.dayjiangli.EveryDayJiangliBean.EveryTaskListBean> modelMutableLiveDataGet = null;
        com.lanvetia.base.binding.command.BindingCommand modelGotoNewTask = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lanvetia.five.ui.home.dayjiangli.EveryDayJiangliBean.EveryTaskListBean>> modelMutableLiveData = null;
        com.lanvetia.base.binding.command.BindingCommand modelBack = null;
        com.lanvetia.base.binding.command.BindingCommand modelGuize = null;
        com.lanvetia.five.ui.home.dayjiangli.EverydayAdapter adapter = mAdapter;

        // 0xb covers bits 0x1, 0x2 and 0x8: a new list value, a new model, or the setup pass.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.mutableLiveData
                    modelMutableLiveData = model.getMutableLiveData();
                    // read model.gotoNewTask
                    modelGotoNewTask = model.gotoNewTask;
                    // read model.back
                    modelBack = model.back;
                    // read model.guize
                    modelGuize = model.guize;
                }


                // Runs even when model is null, so slot 0 always tracks the LiveData of the
                // current model.
                updateLiveDataRegistration(0, modelMutableLiveData);


                // modelMutableLiveDataGet stays null when the model or its LiveData is null.
                if (modelMutableLiveData != null) {
                    // read model.mutableLiveData.get()
                    modelMutableLiveDataGet = modelMutableLiveData.getValue();
                }
        }
        // 0xa covers the model bit and the setup bit; with a null model all three commands are
        // passed as null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lanvetia.base.binding.viewadapter.view.CommandBindings.onClickCommand(this.everydayGoNewtask, modelGotoNewTask, false);
            com.lanvetia.base.binding.viewadapter.view.CommandBindings.onClickCommand(this.mboundView1, modelBack, false);
            com.lanvetia.base.binding.viewadapter.view.CommandBindings.onClickCommand(this.mboundView2, modelGuize, false);
        }
        // Only the setup pass from invalidateAll reaches this, so the linear layout manager is set
        // once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanvetia.base.binding.viewadapter.recyclerview.RecyclerBindings.setLayoutManager(this.recycleview, com.lanvetia.base.layout.LayoutManagers.linear());
        }
        // 0xc covers the adapter bit and the setup bit.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanvetia.five.utils.MvvmUtils.recycleAdapter(this.recycleview, adapter);
        }
        // Uses the same mask as the read block above, so the list passed here is always the one
        // just read, possibly null.
        if ((dirtyFlags & 0xbL) != 0) {

            com.lanvetia.five.utils.MvvmUtils.recycledata(this.recycleview, modelMutableLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mutableLiveData
        flag 1 (0x2L): model
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
