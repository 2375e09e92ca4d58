/*
 * Binds the item_buy_refresh_layout tree into final public fields: a RelativeLayout root with two
 * ConstraintLayouts, a LinearLayout, an ImageView and eight TextViews. inflate builds the tree and
 * calls bind. bind resolves each child in declaration order, stops at the first id it cannot find
 * and throws with that id's resource name. The rlBg field is the root itself, so rootView and rlBg
 * are the same object. Callers then read or change view state through the fields once bind
 * returns.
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

public final class ItemBuyRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cTop;

  @NonNull
  public final ImageView ivShuaxinGou;

  /**
   * Holds the same RelativeLayout as rootView. bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Looked up under rl_center and held as a ConstraintLayout, not a RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout rlCenter;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceJiaobiao;

  @NonNull
  public final TextView tvYuanjia;

  @NonNull
  public final TextView xiangouTv;

  @NonNull
  public final TextView xianshiTv;

  @NonNull
  public final TextView xinshouTv;

  /**
   * Takes the root plus thirteen views in field order. bind passes them by position, so any
   * reordering here must be matched in the call at the end of bind.
   */
  private ItemBuyRefreshLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cTop, @NonNull ImageView ivShuaxinGou,
      @NonNull RelativeLayout rlBg, @NonNull ConstraintLayout rlCenter,
      @NonNull LinearLayout top, @NonNull TextView tvCount, @NonNull TextView tvDanjia,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceJiaobiao, @NonNull TextView tvYuanjia,
      @NonNull TextView xiangouTv, @NonNull TextView xianshiTv, @NonNull TextView xinshouTv) {
    this.rootView = rootView;
    this.cTop = cTop;
    this.ivShuaxinGou = ivShuaxinGou;
    this.rlBg = rlBg;
    this.rlCenter = rlCenter;
    this.top = top;
    this.tvCount = tvCount;
    this.tvDanjia = tvDanjia;
    this.tvPrice = tvPrice;
    this.tvPriceJiaobiao = tvPriceJiaobiao;
    this.tvYuanjia = tvYuanjia;
    this.xiangouTv = xiangouTv;
    this.xianshiTv = xianshiTv;
    this.xinshouTv = xinshouTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent only supplies layout parameters. The view is added below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyRefreshLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null wins. With c_top present but
      // iv_shuaxin_gou missing, id is R.id.iv_shuaxin_gou at the break, and that is the name
      // reported.
      id = R.id.c_top;
      ConstraintLayout cTop = rootView.findViewById(id);
      if (cTop == null) {
        break missingId;
      }

      id = R.id.iv_shuaxin_gou;
      ImageView ivShuaxinGou = rootView.findViewById(id);
      if (ivShuaxinGou == null) {
        break missingId;
      }

      // rlBg gets no lookup and no null check. The root is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException here, before rl_center is checked.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.rl_center;
      ConstraintLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, so an id set on the root would satisfy these
      // lookups as well as one set on a descendant.
      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_danjia;
      TextView tvDanjia = rootView.findViewById(id);
      if (tvDanjia == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_jiaobiao;
      TextView tvPriceJiaobiao = rootView.findViewById(id);
      if (tvPriceJiaobiao == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = rootView.findViewById(id);
      if (tvYuanjia == null) {
        break missingId;
      }

      id = R.id.xiangou_tv;
      TextView xiangouTv = rootView.findViewById(id);
      if (xiangouTv == null) {
        break missingId;
      }

      id = R.id.xianshi_tv;
      TextView xianshiTv = rootView.findViewById(id);
      if (xianshiTv == null) {
        break missingId;
      }

      id = R.id.xinshou_tv;
      TextView xinshouTv = rootView.findViewById(id);
      if (xinshouTv == null) {
        break missingId;
      }

      // Reaching this return means all twelve looked-up children were found. The root is cast
      // again for the rootView field.
      return new ItemBuyRefreshLayoutBinding((RelativeLayout) rootView, cTop, ivShuaxinGou, rlBg,
          rlCenter, top, tvCount, tvDanjia, tvPrice, tvPriceJiaobiao, tvYuanjia, xiangouTv,
          xianshiTv, xinshouTv);
    }
    // Resources.getResourceName yields a package:type/entry string, for example one ending in
    // id/xinshou_tv, and that string is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
