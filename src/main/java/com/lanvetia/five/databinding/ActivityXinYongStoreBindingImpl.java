/*
 * Concrete binding for activity_xin_yong_store. Construction runs mapBindings over the root to
 * collect the root LinearLayout plus the seventeen views listed in sViewsWithIds. It passes slots
 * 1 to 17 to the parent constructor in field order and keeps slot 0 as mboundView0. The layout has
 * no variables or observable fields, so the binding has nothing to evaluate. mDirtyFlags is read
 * and written only inside synchronized(this): invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings zeroes it.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetia.five.R;

public class ActivityXinYongStoreBindingImpl extends ActivityXinYongStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array index. Index 0 is the root, so the ids take 1 through 17, and
        // those indices must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.cons_tips, 2);
        sViewsWithIds.put(R.id.dengji_1, 3);
        sViewsWithIds.put(R.id.dengji_2, 4);
        sViewsWithIds.put(R.id.dengji_3, 5);
        sViewsWithIds.put(R.id.dengji_4, 6);
        sViewsWithIds.put(R.id.dengji_5, 7);
        sViewsWithIds.put(R.id.goto_zhangfen, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
        sViewsWithIds.put(R.id.tv_5, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_score, 13);
        sViewsWithIds.put(R.id.tv_score_miaoshu, 14);
        sViewsWithIds.put(R.id.view_bg, 15);
        sViewsWithIds.put(R.id.xinyong, 16);
        sViewsWithIds.put(R.id.xinyong_tips, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityXinYongStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for the root plus the seventeen ids above, and it must grow if an id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityXinYongStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lanvetia.five.view.XinYongDengjiStoreView) bindings[3]
            , (com.lanvetia.five.view.XinYongDengjiStoreView) bindings[4]
            , (com.lanvetia.five.view.XinYongDengjiStoreView) bindings[5]
            , (com.lanvetia.five.view.XinYongDengjiStoreView) bindings[6]
            , (com.lanvetia.five.view.XinYongDengjiStoreView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (com.lanvetia.five.view.XinyongView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Index 0 is the root LinearLayout itself. Its tag is cleared and setRootTag then tags the
        // root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just flag 0, the only flag defined, and requestRebind then schedules a pass
                // that ends in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The constructor's invalidateAll leaves it at 1,
            // so a new binding reports pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id while storing nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, as no observable object is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock pairs with invalidateAll's write. With no expressions to
            // evaluate, nothing follows the reset.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
