/*
 * Gives typed, ready-made access to the four child views of the activity_video layout, so callers
 * skip their own lookups. Both inflate overloads inflate the layout and hand the result to bind.
 * Callers that already hold an inflated tree can call bind directly. bind fetches each child by id
 * and throws on the first one absent, so a binding object exists only when all four were found.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hroot.www.hrvideoplayer.HRVideoPlayerStandard;
import com.lanvetia.five.R;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * The view bind searched, returned unchanged by getRoot; it is typed RelativeLayout because bind
   * casts the given root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final RelativeLayout constralayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final HRVideoPlayerStandard videoView;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull RelativeLayout constralayout,
      @NonNull LinearLayout llBack, @NonNull HRVideoPlayerStandard videoView) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.constralayout = constralayout;
    this.llBack = llBack;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false and attaches by hand below, because LayoutInflater returns the parent
    // rather than the new root when told to attach; giving the parent still lets it build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.activity_supplier_back;
      ImageView activitySupplierBack = rootView.findViewById(id);
      if (activitySupplierBack == null) {
        break missingId;
      }

      id = R.id.constralayout;
      RelativeLayout constralayout = rootView.findViewById(id);
      if (constralayout == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.video_view;
      HRVideoPlayerStandard videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ActivityVideoBinding((RelativeLayout) rootView, activitySupplierBack, constralayout,
          llBack, videoView);
    }
    // Example: if activity_supplier_back and constralayout exist but ll_back does not, id still
    // holds R.id.ll_back, so the message ends in a name of the form package:id/ll_back, and
    // video_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
