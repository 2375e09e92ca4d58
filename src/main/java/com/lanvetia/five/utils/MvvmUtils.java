/*
 * Data-binding adapters that let layouts set a RecyclerView's adapter and layout manager, and
 * refresh it when a bound list changes.
 */
package com.lanvetia.five.utils;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MvvmUtils {
    @BindingAdapter("recycledata")
    public static void  recycledata(RecyclerView recyclerView, List obatable){
         // The list value itself is not read; each new binding value only notifies the adapter
         // already set, so recycleAdapter must have run first or getAdapter() is null.
         recyclerView.getAdapter().notifyDataSetChanged();
    }

    @BindingAdapter("recycleAdapter")
    public static void  recycleAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter){
        recyclerView.setAdapter(adapter);
    }
    @BindingAdapter("recyclemanager")
    public static void  recyclemanager(RecyclerView recyclerView, RecyclerView.LayoutManager adapter){
        recyclerView.setLayoutManager(adapter);
    }
}
