/*
 * Concrete data binding for map_item_layout1 that resolves its views once at construction and has
 * no variables or observed fields. The public constructor runs mapBindings over the root, with
 * sViewsWithIds placing each id'd view into a fixed slot of an 18-slot array. The private
 * constructor casts those slots into the parent's fields. The dirty flag goes through the
 * invalidate, rebind and execute cycle, but executeBindings only clears it.
 */
package com.lanvetia.five.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public class MapItemLayout1BindingImpl extends MapItemLayout1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed and
   * holds the root. For example, tv_left1 is put at 10, so bindings[10] becomes tvLeft1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_line, 1);
    sViewsWithIds.put(R.id.tv_state, 2);
    sViewsWithIds.put(R.id.iv_logo, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.ll_price, 5);
    sViewsWithIds.put(R.id.tv_get, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.view_holder, 8);
    sViewsWithIds.put(R.id.tv_is_my, 9);
    sViewsWithIds.put(R.id.tv_left1, 10);
    sViewsWithIds.put(R.id.tv_left, 11);
    sViewsWithIds.put(R.id.tv_right, 12);
    sViewsWithIds.put(R.id.tv_comple_count, 13);
    sViewsWithIds.put(R.id.tv_margin_count, 14);
    sViewsWithIds.put(R.id.tv_avg_complete_time, 15);
    sViewsWithIds.put(R.id.tv_avg_review_time, 16);
    sViewsWithIds.put(R.id.iv_task_more, 17);
  }

  public MapItemLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the slot count: the root at 0 plus the seventeen ids at slots 1 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private MapItemLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[8]
        );
    // llTop is the root taken from slot 0. Its tag is cleared before setRootTag stores this
    // binding on the root view.
    this.llTop.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so that a first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 marks the invalidated state. mDirtyFlags is read and written under
        // this object's lock, including in hasPendingBindings and executeBindings.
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
    // Stores nothing and reports true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so executing only clears the flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
