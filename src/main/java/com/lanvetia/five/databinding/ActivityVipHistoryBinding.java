/*
 * Exposes the activity_vip_history layout's four child views as final typed fields under a
 * LinearLayout root. The inflate overloads inflate the layout and delegate to bind, which callers
 * may also use directly on an inflated tree. bind looks up each id in order, throws on the first
 * one absent, and builds the binding only when all four are present.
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
import com.lanvetia.five.view.TitleView;

public final class ActivityVipHistoryBinding implements ViewBinding {
  /**
   * Same object handed to bind and cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorNodateView errorNodataView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * SmartRefreshLayout found by id; bind checks only that it exists, and its refresh setup is left
   * to the caller.
   */
  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView vipHistoryView;

  private ActivityVipHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorNodateView errorNodataView, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull TitleView vipHistoryView) {
    this.rootView = rootView;
    this.errorNodataView = errorNodataView;
    this.recycleView = recycleView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.vipHistoryView = vipHistoryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the inflated root, not the parent, as the
    // value handed to bind.
    View root = inflater.inflate(R.layout.activity_vip_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Assignment casts the generic result; a view of another class with this id throws
      // ClassCastException instead of reaching the missing-view message.
      id = R.id.error_nodata_view;
      ErrorNodateView errorNodataView = rootView.findViewById(id);
      if (errorNodataView == null) {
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

      id = R.id.vip_history_view;
      TitleView vipHistoryView = rootView.findViewById(id);
      if (vipHistoryView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout layout root; any other root throws ClassCastException
      // after the four lookups succeed.
      return new ActivityVipHistoryBinding((LinearLayout) rootView, errorNodataView, recycleView,
          smoothRefreshLayout, vipHistoryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if smooth_refresh_layout is absent, id holds R.id.smooth_refresh_layout, the
    // message ends in package:id/smooth_refresh_layout, and vip_history_view is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
