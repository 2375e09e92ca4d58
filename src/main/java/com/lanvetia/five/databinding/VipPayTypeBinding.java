/*
 * Binds vip_pay_type, a LinearLayout whose root is also exposed as llPaytypeItem, plus a CheckBox,
 * an ImageView and three TextViews. inflate creates the tree and sends it to bind. bind takes the
 * root without a lookup, then finds the other five views by id in field order. If any of them is
 * absent or of another class, binding stops with an exception.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class VipPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind uses the root itself for this field.
   */
  @NonNull
  public final LinearLayout llPaytypeItem;

  /**
   * The view at pay_check_box must be a CheckBox, because a plain TextView or Button under that id
   * fails the cast in bind.
   */
  @NonNull
  public final CheckBox payCheckBox;

  @NonNull
  public final ImageView payLogo;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGetMoney;

  private VipPayTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPaytypeItem,
      @NonNull CheckBox payCheckBox, @NonNull ImageView payLogo, @NonNull TextView payType,
      @NonNull TextView tvBalance, @NonNull TextView tvGetMoney) {
    this.rootView = rootView;
    this.llPaytypeItem = llPaytypeItem;
    this.payCheckBox = payCheckBox;
    this.payLogo = payLogo;
    this.payType = payType;
    this.tvBalance = tvBalance;
    this.tvGetMoney = tvGetMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent a role in creating layout params without attaching, and addView below runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPayTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken straight from the root, so this field needs no id and cannot cause the missing-view
      // error; the cast still requires a LinearLayout root.
      LinearLayout llPaytypeItem = (LinearLayout) rootView;

      // From here the lookups run pay_check_box, pay_logo, pay_type, tv_balance, tv_get_money, and
      // the first one absent is named in the error.
      id = R.id.pay_check_box;
      CheckBox payCheckBox = (CheckBox) rootView.findViewById(id);
      if (payCheckBox == null) {
        break missingId;
      }

      id = R.id.pay_logo;
      ImageView payLogo = (ImageView) rootView.findViewById(id);
      if (payLogo == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = (TextView) rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = (TextView) rootView.findViewById(id);
      if (tvGetMoney == null) {
        break missingId;
      }

      return new VipPayTypeBinding((LinearLayout) rootView, llPaytypeItem, payCheckBox, payLogo,
          payType, tvBalance, tvGetMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
