/*
 * Binds the task_step_tishi_layout tree, whose root is a ConstraintLayout, to two final fields:
 * the ImageView jinggao and the TextView tvMiaoshu. Both inflate overloads build the tree and pass
 * it to bind, which throws rather than yield a binding with a missing view.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class TaskStepTishiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jinggao;

  @NonNull
  public final TextView tvMiaoshu;

  private TaskStepTishiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jinggao, @NonNull TextView tvMiaoshu) {
    this.rootView = rootView;
    this.jinggao = jinggao;
    this.tvMiaoshu = tvMiaoshu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskStepTishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params are created from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskStepTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, and addView below does the attaching; it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.task_step_tishi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskStepTishiLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // jinggao is looked up first, so if both ids are missing, the message names jinggao.
    missingId: {
      id = R.id.jinggao;
      ImageView jinggao = rootView.findViewById(id);
      if (jinggao == null) {
        break missingId;
      }

      id = R.id.tv_miaoshu;
      TextView tvMiaoshu = rootView.findViewById(id);
      if (tvMiaoshu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new TaskStepTishiLayoutBinding((ConstraintLayout) rootView, jinggao, tvMiaoshu);
    }
    // getResourceName turns the int id into its package:type/entry name, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
