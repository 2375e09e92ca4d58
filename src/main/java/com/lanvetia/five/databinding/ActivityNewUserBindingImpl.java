/*
 * Concrete binding for activity_new_user. The public constructor asks mapBindings to walk the
 * inflated tree and fill a twelve-slot array, and the private constructor casts each slot into the
 * fields declared by ActivityNewUserBinding. The layout has no binding variables or expressions,
 * so the dirty-flag methods only mark and clear state: invalidateAll sets a flag and schedules a
 * rebind, and executeBindings resets it without touching any view.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public class ActivityNewUserBindingImpl extends ActivityNewUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent, so those
        // views are located by their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_new_user, 2);
        sViewsWithIds.put(R.id.rl_bg, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.activity_supplier_back, 5);
        sViewsWithIds.put(R.id.right_btn_type_2, 6);
        sViewsWithIds.put(R.id.sRefresh, 7);
        sViewsWithIds.put(R.id.coordLay, 8);
        sViewsWithIds.put(R.id.tabLay, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.up_to_top, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 through 11; the private constructor reads every
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the root view of the included layout, wrapped through
        // TopNewUserLayoutBinding.bind, or null when mapBindings left that slot empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (io.github.iamyours.flingappbarlayout.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (io.github.iamyours.flingappbarlayout.AppBarLayout) bindings[9]
            , (bindings[2] != null) ? com.lanvetia.five.databinding.TopNewUserLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.lanvetia.five.view.BaseUptoTopView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.collapsBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it again for the same view.
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
