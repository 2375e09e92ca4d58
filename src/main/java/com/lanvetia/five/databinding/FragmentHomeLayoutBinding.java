/*
 * Binds the fragment_home_layout layout, the largest in this set: a RelativeLayout root and
 * thirteen required views. These include SmoothView, HomeTopView and BaseUptoTopView, a TabLayout,
 * a SmartRefreshLayout and a RecyclerView. The inflate overloads inflate the layout and hand its
 * root to bind, which looks up all thirteen IDs in a fixed order. It builds the instance only if
 * every view is found; otherwise it throws, naming the first missing ID. The fields are public
 * final, so callers read views directly and cannot replace them.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lanvetia.five.view.BaseUptoTopView;
import com.lanvetia.five.view.HomeTopView;
import com.lanvetia.five.view.SmoothView;

public final class FragmentHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmoothView dragView;

  @NonNull
  public final HomeTopView homeView;

  @NonNull
  public final ImageView ivShaixuan;

  @NonNull
  public final LinearLayout llPaixu;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final ImageView topBgBig;

  /**
   * Typed as plain View, so only View methods are available without a cast, and any view type with
   * this ID passes the lookup.
   */
  @NonNull
  public final View topHolder;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final BaseUptoTopView upToTop;

  /**
   * Takes every view in the order bind finds them. Only bind calls it, so all thirteen arguments
   * have passed a null check.
   */
  private FragmentHomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SmoothView dragView, @NonNull HomeTopView homeView,
      @NonNull ImageView ivShaixuan, @NonNull LinearLayout llPaixu,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlDelete,
      @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull ImageView topBg, @NonNull ImageView topBgBig, @NonNull View topHolder,
      @NonNull TextView tvShaixuan, @NonNull BaseUptoTopView upToTop) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.homeView = homeView;
    this.ivShaixuan = ivShaixuan;
    this.llPaixu = llPaixu;
    this.recycleView = recycleView;
    this.rlDelete = rlDelete;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.tabLayout = tabLayout;
    this.topBg = topBg;
    this.topBgBig = topBgBig;
    this.topHolder = topHolder;
    this.tvShaixuan = tvShaixuan;
    this.upToTop = upToTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller adds getRoot() to its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching after inflation keeps root as the layout's
    // RelativeLayout, which bind must receive for its cast.
    View root = inflater.inflate(R.layout.fragment_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order. A layout lacking both home_view and
      // tab_layout reports only home_view, since the block exits at the first null.
      id = R.id.drag_view;
      SmoothView dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.home_view;
      HomeTopView homeView = rootView.findViewById(id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.iv_shaixuan;
      ImageView ivShaixuan = rootView.findViewById(id);
      if (ivShaixuan == null) {
        break missingId;
      }

      id = R.id.ll_paixu;
      LinearLayout llPaixu = rootView.findViewById(id);
      if (llPaixu == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      // This ID also binds a SmartRefreshLayout in fragment_go_on_layout. IDs are shared across
      // the app's layouts, so each binding searches only under the root it is given.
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

      id = R.id.top_bg;
      ImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_bg_big;
      ImageView topBgBig = rootView.findViewById(id);
      if (topBgBig == null) {
        break missingId;
      }

      id = R.id.top_holder;
      View topHolder = rootView.findViewById(id);
      if (topHolder == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      TextView tvShaixuan = rootView.findViewById(id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.up_to_top;
      BaseUptoTopView upToTop = rootView.findViewById(id);
      if (upToTop == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; otherwise
      // ClassCastException follows even after all thirteen lookups succeed.
      return new FragmentHomeLayoutBinding((RelativeLayout) rootView, dragView, homeView,
          ivShaixuan, llPaixu, recycleView, rlDelete, smoothRefreshLayout, tabLayout, topBg,
          topBgBig, topHolder, tvShaixuan, upToTop);
    }
    // Reports only the ID that failed. Later IDs were never checked, so adding that view can
    // expose the next missing one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
