/*
 * Binds dustbin_fragment, a LinearLayout holding an ErrorNodateView, a RecyclerView and a
 * SmartRefreshLayout, to typed fields. inflate creates the tree, and bind fetches the three
 * children by id in that order. bind returns a binding only when all three exist; otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;

public final class DustbinFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorNodateView ivError;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The field name comes from the id smooth_refresh_layout, not from its type, SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  private DustbinFragmentBinding(@NonNull LinearLayout rootView, @NonNull ErrorNodateView ivError,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout smoothRefreshLayout) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.recycleView = recycleView;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DustbinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root gets layout parameters generated by parent but stays
   * detached until the caller adds it.
   */
  @NonNull
  public static DustbinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dustbin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DustbinFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      return new DustbinFragmentBinding((LinearLayout) rootView, ivError, recycleView,
          smoothRefreshLayout);
    }
    // id is reassigned before each lookup. So if smooth_refresh_layout is missing and the other
    // two are present, id is still R.id.smooth_refresh_layout for this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
