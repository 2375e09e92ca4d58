/*
 * Wraps the views of the activity_new_task layout in a view binding. inflate builds the view tree
 * from that layout and hands it to bind, which can also be called directly on a tree inflated
 * elsewhere. bind looks up eight child views by id and keeps them in final fields next to the root
 * ConstraintLayout. Every lookup must succeed: the first view not found aborts the binding with an
 * exception naming its id, so a half-filled instance is never returned.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.TimeYearMonthdViewNew;
import com.lanvetia.five.view.TitleView;

public final class ActivityNewTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivPaixu;

  @NonNull
  public final LinearLayout llPaixu;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final TimeYearMonthdViewNew yearMonthDayView;

  /**
   * Private so that each instance comes from bind, which has already checked every argument for
   * null.
   */
  private ActivityNewTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivPaixu, @NonNull LinearLayout llPaixu,
      @NonNull TabLayout tabLayout, @NonNull TitleView titleView, @NonNull TextView tvShaixuan,
      @NonNull ViewPager viewPage, @NonNull TimeYearMonthdViewNew yearMonthDayView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivPaixu = ivPaixu;
    this.llPaixu = llPaixu;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvShaixuan = tvShaixuan;
    this.viewPage = viewPage;
    this.yearMonthDayView = yearMonthDayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are generated for the root and it stays detached.
   */
  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent without adding it; adding happens separately below.
    View root = inflater.inflate(R.layout.activity_new_task, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on trees not created by inflate too. The root must itself be a ConstraintLayout, because
   * the cast at the end is checked only at run time and fails with ClassCastException otherwise.
   */
  @NonNull
  public static ActivityNewTaskBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_paixu;
      ImageView ivPaixu = (ImageView) rootView.findViewById(id);
      if (ivPaixu == null) {
        break missingId;
      }

      id = R.id.ll_paixu;
      LinearLayout llPaixu = (LinearLayout) rootView.findViewById(id);
      if (llPaixu == null) {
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

      id = R.id.tv_shaixuan;
      TextView tvShaixuan = (TextView) rootView.findViewById(id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = (ViewPager) rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      id = R.id.year_month_day_view;
      TimeYearMonthdViewNew yearMonthDayView = (TimeYearMonthdViewNew) rootView.findViewById(id);
      if (yearMonthDayView == null) {
        break missingId;
      }

      return new ActivityNewTaskBinding((ConstraintLayout) rootView, frameLayout, ivPaixu, llPaixu,
          tabLayout, titleView, tvShaixuan, viewPage, yearMonthDayView);
    }
    // Reached only through break. For example, if frame_layout and iv_paixu are found but ll_paixu
    // is not, id still holds R.id.ll_paixu, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
