/*
 * Wraps a view tree inflated from R.layout.new_user_hongbao, or one handed in, and exposes its
 * root ConstraintLayout plus thirteen child views as final fields. Callers get an instance through
 * inflate, which builds the tree and then delegates to bind, or they call bind directly on an
 * existing tree; the private constructor is reached only from bind. bind looks up every child by
 * id before any object is made. A returned binding therefore has all fields filled, and a tree
 * lacking any of them produces a NullPointerException instead.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class NewUserHongbaoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts whatever view it is given to
   * ConstraintLayout, so a root of another type fails with ClassCastException, and only after all
   * thirteen lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGotoEveryday;

  @NonNull
  public final LinearLayout llGoMeirijiangli;

  @NonNull
  public final LinearLayout llNojiangli;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ConstraintLayout rlUserTaskDetails;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final ConstraintLayout taskCons;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvGoonCount;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMiaoshu;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView zuodanTitle;

  /**
   * Only stores references; bind, its only caller, has already found every argument to be
   * non-null.
   */
  private NewUserHongbaoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGotoEveryday,
      @NonNull LinearLayout llGoMeirijiangli, @NonNull LinearLayout llNojiangli,
      @NonNull RecyclerView recycleView, @NonNull ConstraintLayout rlUserTaskDetails,
      @NonNull AppCompatSeekBar seekbar, @NonNull ConstraintLayout taskCons,
      @NonNull TextView tvCompleteCount, @NonNull TextView tvGoonCount, @NonNull TextView tvLine,
      @NonNull TextView tvMiaoshu, @NonNull TextView tvProcess, @NonNull TextView zuodanTitle) {
    this.rootView = rootView;
    this.ivGotoEveryday = ivGotoEveryday;
    this.llGoMeirijiangli = llGoMeirijiangli;
    this.llNojiangli = llNojiangli;
    this.recycleView = recycleView;
    this.rlUserTaskDetails = rlUserTaskDetails;
    this.seekbar = seekbar;
    this.taskCons = taskCons;
    this.tvCompleteCount = tvCompleteCount;
    this.tvGoonCount = tvGoonCount;
    this.tvLine = tvLine;
    this.tvMiaoshu = tvMiaoshu;
    this.tvProcess = tvProcess;
    this.zuodanTitle = zuodanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by hand below, which keeps the returned view the inflated layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.new_user_hongbao, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. Adding happens before bind, so
      // the view stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserHongbaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records the id before its lookup so that the break carries it out. For example, if
    // ll_go_meirijiangli is absent, id holds R.id.ll_go_meirijiangli when the block exits, and
    // later views such as recycle_view are never looked up.
    missingId: {
      id = R.id.iv_goto_everyday;
      ImageView ivGotoEveryday = (ImageView) rootView.findViewById(id);
      if (ivGotoEveryday == null) {
        break missingId;
      }

      id = R.id.ll_go_meirijiangli;
      LinearLayout llGoMeirijiangli = (LinearLayout) rootView.findViewById(id);
      if (llGoMeirijiangli == null) {
        break missingId;
      }

      id = R.id.ll_nojiangli;
      LinearLayout llNojiangli = (LinearLayout) rootView.findViewById(id);
      if (llNojiangli == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_user_task_details;
      ConstraintLayout rlUserTaskDetails = (ConstraintLayout) rootView.findViewById(id);
      if (rlUserTaskDetails == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = (AppCompatSeekBar) rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.task_cons;
      ConstraintLayout taskCons = (ConstraintLayout) rootView.findViewById(id);
      if (taskCons == null) {
        break missingId;
      }

      id = R.id.tv_complete_count;
      TextView tvCompleteCount = (TextView) rootView.findViewById(id);
      if (tvCompleteCount == null) {
        break missingId;
      }

      id = R.id.tv_goon_count;
      TextView tvGoonCount = (TextView) rootView.findViewById(id);
      if (tvGoonCount == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_miaoshu;
      TextView tvMiaoshu = (TextView) rootView.findViewById(id);
      if (tvMiaoshu == null) {
        break missingId;
      }

      // Unlike the other ids this one is camel case, tvProcess, so the layout must declare it with
      // exactly that spelling.
      id = R.id.tvProcess;
      TextView tvProcess = (TextView) rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.zuodan_title;
      TextView zuodanTitle = (TextView) rootView.findViewById(id);
      if (zuodanTitle == null) {
        break missingId;
      }

      return new NewUserHongbaoBinding((ConstraintLayout) rootView, ivGotoEveryday,
          llGoMeirijiangli, llNojiangli, recycleView, rlUserTaskDetails, seekbar, taskCons,
          tvCompleteCount, tvGoonCount, tvLine, tvMiaoshu, tvProcess, zuodanTitle);
    }
    // getResourceName gives the recorded id in package:type/entry form, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
