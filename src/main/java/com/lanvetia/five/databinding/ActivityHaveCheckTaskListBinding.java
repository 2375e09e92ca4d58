/*
 * Wraps one layout's root LinearLayout, a FrameLayout and a TitleView as final fields. Both
 * inflate overloads route through bind, so a layout missing either view fails in the same place.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityHaveCheckTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentCheckTask;

  @NonNull
  public final TitleView titleView;

  private ActivityHaveCheckTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentCheckTask, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.fragmentCheckTask = fragmentCheckTask;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHaveCheckTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaveCheckTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_have_check_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHaveCheckTaskListBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order. The first null stops the search, and its id is turned into
    // a resource name for the NullPointerException.
    missingId: {
      id = R.id.fragment_check_task;
      FrameLayout fragmentCheckTask = rootView.findViewById(id);
      if (fragmentCheckTask == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityHaveCheckTaskListBinding((LinearLayout) rootView, fragmentCheckTask,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
