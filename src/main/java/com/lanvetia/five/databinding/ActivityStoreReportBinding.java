/*
 * Binds the activity_store_report layout, whose root must be a LinearLayout, to ten typed view
 * fields: an error view, a list, a refresh layout, a tab layout, a title and several text views.
 * Callers either use the inflate overloads, which end in bind, or call bind on a view they
 * inflated themselves. bind resolves the views in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names it. A binding that is returned therefore has all
 * ten fields non-null.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;

public final class ActivityStoreReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlAllTask;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSelTask;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvZhanshiinfo;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityStoreReportBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorNodateView errNoDateView, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlAllTask, @NonNull SmartRefreshLayout smoothRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TitleView titleView, @NonNull TextView tvInfo,
      @NonNull TextView tvSelTask, @NonNull TextView tvTips, @NonNull TextView tvZhanshiinfo) {
    this.rootView = rootView;
    this.errNoDateView = errNoDateView;
    this.recycleView = recycleView;
    this.rlAllTask = rlAllTask;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvInfo = tvInfo;
    this.tvSelTask = tvSelTask;
    this.tvTips = tvTips;
    this.tvZhanshiinfo = tvZhanshiinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStoreReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreReportBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in this order; if tab_layout is absent, the first four succeed, id holds
    // R.id.tab_layout, and the break skips title_view and the rest.
    missingId: {
      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_all_task;
      RelativeLayout rlAllTask = rootView.findViewById(id);
      if (rlAllTask == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_sel_task;
      TextView tvSelTask = rootView.findViewById(id);
      if (tvSelTask == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_zhanshiinfo;
      TextView tvZhanshiinfo = rootView.findViewById(id);
      if (tvZhanshiinfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityStoreReportBinding((LinearLayout) rootView, errNoDateView, recycleView,
          rlAllTask, smoothRefreshLayout, tabLayout, titleView, tvInfo, tvSelTask, tvTips,
          tvZhanshiinfo);
    }
    // id still holds the ID of the first view that was not found, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
