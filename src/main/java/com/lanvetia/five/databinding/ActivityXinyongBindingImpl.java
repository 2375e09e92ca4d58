/*
 * Concrete binding for activity_xinyong. A static table gives thirty view ids the slots 1 to 30,
 * mapBindings collects the matching views from the inflated root into a 31-entry array, and the
 * private constructor casts each slot and passes it to the parent. Slot 0 is the root
 * ConstraintLayout, kept as mboundView0. There are no variables or observable fields, so rebinding
 * only sets and clears a single dirty bit.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public class ActivityXinyongBindingImpl extends ActivityXinyongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in the order the ids appear here, and a change in one place must be
        // matched by the cast index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.activity_supplier_back, 3);
        sViewsWithIds.put(R.id.right_btn_type_3, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.kefu, 6);
        sViewsWithIds.put(R.id.netScroll, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.xinyong, 11);
        sViewsWithIds.put(R.id.tv_score, 12);
        sViewsWithIds.put(R.id.consxinyong, 13);
        sViewsWithIds.put(R.id.iv_wenhao, 14);
        sViewsWithIds.put(R.id.tv_score_miaoshu, 15);
        sViewsWithIds.put(R.id.xinyong_tips, 16);
        sViewsWithIds.put(R.id.view_bg, 17);
        sViewsWithIds.put(R.id.dengji_1, 18);
        sViewsWithIds.put(R.id.dengji_2, 19);
        sViewsWithIds.put(R.id.dengji_3, 20);
        sViewsWithIds.put(R.id.dengji_4, 21);
        sViewsWithIds.put(R.id.dengji_5, 22);
        sViewsWithIds.put(R.id.score_1, 23);
        sViewsWithIds.put(R.id.score_2, 24);
        sViewsWithIds.put(R.id.score_3, 25);
        sViewsWithIds.put(R.id.score_4, 26);
        sViewsWithIds.put(R.id.score_5, 27);
        sViewsWithIds.put(R.id.score_6, 28);
        // tv_6 takes slot 29 and tv_5 slot 30, so the constructor reads them crossed relative to
        // the field order.
        sViewsWithIds.put(R.id.tv_6, 29);
        sViewsWithIds.put(R.id.tv_5, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityXinyongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 entries: the root at index 0 plus thirty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityXinyongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so indices jump; for example,
        // activitySupplierBack gets bindings[3] and back gets bindings[2]. A wrong index gives a
        // ClassCastException or a mismatched view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.lanvetia.five.view.XinYongDengJiView) bindings[18]
            , (com.lanvetia.five.view.XinYongDengJiView) bindings[19]
            , (com.lanvetia.five.view.XinYongDengJiView) bindings[20]
            , (com.lanvetia.five.view.XinYongDengJiView) bindings[21]
            , (com.lanvetia.five.view.XinYongDengJiView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            , (com.lanvetia.five.view.XinyongView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag below attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit, which is still nonzero.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
