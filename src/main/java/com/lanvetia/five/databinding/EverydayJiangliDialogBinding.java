/*
 * View binding for everyday_jiangli_dialog, rooted at a ConstraintLayout and holding two
 * ImageViews and four TextViews looked up by id. inflate creates the tree without attaching, adds
 * it to the parent only when attachToParent is true, and then calls bind. bind checks guanbi,
 * iv_ad_url, tv_1, tv_3, tv_price and tv_qian in that order. It throws NullPointerException naming
 * the first id it fails to find, so a returned instance has all six fields non-null.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class EverydayJiangliDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guanbi;

  @NonNull
  public final ImageView ivAdUrl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQian;

  private EverydayJiangliDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guanbi,
      @NonNull ImageView ivAdUrl, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tvPrice, @NonNull TextView tvQian) {
    this.rootView = rootView;
    this.guanbi = guanbi;
    this.ivAdUrl = ivAdUrl;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvPrice = tvPrice;
    this.tvQian = tvQian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EverydayJiangliDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EverydayJiangliDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but does not attach. A null parent
    // combined with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.everyday_jiangli_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EverydayJiangliDialogBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, so a missing one can be named
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so the throw below can name whichever lookup
      // failed.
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

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qian;
      TextView tvQian = (TextView) rootView.findViewById(id);
      if (tvQian == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root that is not a ConstraintLayout
      // raises ClassCastException at this point.
      return new EverydayJiangliDialogBinding((ConstraintLayout) rootView, guanbi, ivAdUrl, tv1,
          tv3, tvPrice, tvQian);
    }
    // getResourceName converts the failing id to its resource name. For example, if tv_price is
    // missing, the message names tv_price, and tv_qian is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
