/*
 * Binds the twenty-three child views of the item_store_report_layout resource, whose root must be
 * a LinearLayout, to public final fields so callers reach them without their own lookups. Either
 * inflate overload creates the view tree and hands it to bind, which finds every child by ID and
 * passes them all to the private constructor; bind can also be called directly on a tree inflated
 * elsewhere. Once built, an instance holds fixed references, and getRoot returns the top-level
 * view for attaching to a parent. A missing child stops binding with an exception rather than
 * leaving a null field.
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

public final class ItemStoreReportLayoutBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the inflated tree, kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView left;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCaozuo;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView right;

  @NonNull
  public final RelativeLayout rlKefuchuli;

  @NonNull
  public final LinearLayout rlPass;

  @NonNull
  public final LinearLayout rlReport;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ItemStoreReportLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivImg, @NonNull ImageView ivLogo, @NonNull TextView left,
      @NonNull View line, @NonNull LinearLayout llCaozuo, @NonNull LinearLayout nameLl,
      @NonNull TextView right, @NonNull RelativeLayout rlKefuchuli, @NonNull LinearLayout rlPass,
      @NonNull LinearLayout rlReport, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCustom, @NonNull TextView tvId, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvReason, @NonNull TextView tvReport,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.ivImg = ivImg;
    this.ivLogo = ivLogo;
    this.left = left;
    this.line = line;
    this.llCaozuo = llCaozuo;
    this.nameLl = nameLl;
    this.right = right;
    this.rlKefuchuli = rlKefuchuli;
    this.rlPass = rlPass;
    this.rlReport = rlReport;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCustom = tvCustom;
    this.tvId = tvId;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvReason = tvReason;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent still
    // supplies layout parameters, and attaching is done separately below, so the returned value is
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_store_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing child throws only after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemStoreReportLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; id always
    // holds the last ID tried, which is the one that came back null.
    missingId: {
      id = R.id.image;
      // findViewById checks rootView itself and then its descendants, so an ID that appears more
      // than once resolves to the first match found.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_caozuo;
      LinearLayout llCaozuo = rootView.findViewById(id);
      if (llCaozuo == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rl_kefuchuli;
      RelativeLayout rlKefuchuli = rootView.findViewById(id);
      if (rlKefuchuli == null) {
        break missingId;
      }

      id = R.id.rl_pass;
      LinearLayout rlPass = rootView.findViewById(id);
      if (rlPass == null) {
        break missingId;
      }

      id = R.id.rl_report;
      LinearLayout rlReport = rootView.findViewById(id);
      if (rlReport == null) {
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

      id = R.id.tv_custom;
      TextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the tree's root is some
      // other view type; this runs only after every child is found.
      return new ItemStoreReportLayoutBinding((LinearLayout) rootView, image, ivImg, ivLogo, left,
          line, llCaozuo, nameLl, right, rlKefuchuli, rlPass, rlReport, tv1, tv2, tvCustom, tvId,
          tvInfo, tvName, tvNum, tvPrice1, tvPrice2, tvReason, tvReport, tvTitle);
    }
    // Reached only through a break. For instance, if iv_img is absent, the lookup for image
    // succeeds and id is left at R.id.iv_img. The message then ends with its full resource name,
    // of the form package:id/iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
