/*
 * Binding for tv_history_layout, whose root is a single TextView. inflate loads that layout and
 * passes the root to bind, which wraps it without looking up any child view.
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

public final class TvHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvHistoryLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand so that the returned value is the TextView itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tv_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvHistoryLayoutBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException named rootView rather than creating a binding around
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    return new TvHistoryLayoutBinding((TextView) rootView);
  }
}
