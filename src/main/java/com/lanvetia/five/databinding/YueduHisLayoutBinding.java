/*
 * Exposes eleven child views of a RelativeLayout-rooted layout as public final fields, checked
 * once when the binding is made. inflate builds the view tree, optionally adds it to a parent, and
 * passes the root to bind. bind resolves each child by id in a fixed order and constructs the
 * binding only when all eleven exist. A missing child aborts with a NullPointerException naming
 * that id's resource, so a layout edit that drops or renames one of these views fails at bind time
 * rather than at first use.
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

public final class YueduHisLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsMy;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCompleCount;

  @NonNull
  public final ImageView tvGet;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMarginCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private YueduHisLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIsMy,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llPrice, @NonNull TextView tvCompleCount,
      @NonNull ImageView tvGet, @NonNull TextView tvLeft, @NonNull TextView tvMarginCount,
      @NonNull TextView tvPrice, @NonNull TextView tvReadTime, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIsMy = ivIsMy;
    this.ivLogo = ivLogo;
    this.llPrice = llPrice;
    this.tvCompleCount = tvCompleCount;
    this.tvGet = tvGet;
    this.tvLeft = tvLeft;
    this.tvMarginCount = tvMarginCount;
    this.tvPrice = tvPrice;
    this.tvReadTime = tvReadTime;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YueduHisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YueduHisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind needs.
    // The parent only supplies layout params and is added to explicitly below, so it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.yuedu_his_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YueduHisLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its findViewById, which searches rootView and its
    // descendants. On the first null the block is left with id still holding that view's id.
    // Example: if tv_price is absent, the first seven lookups succeed and the message names
    // tv_price's resource.
    missingId: {
      id = R.id.iv_is_my;
      ImageView ivIsMy = rootView.findViewById(id);
      if (ivIsMy == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_comple_count;
      TextView tvCompleCount = rootView.findViewById(id);
      if (tvCompleCount == null) {
        break missingId;
      }

      id = R.id.tv_get;
      ImageView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_margin_count;
      TextView tvMarginCount = rootView.findViewById(id);
      if (tvMarginCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_read_time;
      TextView tvReadTime = rootView.findViewById(id);
      if (tvReadTime == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new YueduHisLayoutBinding((RelativeLayout) rootView, ivIsMy, ivLogo, llPrice,
          tvCompleCount, tvGet, tvLeft, tvMarginCount, tvPrice, tvReadTime, tvRight, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
