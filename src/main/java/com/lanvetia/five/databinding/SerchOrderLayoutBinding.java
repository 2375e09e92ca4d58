/*
 * Gives typed, final references to 35 required child views of the serch_order_layout layout under
 * a LinearLayout root: 20 TextViews, 7 LinearLayouts, 4 ImageViews, 2 BaseViews, one
 * RelativeLayout and one plain View. Either inflate overload builds the tree and passes its root
 * to bind. bind looks the children up one by one in field order and calls the private constructor
 * only after all 35 are found. A missing ID ends binding with an exception naming it, and a view
 * of the wrong type ends it with ClassCastException, so the layout file and this class must change
 * together.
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
import com.lanvetia.five.view.BaseView;

public final class SerchOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final ImageView ivLogos;

  @NonNull
  public final TextView left;

  /**
   * Declared as plain View, so R.id.line may be any view class and bind applies no cast to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCaozuo;

  @NonNull
  public final LinearLayout llJubao;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView right;

  /**
   * The only RelativeLayout here; bind casts R.id.rl_kefuchuli to it, so that element must stay a
   * RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout rlKefuchuli;

  /**
   * Despite its prefix this is a LinearLayout, as are rlPass and rlReport; bind casts their
   * elements to LinearLayout, so switching them to RelativeLayout in the layout fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlOrder;

  @NonNull
  public final LinearLayout rlPass;

  @NonNull
  public final LinearLayout rlReport;

  /**
   * Typed as BaseView rather than TextView, like tv2; the elements with IDs tv_1 and tv_2 must be
   * BaseView instances for the casts in bind to pass.
   */
  @NonNull
  public final BaseView tv1;

  @NonNull
  public final TextView tv1Report;

  @NonNull
  public final BaseView tv2;

  @NonNull
  public final TextView tv2Report;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdReport;

  @NonNull
  public final TextView tvLogos;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameReport;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSendCount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Takes every view positionally, and 20 of the parameters are TextViews, so a reordered argument
   * in the call from bind still compiles and silently binds one text field to another's view.
   */
  private SerchOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivImg, @NonNull ImageView ivLogo1, @NonNull ImageView ivLogos,
      @NonNull TextView left, @NonNull View line, @NonNull LinearLayout llCaozuo,
      @NonNull LinearLayout llJubao, @NonNull LinearLayout llTop, @NonNull LinearLayout nameLl,
      @NonNull TextView right, @NonNull RelativeLayout rlKefuchuli, @NonNull LinearLayout rlOrder,
      @NonNull LinearLayout rlPass, @NonNull LinearLayout rlReport, @NonNull BaseView tv1,
      @NonNull TextView tv1Report, @NonNull BaseView tv2, @NonNull TextView tv2Report,
      @NonNull TextView tvCheckTime, @NonNull TextView tvCustom, @NonNull TextView tvId,
      @NonNull TextView tvIdReport, @NonNull TextView tvLogos, @NonNull TextView tvName,
      @NonNull TextView tvNameReport, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvReason,
      @NonNull TextView tvReport, @NonNull TextView tvSendCount, @NonNull TextView tvState,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.image = image;
    this.ivImg = ivImg;
    this.ivLogo1 = ivLogo1;
    this.ivLogos = ivLogos;
    this.left = left;
    this.line = line;
    this.llCaozuo = llCaozuo;
    this.llJubao = llJubao;
    this.llTop = llTop;
    this.nameLl = nameLl;
    this.right = right;
    this.rlKefuchuli = rlKefuchuli;
    this.rlOrder = rlOrder;
    this.rlPass = rlPass;
    this.rlReport = rlReport;
    this.tv1 = tv1;
    this.tv1Report = tv1Report;
    this.tv2 = tv2;
    this.tv2Report = tv2Report;
    this.tvCheckTime = tvCheckTime;
    this.tvCustom = tvCustom;
    this.tvId = tvId;
    this.tvIdReport = tvIdReport;
    this.tvLogos = tvLogos;
    this.tvName = tvName;
    this.tvNameReport = tvNameReport;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvReason = tvReason;
    this.tvReport = tvReport;
    this.tvSendCount = tvSendCount;
    this.tvState = tvState;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerchOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the root is left unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerchOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent while
    // keeping the returned view as the new root, which bind needs.
    View root = inflater.inflate(R.layout.serch_order_layout, parent, false);
    // Attaching is done by hand here because letting the inflater attach would make it return
    // parent, and bind would then run against the wrong root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerchOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The 35 lookups share one exit: each stores its ID in id, and the first null result breaks
    // out of this block with id pointing at that view. For example, if both tv_price and tv_state
    // are missing, only tv_price is reported, because it is checked first and tv_state is never
    // looked up.
    missingId: {
      id = R.id.image;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view found is not an ImageView, and nothing here catches it.
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_logo_1;
      // Field names follow the IDs in camel case, so iv_logo_1 becomes ivLogo1 and tv_price1
      // becomes tvPrice1, which helps match a field to its layout element.
      ImageView ivLogo1 = (ImageView) rootView.findViewById(id);
      if (ivLogo1 == null) {
        break missingId;
      }

      id = R.id.iv_logos;
      ImageView ivLogos = (ImageView) rootView.findViewById(id);
      if (ivLogos == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = (TextView) rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_caozuo;
      LinearLayout llCaozuo = (LinearLayout) rootView.findViewById(id);
      if (llCaozuo == null) {
        break missingId;
      }

      id = R.id.ll_jubao;
      LinearLayout llJubao = (LinearLayout) rootView.findViewById(id);
      if (llJubao == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = (LinearLayout) rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = (TextView) rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rl_kefuchuli;
      RelativeLayout rlKefuchuli = (RelativeLayout) rootView.findViewById(id);
      if (rlKefuchuli == null) {
        break missingId;
      }

      id = R.id.rl_order;
      LinearLayout rlOrder = (LinearLayout) rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rl_pass;
      LinearLayout rlPass = (LinearLayout) rootView.findViewById(id);
      if (rlPass == null) {
        break missingId;
      }

      id = R.id.rl_report;
      LinearLayout rlReport = (LinearLayout) rootView.findViewById(id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.tv_1;
      // A view with ID tv_1 that exists but is not a BaseView fails here with ClassCastException,
      // not with the missing-view exception below.
      BaseView tv1 = (BaseView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_report;
      TextView tv1Report = (TextView) rootView.findViewById(id);
      if (tv1Report == null) {
        break missingId;
      }

      id = R.id.tv_2;
      BaseView tv2 = (BaseView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_report;
      TextView tv2Report = (TextView) rootView.findViewById(id);
      if (tv2Report == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = (TextView) rootView.findViewById(id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = (TextView) rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_report;
      TextView tvIdReport = (TextView) rootView.findViewById(id);
      if (tvIdReport == null) {
        break missingId;
      }

      id = R.id.tv_logos;
      TextView tvLogos = (TextView) rootView.findViewById(id);
      if (tvLogos == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_report;
      TextView tvNameReport = (TextView) rootView.findViewById(id);
      if (tvNameReport == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = (TextView) rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = (TextView) rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_send_count;
      TextView tvSendCount = (TextView) rootView.findViewById(id);
      if (tvSendCount == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded; the root itself must be a LinearLayout, or
      // this cast throws.
      return new SerchOrderLayoutBinding((LinearLayout) rootView, image, ivImg, ivLogo1, ivLogos,
          left, line, llCaozuo, llJubao, llTop, nameLl, right, rlKefuchuli, rlOrder, rlPass,
          rlReport, tv1, tv1Report, tv2, tv2Report, tvCheckTime, tvCustom, tvId, tvIdReport, tvLogos,
          tvName, tvNameReport, tvNum, tvPrice, tvPrice1, tvPrice2, tvReason, tvReport, tvSendCount,
          tvState, tvTitle1);
    }
    // Reached only through a break. getResourceName converts the failed ID into its resource name,
    // so the message shows the layout's ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
