/*
 * Gives typed access to the fifteen views of the activity_bao_zhengjin layout, whose root is a
 * RelativeLayout, so callers read fields instead of repeating findViewById calls. Either inflate
 * overload builds the view tree and passes its root to bind; bind can also be called directly on a
 * tree inflated elsewhere. bind resolves every id in field order and either returns a fully
 * populated instance or throws, so no instance ever holds a null view. getRoot hands back the top
 * view for display or attachment.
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
import com.lanvetia.five.view.TitleView;

public final class ActivityBaoZhengjinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView ivReason;

  @NonNull
  public final TextView ivTuihuan;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineDouble;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalancePrice;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPay;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityBaoZhengjinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull TextView ivReason, @NonNull TextView ivTuihuan,
      @NonNull View line2, @NonNull View lineDouble, @NonNull LinearLayout llCard,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull TitleView titleView,
      @NonNull TextView tvBalance, @NonNull TextView tvBalancePrice, @NonNull TextView tvGetMoney,
      @NonNull TextView tvInfo, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivReason = ivReason;
    this.ivTuihuan = ivTuihuan;
    this.line2 = line2;
    this.lineDouble = lineDouble;
    this.llCard = llCard;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.titleView = titleView;
    this.tvBalance = tvBalance;
    this.tvBalancePrice = tvBalancePrice;
    this.tvGetMoney = tvGetMoney;
    this.tvInfo = tvInfo;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoZhengjinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not in any hierarchy until the caller places
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoZhengjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built; attaching is done by
    // hand below, because inflate returns the parent rather than the layout's own root when it
    // attaches, and bind needs the latter.
    View root = inflater.inflate(R.layout.activity_bao_zhengjin, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, otherwise addView is
    // invoked on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoZhengjinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // Lookups run in field order and stop at the first miss: with iv_1 and iv_2 present but
    // iv_reason absent, the block exits with id equal to R.id.iv_reason, and iv_tuihuan onward are
    // never searched.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_reason;
      TextView ivReason = rootView.findViewById(id);
      if (ivReason == null) {
        break missingId;
      }

      id = R.id.iv_tuihuan;
      TextView ivTuihuan = rootView.findViewById(id);
      if (ivTuihuan == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_double;
      View lineDouble = rootView.findViewById(id);
      if (lineDouble == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_price;
      TextView tvBalancePrice = rootView.findViewById(id);
      if (tvBalancePrice == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = rootView.findViewById(id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout's top
      // element to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityBaoZhengjinBinding((RelativeLayout) rootView, iv1, iv2, ivReason,
          ivTuihuan, line2, lineDouble, llCard, rl1, rl2, titleView, tvBalance, tvBalancePrice,
          tvGetMoney, tvInfo, tvPay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by its name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lost or renamed a view is reported at bind time, not later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
