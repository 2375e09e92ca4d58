/*
 * Collects the fifteen required child views of the buy-refresh layout, whose root is a
 * RelativeLayout, into final fields. inflate creates the layout from
 * R.layout.activity_buy_refresh, attaches it to a parent only when asked, and passes the root to
 * bind. bind finds each view by id in a fixed order; the first id it cannot find stops the search
 * and becomes the message of a NullPointerException. Otherwise the private constructor stores
 * every view, so callers can rely on all fields being present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.TitleView;

public final class ActivityBuyRefreshBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the root to RelativeLayout, so a different root type
   * fails after the child checks with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * line and viewLine are fetched as plain View without a cast, so any view type under those ids
   * is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLookMore;

  @NonNull
  public final LinearLayout llTopay;

  /**
   * The view at pay_blance must be a PayItemView, because bind casts the lookup result to that
   * custom class.
   */
  @NonNull
  public final PayItemView payBlance;

  @NonNull
  public final LinearLayout payLinearGroup;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvNewXieyi;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewLine;

  private ActivityBuyRefreshBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull View line, @NonNull LinearLayout llLookMore, @NonNull LinearLayout llTopay,
      @NonNull PayItemView payBlance, @NonNull LinearLayout payLinearGroup,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout rlBottom,
      @NonNull TitleView titleView, @NonNull TextView tvGoPay, @NonNull TextView tvId,
      @NonNull TextView tvLookMore, @NonNull TextView tvNewXieyi, @NonNull TextView tvTotal,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.line = line;
    this.llLookMore = llLookMore;
    this.llTopay = llTopay;
    this.payBlance = payBlance;
    this.payLinearGroup = payLinearGroup;
    this.recycleView = recycleView;
    this.rlBottom = rlBottom;
    this.titleView = titleView;
    this.tvGoPay = tvGoPay;
    this.tvId = tvId;
    this.tvLookMore = tvLookMore;
    this.tvNewXieyi = tvNewXieyi;
    this.tvTotal = tvTotal;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent, if non-null, only sets the layout
    // parameters the root is inflated with.
    View root = inflater.inflate(R.layout.activity_buy_refresh, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyRefreshBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Fifteen lookups run in the order the fields are declared. For example, a layout missing both
    // tv_go_pay and view_line fails on tv_go_pay, the earlier of the two, and never reaches
    // view_line.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line;
      // The id variable is updated before every lookup, so the failure path always reports the
      // most recent id that was searched.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_look_more;
      LinearLayout llLookMore = (LinearLayout) rootView.findViewById(id);
      if (llLookMore == null) {
        break missingId;
      }

      id = R.id.ll_topay;
      LinearLayout llTopay = (LinearLayout) rootView.findViewById(id);
      if (llTopay == null) {
        break missingId;
      }

      id = R.id.pay_blance;
      PayItemView payBlance = (PayItemView) rootView.findViewById(id);
      if (payBlance == null) {
        break missingId;
      }

      id = R.id.payLinearGroup;
      LinearLayout payLinearGroup = (LinearLayout) rootView.findViewById(id);
      if (payLinearGroup == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = (LinearLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = (TextView) rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      TextView tvLookMore = (TextView) rootView.findViewById(id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tv_new_xieyi;
      TextView tvNewXieyi = (TextView) rootView.findViewById(id);
      if (tvNewXieyi == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only after all fifteen views were found, so no null is ever passed in;
      // wrong view types would already have thrown at their casts.
      return new ActivityBuyRefreshBinding((RelativeLayout) rootView, ivLogo, line, llLookMore,
          llTopay, payBlance, payLinearGroup, recycleView, rlBottom, titleView, tvGoPay, tvId,
          tvLookMore, tvNewXieyi, tvTotal, viewLine);
    }
    // Turns the id left by the break into its resource name for the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
