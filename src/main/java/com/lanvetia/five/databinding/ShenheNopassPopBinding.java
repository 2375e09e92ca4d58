/*
 * Holds typed references to the two ImageViews of layout shenhe_nopass_pop under its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each view by id and
 * throws if any is absent, so a returned instance always carries non-null views. The root cast in
 * bind throws ClassCastException if the layout root is not a ConstraintLayout.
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

public final class ShenheNopassPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pop1Ip;

  @NonNull
  public final ImageView pop3Next;

  private ShenheNopassPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pop1Ip,
      @NonNull ImageView pop3Next) {
    this.rootView = rootView;
    this.pop1Ip = pop1Ip;
    this.pop3Next = pop3Next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShenheNopassPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShenheNopassPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with the parent's layout params
    // without attaching it. Attaching happens below only when asked, and with attachToParent true
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.shenhe_nopass_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShenheNopassPopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.pop1_ip;
      ImageView pop1Ip = rootView.findViewById(id);
      if (pop1Ip == null) {
        break missingId;
      }

      id = R.id.pop3_next;
      ImageView pop3Next = rootView.findViewById(id);
      if (pop3Next == null) {
        break missingId;
      }

      return new ShenheNopassPopBinding((ConstraintLayout) rootView, pop1Ip, pop3Next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
