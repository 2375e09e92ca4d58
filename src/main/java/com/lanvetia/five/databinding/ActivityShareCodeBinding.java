/*
 * Binds the activity_share_code layout under a RelativeLayout root, exposing twelve child views:
 * ImageViews, layout containers and four TextViews. Callers either use inflate, which creates the
 * tree and delegates to bind, or call bind on an existing tree. bind checks the twelve IDs in
 * declaration order and refuses to build a binding if any of them is absent.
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

public final class ActivityShareCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView ivCode;

  /**
   * This uses the same R.id.iv_info constant as the TextView ivInfo in ActivitySettingBinding, but
   * here it is an ImageView; each binding types the field after its own layout.
   */
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInvateCode;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private ActivityShareCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back, @NonNull ImageView bg,
      @NonNull ImageView ivCode, @NonNull ImageView ivInfo, @NonNull ImageView ivInvateCode,
      @NonNull RelativeLayout rlCode, @NonNull RelativeLayout topRl, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.bg = bg;
    this.ivCode = ivCode;
    this.ivInfo = ivInfo;
    this.ivInvateCode = ivInvateCode;
    this.rlCode = rlCode;
    this.topRl = topRl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent. Attaching, when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. If iv_code and tv_3 were both
    // missing, id is left at R.id.iv_code and only that name is reported.
    missingId: {
      id = R.id.activity_supplier_back;
      ImageView activitySupplierBack = rootView.findViewById(id);
      if (activitySupplierBack == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_invate_code;
      ImageView ivInvateCode = rootView.findViewById(id);
      if (ivInvateCode == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // This line runs only after all twelve views are found. A root that is not a RelativeLayout
      // fails this cast with ClassCastException.
      return new ActivityShareCodeBinding((RelativeLayout) rootView, activitySupplierBack, back, bg,
          ivCode, ivInfo, ivInvateCode, rlCode, topRl, tv1, tv2, tv3, tv4);
    }
    // Resolves the failing ID to its full resource name for the exception message. The binding
    // throws NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
