/*
 * Wraps the user_step_tip_layout view tree, rooted at a RelativeLayout, and exposes three child
 * views. The inflate overloads inflate the layout and forward it to bind. bind finds each child by
 * id and builds the object only when all three are present. Otherwise it throws with the name of
 * the first missing id.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class UserStepTipLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buzhou;

  @NonNull
  public final RelativeLayout flDeleteNewUserVideo;

  @NonNull
  public final LinearLayout llNewUserVideo;

  /**
   * Private; bind creates every instance after checking that each argument is non-null.
   */
  private UserStepTipLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView buzhou,
      @NonNull RelativeLayout flDeleteNewUserVideo, @NonNull LinearLayout llNewUserVideo) {
    this.rootView = rootView;
    this.buzhou = buzhou;
    this.flDeleteNewUserVideo = flDeleteNewUserVideo;
    this.llNewUserVideo = llNewUserVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserStepTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserStepTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView attaches the root after that; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.user_step_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserStepTipLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The id is set before each lookup so that a break reports the view that was not found.
      id = R.id.buzhou;
      TextView buzhou = rootView.findViewById(R.id.buzhou);
      if (buzhou == null) {
        break missingId;
      }

      id = R.id.fl_delete_new_user_video;
      RelativeLayout flDeleteNewUserVideo = rootView.findViewById(R.id.fl_delete_new_user_video);
      if (flDeleteNewUserVideo == null) {
        break missingId;
      }

      id = R.id.ll_new_user_video;
      LinearLayout llNewUserVideo = rootView.findViewById(R.id.ll_new_user_video);
      if (llNewUserVideo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with another top view type throws
      // ClassCastException even if all three children exist.
      return new UserStepTipLayoutBinding((RelativeLayout) rootView, buzhou, flDeleteNewUserVideo,
          llNewUserVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
