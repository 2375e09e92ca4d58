/*
 * Wraps the activity_vip_center layout in an object whose final fields hold its 26 child views,
 * found by id and typed to their widget classes. The inflate overloads inflate the layout and pass
 * its root to bind. Callers with an existing tree can call bind directly. bind checks the ids in a
 * fixed order, throws on the first one absent, and only then calls the private constructor. The
 * fields are filled once, so each binding keeps pointing at the views found by that single bind
 * call.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityVipCenterBinding implements ViewBinding {
  /**
   * Same object that was passed to bind and cast to RelativeLayout; getRoot returns it as is.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set only by the constructor. A binding therefore never
   * follows views that are later removed from or added to the tree.
   */
  @NonNull
  public final FrameLayout fragmentRecycle;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLookRightArrow;

  @NonNull
  public final ImageView ivQuanyiYou;

  @NonNull
  public final ImageView ivVipSmall;

  @NonNull
  public final LinearLayout llSmall;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView rlHeijinShuoming;

  @NonNull
  public final RelativeLayout rlQuanyi;

  @NonNull
  public final TextView rlSupVipInfo;

  @NonNull
  public final RelativeLayout rlSuperStore;

  @NonNull
  public final RelativeLayout rlVipBg;

  @NonNull
  public final RelativeLayout rlViphistory;

  @NonNull
  public final TextView seeChaojixiaxianTv;

  @NonNull
  public final LinearLayout seeVipquanyiLl;

  /**
   * Holds the Material TabLayout found by id; bind checks only that a view with this id exists,
   * not how it is set up.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuanyi;

  @NonNull
  public final TextView tvVipSmall;

  /**
   * Typed as plain View, so a widget of any class carrying this id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLiness;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. Many
   * parameters share a type (nine TextViews, five ImageViews), so a swapped argument in bind would
   * still compile but point fields at the wrong views.
   */
  private ActivityVipCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentRecycle, @NonNull ImageView iv2, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLookRightArrow, @NonNull ImageView ivQuanyiYou,
      @NonNull ImageView ivVipSmall, @NonNull LinearLayout llSmall, @NonNull RelativeLayout rl1,
      @NonNull TextView rlHeijinShuoming, @NonNull RelativeLayout rlQuanyi,
      @NonNull TextView rlSupVipInfo, @NonNull RelativeLayout rlSuperStore,
      @NonNull RelativeLayout rlVipBg, @NonNull RelativeLayout rlViphistory,
      @NonNull TextView seeChaojixiaxianTv, @NonNull LinearLayout seeVipquanyiLl,
      @NonNull TabLayout tabLayout, @NonNull TitleView titleView, @NonNull TextView tv1,
      @NonNull TextView tvGoPay, @NonNull TextView tvIntro, @NonNull TextView tvName,
      @NonNull TextView tvQuanyi, @NonNull TextView tvVipSmall, @NonNull View viewLine,
      @NonNull View viewLiness) {
    this.rootView = rootView;
    this.fragmentRecycle = fragmentRecycle;
    this.iv2 = iv2;
    this.ivLogo = ivLogo;
    this.ivLookRightArrow = ivLookRightArrow;
    this.ivQuanyiYou = ivQuanyiYou;
    this.ivVipSmall = ivVipSmall;
    this.llSmall = llSmall;
    this.rl1 = rl1;
    this.rlHeijinShuoming = rlHeijinShuoming;
    this.rlQuanyi = rlQuanyi;
    this.rlSupVipInfo = rlSupVipInfo;
    this.rlSuperStore = rlSuperStore;
    this.rlVipBg = rlVipBg;
    this.rlViphistory = rlViphistory;
    this.seeChaojixiaxianTv = seeChaojixiaxianTv;
    this.seeVipquanyiLl = seeVipquanyiLl;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvGoPay = tvGoPay;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvQuanyi = tvQuanyi;
    this.tvVipSmall = tvVipSmall;
    this.viewLine = viewLine;
    this.viewLiness = viewLiness;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root's layout params come from
    // no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand because LayoutInflater, when told to attach, returns the parent
    // instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks out of this labeled block with id still set to the failing id. Success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.fragment_recycle;
      // findViewById is generic, so the assignment casts. A view with this id but a different
      // class throws ClassCastException instead of taking the missing-view path.
      FrameLayout fragmentRecycle = rootView.findViewById(id);
      if (fragmentRecycle == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_look_right_arrow;
      ImageView ivLookRightArrow = rootView.findViewById(id);
      if (ivLookRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_quanyi_you;
      ImageView ivQuanyiYou = rootView.findViewById(id);
      if (ivQuanyiYou == null) {
        break missingId;
      }

      id = R.id.iv_vip_small;
      ImageView ivVipSmall = rootView.findViewById(id);
      if (ivVipSmall == null) {
        break missingId;
      }

      id = R.id.ll_small;
      LinearLayout llSmall = rootView.findViewById(id);
      if (llSmall == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_heijin_shuoming;
      TextView rlHeijinShuoming = rootView.findViewById(id);
      if (rlHeijinShuoming == null) {
        break missingId;
      }

      id = R.id.rl_quanyi;
      RelativeLayout rlQuanyi = rootView.findViewById(id);
      if (rlQuanyi == null) {
        break missingId;
      }

      id = R.id.rl_sup_vip_info;
      TextView rlSupVipInfo = rootView.findViewById(id);
      if (rlSupVipInfo == null) {
        break missingId;
      }

      id = R.id.rl_super_store;
      RelativeLayout rlSuperStore = rootView.findViewById(id);
      if (rlSuperStore == null) {
        break missingId;
      }

      id = R.id.rl_vip_bg;
      RelativeLayout rlVipBg = rootView.findViewById(id);
      if (rlVipBg == null) {
        break missingId;
      }

      id = R.id.rl_viphistory;
      RelativeLayout rlViphistory = rootView.findViewById(id);
      if (rlViphistory == null) {
        break missingId;
      }

      id = R.id.see_chaojixiaxian_tv;
      TextView seeChaojixiaxianTv = rootView.findViewById(id);
      if (seeChaojixiaxianTv == null) {
        break missingId;
      }

      id = R.id.see_vipquanyi_ll;
      LinearLayout seeVipquanyiLl = rootView.findViewById(id);
      if (seeVipquanyiLl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quanyi;
      TextView tvQuanyi = rootView.findViewById(id);
      if (tvQuanyi == null) {
        break missingId;
      }

      id = R.id.tv_vip_small;
      TextView tvVipSmall = rootView.findViewById(id);
      if (tvVipSmall == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_liness;
      View viewLiness = rootView.findViewById(id);
      if (viewLiness == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly: the root first, then
      // the 26 views in lookup order.
      return new ActivityVipCenterBinding((RelativeLayout) rootView, fragmentRecycle, iv2, ivLogo,
          ivLookRightArrow, ivQuanyiYou, ivVipSmall, llSmall, rl1, rlHeijinShuoming, rlQuanyi,
          rlSupVipInfo, rlSuperStore, rlVipBg, rlViphistory, seeChaojixiaxianTv, seeVipquanyiLl,
          tabLayout, titleView, tv1, tvGoPay, tvIntro, tvName, tvQuanyi, tvVipSmall, viewLine,
          viewLiness);
    }
    // Example: if tab_layout is absent, the 16 earlier lookups have succeeded, id holds
    // R.id.tab_layout, and the nine later ids are never checked. The message names only that first
    // gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
