/*
 * Wraps the fragment_new_task_item layout. inflate builds it and passes the root to bind, which
 * resolves four child views by ID, checks each one, and returns them with the RelativeLayout root
 * as final fields for the caller to use. A missing child stops the build with an exception instead
 * of leaving a null field.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.BaseUptoTopView;
import com.lanvetia.five.view.ErrorNodateView;

public final class FragmentNewTaskItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorNodateView ivError;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final BaseUptoTopView upToTop;

  private FragmentNewTaskItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorNodateView ivError, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull BaseUptoTopView upToTop) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.recycleView = recycleView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.upToTop = upToTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params from. The root's
    // layout_ attributes from the XML are dropped, and the view gets default params when the
    // caller later adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTaskItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first missing ID is
    // reported even when several are absent.
    missingId: {
      id = R.id.iv_error;
      ErrorNodateView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.up_to_top;
      BaseUptoTopView upToTop = rootView.findViewById(id);
      if (upToTop == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a RelativeLayout; any other type throws
      // ClassCastException here after all four lookups have succeeded.
      return new FragmentNewTaskItemBinding((RelativeLayout) rootView, ivError, recycleView,
          smoothRefreshLayout, upToTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
