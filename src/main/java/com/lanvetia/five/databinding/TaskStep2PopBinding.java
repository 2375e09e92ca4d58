/*
 * Binds the task_step_2_pop layout, a ConstraintLayout holding four step containers and eight
 * ImageViews, to typed fields. inflate builds the tree and hands its root to bind. bind checks the
 * twelve children in a fixed order, the images first and then step1 through step_4. It builds the
 * instance only when all twelve are found; the first one missing stops the lookups and causes a
 * NullPointerException naming that id. Several ids here (iv_bg, pop1_next, pop2_ip, step1, step_2,
 * step_3) are also used by TaskStep1PopBinding. R.id values are shared across the app, so both
 * bindings search for the same integers in their own layouts.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class TaskStep2PopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView pop1Next;

  @NonNull
  public final ImageView pop2Ip;

  @NonNull
  public final ImageView pop2Next;

  @NonNull
  public final ImageView pop3Ip;

  @NonNull
  public final ImageView pop3Next;

  /**
   * pop4Ip and pop4Next have no counterpart in TaskStep1PopBinding, and this class has no ivBg1.
   */
  @NonNull
  public final ImageView pop4Ip;

  @NonNull
  public final ImageView pop4Next;

  /**
   * As in the step-one binding, this field's id is step1, while the later containers use step_2,
   * step_3 and step_4.
   */
  @NonNull
  public final ConstraintLayout step1;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final ConstraintLayout step3;

  @NonNull
  public final ConstraintLayout step4;

  /**
   * Private; instances come only from bind once all twelve children are known to be non-null.
   */
  private TaskStep2PopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView pop1Next, @NonNull ImageView pop2Ip, @NonNull ImageView pop2Next,
      @NonNull ImageView pop3Ip, @NonNull ImageView pop3Next, @NonNull ImageView pop4Ip,
      @NonNull ImageView pop4Next, @NonNull ConstraintLayout step1, @NonNull ConstraintLayout step2,
      @NonNull ConstraintLayout step3, @NonNull ConstraintLayout step4) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.pop1Next = pop1Next;
    this.pop2Ip = pop2Ip;
    this.pop2Next = pop2Next;
    this.pop3Ip = pop3Ip;
    this.pop3Next = pop3Next;
    this.pop4Ip = pop4Ip;
    this.pop4Next = pop4Next;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskStep2PopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskStep2PopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater only borrows parent for layout params. Attaching is done below, and
    // it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.task_step_2_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskStep2PopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Example: if only step_4 is missing, the first eleven lookups succeed, the twelfth breaks
    // with id equal to R.id.step_4, and the message below names step_4.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.pop1_next;
      ImageView pop1Next = rootView.findViewById(id);
      if (pop1Next == null) {
        break missingId;
      }

      id = R.id.pop2_ip;
      ImageView pop2Ip = rootView.findViewById(id);
      if (pop2Ip == null) {
        break missingId;
      }

      id = R.id.pop2_next;
      ImageView pop2Next = rootView.findViewById(id);
      if (pop2Next == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // NullPointerException used for missing children.
      return new TaskStep2PopBinding((ConstraintLayout) rootView, ivBg, pop1Next, pop2Ip,
          pop2Next, pop3Ip, pop3Next, pop4Ip, pop4Next, step1, step2, step3, step4);
    }
    // The message carries the resource name, for example com.lanvetia.five:id/step_4, rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
