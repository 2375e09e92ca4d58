/*
 * Concrete data binding for fragment_item: it locates the layout's nineteen views with ids, plus
 * the LinearLayout root, and passes them to FragmentItemBinding, whose fields then hold them. The
 * layout has no variables or expressions, so binding work comes down to clearing a dirty flag.
 * invalidateAll sets the flag and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under this object's lock so that the three agree across threads.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetia.five.R;

public class FragmentItemBindingImpl extends FragmentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 19 and slot 0 is the root, which is why mapBindings gets an array
        // size of 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_1, 1);
        sViewsWithIds.put(R.id.store_title, 2);
        sViewsWithIds.put(R.id.c_top, 3);
        sViewsWithIds.put(R.id.tv_price_jiaobiao, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.rl_type, 6);
        sViewsWithIds.put(R.id.base_tv_left, 7);
        sViewsWithIds.put(R.id.base_tv_right, 8);
        sViewsWithIds.put(R.id.tv_get_count, 9);
        sViewsWithIds.put(R.id.fast_layout, 10);
        sViewsWithIds.put(R.id.tv_fast, 11);
        sViewsWithIds.put(R.id.ll_bianhao, 12);
        sViewsWithIds.put(R.id.item_use_time, 13);
        sViewsWithIds.put(R.id.item_pass, 14);
        sViewsWithIds.put(R.id.item_check_time, 15);
        sViewsWithIds.put(R.id.item_margin, 16);
        sViewsWithIds.put(R.id.rl_task_details, 17);
        sViewsWithIds.put(R.id.get_count, 18);
        sViewsWithIds.put(R.id.check_time, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentItemBinding's constructor order rather than slot order: for
        // example, R.id.check_time sits in slot 19 yet is the fourth view passed, as checkTime,
        // while slot 1, rl_1, goes in twelfth as rl1.
        super(bindingComponent, root, 0
            , (com.lanvetia.five.view.BaseView) bindings[7]
            , (com.lanvetia.five.view.BaseView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.lanvetia.five.view.TaskCountView) bindings[15]
            , (com.lanvetia.five.view.TaskCountView) bindings[16]
            , (com.lanvetia.five.view.TaskCountView) bindings[14]
            , (com.lanvetia.five.view.TaskCountView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Stores nothing and returns true for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass; hasPendingBindings reports
        // false from here until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
