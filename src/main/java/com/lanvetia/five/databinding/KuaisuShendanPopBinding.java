/*
 * Binds the kuaisu_shendan_pop layout, exposing a background image, three step containers and the
 * image views named for pop 1 to 3. inflate builds the tree and hands it to bind. bind checks all
 * nine children in a fixed order and stops at the first absent one, so every instance has all nine
 * views set. Fields are final and assigned only in the private constructor.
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

public final class KuaisuShendanPopBinding implements ViewBinding {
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
  public final ConstraintLayout step1;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final ConstraintLayout step3;

  /**
   * Takes the root and the nine children exactly as bind found them. The argument order must match
   * the order of the fields, because all six ImageView parameters share one type and the compiler
   * cannot catch a swap.
   */
  private KuaisuShendanPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView pop1Next, @NonNull ImageView pop2Ip, @NonNull ImageView pop2Next,
      @NonNull ImageView pop3Ip, @NonNull ImageView pop3Next, @NonNull ConstraintLayout step1,
      @NonNull ConstraintLayout step2, @NonNull ConstraintLayout step3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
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
  public static KuaisuShendanPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KuaisuShendanPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params. The explicit addView then
    // attaches the root only when requested, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.kuaisu_shendan_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nine ids in turn under the root. The first null lookup breaks out with id still set
   * to that view's id. For example, if pop2_next is absent, iv_bg, pop1_next and pop2_ip are
   * found, then the exception names pop2_next and the later ids are never checked.
   */
  @NonNull
  public static KuaisuShendanPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.pop1_next;
      ImageView pop1Next = (ImageView) rootView.findViewById(id);
      if (pop1Next == null) {
        break missingId;
      }

      id = R.id.pop2_ip;
      ImageView pop2Ip = (ImageView) rootView.findViewById(id);
      if (pop2Ip == null) {
        break missingId;
      }

      id = R.id.pop2_next;
      ImageView pop2Next = (ImageView) rootView.findViewById(id);
      if (pop2Next == null) {
        break missingId;
      }

      id = R.id.pop3_ip;
      ImageView pop3Ip = (ImageView) rootView.findViewById(id);
      if (pop3Ip == null) {
        break missingId;
      }

      id = R.id.pop3_next;
      ImageView pop3Next = (ImageView) rootView.findViewById(id);
      if (pop3Next == null) {
        break missingId;
      }

      id = R.id.step1;
      ConstraintLayout step1 = (ConstraintLayout) rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      // The step ids differ in form, step1 versus step_2 and step_3. Renaming one in the layout
      // without changing it here causes the lookup to fail and bind to throw.
      id = R.id.step_2;
      ConstraintLayout step2 = (ConstraintLayout) rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      ConstraintLayout step3 = (ConstraintLayout) rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout. Any other root
      // type throws ClassCastException after every child check has passed.
      return new KuaisuShendanPopBinding((ConstraintLayout) rootView, ivBg, pop1Next, pop2Ip,
          pop2Next, pop3Ip, pop3Next, step1, step2, step3);
    }
    // This point is reached only through a break, so id always holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
