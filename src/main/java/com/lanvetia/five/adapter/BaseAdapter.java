package com.lanvetia.five.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

/**
 * ListView adapter over a list the caller keeps: subclasses bind rows in getView and read
 * mList, mInflater and context.
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {

    protected List<T> mList;
    protected Context context;
    protected LayoutInflater mInflater;

    public BaseAdapter(List<T> list, Context context) {
        this.mList = list;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
