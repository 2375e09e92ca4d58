/*
 * Adapter that passes its list and its no-data, loading and load-end flags to BaseRecycleAdapter.
 * It uses fragment_item2 for rows and keeps the base class's empty-state layout.
 */
package com.lanvetia.five.ui.message;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.databinding.FragmentItem2Binding;

import kotlin.NotImplementedError;

import java.util.List;

public final class MyItemRecyclerViewAdapter extends BaseRecycleAdapter<Double, FragmentItem2Binding> {


    public MyItemRecyclerViewAdapter(List<Double> dataList, boolean isNodata, boolean isLoading, boolean isLoadEnd) {
        super(dataList, isNodata, isLoading, isLoadEnd);

    }

    @Override
    public int layoutResIdEmpty() {
        return super.layoutResIdEmpty();
    }

    @Override
    public int layoutResId() {
        return R.layout.fragment_item2;
    }

    @Override
    public void onBindViewHolders(FragmentItem2Binding binding, int position) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
