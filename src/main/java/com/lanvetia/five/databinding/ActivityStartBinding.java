/*
 * Binds the activity_start layout, whose ConstraintLayout root holds four exposed views, including
 * a FrameLayout under splash_container. inflate produces the tree, and bind resolves the four IDs,
 * throwing on the first absent one.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ActivityStartBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, so callers get that type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final RelativeLayout viewBg1;

  @NonNull
  public final ImageView viewBg2;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull FrameLayout splashContainer,
      @NonNull RelativeLayout viewBg1, @NonNull ImageView viewBg2) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.splashContainer = splashContainer;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. When
    // attachToParent is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order bottom, splash_container, view_bg1, view_bg2. A null
    // breaks out with id naming that view, so a missing view_bg1 is reported even if view_bg2 is
    // also missing.
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.view_bg1;
      RelativeLayout viewBg1 = rootView.findViewById(id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.view_bg2;
      ImageView viewBg2 = rootView.findViewById(id);
      if (viewBg2 == null) {
        break missingId;
      }

      return new ActivityStartBinding((ConstraintLayout) rootView, bottom, splashContainer, viewBg1,
          viewBg2);
    }
    // The ID is turned into its resource name so the exception states which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
