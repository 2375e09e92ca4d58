/*
 * Wraps the task_step3_pop layout, whose root is a ConstraintLayout. The inflate overloads build
 * the view tree and pass it to bind. bind looks up twelve child views by id and stores them in
 * final fields. Callers reach the views through those fields and the whole tree through getRoot.
 * If any id is absent, bind throws instead of returning a partial object, so every field of a
 * returned instance is non-null.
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

public final class TaskStep3PopBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and getRoot hands it back so
   * callers can attach or show the whole tree.
   */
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

  @NonNull
  public final ImageView pop4Ip;

  @NonNull
  public final ImageView pop4Next;

  /**
   * Filled from id step1, while step2 to step4 come from step_2, step_3 and step_4; any change to
   * these ids in the layout must be matched in bind.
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
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private TaskStep3PopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView pop1Next, @NonNull ImageView pop2Ip, @NonNull ImageView pop2Next,
      @NonNull ImageView pop3Ip, @NonNull ImageView pop3Next, @NonNull ImageView pop4Ip,
      @NonNull ImageView pop4Next, @NonNull ConstraintLayout step1,
      @NonNull ConstraintLayout step2, @NonNull ConstraintLayout step3,
      @NonNull ConstraintLayout step4) {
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
  public static TaskStep3PopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskStep3PopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent only lets it make layout params, and
    // addView below does the attaching, so root is always the inflated layout itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.task_step3_pop, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskStep3PopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and the return at
    // its end means success never reaches the throw. Lookups run in field order, so when several
    // ids are missing, the first one in this sequence is reported.
    missingId: {
      id = R.id.iv_bg;
      // findViewById checks rootView itself and then its descendants, returning the first match. A
      // view with the right id but another type fails here with ClassCastException rather than
      // going to the throw.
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

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new TaskStep3PopBinding((ConstraintLayout) rootView, ivBg, pop1Next, pop2Ip, pop2Next,
          pop3Ip, pop3Next, pop4Ip, pop4Next, step1, step2, step3, step4);
    }
    // The message names the id, such as "com.lanvetia.five:id/step_3", rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws NullPointerException and never returns null, so callers need no null check
    // on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
