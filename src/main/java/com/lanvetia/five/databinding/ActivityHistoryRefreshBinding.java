/*
 * Gives typed access to the four views of R.layout.activity_history_refresh, whose root is a
 * RelativeLayout, without data binding. inflate inflates the layout unattached, attaches it itself
 * when asked, and hands the root to bind. bind resolves each view by id and throws when any is
 * missing, so a returned instance always has all four views.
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
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;

public final class ActivityHistoryRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView titleView;

  private ActivityHistoryRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorNodateView errNoDateView, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.errNoDateView = errNoDateView;
    this.recycleView = recycleView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to size the root's layout params; attaching is done
    // separately below. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryRefreshBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks to the code after this block, and id keeps the value of
    // the lookup that failed.
    missingId: {
      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = (ErrorNodateView) rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      SmartRefreshLayout smoothRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Only reached when every view is present; the root must be a RelativeLayout for this cast
      // to succeed.
      return new ActivityHistoryRefreshBinding((RelativeLayout) rootView, errNoDateView,
          recycleView, smoothRefreshLayout, titleView);
    }
    // Because the lookups stop at the first null, a view with several ids missing reports only the
    // earliest one in the order used above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
