/*
 * Inflates the activity_home_quick_check layout and looks up six required child views by id. It
 * keeps them as final fields next to the ConstraintLayout root that getRoot returns. inflate
 * always hands the layout's own root to bind, which checks each view in a fixed order. bind throws
 * on the first view it cannot find, so it never returns a partly filled binding.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.BaseUptoTopView;
import com.lanvetia.five.view.TitleView;

public final class ActivityHomeQuickCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rlTopTab;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final BaseUptoTopView upToTop;

  private ActivityHomeQuickCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout rlTopTab,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TabLayout tabLayout,
      @NonNull TitleView titleView, @NonNull BaseUptoTopView upToTop) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.rlTopTab = rlTopTab;
    this.smartLayout = smartLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.upToTop = upToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeQuickCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeQuickCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params. The root is then attached by hand
    // below.
    View root = inflater.inflate(R.layout.activity_home_quick_check, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeQuickCheckBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup, so when a break leaves the block it names the
    // view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block, so the return runs only when all six views
    // were found.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_top_tab;
      LinearLayout rlTopTab = (LinearLayout) rootView.findViewById(id);
      if (rlTopTab == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.up_to_top;
      BaseUptoTopView upToTop = (BaseUptoTopView) rootView.findViewById(id);
      if (upToTop == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new ActivityHomeQuickCheckBinding((ConstraintLayout) rootView, recycleView, rlTopTab,
          smartLayout, tabLayout, titleView, upToTop);
    }
    // The name includes the package and type, for example "com.lanvetia.five:id/up_to_top".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tab_layout is absent, the lookups stop after smart_layout and the message
    // ends with the full resource name of tab_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
