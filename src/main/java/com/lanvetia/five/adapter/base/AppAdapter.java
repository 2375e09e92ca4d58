/*
 * RecyclerView adapter that owns its item list. setData copies the given items into that list and
 * refreshes the whole view. Subclasses supply the view holders, and getItem returns the item at
 * each position.
 */
package com.lanvetia.five.adapter.base;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseAdapter over a list of items that it holds itself.
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    private final List<T> mData = new ArrayList<>();

    public AppAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setData(List<T> data) {
        // The given list is copied, so later changes to the caller's list are not seen until
        // setData is called again.
        mData.clear();
        // A null argument empties the adapter.
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }
}
