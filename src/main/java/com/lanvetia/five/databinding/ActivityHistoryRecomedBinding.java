/*
 * Gives typed access to the four views of R.layout.activity_history_recomed, rooted in a
 * LinearLayout, without data binding. Both inflate overloads inflate without attaching and then
 * call bind. bind finds every required view by id and either returns a complete instance or throws
 * naming the first view it could not find.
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

public final class ActivityHistoryRecomedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView titleView;

  private ActivityHistoryRecomedBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryRecomedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryRecomedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, but parent is still given so the
    // root's layout params come from it. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_history_recomed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryRecomedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block; id is assigned just before each lookup, so it
    // names the view that was missing.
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

      // All four views were found. The root is cast to LinearLayout, so a view of another type
      // makes this throw ClassCastException.
      return new ActivityHistoryRecomedBinding((LinearLayout) rootView, errNoDateView, recycleView,
          smoothRefreshLayout, titleView);
    }
    // The order err_no_date_view, recycle_view, smooth_refresh_layout, title_view decides which id
    // is reported when several are missing; getResourceName turns that id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
