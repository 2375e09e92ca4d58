/*
 * Binds the activity_change_task_step layout, whose root is a ConstraintLayout and which has no
 * child fields, so the binding holds only the root. inflate inflates the layout and passes its
 * root to bind.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ActivityChangeTaskStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityChangeTaskStepBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTaskStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root comes back. Attachment, if requested, is
    // done with addView on the next lines.
    View root = inflater.inflate(R.layout.activity_change_task_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTaskStepBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is what keeps a null root out.
    // Casting null would otherwise succeed and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityChangeTaskStepBinding((ConstraintLayout) rootView);
  }
}
