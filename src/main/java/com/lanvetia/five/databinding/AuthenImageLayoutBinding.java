/*
 * View binding for the authen_image_layout layout that exposes five child views plus the root
 * itself as rrAuthenBg. inflate inflates the layout, optionally attaches it to a parent, then
 * calls bind. bind looks up five children by id in a fixed order and reuses the root for the sixth
 * field. If a child is missing, it throws NullPointerException naming the first missing id.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class AuthenImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView authenIv;

  @NonNull
  public final TextView bottmTextTv;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * This field is the root view itself, so rrAuthenBg and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rrAuthenBg;

  private AuthenImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView authenIv,
      @NonNull TextView bottmTextTv, @NonNull ImageView delete, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llAdd, @NonNull RelativeLayout rrAuthenBg) {
    this.rootView = rootView;
    this.authenIv = authenIv;
    this.bottmTextTv = bottmTextTv;
    this.delete = delete;
    this.ivAdd = ivAdd;
    this.llAdd = llAdd;
    this.rrAuthenBg = rrAuthenBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.authen_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenImageLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Each lookup stores its id first, so a failure after break still knows which id was
      // missing. For example, if only iv_add is absent, the message names iv_add.
      id = R.id.authen_iv;
      ImageView authenIv = rootView.findViewById(id);
      if (authenIv == null) {
        break missingId;
      }

      id = R.id.bottm_text_tv;
      TextView bottmTextTv = rootView.findViewById(id);
      if (bottmTextTv == null) {
        break missingId;
      }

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

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      // The root needs no lookup. It is assigned directly, since its id belongs to the root
      // itself.
      RelativeLayout rrAuthenBg = (RelativeLayout) rootView;

      // The root is cast twice. Both casts throw ClassCastException if the layout root is not a
      // RelativeLayout.
      return new AuthenImageLayoutBinding((RelativeLayout) rootView, authenIv, bottmTextTv, delete,
          ivAdd, llAdd, rrAuthenBg);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
