/*
 * Concrete binding for im_item_layout that holds only the root ConstraintLayout and binds no
 * variables. Construction maps the views, retags the root and marks the binding dirty.
 * invalidateAll sets the single dirty flag and requests a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports whether it is still set. Every read and write of the dirty flags
 * takes the object's lock.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImItemLayoutBindingImpl extends ImItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ImItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allots one slot in the bindings array, and slot 0 holds the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ImItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's view tag, then setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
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
    // Reports every variable id as accepted and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so a pass only clears the flags, and hasPendingBindings then
        // returns false.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): empty
  flag mapping end*/
}
