/*
 * Binds the activity_login layout to typed view references. Both inflate overloads build the view
 * tree and hand it to bind. Bind looks up thirty required children in a fixed order, then passes
 * them to the private constructor, which stores them in final fields. Because that constructor is
 * private and called only from bind, no instance exists with a missing view. A failed lookup ends
 * bind with a NullPointerException that names the first absent id. A view of an unexpected class
 * fails earlier, in its cast.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. Bind casts it to RelativeLayout, so a root of any
   * other class cannot produce a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the child found under its matching id when bind ran. All are non-null for
   * the binding's whole lifetime, because they are final and checked before construction.
   */
  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout consPhone;

  /**
   * The EditText type is enforced by the cast in bind, so the view under et_num must be an
   * EditText or a subclass.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final ImageView ivDeleteName;

  @NonNull
  public final ImageView ivLeft1;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout llText;

  /**
   * Held as a CheckBox, so the layout's view under pay_check_box must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CheckBox payCheckBox;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final LinearLayout rightBtnType3;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvNewXieyi;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNologin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendText;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Typed as plain View, and bind does no cast for it or view1, so any view class under these ids
   * is accepted. Only their presence is checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so
   * swapping two arguments in bind's call would still compile and silently store the wrong views.
   * Keep the order in step with the field list.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull ConstraintLayout consPhone, @NonNull EditText etNum, @NonNull FrameLayout flInput,
      @NonNull ImageView ivDeleteName, @NonNull ImageView ivLeft1, @NonNull ImageView ivRight,
      @NonNull ImageView ivType, @NonNull TextView kefu, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout llText, @NonNull CheckBox payCheckBox, @NonNull LinearLayout relative,
      @NonNull LinearLayout rightBtnType3, @NonNull RelativeLayout rlLogin,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlWechat, @NonNull TextView title,
      @NonNull TextView tvInfo, @NonNull TextView tvInfo1, @NonNull TextView tvNewXieyi,
      @NonNull TextView tvNext, @NonNull TextView tvNologin, @NonNull TextView tvPhone,
      @NonNull TextView tvSendText, @NonNull ImageView tvTitle, @NonNull TextView tvXieyi,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.consPhone = consPhone;
    this.etNum = etNum;
    this.flInput = flInput;
    this.ivDeleteName = ivDeleteName;
    this.ivLeft1 = ivLeft1;
    this.ivRight = ivRight;
    this.ivType = ivType;
    this.kefu = kefu;
    this.ll1 = ll1;
    this.llText = llText;
    this.payCheckBox = payCheckBox;
    this.relative = relative;
    this.rightBtnType3 = rightBtnType3;
    this.rlLogin = rlLogin;
    this.rlTitle = rlTitle;
    this.rlWechat = rlWechat;
    this.title = title;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvNewXieyi = tvNewXieyi;
    this.tvNext = tvNext;
    this.tvNologin = tvNologin;
    this.tvPhone = tvPhone;
    this.tvSendText = tvSendText;
    this.tvTitle = tvTitle;
    this.tvXieyi = tvXieyi;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater build layout params for the root from parent
    // while leaving it unattached. The attach happens below, only when asked.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs on the root whether or not it was attached, so attaching never skips the presence
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The block ends in a return, so the statements after it run only when a break fired. At that
    // point id names the failed lookup.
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

      id = R.id.et_num;
      // A view under et_num that is not an EditText throws ClassCastException here, not the
      // missing-view exception below.
      EditText etNum = (EditText) rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.fl_input;
      FrameLayout flInput = (FrameLayout) rootView.findViewById(id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.iv_delete_name;
      ImageView ivDeleteName = (ImageView) rootView.findViewById(id);
      if (ivDeleteName == null) {
        break missingId;
      }

      id = R.id.iv_left_1;
      ImageView ivLeft1 = (ImageView) rootView.findViewById(id);
      if (ivLeft1 == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.kefu;
      TextView kefu = (TextView) rootView.findViewById(id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_text;
      RelativeLayout llText = (RelativeLayout) rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.pay_check_box;
      CheckBox payCheckBox = (CheckBox) rootView.findViewById(id);
      if (payCheckBox == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = (LinearLayout) rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.right_btn_type_3;
      LinearLayout rightBtnType3 = (LinearLayout) rootView.findViewById(id);
      if (rightBtnType3 == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = (RelativeLayout) rootView.findViewById(id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = (RelativeLayout) rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_1;
      TextView tvInfo1 = (TextView) rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_new_xieyi;
      TextView tvNewXieyi = (TextView) rootView.findViewById(id);
      if (tvNewXieyi == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_nologin;
      TextView tvNologin = (TextView) rootView.findViewById(id);
      if (tvNologin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_text;
      TextView tvSendText = (TextView) rootView.findViewById(id);
      if (tvSendText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tvTitle is cast to ImageView, so the view under tv_title must be an ImageView or a
      // subclass.
      ImageView tvTitle = (ImageView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = (TextView) rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, so this lookup can only fail by being absent.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast comes after all thirty lookups, so a wrong root class is reported only once
      // every child is found.
      return new ActivityLoginBinding((RelativeLayout) rootView, activitySupplierBack, back,
          consPhone, etNum, flInput, ivDeleteName, ivLeft1, ivRight, ivType, kefu, ll1, llText,
          payCheckBox, relative, rightBtnType3, rlLogin, rlTitle, rlWechat, title, tvInfo, tvInfo1,
          tvNewXieyi, tvNext, tvNologin, tvPhone, tvSendText, tvTitle, tvXieyi, view, view1);
    }
    // Lookups stop at the first failure. If both tv_next and view1 are absent, the break at
    // tv_next fires first and only tv_next is named. view1 surfaces on a later run, once tv_next
    // is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
