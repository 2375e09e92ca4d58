/*
 * Binds the task_single_edit_view_layout layout: a RelativeLayout root holding an EditText, a
 * plain View named line, and a title TextView. bind looks up et_data, line and tv_title in that
 * order. It stops at the first one missing and throws with that view's resource name. inflate
 * builds the tree first and then calls bind.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class TaskSingleEditViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etData;

  /**
   * Typed only as View, so any view class can carry the line id without breaking the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  private TaskSingleEditViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText etData,
      @NonNull View line, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etData = etData;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskSingleEditViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent-supplied layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskSingleEditViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_single_edit_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskSingleEditViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Example: if et_data exists but line does not, the break leaves id equal to R.id.line, so the
    // message names line and tv_title is never looked up.
    missingId: {
      id = R.id.et_data;
      EditText etData = rootView.findViewById(id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TaskSingleEditViewLayoutBinding((RelativeLayout) rootView, etData, line, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
