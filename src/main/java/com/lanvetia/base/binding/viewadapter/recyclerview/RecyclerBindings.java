/*
 * Lets a layout set a RecyclerView's layout manager by binding a
 * LayoutManagers.LayoutManagerFactory to the "layoutManager" attribute; the factory builds the
 * manager for that view.
 */
package com.lanvetia.base.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.base.layout.LayoutManagers;

/**
 * Binding adapters for RecyclerView.
 */
public class RecyclerBindings {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // The factory gets the RecyclerView itself, so the manager it makes can take its context
        // from the view.
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
