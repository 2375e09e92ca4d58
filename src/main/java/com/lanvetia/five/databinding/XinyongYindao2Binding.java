/*
 * Holds a ConstraintLayout root and one required ImageView, ivGotoStoreCenter, from the
 * xinyong_yindao2 layout. Each inflate overload ends in bind, which finds that view once and
 * throws if it is missing, so any returned binding has the view set.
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

public final class XinyongYindao2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGotoStoreCenter;

  private XinyongYindao2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGotoStoreCenter) {
    this.rootView = rootView;
    this.ivGotoStoreCenter = ivGotoStoreCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XinyongYindao2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XinyongYindao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.xinyong_yindao2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XinyongYindao2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_goto_store_center;
      ImageView ivGotoStoreCenter = rootView.findViewById(id);
      // On a missing view, control leaves the labeled block and goes to the error path.
      if (ivGotoStoreCenter == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new XinyongYindao2Binding((ConstraintLayout) rootView, ivGotoStoreCenter);
    }
    // Resolves the id to its full resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
