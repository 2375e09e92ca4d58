/*
 * Concrete binding for activity_zhang_fen that has only id-tagged views and no bound expressions,
 * variables or included layouts. Construction asks mapBindings to walk the root once and fill a
 * 32-slot array, using sViewsWithIds to put each id-tagged view at a fixed index, with slot 0 for
 * the root; the private constructor then passes the slots to the parent in its parameter order.
 * mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvetia.five.R;

public class ActivityZhangFenBindingImpl extends ActivityZhangFenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; indices 1 to 31 are used and 0 is
        // left for the root, so mapBindings is asked for 32 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.cons1, 3);
        sViewsWithIds.put(R.id.mine_xinyongfen, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.consxinyong, 6);
        sViewsWithIds.put(R.id.tv_score_miaoshu, 7);
        sViewsWithIds.put(R.id.iv_wenhao, 8);
        sViewsWithIds.put(R.id.tv_weidu_1, 9);
        sViewsWithIds.put(R.id.tv_weidu_2, 10);
        sViewsWithIds.put(R.id.tv_weidu_3, 11);
        sViewsWithIds.put(R.id.tv_weidu_4, 12);
        sViewsWithIds.put(R.id.tv_weidu_5, 13);
        sViewsWithIds.put(R.id.tv_xinyong, 14);
        sViewsWithIds.put(R.id.iv2, 15);
        sViewsWithIds.put(R.id.cons2, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.tab_left, 19);
        sViewsWithIds.put(R.id.ceshi_bg, 20);
        sViewsWithIds.put(R.id.ceshi_bg1, 21);
        sViewsWithIds.put(R.id.guize_xiangqing, 22);
        sViewsWithIds.put(R.id.guize_test, 23);
        sViewsWithIds.put(R.id.store_xinyong_test, 24);
        sViewsWithIds.put(R.id.tab_right, 25);
        sViewsWithIds.put(R.id.xinyongguizeitem, 26);
        sViewsWithIds.put(R.id.item1, 27);
        sViewsWithIds.put(R.id.item2, 28);
        sViewsWithIds.put(R.id.item3, 29);
        sViewsWithIds.put(R.id.item4, 30);
        sViewsWithIds.put(R.id.item5, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows it to a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityZhangFenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all views before the private constructor runs, because the parent
        // constructor takes them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityZhangFenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot that sViewsWithIds gave its id: ceshiBg takes bindings[20]
        // because R.id.ceshi_bg maps to 20, and titleView takes bindings[1]. The 0 is the count of
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lanvetia.five.view.ZhangFenItemView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.lanvetia.five.view.ZhangFenItemView) bindings[27]
            , (com.lanvetia.five.view.ZhangFenItemView) bindings[28]
            , (com.lanvetia.five.view.ZhangFenItemView) bindings[29]
            , (com.lanvetia.five.view.ZhangFenItemView) bindings[30]
            , (com.lanvetia.five.view.ZhangFenItemView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.lanvetia.five.view.ZhangFenItemView) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.lanvetia.five.view.TitleView) bindings[1]
            , (com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (com.lanvetia.five.view.ZhangFenItemView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view so a later lookup on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which ends in executeBindings clearing
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because nothing is bound; any nonzero value means a
                // rebind is pending.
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
        // Returns true for every variableId and stores nothing, since this class has no variable
        // fields to receive a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push to views, running the bindings only clears the pending state
            // that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

}
