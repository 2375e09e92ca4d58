/*
 * Gives typed access to the views of top_quickcheck_layout: a LinearLayout, an ImageView, an
 * AutoPollRecyclerView, a RelativeLayout and a TabLayout, all under a ConstraintLayout root. Both
 * inflate overloads inflate the layout and hand the root to bind, which checks the five ids in
 * order and fails at the first one absent.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.AutoPollRecyclerView;

public final class TopQuickcheckLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ImageView quickBanner;

  @NonNull
  public final AutoPollRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TabLayout tabLayout;

  private TopQuickcheckLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTab, @NonNull ImageView quickBanner,
      @NonNull AutoPollRecyclerView recycleView, @NonNull RelativeLayout rlBanner,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.quickBanner = quickBanner;
    this.recycleView = recycleView;
    this.rlBanner = rlBanner;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopQuickcheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopQuickcheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root by hand makes the result always the root, not the
    // parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.top_quickcheck_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopQuickcheckLayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id in 'id'.
    int id;
    // The lookups run in the order ll_tab, quick_banner, recycle_view, rl_banner, tab_layout. If
    // both rl_banner and tab_layout are missing, the message names rl_banner, because it is
    // checked first.
    missingId: {
      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.quick_banner;
      ImageView quickBanner = rootView.findViewById(id);
      if (quickBanner == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      AutoPollRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new TopQuickcheckLayoutBinding((ConstraintLayout) rootView, llTab, quickBanner,
          recycleView, rlBanner, tabLayout);
    }
    // getResourceName gives the full resource name of the id that failed, which makes the message
    // readable; an unknown id raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
