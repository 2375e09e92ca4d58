/*
 * Holds direct references to the views of the activity_task_my_step layout, so callers reach them
 * without repeated findViewById calls. inflate builds the view tree from the given inflater and
 * optional parent, then passes it to bind. bind is the single place that looks up all 32 child
 * views by id and builds an instance through the private constructor. Because bind throws when any
 * id is missing, an instance exists only when every view was found. The layout root must be a
 * RelativeLayout, since bind casts it to one.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.lanvetia.five.view.ChangeView;
import com.lanvetia.five.view.TaskStepTishiView;

/**
 * Implements ViewBinding, so code that works with the generic interface can still reach the root
 * through getRoot; the public final fields are assigned once and never change.
 */
public final class ActivityTaskMyStepBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed RelativeLayout because bind casts the
   * root before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  /**
   * changeView and changeView1 share a type but come from separate ids, so swapping them compiles
   * and silently binds the wrong widget.
   */
  @NonNull
  public final ChangeView changeView;

  @NonNull
  public final ChangeView changeView1;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView emptyBg;

  @NonNull
  public final EditText etShuoming;

  @NonNull
  public final ImageView ivQueshengye;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMobanTask;

  @NonNull
  public final LinearLayout llMobanView;

  /**
   * Declared as plain View, so only View members are available here without a cast.
   */
  @NonNull
  public final View mobanView;

  @NonNull
  public final NestedScrollView nesScorll;

  @NonNull
  public final LinearLayout preTask;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rightBtnType2;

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
  public final TextView tvMobanCreate;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSendTask;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTips;

  private ActivityTaskMyStepBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull ChangeView changeView, @NonNull ChangeView changeView1, @NonNull CheckBox checkbox,
      @NonNull TextView emptyBg, @NonNull EditText etShuoming, @NonNull ImageView ivQueshengye,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llMobanTask,
      @NonNull LinearLayout llMobanView, @NonNull View mobanView,
      @NonNull NestedScrollView nesScorll, @NonNull LinearLayout preTask,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout rightBtnType2,
      @NonNull LinearLayout rlName, @NonNull RelativeLayout rlStep,
      @NonNull RelativeLayout rlStepTop, @NonNull RelativeLayout rlTitle, @NonNull TextView setStep,
      @NonNull TaskStepTishiView tishiView, @NonNull TextView titleNames,
      @NonNull TextView titleRightName, @NonNull TextView toptvAddStep, @NonNull TextView tvAddStep,
      @NonNull TextView tvLook, @NonNull TextView tvMobanCreate, @NonNull TextView tvRule,
      @NonNull TextView tvSendTask, @NonNull TextView tvStep, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.changeView = changeView;
    this.changeView1 = changeView1;
    this.checkbox = checkbox;
    this.emptyBg = emptyBg;
    this.etShuoming = etShuoming;
    this.ivQueshengye = ivQueshengye;
    this.llBottom = llBottom;
    this.llMobanTask = llMobanTask;
    this.llMobanView = llMobanView;
    this.mobanView = mobanView;
    this.nesScorll = nesScorll;
    this.preTask = preTask;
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
    this.tvMobanCreate = tvMobanCreate;
    this.tvRule = tvRule;
    this.tvSendTask = tvSendTask;
    this.tvStep = tvStep;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskMyStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no parent to resolve against, so
    // LayoutInflater ignores them and the caller must supply layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskMyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. The parent is still
    // passed so its LayoutParams are generated for the root. When attachToParent is true, parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_task_my_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so lookups operate on the finished subtree; findViewById
    // searches only below root, not the parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, whether by inflate above or elsewhere, and
   * resolves each child id against it once.
   */
  @NonNull
  public static ActivityTaskMyStepBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below, with id holding the id that was not found.
    int id;
    // The labeled block is exited only by break, which skips the return and falls through to the
    // throw. Lookups run in a fixed order, so when several views are absent only the first one is
    // reported.
    missingId: {
      id = R.id.activity_supplier_back;
      // findViewById infers the target type from the assignment. A view that exists under this id
      // but has an unrelated class causes a ClassCastException here rather than the missing-view
      // error below.
      ImageView activitySupplierBack = rootView.findViewById(id);
      if (activitySupplierBack == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.changeView;
      ChangeView changeView = rootView.findViewById(id);
      if (changeView == null) {
        break missingId;
      }

      id = R.id.changeView1;
      ChangeView changeView1 = rootView.findViewById(id);
      if (changeView1 == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.emptyBg;
      TextView emptyBg = rootView.findViewById(id);
      if (emptyBg == null) {
        break missingId;
      }

      id = R.id.et_shuoming;
      EditText etShuoming = rootView.findViewById(id);
      if (etShuoming == null) {
        break missingId;
      }

      id = R.id.iv_queshengye;
      ImageView ivQueshengye = rootView.findViewById(id);
      if (ivQueshengye == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_moban_task;
      LinearLayout llMobanTask = rootView.findViewById(id);
      if (llMobanTask == null) {
        break missingId;
      }

      id = R.id.ll_moban_view;
      LinearLayout llMobanView = rootView.findViewById(id);
      if (llMobanView == null) {
        break missingId;
      }

      id = R.id.moban_view;
      View mobanView = rootView.findViewById(id);
      if (mobanView == null) {
        break missingId;
      }

      id = R.id.nes_scorll;
      NestedScrollView nesScorll = rootView.findViewById(id);
      if (nesScorll == null) {
        break missingId;
      }

      id = R.id.pre_task;
      LinearLayout preTask = rootView.findViewById(id);
      if (preTask == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.right_btn_type_2;
      LinearLayout rightBtnType2 = rootView.findViewById(id);
      if (rightBtnType2 == null) {
        break missingId;
      }

      id = R.id.rl_name;
      LinearLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_step;
      RelativeLayout rlStep = rootView.findViewById(id);
      if (rlStep == null) {
        break missingId;
      }

      id = R.id.rl_step_top;
      RelativeLayout rlStepTop = rootView.findViewById(id);
      if (rlStepTop == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.set_step;
      TextView setStep = rootView.findViewById(id);
      if (setStep == null) {
        break missingId;
      }

      id = R.id.tishi_view;
      // Custom view types bind the same way as platform widgets; the cast depends only on the
      // declared class of the view in the layout.
      TaskStepTishiView tishiView = rootView.findViewById(id);
      if (tishiView == null) {
        break missingId;
      }

      id = R.id.title_names;
      TextView titleNames = rootView.findViewById(id);
      if (titleNames == null) {
        break missingId;
      }

      id = R.id.title_right_name;
      TextView titleRightName = rootView.findViewById(id);
      if (titleRightName == null) {
        break missingId;
      }

      id = R.id.toptv_add_step;
      TextView toptvAddStep = rootView.findViewById(id);
      if (toptvAddStep == null) {
        break missingId;
      }

      id = R.id.tv_add_step;
      TextView tvAddStep = rootView.findViewById(id);
      if (tvAddStep == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_moban_create;
      TextView tvMobanCreate = rootView.findViewById(id);
      if (tvMobanCreate == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_send_task;
      TextView tvSendTask = rootView.findViewById(id);
      if (tvSendTask == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The cast of rootView throws ClassCastException
      // if the layout root is not a RelativeLayout, which matches the field type of rootView.
      return new ActivityTaskMyStepBinding((RelativeLayout) rootView, activitySupplierBack, back,
          changeView, changeView1, checkbox, emptyBg, etShuoming, ivQueshengye, llBottom,
          llMobanTask, llMobanView, mobanView, nesScorll, preTask, recycleView, rightBtnType2,
          rlName, rlStep, rlStepTop, rlTitle, setStep, tishiView, titleNames, titleRightName,
          toptvAddStep, tvAddStep, tvLook, tvMobanCreate, tvRule, tvSendTask, tvStep, tvTips);
    }
    // Runs only after a break, when id still holds the failing lookup. getResourceName turns the
    // integer into a readable package:type/entry name, and it throws Resources.NotFoundException
    // for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a partly filled binding; the
    // message carries the resource name so the absent view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
