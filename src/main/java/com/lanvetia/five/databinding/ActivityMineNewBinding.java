/*
 * Wraps the views of the activity_mine_new layout in one object so callers get typed references
 * instead of repeated lookups. Both inflate overloads turn the layout resource into a view tree
 * and hand its top view to bind. bind looks up each required child by id, casts it to its declared
 * class, and builds the binding only when every lookup succeeds. If any id is absent, it throws a
 * NullPointerException naming the first missing id. The binding is immutable: every reference is
 * fixed when it is built, and getRoot exposes the top view for setContentView or adding to a
 * parent.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;
import com.lanvetia.five.view.TypeView;

/**
 * Holds one final reference per id in the layout plus the layout's top view; instances come only
 * from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityMineNewBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so its reference never changes.
   * Renaming or retyping an id in the layout must be matched here, in the constructor parameters
   * and in the lookup in bind.
   */
  @NonNull
  public final ImageView arrpwRight;

  @NonNull
  public final ImageView arrpwRight1;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ConstraintLayout consLeft;

  @NonNull
  public final ConstraintLayout consRight;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView ivStoreTitle;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final LinearLayout price111;

  @NonNull
  public final ConstraintLayout rlUserBalance;

  @NonNull
  public final RelativeLayout rlUserCenter;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ConstraintLayout top1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv222;

  @NonNull
  public final TextView tvBaiyin;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance1;

  @NonNull
  public final TextView tvBalancePrice;

  @NonNull
  public final TextView tvBalancePrice111;

  @NonNull
  public final TextView tvCheckMoney;

  @NonNull
  public final TextView tvChongzhi111;

  @NonNull
  public final TextView tvCopyData;

  @NonNull
  public final TextView tvCopyData111;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDangqian;

  @NonNull
  public final TextView tvHuiyuan;

  @NonNull
  public final TextView tvLishi;

  @NonNull
  public final TextView tvLishi1;

  @NonNull
  public final TextView tvNovip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTodayMoney;

  /**
   * Declared as the custom TypeView, so the cast in bind throws ClassCastException if the layout
   * gives tv_vip any other class.
   */
  @NonNull
  public final TypeView tvVip;

  /**
   * Kept as a plain View, so bind needs no cast and any view class in the layout is accepted for
   * this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view111;

  @NonNull
  public final View view1112;

  @NonNull
  public final ConstraintLayout vip111;

  /**
   * Arguments are matched by position only, and many share the TextView type. Passing two of them
   * in swapped order still compiles but leaves the fields pointing at the wrong widgets.
   */
  private ActivityMineNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrpwRight, @NonNull ImageView arrpwRight1,
      @NonNull LinearLayout cardView, @NonNull ConstraintLayout consLeft,
      @NonNull ConstraintLayout consRight, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivLogo, @NonNull TextView ivStoreTitle, @NonNull LinearLayout price,
      @NonNull LinearLayout price111, @NonNull ConstraintLayout rlUserBalance,
      @NonNull RelativeLayout rlUserCenter, @NonNull NestedScrollView scrollView,
      @NonNull TitleView titleView, @NonNull ConstraintLayout top1, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv222, @NonNull TextView tvBaiyin,
      @NonNull TextView tvBalance, @NonNull TextView tvBalance1, @NonNull TextView tvBalancePrice,
      @NonNull TextView tvBalancePrice111, @NonNull TextView tvCheckMoney,
      @NonNull TextView tvChongzhi111, @NonNull TextView tvCopyData,
      @NonNull TextView tvCopyData111, @NonNull TextView tvCount, @NonNull TextView tvDangqian,
      @NonNull TextView tvHuiyuan, @NonNull TextView tvLishi, @NonNull TextView tvLishi1,
      @NonNull TextView tvNovip, @NonNull TextView tvTime, @NonNull TextView tvTodayMoney,
      @NonNull TypeView tvVip, @NonNull View view, @NonNull View view111,
      @NonNull View view1112, @NonNull ConstraintLayout vip111) {
    this.rootView = rootView;
    this.arrpwRight = arrpwRight;
    this.arrpwRight1 = arrpwRight1;
    this.cardView = cardView;
    this.consLeft = consLeft;
    this.consRight = consRight;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivLogo = ivLogo;
    this.ivStoreTitle = ivStoreTitle;
    this.price = price;
    this.price111 = price111;
    this.rlUserBalance = rlUserBalance;
    this.rlUserCenter = rlUserCenter;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.top1 = top1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv222 = tv222;
    this.tvBaiyin = tvBaiyin;
    this.tvBalance = tvBalance;
    this.tvBalance1 = tvBalance1;
    this.tvBalancePrice = tvBalancePrice;
    this.tvBalancePrice111 = tvBalancePrice111;
    this.tvCheckMoney = tvCheckMoney;
    this.tvChongzhi111 = tvChongzhi111;
    this.tvCopyData = tvCopyData;
    this.tvCopyData111 = tvCopyData111;
    this.tvCount = tvCount;
    this.tvDangqian = tvDangqian;
    this.tvHuiyuan = tvHuiyuan;
    this.tvLishi = tvLishi;
    this.tvLishi1 = tvLishi1;
    this.tvNovip = tvNovip;
    this.tvTime = tvTime;
    this.tvTodayMoney = tvTodayMoney;
    this.tvVip = tvVip;
    this.view = view;
    this.view111 = view111;
    this.view1112 = view1112;
    this.vip111 = vip111;
  }

  /**
   * Returns the same top view that bind received, not a copy and not one of the child fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the top view's layout_* attributes have no parent to build LayoutParams from,
   * so the caller must attach the root with suitable params.
   */
  @NonNull
  public static ActivityMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets LayoutParams fitting that parent.
   * Attaching is kept apart and done by addView below. When attachToParent is true the parent must
   * be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   * Every id must resolve within the root's tree to a view of the declared class, or bind throws
   * NullPointerException or ClassCastException. bind never returns null.
   */
  @NonNull
  public static ActivityMineNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // On break, id still holds the value set just before the failed lookup, and that value alone
    // names the view in the error.
    missingId: {
      // findViewById also checks the root view itself, not only its descendants. The lookup order
      // decides which id is reported when several are missing.
      id = R.id.arrpw_right;
      ImageView arrpwRight = (ImageView) rootView.findViewById(id);
      if (arrpwRight == null) {
        break missingId;
      }

      id = R.id.arrpw_right1;
      ImageView arrpwRight1 = (ImageView) rootView.findViewById(id);
      if (arrpwRight1 == null) {
        break missingId;
      }

      id = R.id.card_view;
      LinearLayout cardView = (LinearLayout) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cons_left;
      ConstraintLayout consLeft = (ConstraintLayout) rootView.findViewById(id);
      if (consLeft == null) {
        break missingId;
      }

      id = R.id.cons_right;
      ConstraintLayout consRight = (ConstraintLayout) rootView.findViewById(id);
      if (consRight == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_store_title;
      TextView ivStoreTitle = (TextView) rootView.findViewById(id);
      if (ivStoreTitle == null) {
        break missingId;
      }

      id = R.id.price;
      LinearLayout price = (LinearLayout) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price111;
      LinearLayout price111 = (LinearLayout) rootView.findViewById(id);
      if (price111 == null) {
        break missingId;
      }

      id = R.id.rl_user_balance;
      ConstraintLayout rlUserBalance = (ConstraintLayout) rootView.findViewById(id);
      if (rlUserBalance == null) {
        break missingId;
      }

      id = R.id.rl_user_center;
      RelativeLayout rlUserCenter = (RelativeLayout) rootView.findViewById(id);
      if (rlUserCenter == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top1;
      ConstraintLayout top1 = (ConstraintLayout) rootView.findViewById(id);
      if (top1 == null) {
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

      id = R.id.tv222;
      TextView tv222 = (TextView) rootView.findViewById(id);
      if (tv222 == null) {
        break missingId;
      }

      id = R.id.tv_baiyin;
      TextView tvBaiyin = (TextView) rootView.findViewById(id);
      if (tvBaiyin == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance1;
      TextView tvBalance1 = (TextView) rootView.findViewById(id);
      if (tvBalance1 == null) {
        break missingId;
      }

      id = R.id.tv_balance_price;
      TextView tvBalancePrice = (TextView) rootView.findViewById(id);
      if (tvBalancePrice == null) {
        break missingId;
      }

      id = R.id.tv_balance_price111;
      TextView tvBalancePrice111 = (TextView) rootView.findViewById(id);
      if (tvBalancePrice111 == null) {
        break missingId;
      }

      id = R.id.tv_check_money;
      TextView tvCheckMoney = (TextView) rootView.findViewById(id);
      if (tvCheckMoney == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi111;
      TextView tvChongzhi111 = (TextView) rootView.findViewById(id);
      if (tvChongzhi111 == null) {
        break missingId;
      }

      id = R.id.tv_copy_data;
      TextView tvCopyData = (TextView) rootView.findViewById(id);
      if (tvCopyData == null) {
        break missingId;
      }

      id = R.id.tv_copy_data111;
      TextView tvCopyData111 = (TextView) rootView.findViewById(id);
      if (tvCopyData111 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_dangqian;
      TextView tvDangqian = (TextView) rootView.findViewById(id);
      if (tvDangqian == null) {
        break missingId;
      }

      id = R.id.tv_huiyuan;
      TextView tvHuiyuan = (TextView) rootView.findViewById(id);
      if (tvHuiyuan == null) {
        break missingId;
      }

      id = R.id.tv_lishi;
      TextView tvLishi = (TextView) rootView.findViewById(id);
      if (tvLishi == null) {
        break missingId;
      }

      id = R.id.tv_lishi1;
      TextView tvLishi1 = (TextView) rootView.findViewById(id);
      if (tvLishi1 == null) {
        break missingId;
      }

      id = R.id.tv_novip;
      TextView tvNovip = (TextView) rootView.findViewById(id);
      if (tvNovip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today_money;
      TextView tvTodayMoney = (TextView) rootView.findViewById(id);
      if (tvTodayMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      // A cast failure here surfaces as ClassCastException, not the missing-view error, because
      // the check only tests for null.
      TypeView tvVip = (TypeView) rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast, since the field is declared as View.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view111;
      View view111 = rootView.findViewById(id);
      if (view111 == null) {
        break missingId;
      }

      id = R.id.view1112;
      View view1112 = rootView.findViewById(id);
      if (view1112 == null) {
        break missingId;
      }

      id = R.id.vip111;
      ConstraintLayout vip111 = (ConstraintLayout) rootView.findViewById(id);
      if (vip111 == null) {
        break missingId;
      }

      // Reached only when all 41 lookups found a view. The root is cast here, so a wrong root
      // class fails only after every child was found.
      return new ActivityMineNewBinding((ConstraintLayout) rootView, arrpwRight, arrpwRight1,
          cardView, consLeft, consRight, iv1, iv2, ivLogo, ivStoreTitle, price, price111,
          rlUserBalance, rlUserCenter, scrollView, titleView, top1, tv1, tv2, tv222, tvBaiyin,
          tvBalance, tvBalance1, tvBalancePrice, tvBalancePrice111, tvCheckMoney, tvChongzhi111,
          tvCopyData, tvCopyData111, tvCount, tvDangqian, tvHuiyuan, tvLishi, tvLishi1, tvNovip,
          tvTime, tvTodayMoney, tvVip, view, view111, view1112, vip111);
    }
    // getResourceName turns the int id into a "package:type/entry" string. For example, if
    // arrpw_right and arrpw_right1 are found but card_view is not, id holds R.id.card_view and the
    // message ends in ":id/card_view".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of a partly filled binding, so callers
    // can rely on every field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
