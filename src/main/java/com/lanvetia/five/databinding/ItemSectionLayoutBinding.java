/*
 * Binds item_section_layout, whose FrameLayout root must contain an ErrorNodateViewS under
 * err_no_date_view. inflate and bind follow the same steps as the other item bindings: inflate
 * without attaching, attach on request, then resolve the single ID.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateViewS;

public final class ItemSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ErrorNodateViewS, so the cast in bind needs that class or a subclass at
   * err_no_date_view.
   */
  @NonNull
  public final ErrorNodateViewS errNoDateView;

  private ItemSectionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ErrorNodateViewS errNoDateView) {
    this.rootView = rootView;
    this.errNoDateView = errNoDateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the FrameLayout root take layout parameters for that container even when
    // it is not attached.
    View root = inflater.inflate(R.layout.item_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.err_no_date_view;
      ErrorNodateViewS errNoDateView = (ErrorNodateViewS) rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      // Both the root cast to FrameLayout and the child cast must succeed; either mismatch throws
      // a ClassCastException instead of the NullPointerException below.
      return new ItemSectionLayoutBinding((FrameLayout) rootView, errNoDateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
