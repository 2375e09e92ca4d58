/*
 * Holds the views of a ConstraintLayout list item with one id-bearing TextView and tracks whether
 * its bindings still need to run. The public constructor maps the inflated tree into an array, and
 * the private one takes the root and the TextView from it and calls invalidateAll, which requests
 * a rebind at once. executeBindings only clears the dirty flag, because no variable is bound here.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public class StoreKechengItemBindingImpl extends StoreKechengItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with all bits set, so hasPendingBindings reports true before the first pass;
   * invalidateAll sets it to 1 and executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout rootLayout;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_mulu, 1);
  }
  
  public StoreKechengItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // The 2 is the number of mapped views: slot 0 holds the root and slot 1 holds tv_mulu, as the
    // static block assigns.
    this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean pending;
      if (this.mDirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      } 
      return pending;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return true;
  }
  
  private StoreKechengItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (TextView)bindings[1]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
