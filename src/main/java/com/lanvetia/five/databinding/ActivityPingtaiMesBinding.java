/*
 * Wraps the activity_pingtai_mes layout with no child views bound. inflate builds the tree, and
 * bind only null-checks and casts the ConstraintLayout root that getRoot returns.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ActivityPingtaiMesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPingtaiMesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingtaiMesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingtaiMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is returned itself; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pingtai_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingtaiMesBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that rejects a null root before the
    // cast, and the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPingtaiMesBinding((ConstraintLayout) rootView);
  }
}
