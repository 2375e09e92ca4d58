/*
 * Holds typed references to the views of sel_new_img_layout: a RelativeLayout root with three
 * ImageViews, an inner RelativeLayout and a TextView. inflate builds the layout and passes its
 * root to bind. bind looks up the five children by id and returns a binding only when all are
 * present; otherwise it throws, naming the missing id. Fields are final and assigned once, in the
 * private constructor that only bind calls.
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

public final class SelNewImgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * A RelativeLayout found by id inside the layout, separate from rootView.
   */
  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvFankui;

  private SelNewImgLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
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
  public static SelNewImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root have no container to build
    // LayoutParams from and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelNewImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent still supplies layout
    // params, then adds the view by hand. Passing true would make LayoutInflater return the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.sel_new_img_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelNewImgLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then names it.
    int id;
    missingId: {
      // The checks run in order, so if several views are absent the error names the first missing
      // one of delete, iv_add, iv_qrcode, rl_add and tv_fankui.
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
      // findViewById infers the type from the variable, so a view with this id of another type
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.tv_fankui;
      TextView tvFankui = rootView.findViewById(id);
      if (tvFankui == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a RelativeLayout.
      return new SelNewImgLayoutBinding((RelativeLayout) rootView, delete, ivAdd, ivQrcode, rlAdd,
          tvFankui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in the form package:id/name, from getResourceName
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
