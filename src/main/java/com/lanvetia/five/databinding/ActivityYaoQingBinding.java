/*
 * Binds the views of the activity_yao_qing layout, including a TabLayout, a ViewPager2 and a
 * custom TextSwitchView, to typed, non-null fields. inflate builds the hierarchy, and bind looks
 * up each required ID in order, stopping with an exception at the first one it cannot find. The
 * private constructor only stores what bind found, and getRoot exposes the top-level
 * ConstraintLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.TextSwitchView;
import com.lanvetia.five.view.TitleView;

public final class ActivityYaoQingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rlGonggao;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextSwitchView textSwitch;

  @NonNull
  public final TitleView titleView;

  /**
   * Bound from R.id.view and typed as LinearLayout, unlike the plain View held in line.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Callers cannot build this directly; bind supplies only references it has confirmed are
   * non-null.
   */
  private ActivityYaoQingBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout rlGonggao,
      @NonNull TabLayout tabLayout, @NonNull TextSwitchView textSwitch,
      @NonNull TitleView titleView, @NonNull LinearLayout view, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.line = line;
    this.recycleView = recycleView;
    this.rlGonggao = rlGonggao;
    this.tabLayout = tabLayout;
    this.textSwitch = textSwitch;
    this.titleView = titleView;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYaoQingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYaoQingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout's own root; when attachToParent is true, it
    // is attached on the next line to a parent that must not be null.
    View root = inflater.inflate(R.layout.activity_yao_qing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYaoQingBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so that after a break it identifies the absent view.
    int id;
    // Every failed lookup breaks to the exception below, so an object is returned only when all
    // listed IDs resolve.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_gonggao;
      LinearLayout rlGonggao = rootView.findViewById(id);
      if (rlGonggao == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_switch;
      TextSwitchView textSwitch = rootView.findViewById(id);
      if (textSwitch == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another top-level class fails here
      // with ClassCastException.
      return new ActivityYaoQingBinding((ConstraintLayout) rootView, line, recycleView, rlGonggao,
          tabLayout, textSwitch, titleView, view, viewPager);
    }
    // Example: if tab_layout is missing, id still equals R.id.tab_layout when the break fires, and
    // its package:id/entry name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
