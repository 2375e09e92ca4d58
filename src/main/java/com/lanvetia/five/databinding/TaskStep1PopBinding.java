/*
 * Binds the task_step1_pop layout, a ConstraintLayout holding three step containers and seven
 * ImageViews. bind checks the ten children in a fixed order, images first and then containers. It
 * builds the instance only when every child is found, and otherwise throws a NullPointerException
 * naming the first missing id. inflate builds the tree from the layout resource and passes the
 * root to bind, adding it to a parent afterwards if asked. The fields are public and final, so
 * callers read them directly but cannot replace them.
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

public final class TaskStep1PopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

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
   * The ids are spelled differently: step1 for this field but step_2 and step_3 for the next two,
   * so a layout edit must keep both forms.
   */
  @NonNull
  public final ConstraintLayout step1;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final ConstraintLayout step3;

  /**
   * Private; only bind calls it, and each argument is stored in the field of the same name.
   */
  private TaskStep1PopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBg1, @NonNull ImageView pop1Next, @NonNull ImageView pop2Ip,
      @NonNull ImageView pop2Next, @NonNull ImageView pop3Ip, @NonNull ImageView pop3Next,
      @NonNull ConstraintLayout step1, @NonNull ConstraintLayout step2,
      @NonNull ConstraintLayout step3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.pop1Next = pop1Next;
    this.pop2Ip = pop2Ip;
    this.pop2Next = pop2Next;
    this.pop3Ip = pop3Ip;
    this.pop3Next = pop3Next;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskStep1PopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskStep1PopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The addView below does it instead, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.task_step1_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskStep1PopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Example: if pop2_ip is missing, ivBg, ivBg1 and pop1Next are found, the fourth lookup breaks
    // with id set to R.id.pop2_ip, and the remaining three images and the three containers are
    // never looked up.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg1;
      ImageView ivBg1 = rootView.findViewById(id);
      if (ivBg1 == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all ten
      // lookups passed.
      return new TaskStep1PopBinding((ConstraintLayout) rootView, ivBg, ivBg1, pop1Next, pop2Ip,
          pop2Next, pop3Ip, pop3Next, step1, step2, step3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
