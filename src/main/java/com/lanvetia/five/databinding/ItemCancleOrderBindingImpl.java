/*
 * Concrete binding for item_cancle_order. The constructor collects the root and two child views
 * through mapBindings, passes them up to the abstract parent and marks the binding dirty. The
 * layout binds no variables, so a rebind only clears the dirty flag.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public class ItemCancleOrderBindingImpl extends ItemCancleOrderBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array. Slot 0 holds the RelativeLayout
		// root, so children start at 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.checkbox, 1);
		sViewsWithIds.put(R.id.tv_details, 2);
	}
	// views
	@NonNull
	private final RelativeLayout mboundView0;

	public ItemCancleOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 3 sizes the bindings array: one root slot plus checkbox and tv_details.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemCancleOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (CheckBox) bindings[1]
			, (TextView) bindings[2]
			);
		this.mboundView0 = (RelativeLayout) bindings[0];
		// The root's tag is cleared first, and then setRootTag stores this binding on the root
		// view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Setting the single bit 0x1 replaces the all-ones start value, so
				// hasPendingBindings reports true until executeBindings resets the flags to 0.
				mDirtyFlags = 0x1L;
		}
		// requestRebind schedules a pass that ends in executeBindings.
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
	 private long mDirtyFlags = 0xffffffffffffffffL;
}
