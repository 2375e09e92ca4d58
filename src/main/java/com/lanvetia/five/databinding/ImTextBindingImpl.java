/*
 * Concrete binding for im_text that maps ten views into an array and passes nine of them up to
 * ImTextBinding, keeping the root RelativeLayout for itself. It has no variables or observed
 * fields, so its dirty-flag handling only tracks whether a rebind is pending. invalidateAll sets
 * one flag and requests a rebind, executeBindings clears the flag, and hasPendingBindings tests it
 * under the same lock.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public class ImTextBindingImpl extends ImTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root, so
    // these slots run from 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.message_item_time, 1);
    sViewsWithIds.put(R.id.message_item_multi_check_box, 2);
    sViewsWithIds.put(R.id.message_item_portrait_left, 3);
    sViewsWithIds.put(R.id.message_item_portrait_right, 4);
    sViewsWithIds.put(R.id.message_item_name_layout, 5);
    sViewsWithIds.put(R.id.message_item_name_icon, 6);
    sViewsWithIds.put(R.id.message_item_nickname, 7);
    sViewsWithIds.put(R.id.message_item_content, 8);
    sViewsWithIds.put(R.id.message_item_content1, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to the single flag.
   */
  private long mDirtyFlags = -1L;

  public ImTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ImTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot that sViewsWithIds gave its id. For example, message_item_content
    // sits in slot 8 and becomes the first view argument. The local field count of zero means the
    // binding tracks no observables.
    super(bindingComponent, root, 0
      , (TextView) bindings[8]
      , (TextView) bindings[9]
      , (AppCompatCheckBox) bindings[2]
      , (ImageView) bindings[6]
      , (LinearLayout) bindings[5]
      , (TextView) bindings[7]
      , (ImageView) bindings[3]
      , (ImageView) bindings[4]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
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
