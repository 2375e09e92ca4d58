/*
 * Binds the fragment_help layout, a LinearLayout root with an ImageView and a RecyclerView found
 * by ID. Callers reach it through the inflate overloads or by calling bind on a view they already
 * have.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView here, although the same err_no_date_view ID is an ErrorNodateView in
   * fragment_go_on_layout; each binding follows its own layout's view type.
   */
  @NonNull
  public final ImageView errNoDateView;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView errNoDateView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.errNoDateView = errNoDateView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.err_no_date_view;
      ImageView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      // Both lookups must succeed. If err_no_date_view is missing, recycle_view is never looked
      // up.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the given view is a LinearLayout.
      return new FragmentHelpBinding((LinearLayout) rootView, errNoDateView, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
