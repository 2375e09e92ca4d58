/*
 * Wraps the activity_bao_zhengjin_add layout so callers reach thirteen of its child views as
 * typed, non-null fields. inflate inflates the layout without attaching it, optionally adds it to
 * the parent, and passes the root to bind. bind looks up each child by id in field order and
 * either returns a holder over all of them or throws NullPointerException naming the first id it
 * did not find. The root must be a RelativeLayout, because bind casts it to one before
 * construction.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.TitleView;

public final class ActivityBaoZhengjinAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etData;

  @NonNull
  public final TextView ivInfo;

  /**
   * Kept as a plain View, so bind does no cast when finding it.
   */
  @NonNull
  public final View lineView2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSel;

  @NonNull
  public final PayItemView rl1PayBlance;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvSel;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final View viewLine;

  /**
   * Every argument is stored as given; only bind calls this constructor, after checking that each
   * view is non-null.
   */
  private ActivityBaoZhengjinAddBinding(@NonNull RelativeLayout rootView, @NonNull EditText etData,
      @NonNull TextView ivInfo, @NonNull View lineView2, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSel, @NonNull PayItemView rl1PayBlance, @NonNull TitleView titleView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvGoPay,
      @NonNull TextView tvSel, @NonNull TextView tvXieyi, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etData = etData;
    this.ivInfo = ivInfo;
    this.lineView2 = lineView2;
    this.llBottom = llBottom;
    this.llSel = llSel;
    this.rl1PayBlance = rl1PayBlance;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGoPay = tvGoPay;
    this.tvSel = tvSel;
    this.tvXieyi = tvXieyi;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoZhengjinAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoZhengjinAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while letting a non-null parent
    // supply layout params; addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bao_zhengjin_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoZhengjinAddBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, it holds the id that came back null;
    // with et_data and iv_info found but line_view_2 missing, id is R.id.line_view_2 and the error
    // names it. Once one view is missing, later ids are never looked up.
    missingId: {
      id = R.id.et_data;
      EditText etData = (EditText) rootView.findViewById(id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.iv_info;
      TextView ivInfo = (TextView) rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.line_view_2;
      // No cast here, so any view type with this id is accepted.
      View lineView2 = rootView.findViewById(id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_sel;
      LinearLayout llSel = (LinearLayout) rootView.findViewById(id);
      if (llSel == null) {
        break missingId;
      }

      id = R.id.rl1_pay_blance;
      // If a view with this id has another type, the cast throws ClassCastException rather than
      // the missing-view error.
      PayItemView rl1PayBlance = (PayItemView) rootView.findViewById(id);
      if (rl1PayBlance == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = (TextView) rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = (TextView) rootView.findViewById(id);
      if (tvSel == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = (TextView) rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed.
      return new ActivityBaoZhengjinAddBinding((RelativeLayout) rootView, etData, ivInfo,
          lineView2, llBottom, llSel, rl1PayBlance, titleView, tv1, tv2, tvGoPay, tvSel, tvXieyi,
          viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
