/*
 * Binds the views of the bind-wechat layout into one object with a final field for each of its
 * eight required children. The inflate overloads create the layout from
 * R.layout.activity_bind_wechat, optionally add it to a parent, and hand the root to bind. bind
 * resolves every id in a fixed order and either constructs the holder or throws for the first id
 * it cannot find.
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

public final class ActivityBindWechatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final LinearLayout rightBtnType3;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTiaoguo;

  private ActivityBindWechatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back, @NonNull ImageView ivRight,
      @NonNull TextView kefu, @NonNull LinearLayout rightBtnType3, @NonNull TextView titleName,
      @NonNull TextView tvLogin, @NonNull TextView tvTiaoguo) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.ivRight = ivRight;
    this.kefu = kefu;
    this.rightBtnType3 = rightBtnType3;
    this.titleName = titleName;
    this.tvLogin = tvLogin;
    this.tvTiaoguo = tvTiaoguo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent, when given, only provides
    // the layout parameters the root is inflated with.
    View root = inflater.inflate(R.layout.activity_bind_wechat, parent, false);
    // Adding the root manually requires a non-null parent whenever attachToParent is true;
    // otherwise addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWechatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, and the first null result jumps past the return with id
    // holding that view's id. For example, a layout without tv_login fails on tv_login even if
    // tv_tiaoguo is also absent.
    missingId: {
      id = R.id.activity_supplier_back;
      ImageView activitySupplierBack = (ImageView) rootView.findViewById(id);
      if (activitySupplierBack == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = (LinearLayout) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.kefu;
      TextView kefu = (TextView) rootView.findViewById(id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.right_btn_type_3;
      LinearLayout rightBtnType3 = (LinearLayout) rootView.findViewById(id);
      if (rightBtnType3 == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_tiaoguo;
      TextView tvTiaoguo = (TextView) rootView.findViewById(id);
      if (tvTiaoguo == null) {
        break missingId;
      }

      // This is reached only when all eight children were found, so the constructor never receives
      // null.
      return new ActivityBindWechatBinding((RelativeLayout) rootView, activitySupplierBack, back,
          ivRight, kefu, rightBtnType3, titleName, tvLogin, tvTiaoguo);
    }
    // This builds the exception text from the resource name of the id that failed, which is more
    // readable than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
