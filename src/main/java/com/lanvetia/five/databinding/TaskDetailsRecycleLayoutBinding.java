/*
 * Gives typed access to the views of the task_details_recycle_layout resource, whose root is a
 * LinearLayout. The inflate methods build the tree and pass its root to bind, which can also take
 * an existing view. bind looks up eight IDs in order and either constructs the binding with all of
 * them or throws a NullPointerException naming the first one it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class TaskDetailsRecycleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buzhou;

  @NonNull
  public final View lineLeft;

  /**
   * Held as a RecyclerView, so setting its adapter and layout manager is left to the code that
   * owns this binding.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final ConstraintLayout sjShuomingD;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShangjiashuoming;

  @NonNull
  public final TextView tvXianzhi;

  /**
   * Only bind calls this constructor, after every argument has been checked for null.
   */
  private TaskDetailsRecycleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buzhou, @NonNull View lineLeft, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlNum, @NonNull ConstraintLayout sjShuomingD,
      @NonNull TextView tvNum, @NonNull TextView tvShangjiashuoming,
      @NonNull TextView tvXianzhi) {
    this.rootView = rootView;
    this.buzhou = buzhou;
    this.lineLeft = lineLeft;
    this.recycleView = recycleView;
    this.rlNum = rlNum;
    this.sjShuomingD = sjShuomingD;
    this.tvNum = tvNum;
    this.tvShangjiashuoming = tvShangjiashuoming;
    this.tvXianzhi = tvXianzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailsRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailsRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind receives the layout's own LinearLayout
    // root. It is added to the parent afterwards only when requested, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.task_details_recycle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailsRecycleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup. After a break it holds the ID that failed, for
      // instance R.id.recycle_view if buzhou and line_left were found but the list was not.
      id = R.id.buzhou;
      TextView buzhou = rootView.findViewById(id);
      if (buzhou == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.sj_shuoming_d;
      ConstraintLayout sjShuomingD = rootView.findViewById(id);
      if (sjShuomingD == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_shangjiashuoming;
      TextView tvShangjiashuoming = rootView.findViewById(id);
      if (tvShangjiashuoming == null) {
        break missingId;
      }

      id = R.id.tv_xianzhi;
      TextView tvXianzhi = rootView.findViewById(id);
      if (tvXianzhi == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a view whose type
      // differs from the layout's root.
      return new TaskDetailsRecycleLayoutBinding((LinearLayout) rootView, buzhou, lineLeft,
          recycleView, rlNum, sjShuomingD, tvNum, tvShangjiashuoming, tvXianzhi);
    }
    // The message carries the resource name rather than the raw integer, which identifies the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
