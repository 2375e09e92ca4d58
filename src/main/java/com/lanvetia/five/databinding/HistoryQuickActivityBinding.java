/*
 * Looks up the views of history_quick_activity, a LinearLayout root holding an ErrorNodateView, a
 * RecyclerView, a SmartRefreshLayout and a TitleView. inflate builds the tree and passes it to
 * bind. bind resolves all four children by id and stores them in final fields, so callers never
 * repeat findViewById. Any absent id stops construction with an exception naming that id.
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

public final class HistoryQuickActivityBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorNodateView ivError;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView titleView;

  private HistoryQuickActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorNodateView ivError, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.recycleView = recycleView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryQuickActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryQuickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape the layout params while the add below stays
    // under this method's control.
    View root = inflater.inflate(R.layout.history_quick_activity, parent, false);
    if (attachToParent) {
      // No null check: a call with attachToParent true and a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryQuickActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; id is updated before each one so the label break reports the id
    // that failed.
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
      // findViewById's generic result is cast on assignment, so a view of another type under this
      // id throws ClassCastException rather than returning null.
      SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast requires a LinearLayout.
      return new HistoryQuickActivityBinding((LinearLayout) rootView, ivError, recycleView,
          smoothRefreshLayout, titleView);
    }
    // The thrown message names the first missing id, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
