/*
 * Wraps the activity_person_authen layout with no child views bound. inflate builds the tree, and
 * bind only checks and casts the RelativeLayout root that getRoot returns.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ActivityPersonAuthenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityPersonAuthenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_person_authen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonAuthenBinding bind(@NonNull View rootView) {
    // An explicit check, because with no child lookups nothing else touches rootView before the
    // cast; the exception message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPersonAuthenBinding((RelativeLayout) rootView);
  }
}
