/*
 * Wraps dialog_filter_task, a LinearLayout holding an ImageView, a LinearLayout and a RecyclerView
 * found by ID. inflate builds the tree and hands it to bind. bind returns a binding only when all
 * three lookups succeed, and otherwise throws naming the first missing ID.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

/**
 * A view binding class for the layout defined in res/layout/dialog_filter_task.xml.
 * Provides direct access to child views by ID without using findViewById().
 */
public final class DialogFilterTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView recycleView;

  private DialogFilterTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llDelete, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llDelete = llDelete;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; addView below runs only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_filter_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterTaskBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      // recycle_view is typed here as a plain RecyclerView, so any RecyclerView subclass carrying
      // this ID is accepted.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new DialogFilterTaskBinding((LinearLayout) rootView, ivDelete, llDelete, recycleView);
    }
    // Runs only after a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
