/*
 * Binds layout step_image_layout, a RelativeLayout root with two ImageViews, delete and iv_qrcode.
 * inflate builds the tree and forwards to bind. bind returns an instance only when both views are
 * found, and otherwise throws NullPointerException carrying the missing view's resource name.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class StepImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivQrcode;

  private StepImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView ivQrcode) {
    this.rootView = rootView;
    this.delete = delete;
    this.ivQrcode = ivQrcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the root while attachment stays under attachToParent. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.step_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepImageLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // If delete is missing, the break leaves id at R.id.delete and iv_qrcode is never searched.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The cast assumes a RelativeLayout root
      // and throws ClassCastException otherwise.
      return new StepImageLayoutBinding((RelativeLayout) rootView, delete, ivQrcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
