/*
 * Wraps the view tree of the activity_add_price_count layout and gives typed, non-null references
 * to 28 of its child views plus the RelativeLayout root. Callers either inflate the layout through
 * one of the two inflate methods or hand an existing tree to bind. Both paths end in bind, which
 * looks up each id in turn and throws on the first one that is absent. Once built, an instance
 * only holds references and keeps no other state. It re-reads nothing, so views later replaced in
 * the tree are not seen through it.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.PayItemView;

/**
 * Instances can only come from bind, because the constructor is private. Every public field of a
 * returned binding has therefore already been checked against null.
 */
public final class ActivityAddPriceCountBinding implements ViewBinding {
  /**
   * The same object that was passed to bind; getRoot hands it back typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout consJiangdifuwufei;

  @NonNull
  public final EditText etData;

  /**
   * Declared as a TextView although the name begins with et, so only TextView methods are
   * available here; etData is the EditText of this layout.
   */
  @NonNull
  public final TextView etPrice;

  /**
   * Also a TextView, not an ImageView, matching the type bind looks it up as.
   */
  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageView ivJiangdi;

  @NonNull
  public final ImageView ivVipDelete;

  @NonNull
  public final View lineCount;

  @NonNull
  public final View linePrice;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final LinearLayout llInputnum;

  @NonNull
  public final LinearLayout llYue;

  @NonNull
  public final LinearLayout payLl;

  /**
   * A custom view type from the app's view package; bind fails with NullPointerException if the
   * layout lacks this id, just as it does for plain widgets.
   */
  @NonNull
  public final PayItemView rl1PayBlance;

  @NonNull
  public final RelativeLayout rlAddCount;

  @NonNull
  public final RelativeLayout rlAddPrice;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvFuwufei;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJiangdiMiaoshu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSel;

  @NonNull
  public final View viewLine;

  /**
   * Stores each lookup result unchanged. The argument order must match the call in bind position
   * by position: many parameters share a type, so a swap would still compile but would wire the
   * wrong view.
   */
  private ActivityAddPriceCountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull ConstraintLayout consJiangdifuwufei, @NonNull EditText etData,
      @NonNull TextView etPrice, @NonNull TextView ivInfo, @NonNull ImageView ivJiangdi,
      @NonNull ImageView ivVipDelete, @NonNull View lineCount, @NonNull View linePrice,
      @NonNull View lineView1, @NonNull View lineView2, @NonNull LinearLayout llInputnum,
      @NonNull LinearLayout llYue, @NonNull LinearLayout payLl, @NonNull PayItemView rl1PayBlance,
      @NonNull RelativeLayout rlAddCount, @NonNull RelativeLayout rlAddPrice,
      @NonNull RelativeLayout titleView, @NonNull TextView tvAddCount,
      @NonNull TextView tvAddPrice, @NonNull TextView tvFuwufei, @NonNull TextView tvGoPay,
      @NonNull TextView tvInfo, @NonNull TextView tvJiangdiMiaoshu, @NonNull TextView tvPrice,
      @NonNull TextView tvSel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.consJiangdifuwufei = consJiangdifuwufei;
    this.etData = etData;
    this.etPrice = etPrice;
    this.ivInfo = ivInfo;
    this.ivJiangdi = ivJiangdi;
    this.ivVipDelete = ivVipDelete;
    this.lineCount = lineCount;
    this.linePrice = linePrice;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.llInputnum = llInputnum;
    this.llYue = llYue;
    this.payLl = payLl;
    this.rl1PayBlance = rl1PayBlance;
    this.rlAddCount = rlAddCount;
    this.rlAddPrice = rlAddPrice;
    this.titleView = titleView;
    this.tvAddCount = tvAddCount;
    this.tvAddPrice = tvAddPrice;
    this.tvFuwufei = tvFuwufei;
    this.tvGoPay = tvGoPay;
    this.tvInfo = tvInfo;
    this.tvJiangdiMiaoshu = tvJiangdiMiaoshu;
    this.tvPrice = tvPrice;
    this.tvSel = tvSel;
    this.viewLine = viewLine;
  }

  /**
   * Returns the top view of the layout, which is what a caller passes to setContentView or adds to
   * a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; this suits an activity's setContentView.
   */
  @NonNull
  public static ActivityAddPriceCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAddPriceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout attributes can become params
    // for that parent. Attaching is always false here and is done below, so the inflater returns
    // the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_price_count, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own top view, which
      // is what bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPriceCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so control reaches the
    // throw with id still set to the missing view. Lookups run in field order and stop at the
    // first miss. If et_price is absent, the three earlier ids resolve, id becomes R.id.et_price,
    // and later ids are never checked.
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

      id = R.id.cons_jiangdifuwufei;
      ConstraintLayout consJiangdifuwufei = rootView.findViewById(id);
      if (consJiangdifuwufei == null) {
        break missingId;
      }

      id = R.id.et_data;
      EditText etData = rootView.findViewById(id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.et_price;
      TextView etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_info;
      TextView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_jiangdi;
      ImageView ivJiangdi = rootView.findViewById(id);
      if (ivJiangdi == null) {
        break missingId;
      }

      id = R.id.iv_vip_delete;
      ImageView ivVipDelete = rootView.findViewById(id);
      if (ivVipDelete == null) {
        break missingId;
      }

      id = R.id.line_count;
      View lineCount = rootView.findViewById(id);
      if (lineCount == null) {
        break missingId;
      }

      id = R.id.line_price;
      View linePrice = rootView.findViewById(id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.line_view_1;
      View lineView1 = rootView.findViewById(id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.line_view_2;
      View lineView2 = rootView.findViewById(id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.ll_inputnum;
      LinearLayout llInputnum = rootView.findViewById(id);
      if (llInputnum == null) {
        break missingId;
      }

      id = R.id.ll_yue;
      LinearLayout llYue = rootView.findViewById(id);
      if (llYue == null) {
        break missingId;
      }

      id = R.id.pay_ll;
      LinearLayout payLl = rootView.findViewById(id);
      if (payLl == null) {
        break missingId;
      }

      id = R.id.rl1_pay_blance;
      PayItemView rl1PayBlance = rootView.findViewById(id);
      if (rl1PayBlance == null) {
        break missingId;
      }

      id = R.id.rl_add_count;
      RelativeLayout rlAddCount = rootView.findViewById(id);
      if (rlAddCount == null) {
        break missingId;
      }

      id = R.id.rl_add_price;
      RelativeLayout rlAddPrice = rootView.findViewById(id);
      if (rlAddPrice == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_add_count;
      TextView tvAddCount = rootView.findViewById(id);
      if (tvAddCount == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      TextView tvAddPrice = rootView.findViewById(id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_fuwufei;
      TextView tvFuwufei = rootView.findViewById(id);
      if (tvFuwufei == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_jiangdi_miaoshu;
      TextView tvJiangdiMiaoshu = rootView.findViewById(id);
      if (tvJiangdiMiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = rootView.findViewById(id);
      if (tvSel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when every child id resolves.
      return new ActivityAddPriceCountBinding((RelativeLayout) rootView, activitySupplierBack,
          back, consJiangdifuwufei, etData, etPrice, ivInfo, ivJiangdi, ivVipDelete, lineCount,
          linePrice, lineView1, lineView2, llInputnum, llYue, payLl, rl1PayBlance, rlAddCount,
          rlAddPrice, titleView, tvAddCount, tvAddPrice, tvFuwufei, tvGoPay, tvInfo,
          tvJiangdiMiaoshu, tvPrice, tvSel, viewLine);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry; in
    // the case above it ends in id/et_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
