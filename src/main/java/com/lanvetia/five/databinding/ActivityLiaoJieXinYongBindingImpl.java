/*
 * Supplies the concrete binding for activity_liao_jie_xin_yong. A static table maps each view id
 * to a slot, mapBindings walks the root view and fills a 33-slot array from that table, and the
 * private constructor casts each slot into the matching superclass field. The layout has no
 * variables or observed fields, so the rebind cycle is small: invalidateAll marks the binding
 * dirty and schedules a rebind, executeBindings only clears the flag, and hasPendingBindings
 * reports whether that clear has happened. The methods touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public class ActivityLiaoJieXinYongBindingImpl extends ActivityLiaoJieXinYongBinding {

    /**
     * Null here, so mapBindings has no nested layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root ConstraintLayout, so numbering here runs from 1 to 32. The size
        // passed to mapBindings must be at least the highest slot plus one, or filling slot 32
        // would overrun the array.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.netScroll, 2);
        sViewsWithIds.put(R.id.mine_xinyongfen, 3);
        // Example: the view with id tv_score lands in bindings[4], which the constructor casts to
        // ScrollingDigitalAnimation and stores as tvScore.
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.consxinyong, 5);
        sViewsWithIds.put(R.id.tv_score_miaoshu, 6);
        sViewsWithIds.put(R.id.iv_wenhao, 7);
        sViewsWithIds.put(R.id.tv_weidu_1, 8);
        sViewsWithIds.put(R.id.tv_weidu_2, 9);
        sViewsWithIds.put(R.id.tv_weidu_3, 10);
        sViewsWithIds.put(R.id.tv_weidu_4, 11);
        sViewsWithIds.put(R.id.tv_guize, 12);
        sViewsWithIds.put(R.id.bg_view_1, 13);
        sViewsWithIds.put(R.id.tv_fenshujiedu, 14);
        sViewsWithIds.put(R.id.tv_fenshujiedu_miaoshu, 15);
        sViewsWithIds.put(R.id.bg_view_2, 16);
        sViewsWithIds.put(R.id.tv_xinyongbaike, 17);
        sViewsWithIds.put(R.id.arrpw_right, 18);
        sViewsWithIds.put(R.id.tv_lishi, 19);
        sViewsWithIds.put(R.id.zhexianView, 20);
        sViewsWithIds.put(R.id.bg_view_3, 21);
        sViewsWithIds.put(R.id.tv_xinyongbaike1, 22);
        sViewsWithIds.put(R.id.item_1, 23);
        sViewsWithIds.put(R.id.tv_1, 24);
        sViewsWithIds.put(R.id.line_1, 25);
        sViewsWithIds.put(R.id.item_2, 26);
        sViewsWithIds.put(R.id.line_2, 27);
        sViewsWithIds.put(R.id.item_3, 28);
        sViewsWithIds.put(R.id.line_3, 29);
        sViewsWithIds.put(R.id.item_4, 30);
        sViewsWithIds.put(R.id.tv_2, 31);
        sViewsWithIds.put(R.id.line_4, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLiaoJieXinYongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 covers slot 0 for the root plus slots 1 to 32 from sViewsWithIds; the filled array
        // goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityLiaoJieXinYongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing in the layout is observed. The arguments follow the
        // superclass parameter order, so the slot numbers jump around. Each cast throws
        // ClassCastException if the view found at that id is of another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.lanvetia.five.view.XinYongBaiKeItem) bindings[23]
            , (com.lanvetia.five.view.XinYongBaiKeItem) bindings[26]
            , (com.lanvetia.five.view.XinYongBaiKeItem) bindings[28]
            , (com.lanvetia.five.view.XinYongBaiKeItem) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.lanvetia.five.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (com.lanvetia.five.view.ChartView) bindings[20]
            );
        // bindings[0] is the layout root; it has no entry among the id mappings above, so it is
        // kept in its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then links this binding to root so that
        // later lookups on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so one executeBindings pass follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; bit 0 is enough because there are no
                // variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings instead of calling it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings sets the flag back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and every id, known or not, is reported as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind pass only acknowledges the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
