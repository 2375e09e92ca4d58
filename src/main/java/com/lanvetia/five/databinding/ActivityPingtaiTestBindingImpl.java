/*
 * Concrete data binding for a screen with a title bar, a RecyclerView and several text views. The
 * public constructor collects the views into an array by id, and the private one casts nine of
 * them into the parent class's fields and tags the root. The layout binds no variables, so the
 * dirty flag only records whether a rebind is pending, and executeBindings just clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public  class ActivityPingtaiTestBindingImpl extends ActivityPingtaiTestBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set so the binding reads as dirty before the constructor calls
     * invalidateAll; after that only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;

        // Slot 0 of the bindings array is the root, so the nine id'd views take slots 1 to 9,
        // which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view,1);
        sViewsWithIds.put(R.id.tv_page,2);
        sViewsWithIds.put(R.id.tv_total,3);
        sViewsWithIds.put(R.id.tv_title,4);
        sViewsWithIds.put(R.id.recycle_view,5);
        sViewsWithIds.put(R.id.tv_1,6);
        sViewsWithIds.put(R.id.tv_2,7);
        sViewsWithIds.put(R.id.tv_3,8);
        sViewsWithIds.put(R.id.tv_5,9);
    }

    public ActivityPingtaiTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPingtaiTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's argument order, not slot order: the RecyclerView from slot 5
        // comes first and the TitleView from slot 1 second, so changing a slot number here or in
        // the map above mislabels or mis-casts a view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lanvetia.five.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // Accepts any variable id and stores nothing, since the layout declares no variables.
            return true;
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
}
