/*
 * Binds the new_user_dialog layout: a ConstraintLayout root with three ImageViews, two TextViews
 * and three RelativeLayouts. inflate builds the tree and delegates to bind, which checks each of
 * the eight IDs in turn and returns a holder only when all are present; a missing one ends the
 * labeled block and is reported by its resource name.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class NewUserDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guanbi;

  @NonNull
  public final ImageView ivAdUrl;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tv1;

  private NewUserDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guanbi,
      @NonNull ImageView ivAdUrl, @NonNull ImageView ivBg, @NonNull TextView price,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout topBar,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.guanbi = guanbi;
    this.ivAdUrl = ivAdUrl;
    this.ivBg = ivBg;
    this.price = price;
    this.rl1 = rl1;
    this.rlLayout = rlLayout;
    this.topBar = topBar;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated dialog root rather than the
    // parent, with the parent still supplying layout params; the addView below attaches it only on
    // request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookups run in field order, guanbi first; findViewById searches rootView and its
      // descendants, so each ID may sit at any depth below the root.
      id = R.id.guanbi;
      ImageView guanbi = (ImageView) rootView.findViewById(id);
      if (guanbi == null) {
        break missingId;
      }

      id = R.id.iv_ad_url;
      ImageView ivAdUrl = (ImageView) rootView.findViewById(id);
      if (ivAdUrl == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl_1;
      // rl1, rlLayout and topBar are cast to RelativeLayout; a layout declaring any of them as
      // another ViewGroup throws ClassCastException here instead of reaching the missing-view
      // path.
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = (RelativeLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens last, after all eight child lookups succeed.
      return new NewUserDialogBinding((ConstraintLayout) rootView, guanbi, ivAdUrl, ivBg, price,
          rl1, rlLayout, topBar, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
