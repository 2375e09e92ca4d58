/*
 * Binds the fragment_help_center layout, whose ConstraintLayout root holds an ImageView, a
 * RecyclerView and a SecondNavigationBar. Callers either inflate, which delegates to bind, or call
 * bind on a view they already hold. Either way, the instance exists only when all three children
 * are found, and its fields then never change.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.SecondNavigationBar;

public final class FragmentHelpCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errNoDateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SecondNavigationBar secondNavigationBar;

  /**
   * Private: instances come only from bind, after each argument has been checked against null.
   */
  private FragmentHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView errNoDateView, @NonNull RecyclerView recycleView,
      @NonNull SecondNavigationBar secondNavigationBar) {
    this.rootView = rootView;
    this.errNoDateView = errNoDateView;
    this.recycleView = recycleView;
    this.secondNavigationBar = secondNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the root detached so bind receives the layout root, not the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.fragment_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.err_no_date_view;
      ImageView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // Checked last. Its own failure reports second_navigation_bar, while an earlier failure
      // stops before this lookup runs.
      id = R.id.second_navigation_bar;
      SecondNavigationBar secondNavigationBar = rootView.findViewById(id);
      if (secondNavigationBar == null) {
        break missingId;
      }

      return new FragmentHelpCenterBinding((ConstraintLayout) rootView, errNoDateView, recycleView,
          secondNavigationBar);
    }
    // id is still set to the ID of the failed lookup, which getResourceName expands to the
    // package:id/name form in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
