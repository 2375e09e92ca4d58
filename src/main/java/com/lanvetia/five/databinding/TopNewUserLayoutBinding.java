/*
 * Gives typed access to the views of top_new_user_layout, either by inflating that layout or by
 * wrapping a root that is already inflated. Both inflate overloads end in bind, which looks up
 * each required id under the root in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Two children are included layouts, so bind wraps each one in its own
 * NewUserHongbaoBinding or NewUserStudyBinding, and those run their own lookups. Once built, the
 * object only holds fixed view references.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class TopNewUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built by NewUserHongbaoBinding.bind on the get_hongbao child, not a plain
   * view reference, so its inner views are reached through it.
   */
  @NonNull
  public final NewUserHongbaoBinding getHongbao;

  @NonNull
  public final ImageView ivJingxuan;

  @NonNull
  public final ImageView ivZuodangonglue;

  @NonNull
  public final TextView noLoginNewUserFinish;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final ImageView rlBg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTime6;

  /**
   * A nested binding built by NewUserStudyBinding.bind on the xinshoujiaoxue child, in the same
   * way as getHongbao.
   */
  @NonNull
  public final NewUserStudyBinding xinshoujiaoxue;

  private TopNewUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewUserHongbaoBinding getHongbao, @NonNull ImageView ivJingxuan,
      @NonNull ImageView ivZuodangonglue, @NonNull TextView noLoginNewUserFinish,
      @NonNull ConstraintLayout rl1, @NonNull RelativeLayout rl2, @NonNull ImageView rlBg,
      @NonNull TextView tvTime, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3, @NonNull TextView tvTime4, @NonNull TextView tvTime5,
      @NonNull TextView tvTime6, @NonNull NewUserStudyBinding xinshoujiaoxue) {
    this.rootView = rootView;
    this.getHongbao = getHongbao;
    this.ivJingxuan = ivJingxuan;
    this.ivZuodangonglue = ivZuodangonglue;
    this.noLoginNewUserFinish = noLoginNewUserFinish;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlBg = rlBg;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTime6 = tvTime6;
    this.xinshoujiaoxue = xinshoujiaoxue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView by hand keeps the return value as the inflated root
    // itself, which bind needs, while the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.top_new_user_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopNewUserLayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id in 'id'.
    int id;
    // Example: if tv_time3 is absent, the ten lookups before it succeed, the block exits at that
    // check, and the exception message names tv_time3.
    missingId: {
      id = R.id.get_hongbao;
      View getHongbao = rootView.findViewById(id);
      if (getHongbao == null) {
        break missingId;
      }
      // The included layout's bind runs its own checks, so a view missing inside the include fails
      // here, before any later id in this method is tried.
      NewUserHongbaoBinding binding_getHongbao = NewUserHongbaoBinding.bind(getHongbao);

      id = R.id.iv_jingxuan;
      ImageView ivJingxuan = rootView.findViewById(id);
      if (ivJingxuan == null) {
        break missingId;
      }

      id = R.id.iv_zuodangonglue;
      ImageView ivZuodangonglue = rootView.findViewById(id);
      if (ivZuodangonglue == null) {
        break missingId;
      }

      id = R.id.no_login_new_user_finish;
      TextView noLoginNewUserFinish = rootView.findViewById(id);
      if (noLoginNewUserFinish == null) {
        break missingId;
      }

      id = R.id.rl_1;
      ConstraintLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      ImageView rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time4;
      TextView tvTime4 = rootView.findViewById(id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tv_time5;
      TextView tvTime5 = rootView.findViewById(id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tv_time6;
      TextView tvTime6 = rootView.findViewById(id);
      if (tvTime6 == null) {
        break missingId;
      }

      id = R.id.xinshoujiaoxue;
      View xinshoujiaoxue = rootView.findViewById(id);
      if (xinshoujiaoxue == null) {
        break missingId;
      }
      NewUserStudyBinding binding_xinshoujiaoxue = NewUserStudyBinding.bind(xinshoujiaoxue);

      // The root is cast to ConstraintLayout, so a root of any other type fails with
      // ClassCastException even when every child is found.
      return new TopNewUserLayoutBinding((ConstraintLayout) rootView, binding_getHongbao, ivJingxuan,
          ivZuodangonglue, noLoginNewUserFinish, rl1, rl2, rlBg, tvTime, tvTime1, tvTime2, tvTime3,
          tvTime4, tvTime5, tvTime6, binding_xinshoujiaoxue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and it throws Resources.NotFoundException if the id
    // is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
