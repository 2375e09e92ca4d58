/*
 * Binds layout shiming_image_layout to a RelativeLayout root and five child views: three
 * ImageViews, a nested RelativeLayout and a TextView. inflate creates the view tree and hands it
 * to bind, and bind can also wrap an already inflated tree. Each lookup must succeed before
 * construction, so the public fields are never null once an instance exists.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ShimingImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvFankui;

  private ShimingImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView ivAdd, @NonNull ImageView ivQrcode, @NonNull RelativeLayout rlAdd,
      @NonNull TextView tvFankui) {
    this.rootView = rootView;
    this.delete = delete;
    this.ivAdd = ivAdd;
    this.ivQrcode = ivQrcode;
    this.rlAdd = rlAdd;
    this.tvFankui = tvFankui;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimingImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimingImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps the parent's layout params on the root
    // while leaving attachment to attachToParent. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.shiming_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimingImageLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming that view, so
    // if both iv_add and tv_fankui are missing, only iv_add is reported. findViewById also matches
    // the root itself, not just its descendants.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.tv_fankui;
      TextView tvFankui = rootView.findViewById(id);
      if (tvFankui == null) {
        break missingId;
      }

      return new ShimingImageLayoutBinding((RelativeLayout) rootView, delete, ivAdd, ivQrcode,
          rlAdd, tvFankui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
