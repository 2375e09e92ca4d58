/*
 * Holds typed references to the views of the bind-phone layout, so calling code can reach them
 * without doing its own lookups. Both inflate overloads create the layout from
 * R.layout.activity_bind_phone and pass the new root to bind. bind looks up each of the eleven
 * child views by id and throws at the first one it cannot find; when all are found it builds the
 * holder through the private constructor. Because of that path, every public field is assigned
 * once and is never null after construction.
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
import com.lanvetia.five.view.TypeView;
import com.lanvetia.five.view.code.FocusPhoneCode;

public final class ActivityBindPhoneBinding implements ViewBinding {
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

  /**
   * bind casts the view found at phone_code to FocusPhoneCode, so the layout must declare that
   * widget class under this id.
   */
  @NonNull
  public final FocusPhoneCode phoneCode;

  @NonNull
  public final LinearLayout rightBtnType3;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TypeView tittleview;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back, @NonNull ImageView ivRight,
      @NonNull TextView kefu, @NonNull FocusPhoneCode phoneCode,
      @NonNull LinearLayout rightBtnType3, @NonNull TextView titleName,
      @NonNull TypeView tittleview, @NonNull TextView tvCountTime, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.ivRight = ivRight;
    this.kefu = kefu;
    this.phoneCode = phoneCode;
    this.rightBtnType3 = rightBtnType3;
    this.titleName = titleName;
    this.tittleview = tittleview;
    this.tvCountTime = tvCountTime;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToParent is false, so the returned root has no parent and the
    // caller has to place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root; any attaching happens in the step below.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before searching rootView and its descendants, so after a
    // break id still names the view that failed. For example, if every view up to tv_count_time is
    // found but tv_phone is not, id is left equal to R.id.tv_phone and the message names that
    // entry.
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

      id = R.id.phone_code;
      FocusPhoneCode phoneCode = (FocusPhoneCode) rootView.findViewById(id);
      if (phoneCode == null) {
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

      id = R.id.tittleview;
      TypeView tittleview = (TypeView) rootView.findViewById(id);
      if (tittleview == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = (TextView) rootView.findViewById(id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded. The casts on each lookup throw
      // ClassCastException if an id exists but holds a different view type.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, activitySupplierBack, back,
          ivRight, kefu, phoneCode, rightBtnType3, titleName, tittleview, tvCountTime, tvPhone,
          tvTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name, so the exception text identifies the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
