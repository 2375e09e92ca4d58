/*
 * Binds the activity_login_authon_code layout to typed view references. Both inflate overloads
 * build the view tree and hand it to bind, which looks up eleven required children by id and
 * passes them to the private constructor. Bind is the only caller of that constructor, so every
 * instance has all eleven views present and of the expected classes. The fields are final, so a
 * binding stays tied to the tree it was made from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.code.FocusPhoneCode;

public final class ActivityLoginAuthonCodeBinding implements ViewBinding {
  /**
   * The inflated tree's root, returned by getRoot. It must be a RelativeLayout, because bind casts
   * the view it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child found under its matching id in bind. None can be null, since
   * bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout consPhone;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final FocusPhoneCode phoneCode;

  @NonNull
  public final LinearLayout rightBtnType3;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView tvTitle;

  private ActivityLoginAuthonCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull ConstraintLayout consPhone, @NonNull ImageView ivRight, @NonNull TextView kefu,
      @NonNull FocusPhoneCode phoneCode, @NonNull LinearLayout rightBtnType3,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvGetCode, @NonNull TextView tvPhone,
      @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.consPhone = consPhone;
    this.ivRight = ivRight;
    this.kefu = kefu;
    this.phoneCode = phoneCode;
    this.rightBtnType3 = rightBtnType3;
    this.rlTitle = rlTitle;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAuthonCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached, ready
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAuthonCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without adding the view. Attaching is then done below as a separate step.
    View root = inflater.inflate(R.layout.activity_login_authon_code, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAuthonCodeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The block's last statement returns, so control reaches the code after it only through a
    // break, with id holding the lookup that failed.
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

      id = R.id.cons_phone;
      ConstraintLayout consPhone = (ConstraintLayout) rootView.findViewById(id);
      if (consPhone == null) {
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
      // findViewById searches the root and all its descendants. A view under this id of another
      // class makes the cast throw ClassCastException instead of breaking out.
      FocusPhoneCode phoneCode = (FocusPhoneCode) rootView.findViewById(id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.right_btn_type_3;
      LinearLayout rightBtnType3 = (LinearLayout) rootView.findViewById(id);
      if (rightBtnType3 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ImageView tvTitle = (ImageView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast runs only after every lookup has passed, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityLoginAuthonCodeBinding((RelativeLayout) rootView, activitySupplierBack,
          back, consPhone, ivRight, kefu, phoneCode, rightBtnType3, rlTitle, tvGetCode, tvPhone,
          tvTitle);
    }
    // If every lookup before kefu succeeds and kefu is absent, id still holds R.id.kefu here. The
    // message then ends with that id's full resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
