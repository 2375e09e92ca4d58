/*
 * Binding for tv_refuse_layout, whose root is a single TextView. inflate loads that layout and
 * passes the root to bind, which wraps it with no lookups of child views.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class TvRefuseLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvRefuseLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps the returned root as the TextView; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tv_refuse_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvRefuseLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root at once with a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails this cast with ClassCastException.
    return new TvRefuseLayoutBinding((TextView) rootView);
  }
}
