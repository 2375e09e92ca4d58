/*
 * Binds the LinearLayout from vip_center_info_item_layout with an ImageView and two TextViews as
 * required children. Both inflate overloads end in bind. bind resolves iv_logo, tv_left and
 * tv_title in that order and builds the binding only when all three are present, so the first
 * absent id is the one named in the error.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class VipCenterInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an ImageView in the layout, because bind casts the view at iv_logo to ImageView.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  private VipCenterInfoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCenterInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, which leaves placing the root in a container to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCenterInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent build the root's layout params, and
    // attachToParent then controls the separate addView.
    View root = inflater.inflate(R.layout.vip_center_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCenterInfoItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after the three lookups succeed, and the root must be a LinearLayout for this
      // cast.
      return new VipCenterInfoItemLayoutBinding((LinearLayout) rootView, ivLogo, tvLeft, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
