/*
 * Wraps one inflated pop_user_task_layout tree: its ConstraintLayout root and twenty-one child
 * views of mixed types, all held in final, non-null fields. Both inflate overloads inflate the
 * layout and then call bind. bind resolves each child by id in a fixed order and stops at the
 * first one missing. If all are found, it hands them to the private constructor in a single call.
 * Code holding a binding can use any field without null checks. A layout without one of the ids
 * fails once, inside bind, with an exception naming the id.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class PopUserTaskLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. It is not a public field
   * and is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class carrying line_left is accepted. The typed fields
   * below instead require their found view to be that class.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final ImageView pop1Ip;

  @NonNull
  public final ImageView pop1Next;

  @NonNull
  public final ImageView pop2GetTask;

  @NonNull
  public final ImageView pop2Ip;

  @NonNull
  public final ImageView pop2Miaoshubg;

  @NonNull
  public final ImageView pop2Next;

  @NonNull
  public final TextView pop2Tv;

  @NonNull
  public final ImageView pop3Ip;

  @NonNull
  public final ImageView pop3Next;

  @NonNull
  public final ImageView pop4Ip;

  @NonNull
  public final ImageView pop4Next;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final ConstraintLayout sjShuomingD;

  /**
   * This field is looked up under R.id.step1, while the next three use underscored ids (step_2,
   * step_3, step_4). A layout change must keep these exact ids or bind throws.
   */
  @NonNull
  public final ConstraintLayout step1;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final ConstraintLayout step3;

  @NonNull
  public final ConstraintLayout step4;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShangjiashuoming;

  @NonNull
  public final TextView tvXianzhi;

  /**
   * Arguments bind by position only. Long runs share a type: the ImageViews, the four
   * ConstraintLayouts and the trailing TextViews. A swapped argument in the call from bind would
   * still compile and silently store the wrong view.
   */
  private PopUserTaskLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View lineLeft,
      @NonNull ImageView pop1Ip, @NonNull ImageView pop1Next, @NonNull ImageView pop2GetTask,
      @NonNull ImageView pop2Ip, @NonNull ImageView pop2Miaoshubg, @NonNull ImageView pop2Next,
      @NonNull TextView pop2Tv, @NonNull ImageView pop3Ip, @NonNull ImageView pop3Next,
      @NonNull ImageView pop4Ip, @NonNull ImageView pop4Next, @NonNull RelativeLayout rlNum,
      @NonNull ConstraintLayout sjShuomingD, @NonNull ConstraintLayout step1,
      @NonNull ConstraintLayout step2, @NonNull ConstraintLayout step3,
      @NonNull ConstraintLayout step4, @NonNull TextView tvNum,
      @NonNull TextView tvShangjiashuoming, @NonNull TextView tvXianzhi) {
    this.rootView = rootView;
    this.lineLeft = lineLeft;
    this.pop1Ip = pop1Ip;
    this.pop1Next = pop1Next;
    this.pop2GetTask = pop2GetTask;
    this.pop2Ip = pop2Ip;
    this.pop2Miaoshubg = pop2Miaoshubg;
    this.pop2Next = pop2Next;
    this.pop2Tv = pop2Tv;
    this.pop3Ip = pop3Ip;
    this.pop3Next = pop3Next;
    this.pop4Ip = pop4Ip;
    this.pop4Next = pop4Next;
    this.rlNum = rlNum;
    this.sjShuomingD = sjShuomingD;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.tvNum = tvNum;
    this.tvShangjiashuoming = tvShangjiashuoming;
    this.tvXianzhi = tvXianzhi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUserTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root is left detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUserTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, and attachment happens through addView below. The parent only
    // shapes the root's layout params. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.pop_user_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUserTaskLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported when several are missing. For example, if
    // pop2_tv and tv_num are both absent, the break happens at pop2_tv and the message names it.
    // tv_num is never looked up.
    missingId: {
      id = R.id.line_left;
      View lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.pop1_ip;
      // findViewById is generic, so assigning its result to ImageView casts it. A view with this
      // id but a different class throws ClassCastException here instead of breaking out.
      ImageView pop1Ip = rootView.findViewById(id);
      if (pop1Ip == null) {
        break missingId;
      }

      id = R.id.pop1_next;
      ImageView pop1Next = rootView.findViewById(id);
      if (pop1Next == null) {
        break missingId;
      }

      id = R.id.pop2_get_task;
      ImageView pop2GetTask = rootView.findViewById(id);
      if (pop2GetTask == null) {
        break missingId;
      }

      id = R.id.pop2_ip;
      ImageView pop2Ip = rootView.findViewById(id);
      if (pop2Ip == null) {
        break missingId;
      }

      id = R.id.pop2_miaoshubg;
      ImageView pop2Miaoshubg = rootView.findViewById(id);
      if (pop2Miaoshubg == null) {
        break missingId;
      }

      id = R.id.pop2_next;
      ImageView pop2Next = rootView.findViewById(id);
      if (pop2Next == null) {
        break missingId;
      }

      id = R.id.pop2_tv;
      TextView pop2Tv = rootView.findViewById(id);
      if (pop2Tv == null) {
        break missingId;
      }

      id = R.id.pop3_ip;
      ImageView pop3Ip = rootView.findViewById(id);
      if (pop3Ip == null) {
        break missingId;
      }

      id = R.id.pop3_next;
      ImageView pop3Next = rootView.findViewById(id);
      if (pop3Next == null) {
        break missingId;
      }

      id = R.id.pop4_ip;
      ImageView pop4Ip = rootView.findViewById(id);
      if (pop4Ip == null) {
        break missingId;
      }

      id = R.id.pop4_next;
      ImageView pop4Next = rootView.findViewById(id);
      if (pop4Next == null) {
        break missingId;
      }

      id = R.id.rl_num;
      // Same cast rule: the view found under rl_num must be a RelativeLayout.
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.sj_shuoming_d;
      ConstraintLayout sjShuomingD = rootView.findViewById(id);
      if (sjShuomingD == null) {
        break missingId;
      }

      id = R.id.step1;
      ConstraintLayout step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_2;
      ConstraintLayout step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      ConstraintLayout step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step_4;
      ConstraintLayout step4 = rootView.findViewById(id);
      if (step4 == null) {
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

      // The root must itself be a ConstraintLayout, or this cast throws after all twenty-one
      // lookups have succeeded.
      return new PopUserTaskLayoutBinding((ConstraintLayout) rootView, lineLeft, pop1Ip, pop1Next,
          pop2GetTask, pop2Ip, pop2Miaoshubg, pop2Next, pop2Tv, pop3Ip, pop3Next, pop4Ip, pop4Next,
          rlNum, sjShuomingD, step1, step2, step3, step4, tvNum, tvShangjiashuoming, tvXianzhi);
    }
    // Only a break reaches here, so id holds the lookup that failed. getResourceName gives its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
