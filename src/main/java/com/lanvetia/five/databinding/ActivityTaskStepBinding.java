/*
 * Holds references to the views of the activity_task_step layout, among them an EditText, a
 * NestedScrollView and a RecyclerView, so callers skip their own lookups. The inflate overloads
 * build the layout and hand its root to bind. bind requires a RelativeLayout root and resolves
 * each child id beneath it. Only on full success does it call the private constructor, whose
 * public final fields then never hold null. getRoot returns that same root for the caller to
 * display or attach.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TaskStepTishiView;

public final class ActivityTaskStepBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after its RelativeLayout cast; getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  /**
   * Typed EditText, unlike the TextView fields, so the layout element with this id must be an
   * EditText or a subclass; a plain TextView there fails the cast in bind.
   */
  @NonNull
  public final EditText etShuoming;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nesScorll;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rightBtnType2;

  /**
   * A LinearLayout in this layout, whereas ActivityTaskNameBinding reads an id of the same name as
   * ConstraintLayout, so this type must track this layout file alone.
   */
  @NonNull
  public final LinearLayout rlName;

  @NonNull
  public final RelativeLayout rlStep;

  @NonNull
  public final RelativeLayout rlStepTop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView setStep;

  @NonNull
  public final TaskStepTishiView tishiView;

  @NonNull
  public final TextView titleNames;

  @NonNull
  public final TextView titleRightName;

  @NonNull
  public final TextView toptvAddStep;

  @NonNull
  public final TextView tvAddStep;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvSendTask;

  @NonNull
  public final TextView tvStep;

  /**
   * Plain View: any element with id view_line is accepted, as bind does no cast for it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after all null checks. Eight parameters are TextView and four are
   * LinearLayout, so the compiler cannot catch a swapped argument in bind's call; keep both lists
   * in the same order.
   */
  private ActivityTaskStepBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull EditText etShuoming, @NonNull LinearLayout llBottom,
      @NonNull NestedScrollView nesScorll, @NonNull RecyclerView recycleView,
      @NonNull LinearLayout rightBtnType2, @NonNull LinearLayout rlName,
      @NonNull RelativeLayout rlStep, @NonNull RelativeLayout rlStepTop,
      @NonNull RelativeLayout rlTitle, @NonNull TextView setStep,
      @NonNull TaskStepTishiView tishiView, @NonNull TextView titleNames,
      @NonNull TextView titleRightName, @NonNull TextView toptvAddStep,
      @NonNull TextView tvAddStep, @NonNull TextView tvLook, @NonNull TextView tvSendTask,
      @NonNull TextView tvStep, @NonNull View viewLine) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.etShuoming = etShuoming;
    this.llBottom = llBottom;
    this.nesScorll = nesScorll;
    this.recycleView = recycleView;
    this.rightBtnType2 = rightBtnType2;
    this.rlName = rlName;
    this.rlStep = rlStep;
    this.rlStepTop = rlStepTop;
    this.rlTitle = rlTitle;
    this.setStep = setStep;
    this.tishiView = tishiView;
    this.titleNames = titleNames;
    this.titleRightName = titleRightName;
    this.toptvAddStep = toptvAddStep;
    this.tvAddStep = tvAddStep;
    this.tvLook = tvLook;
    this.tvSendTask = tvSendTask;
    this.tvStep = tvStep;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element have no LayoutParams to go
    // into until the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachToRoot is false so this returns the layout's
    // root, which bind expects, and adding to the parent is done by hand below. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_task_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskStepBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, breaks out and reports its id.
    int id;
    missingId: {
      // Lookups run in this order and id is reassigned before each, so the first absent view in
      // this sequence is the one reported; for example, if both et_shuoming and tv_look are
      // absent, the message names et_shuoming.
      id = R.id.activity_supplier_back;
      ImageView activitySupplierBack = (ImageView) rootView.findViewById(id);
      if (activitySupplierBack == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = (LinearLayout) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_shuoming;
      EditText etShuoming = (EditText) rootView.findViewById(id);
      if (etShuoming == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.nes_scorll;
      NestedScrollView nesScorll = (NestedScrollView) rootView.findViewById(id);
      if (nesScorll == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.right_btn_type_2;
      LinearLayout rightBtnType2 = (LinearLayout) rootView.findViewById(id);
      if (rightBtnType2 == null) {
        break missingId;
      }

      id = R.id.rl_name;
      LinearLayout rlName = (LinearLayout) rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_step;
      RelativeLayout rlStep = (RelativeLayout) rootView.findViewById(id);
      if (rlStep == null) {
        break missingId;
      }

      id = R.id.rl_step_top;
      RelativeLayout rlStepTop = (RelativeLayout) rootView.findViewById(id);
      if (rlStepTop == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.set_step;
      TextView setStep = (TextView) rootView.findViewById(id);
      if (setStep == null) {
        break missingId;
      }

      id = R.id.tishi_view;
      // A view with this id that is not a TaskStepTishiView throws ClassCastException here, not
      // the missing-view NullPointerException.
      TaskStepTishiView tishiView = (TaskStepTishiView) rootView.findViewById(id);
      if (tishiView == null) {
        break missingId;
      }

      id = R.id.title_names;
      TextView titleNames = (TextView) rootView.findViewById(id);
      if (titleNames == null) {
        break missingId;
      }

      id = R.id.title_right_name;
      TextView titleRightName = (TextView) rootView.findViewById(id);
      if (titleRightName == null) {
        break missingId;
      }

      id = R.id.toptv_add_step;
      TextView toptvAddStep = (TextView) rootView.findViewById(id);
      if (toptvAddStep == null) {
        break missingId;
      }

      id = R.id.tv_add_step;
      TextView tvAddStep = (TextView) rootView.findViewById(id);
      if (tvAddStep == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = (TextView) rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_send_task;
      TextView tvSendTask = (TextView) rootView.findViewById(id);
      if (tvSendTask == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = (TextView) rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast last; a root other than a RelativeLayout throws ClassCastException even
      // when every child was found.
      return new ActivityTaskStepBinding((RelativeLayout) rootView, activitySupplierBack, back,
          etShuoming, llBottom, nesScorll, recycleView, rightBtnType2, rlName, rlStep, rlStepTop,
          rlTitle, setStep, tishiView, titleNames, titleRightName, toptvAddStep, tvAddStep, tvLook,
          tvSendTask, tvStep, viewLine);
    }
    // id still holds the failed lookup's id; getResourceName gives its package:id/entry name for
    // the message, so the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
