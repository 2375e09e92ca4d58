/*
 * Binds dialog_change_phone_wechat_layout, a LinearLayout root with six TextViews. The two inflate
 * overloads create the tree and delegate to bind. bind resolves the IDs in a fixed order and
 * either throws on the first missing one or builds an immutable holder. getRoot exposes the root,
 * and the public final fields expose the children.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

/**
 * A view binding class for the layout defined in res/layout/dialog_change_phone_wechat_layout.xml.
 * Provides direct access to child views by ID without using findViewById().
 */
public final class DialogChangePhoneWechatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editinfGrayTv;

  @NonNull
  public final TextView editinfoTv1;

  @NonNull
  public final TextView editinfoTv2;

  @NonNull
  public final TextView editinfoTv3;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  /**
   * Reached only from bind after all six lookups succeed, so no field is ever null.
   */
  private DialogChangePhoneWechatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editinfGrayTv, @NonNull TextView editinfoTv1,
      @NonNull TextView editinfoTv2, @NonNull TextView editinfoTv3, @NonNull TextView tvCancle,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.editinfGrayTv = editinfGrayTv;
    this.editinfoTv1 = editinfoTv1;
    this.editinfoTv2 = editinfoTv2;
    this.editinfoTv3 = editinfoTv3;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePhoneWechatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePhoneWechatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_phone_wechat_layout, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null when attachToParent is true, or
      // addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePhoneWechatLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    // id is reassigned before each search, so after a break it identifies the missing view. For
    // example, a layout lacking editinfo_tv3 passes the first three checks, and the exception
    // names editinfo_tv3.
    missingId: {
      id = R.id.editinf_gray_tv;
      TextView editinfGrayTv = rootView.findViewById(id);
      if (editinfGrayTv == null) {
        break missingId;
      }

      id = R.id.editinfo_tv1;
      TextView editinfoTv1 = rootView.findViewById(id);
      if (editinfoTv1 == null) {
        break missingId;
      }

      id = R.id.editinfo_tv2;
      TextView editinfoTv2 = rootView.findViewById(id);
      if (editinfoTv2 == null) {
        break missingId;
      }

      id = R.id.editinfo_tv3;
      TextView editinfoTv3 = rootView.findViewById(id);
      if (editinfoTv3 == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new DialogChangePhoneWechatLayoutBinding((LinearLayout) rootView, editinfGrayTv,
          editinfoTv1, editinfoTv2, editinfoTv3, tvCancle, tvSure);
    }
    // The message uses the resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
