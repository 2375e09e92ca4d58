/*
 * Binds the views of the fragment_mine_layout resource to typed, non-null fields so callers skip
 * repeated id lookups. Either inflate overload builds the view tree from that layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up all 62 required child views by
 * id, stopping at the first absent one and throwing a NullPointerException that names its
 * resource. Otherwise it passes every view to the private constructor. getRoot then returns that
 * same root, so a binding is valid only for the tree it was built from.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.MinItemView;

/**
 * Instances are immutable, since every field is final and set once. The constructor is private, so
 * bind is the only way to obtain one, and it checks each view before construction.
 */
public final class FragmentMineLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is kept private and exposed only through
   * getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose id is its camel-cased form, e.g. card_view gives
   * cardView and line_1 gives line1. The field's declared type is the type the matching view must
   * have, or else the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ConstraintLayout consLeft;

  @NonNull
  public final ConstraintLayout consRight;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView ivStoreTitle;

  /**
   * Declared as plain View, so any view class carrying the id line_1 satisfies the lookup. The
   * same holds for line2, view111 and view1112.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llFabu;

  @NonNull
  public final LinearLayout llLiulan;

  @NonNull
  public final LinearLayout llStoreCenter;

  @NonNull
  public final LinearLayout llTask;

  /**
   * The MinItemView fields require that exact custom class, or a subclass, at their ids. A
   * different widget under the same id makes bind fail on the cast rather than on the null check.
   */
  @NonNull
  public final MinItemView mineBlackView;

  @NonNull
  public final LinearLayout mineCenterView;

  @NonNull
  public final MinItemView mineCustomView;

  @NonNull
  public final MinItemView mineHelpView;

  @NonNull
  public final MinItemView minePingbiView;

  @NonNull
  public final MinItemView mineSetView;

  @NonNull
  public final MinItemView mineTuiguang;

  @NonNull
  public final MinItemView mineVipView;

  @NonNull
  public final MinItemView mineZhanghu;

  @NonNull
  public final TextView myTask;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final LinearLayout price111;

  @NonNull
  public final RelativeLayout rlMytask;

  @NonNull
  public final LinearLayout rlPublishBalance;

  @NonNull
  public final RelativeLayout rlTask1;

  @NonNull
  public final RelativeLayout rlTask2;

  @NonNull
  public final RelativeLayout rlTask3;

  @NonNull
  public final RelativeLayout rlTask4;

  @NonNull
  public final RelativeLayout rlTask5;

  @NonNull
  public final ConstraintLayout rlUserBalance;

  @NonNull
  public final RelativeLayout rlUserCenter;

  @NonNull
  public final TextView save;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final ConstraintLayout top1;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance1;

  @NonNull
  public final TextView tvBalancePrice;

  @NonNull
  public final TextView tvBalancePrice111;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckMoney;

  @NonNull
  public final TextView tvChongzhi111;

  @NonNull
  public final TextView tvCopyData;

  @NonNull
  public final TextView tvCopyData111;

  /**
   * Declared as RelativeLayout despite the tv prefix, so the element with id tv_get_money must be
   * a RelativeLayout or a subclass. tvPay below follows the same rule.
   */
  @NonNull
  public final RelativeLayout tvGetMoney;

  @NonNull
  public final TextView tvNopassCount;

  @NonNull
  public final RelativeLayout tvPay;

  @NonNull
  public final TextView tvReportCount;

  @NonNull
  public final TextView tvSendBalance;

  @NonNull
  public final TextView tvSendBalancePrice;

  @NonNull
  public final TextView tvShangjia;

  @NonNull
  public final TextView tvTodayMoney;

  @NonNull
  public final View view111;

  @NonNull
  public final View view1112;

  private FragmentMineLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardView,
      @NonNull ConstraintLayout consLeft, @NonNull ConstraintLayout consRight,
      @NonNull ImageView icEdit, @NonNull ImageView ivCenter, @NonNull ImageView ivIcon1,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3, @NonNull ImageView ivIcon4,
      @NonNull ImageView ivIcon5, @NonNull ImageView ivLogo, @NonNull TextView ivStoreTitle,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llFabu,
      @NonNull LinearLayout llLiulan, @NonNull LinearLayout llStoreCenter,
      @NonNull LinearLayout llTask, @NonNull MinItemView mineBlackView,
      @NonNull LinearLayout mineCenterView, @NonNull MinItemView mineCustomView,
      @NonNull MinItemView mineHelpView, @NonNull MinItemView minePingbiView,
      @NonNull MinItemView mineSetView, @NonNull MinItemView mineTuiguang,
      @NonNull MinItemView mineVipView, @NonNull MinItemView mineZhanghu,
      @NonNull TextView myTask, @NonNull LinearLayout price, @NonNull LinearLayout price111,
      @NonNull RelativeLayout rlMytask, @NonNull LinearLayout rlPublishBalance,
      @NonNull RelativeLayout rlTask1, @NonNull RelativeLayout rlTask2,
      @NonNull RelativeLayout rlTask3, @NonNull RelativeLayout rlTask4,
      @NonNull RelativeLayout rlTask5, @NonNull ConstraintLayout rlUserBalance,
      @NonNull RelativeLayout rlUserCenter, @NonNull TextView save,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smoothRefreshLayout,
      @NonNull ConstraintLayout top1, @NonNull TextView tvBalance, @NonNull TextView tvBalance1,
      @NonNull TextView tvBalancePrice, @NonNull TextView tvBalancePrice111,
      @NonNull TextView tvCheck, @NonNull TextView tvCheckMoney,
      @NonNull TextView tvChongzhi111, @NonNull TextView tvCopyData,
      @NonNull TextView tvCopyData111, @NonNull RelativeLayout tvGetMoney,
      @NonNull TextView tvNopassCount, @NonNull RelativeLayout tvPay,
      @NonNull TextView tvReportCount, @NonNull TextView tvSendBalance,
      @NonNull TextView tvSendBalancePrice, @NonNull TextView tvShangjia,
      @NonNull TextView tvTodayMoney, @NonNull View view111, @NonNull View view1112) {
    // Plain field assignment with no checks, because bind has already rejected any missing view
    // before reaching this point.
    this.rootView = rootView;
    this.cardView = cardView;
    this.consLeft = consLeft;
    this.consRight = consRight;
    this.icEdit = icEdit;
    this.ivCenter = ivCenter;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivLogo = ivLogo;
    this.ivStoreTitle = ivStoreTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.llFabu = llFabu;
    this.llLiulan = llLiulan;
    this.llStoreCenter = llStoreCenter;
    this.llTask = llTask;
    this.mineBlackView = mineBlackView;
    this.mineCenterView = mineCenterView;
    this.mineCustomView = mineCustomView;
    this.mineHelpView = mineHelpView;
    this.minePingbiView = minePingbiView;
    this.mineSetView = mineSetView;
    this.mineTuiguang = mineTuiguang;
    this.mineVipView = mineVipView;
    this.mineZhanghu = mineZhanghu;
    this.myTask = myTask;
    this.price = price;
    this.price111 = price111;
    this.rlMytask = rlMytask;
    this.rlPublishBalance = rlPublishBalance;
    this.rlTask1 = rlTask1;
    this.rlTask2 = rlTask2;
    this.rlTask3 = rlTask3;
    this.rlTask4 = rlTask4;
    this.rlTask5 = rlTask5;
    this.rlUserBalance = rlUserBalance;
    this.rlUserCenter = rlUserCenter;
    this.save = save;
    this.scrollView = scrollView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.top1 = top1;
    this.tvBalance = tvBalance;
    this.tvBalance1 = tvBalance1;
    this.tvBalancePrice = tvBalancePrice;
    this.tvBalancePrice111 = tvBalancePrice111;
    this.tvCheck = tvCheck;
    this.tvCheckMoney = tvCheckMoney;
    this.tvChongzhi111 = tvChongzhi111;
    this.tvCopyData = tvCopyData;
    this.tvCopyData111 = tvCopyData111;
    this.tvGetMoney = tvGetMoney;
    this.tvNopassCount = tvNopassCount;
    this.tvPay = tvPay;
    this.tvReportCount = tvReportCount;
    this.tvSendBalance = tvSendBalance;
    this.tvSendBalancePrice = tvSendBalancePrice;
    this.tvShangjia = tvShangjia;
    this.tvTodayMoney = tvTodayMoney;
    this.view111 = view111;
    this.view1112 = view1112;
  }

  /**
   * Returns the layout's own root. When inflate attached it, the root is a child of the parent,
   * not the parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then ignores the layout_*
   * attributes of the root element, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the layout params for the root even when attachToParent is false.
   * Passing true with a null parent fails at the addView call below.
   */
  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. That root is what bind needs to search and wrap.
    View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
    // Attaching happens only after inflation, so the view is added with the layout params built
    // from parent above.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as an externally supplied view, so a layout
    // missing any required id fails here.
    return bind(root);
  }

  /**
   * Accepts any already-built view, but the view must be a RelativeLayout and must contain every
   * required id among itself and its descendants. Each call creates a new binding; two calls on
   * the same root give two objects holding the same view references.
   */
  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its resource name is reported.
    int id;
    // A labeled block whose breaks jump past the return, straight to the error path after it. The
    // label shares its name with the String local declared below, which Java allows because labels
    // have their own namespace.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that returned
      // null. For example, if card_view is found and cons_left is not, id equals R.id.cons_left
      // when the error path runs.
      id = R.id.card_view;
      LinearLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cons_left;
      ConstraintLayout consLeft = rootView.findViewById(id);
      if (consLeft == null) {
        break missingId;
      }

      id = R.id.cons_right;
      ConstraintLayout consRight = rootView.findViewById(id);
      if (consRight == null) {
        break missingId;
      }

      id = R.id.ic_edit;
      ImageView icEdit = rootView.findViewById(id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = rootView.findViewById(id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon4;
      ImageView ivIcon4 = rootView.findViewById(id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_icon5;
      ImageView ivIcon5 = rootView.findViewById(id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_store_title;
      TextView ivStoreTitle = rootView.findViewById(id);
      if (ivStoreTitle == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, so with several views absent only the
      // alphabetically first is reported. For example, if both line_2 and view111 are absent, the
      // message names line_2.
      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_fabu;
      LinearLayout llFabu = rootView.findViewById(id);
      if (llFabu == null) {
        break missingId;
      }

      id = R.id.ll_liulan;
      LinearLayout llLiulan = rootView.findViewById(id);
      if (llLiulan == null) {
        break missingId;
      }

      id = R.id.ll_store_center;
      LinearLayout llStoreCenter = rootView.findViewById(id);
      if (llStoreCenter == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = rootView.findViewById(id);
      if (llTask == null) {
        break missingId;
      }

      // findViewById is generic, so assigning to a MinItemView local inserts a cast. That cast
      // throws a ClassCastException before the null check when the view at this id has another
      // class.
      id = R.id.mine_black_view;
      MinItemView mineBlackView = rootView.findViewById(id);
      if (mineBlackView == null) {
        break missingId;
      }

      id = R.id.mine_center_view;
      LinearLayout mineCenterView = rootView.findViewById(id);
      if (mineCenterView == null) {
        break missingId;
      }

      id = R.id.mine_custom_view;
      MinItemView mineCustomView = rootView.findViewById(id);
      if (mineCustomView == null) {
        break missingId;
      }

      id = R.id.mine_help_view;
      MinItemView mineHelpView = rootView.findViewById(id);
      if (mineHelpView == null) {
        break missingId;
      }

      id = R.id.mine_pingbi_view;
      MinItemView minePingbiView = rootView.findViewById(id);
      if (minePingbiView == null) {
        break missingId;
      }

      id = R.id.mine_set_view;
      MinItemView mineSetView = rootView.findViewById(id);
      if (mineSetView == null) {
        break missingId;
      }

      id = R.id.mine_tuiguang;
      MinItemView mineTuiguang = rootView.findViewById(id);
      if (mineTuiguang == null) {
        break missingId;
      }

      id = R.id.mine_vip_view;
      MinItemView mineVipView = rootView.findViewById(id);
      if (mineVipView == null) {
        break missingId;
      }

      id = R.id.mine_zhanghu;
      MinItemView mineZhanghu = rootView.findViewById(id);
      if (mineZhanghu == null) {
        break missingId;
      }

      id = R.id.my_task;
      TextView myTask = rootView.findViewById(id);
      if (myTask == null) {
        break missingId;
      }

      id = R.id.price;
      LinearLayout price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price111;
      LinearLayout price111 = rootView.findViewById(id);
      if (price111 == null) {
        break missingId;
      }

      id = R.id.rl_mytask;
      RelativeLayout rlMytask = rootView.findViewById(id);
      if (rlMytask == null) {
        break missingId;
      }

      id = R.id.rl_publish_balance;
      LinearLayout rlPublishBalance = rootView.findViewById(id);
      if (rlPublishBalance == null) {
        break missingId;
      }

      id = R.id.rl_task_1;
      RelativeLayout rlTask1 = rootView.findViewById(id);
      if (rlTask1 == null) {
        break missingId;
      }

      id = R.id.rl_task_2;
      RelativeLayout rlTask2 = rootView.findViewById(id);
      if (rlTask2 == null) {
        break missingId;
      }

      id = R.id.rl_task_3;
      RelativeLayout rlTask3 = rootView.findViewById(id);
      if (rlTask3 == null) {
        break missingId;
      }

      id = R.id.rl_task_4;
      RelativeLayout rlTask4 = rootView.findViewById(id);
      if (rlTask4 == null) {
        break missingId;
      }

      id = R.id.rl_task_5;
      RelativeLayout rlTask5 = rootView.findViewById(id);
      if (rlTask5 == null) {
        break missingId;
      }

      id = R.id.rl_user_balance;
      ConstraintLayout rlUserBalance = rootView.findViewById(id);
      if (rlUserBalance == null) {
        break missingId;
      }

      id = R.id.rl_user_center;
      RelativeLayout rlUserCenter = rootView.findViewById(id);
      if (rlUserCenter == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      // The SmartRefreshLayout at smooth_refresh_layout goes through the same check as the
      // platform widgets. Its class must match the imported one from the
      // com.scwang.smartrefresh.layout package.
      SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top1;
      ConstraintLayout top1 = rootView.findViewById(id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance1;
      TextView tvBalance1 = rootView.findViewById(id);
      if (tvBalance1 == null) {
        break missingId;
      }

      id = R.id.tv_balance_price;
      TextView tvBalancePrice = rootView.findViewById(id);
      if (tvBalancePrice == null) {
        break missingId;
      }

      id = R.id.tv_balance_price111;
      TextView tvBalancePrice111 = rootView.findViewById(id);
      if (tvBalancePrice111 == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_money;
      TextView tvCheckMoney = rootView.findViewById(id);
      if (tvCheckMoney == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi111;
      TextView tvChongzhi111 = rootView.findViewById(id);
      if (tvChongzhi111 == null) {
        break missingId;
      }

      id = R.id.tv_copy_data;
      TextView tvCopyData = rootView.findViewById(id);
      if (tvCopyData == null) {
        break missingId;
      }

      id = R.id.tv_copy_data111;
      TextView tvCopyData111 = rootView.findViewById(id);
      if (tvCopyData111 == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      RelativeLayout tvGetMoney = rootView.findViewById(id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_nopass_count;
      TextView tvNopassCount = rootView.findViewById(id);
      if (tvNopassCount == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      RelativeLayout tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_report_count;
      TextView tvReportCount = rootView.findViewById(id);
      if (tvReportCount == null) {
        break missingId;
      }

      id = R.id.tv_send_balance;
      TextView tvSendBalance = rootView.findViewById(id);
      if (tvSendBalance == null) {
        break missingId;
      }

      id = R.id.tv_send_balance_price;
      TextView tvSendBalancePrice = rootView.findViewById(id);
      if (tvSendBalancePrice == null) {
        break missingId;
      }

      id = R.id.tv_shangjia;
      TextView tvShangjia = rootView.findViewById(id);
      if (tvShangjia == null) {
        break missingId;
      }

      id = R.id.tv_today_money;
      TextView tvTodayMoney = rootView.findViewById(id);
      if (tvTodayMoney == null) {
        break missingId;
      }

      id = R.id.view111;
      View view111 = rootView.findViewById(id);
      if (view111 == null) {
        break missingId;
      }

      // This is the last lookup. Passing its check means every one of the 62 required views was
      // found, so construction below cannot receive a null.
      id = R.id.view1112;
      View view1112 = rootView.findViewById(id);
      if (view1112 == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A root that is not a RelativeLayout
      // therefore throws a ClassCastException here rather than the missing-view error.
      return new FragmentMineLayoutBinding((RelativeLayout) rootView, cardView, consLeft,
          consRight, icEdit, ivCenter, ivIcon1, ivIcon2, ivIcon3, ivIcon4, ivIcon5, ivLogo,
          ivStoreTitle, line1, line2, llFabu, llLiulan, llStoreCenter, llTask, mineBlackView,
          mineCenterView, mineCustomView, mineHelpView, minePingbiView, mineSetView, mineTuiguang,
          mineVipView, mineZhanghu, myTask, price, price111, rlMytask, rlPublishBalance, rlTask1,
          rlTask2, rlTask3, rlTask4, rlTask5, rlUserBalance, rlUserCenter, save, scrollView,
          smoothRefreshLayout, top1, tvBalance, tvBalance1, tvBalancePrice, tvBalancePrice111,
          tvCheck, tvCheckMoney, tvChongzhi111, tvCopyData, tvCopyData111, tvGetMoney,
          tvNopassCount, tvPay, tvReportCount, tvSendBalance, tvSendBalancePrice, tvShangjia,
          tvTodayMoney, view111, view1112);
    }
    // Reached only through a break, so id holds the first absent view's id. getResourceName turns
    // it into the package:type/entry form, so the message shows the readable id name instead of
    // the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return. Callers therefore never receive
    // a binding with absent fields, and the message names exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
