/*
 * Holds a ConstraintLayout root and one required ImageView, pop3Ip, from the xinyong_mine_yindao
 * layout. Both inflate overloads end in bind, which looks the view up once and throws if it is
 * absent, so any returned binding has a non-null pop3Ip.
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

public final class XinyongMineYindaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pop3Ip;

  private XinyongMineYindaoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pop3Ip) {
    this.rootView = rootView;
    this.pop3Ip = pop3Ip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XinyongMineYindaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XinyongMineYindaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent shape the root's layout params without adding
    // the root. Attaching happens below, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.xinyong_mine_yindao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XinyongMineYindaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.pop3_ip;
      ImageView pop3Ip = rootView.findViewById(id);
      // A missing view jumps out of the labeled block to the error path.
      if (pop3Ip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new XinyongMineYindaoBinding((ConstraintLayout) rootView, pop3Ip);
    }
    // Turns the numeric id into its full resource name, so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
