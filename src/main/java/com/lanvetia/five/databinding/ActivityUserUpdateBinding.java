/*
 * Binds the activity_user_update layout, whose root is a LinearLayout, to typed fields for its
 * image views, row layouts, text views and TitleView. Either inflate overload produces the view
 * tree and passes it to bind. bind resolves each required id in order and constructs the binding
 * only when all are found, otherwise throwing with the first absent id's resource name.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

/**
 * Construction goes only through bind, so every field is assigned once and is non-null.
 */
public final class ActivityUserUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so any other root type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout rlAlipay;

  @NonNull
  public final LinearLayout rlLogo;

  @NonNull
  public final LinearLayout rlName;

  @NonNull
  public final LinearLayout rlPhone;

  @NonNull
  public final LinearLayout rlWechat;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Plain assignment with no checks; bind is the sole caller and passes only non-null views.
   */
  private ActivityUserUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView ivLogo, @NonNull ImageView ivRightArrow, @NonNull LinearLayout rlAlipay,
      @NonNull LinearLayout rlLogo, @NonNull LinearLayout rlName, @NonNull LinearLayout rlPhone,
      @NonNull LinearLayout rlWechat, @NonNull TitleView titleView, @NonNull TextView tvAli,
      @NonNull TextView tvChat, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivLogo = ivLogo;
    this.ivRightArrow = ivRightArrow;
    this.rlAlipay = rlAlipay;
    this.rlLogo = rlLogo;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.rlWechat = rlWechat;
    this.titleView = titleView;
    this.tvAli = tvAli;
    this.tvChat = tvChat;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root's layout_* attributes are not resolved at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; parent only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_user_update, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a root that holds iv_1 through rl_name but no rl_phone breaks with id set to
   * R.id.rl_phone, and the exception message names that id.
   */
  @NonNull
  public static ActivityUserUpdateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      LinearLayout rlAlipay = rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_logo;
      LinearLayout rlLogo = rootView.findViewById(id);
      if (rlLogo == null) {
        break missingId;
      }

      id = R.id.rl_name;
      LinearLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      LinearLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      LinearLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_ali;
      TextView tvAli = rootView.findViewById(id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a LinearLayout.
      return new ActivityUserUpdateBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, ivLogo,
          ivRightArrow, rlAlipay, rlLogo, rlName, rlPhone, rlWechat, titleView, tvAli, tvChat,
          tvName, tvPhone);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    // getResourceName throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
