/*
 * Concrete binding for item_card_invate_layout. mapBindings fills a nine-slot array from the root
 * and the ids registered in sViewsWithIds, and the constructor hands those views to the abstract
 * parent in the parent's parameter order. No variables are bound, so a rebind only clears the
 * dirty flag.
 */
package com.lanvetia.five.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public class ItemCardInvateLayoutBindingImpl extends ItemCardInvateLayoutBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 8 follow this registration order. Slot 0 is taken by the ConstraintLayout
		// root.
		sViewsWithIds.put(R.id.sel_view, 1);
		sViewsWithIds.put(R.id.view_bg, 2);
		sViewsWithIds.put(R.id.tv_tips, 3);
		sViewsWithIds.put(R.id.title, 4);
		sViewsWithIds.put(R.id.tv_h5, 5);
		sViewsWithIds.put(R.id.iv_zhanshi, 6);
		sViewsWithIds.put(R.id.tv_content, 7);
		sViewsWithIds.put(R.id.iv_sel, 8);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public ItemCardInvateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is the array size: the root plus the eight ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ItemCardInvateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are reordered to the parent's parameter order. For example, iv_sel sits in slot 8
		// but is passed first as ivSel, and sel_view in slot 1 is passed third as selView.
		super(bindingComponent, root, 0
			, (ImageView) bindings[8]
			, (ImageView) bindings[6]
			, (View) bindings[1]
			, (TextView) bindings[4]
			, (TextView) bindings[7]
			, (TextView) bindings[5]
			, (TextView) bindings[3]
			, (ConstraintLayout) bindings[2]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// The tag used while mapping is cleared from the root before setRootTag stores this
		// binding on it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the all-ones start value with 0x1, so a binding that has not executed
				// still reports pending work.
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
			// Clearing every flag is the whole rebind here, and after it hasPendingBindings
			// returns false.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	 private long mDirtyFlags = 0xffffffffffffffffL;
}
