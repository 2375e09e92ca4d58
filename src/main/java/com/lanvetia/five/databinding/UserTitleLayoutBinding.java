/*
 * Wraps the user_title_layout view tree, whose top view is a LinearLayout, and exposes 28 of its
 * child views as public final fields. These include BaseView, TaskCountView and PingtaiTixingView
 * instances alongside plain layouts and TextViews. inflate creates the tree and hands it to bind.
 * bind searches for the children one by one in a fixed order and builds the object only when every
 * one is found. The first missing child ends binding with an exception naming its id.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.BaseView;
import com.lanvetia.five.view.PingtaiTixingView;
import com.lanvetia.five.view.TaskCountView;

public final class UserTitleLayoutBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the other bindings here, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Five fields are BaseView instances, found by id and stored as they are; nothing here
   * configures them.
   */
  @NonNull
  public final BaseView baseTvLeft;

  @NonNull
  public final BaseView baseTvRight;

  @NonNull
  public final BaseView baseViewImStore;

  @NonNull
  public final BaseView baseViewStoreCenter;

  @NonNull
  public final BaseView baseViewTaskDetails;

  @NonNull
  public final ConstraintLayout cTop;

  @NonNull
  public final RelativeLayout centerRl;

  @NonNull
  public final TextView danwei;

  @NonNull
  public final LinearLayout fastLayout;

  @NonNull
  public final TextView getCount;

  /**
   * Four fields have type TaskCountView and are bound in the same way as the plain widgets, with
   * only a null check.
   */
  @NonNull
  public final TaskCountView itemCheckTime;

  @NonNull
  public final TaskCountView itemMargin;

  @NonNull
  public final TaskCountView itemPass;

  @NonNull
  public final TaskCountView itemUseTime;

  /**
   * Despite its prefix this field is a TextView, and bind looks it up as a TextView; the declared
   * type, not the name, decides what callers can do with it.
   */
  @NonNull
  public final TextView ivStoreTitle;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final LinearLayout llBianhao;

  @NonNull
  public final PingtaiTixingView paitaiTixiang1;

  @NonNull
  public final RelativeLayout rl1;

  /**
   * Also typed by its declaration rather than its prefix: a LinearLayout, not a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlTaskDetails;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView taskId;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvGetCount;

  @NonNull
  public final TextView tvPriceJiaobiao;

  @NonNull
  public final TextView userTitleTvPrice;

  @NonNull
  public final TextView verifyTime;

  /**
   * Declared as a plain View, so any view with the view_line id passes the lookup and callers get
   * only View methods.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the root and the 28 children in the same order that bind looks them up, and bind passes
   * them in that order.
   */
  private UserTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull BaseView baseTvLeft,
      @NonNull BaseView baseTvRight, @NonNull BaseView baseViewImStore,
      @NonNull BaseView baseViewStoreCenter, @NonNull BaseView baseViewTaskDetails,
      @NonNull ConstraintLayout cTop, @NonNull RelativeLayout centerRl, @NonNull TextView danwei,
      @NonNull LinearLayout fastLayout, @NonNull TextView getCount,
      @NonNull TaskCountView itemCheckTime, @NonNull TaskCountView itemMargin,
      @NonNull TaskCountView itemPass, @NonNull TaskCountView itemUseTime,
      @NonNull TextView ivStoreTitle, @NonNull TextView lineTv, @NonNull LinearLayout llBianhao,
      @NonNull PingtaiTixingView paitaiTixiang1, @NonNull RelativeLayout rl1,
      @NonNull LinearLayout rlTaskDetails, @NonNull RelativeLayout rlType,
      @NonNull TextView taskId, @NonNull TextView tvFast, @NonNull TextView tvGetCount,
      @NonNull TextView tvPriceJiaobiao, @NonNull TextView userTitleTvPrice,
      @NonNull TextView verifyTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.baseTvLeft = baseTvLeft;
    this.baseTvRight = baseTvRight;
    this.baseViewImStore = baseViewImStore;
    this.baseViewStoreCenter = baseViewStoreCenter;
    this.baseViewTaskDetails = baseViewTaskDetails;
    this.cTop = cTop;
    this.centerRl = centerRl;
    this.danwei = danwei;
    this.fastLayout = fastLayout;
    this.getCount = getCount;
    this.itemCheckTime = itemCheckTime;
    this.itemMargin = itemMargin;
    this.itemPass = itemPass;
    this.itemUseTime = itemUseTime;
    this.ivStoreTitle = ivStoreTitle;
    this.lineTv = lineTv;
    this.llBianhao = llBianhao;
    this.paitaiTixiang1 = paitaiTixiang1;
    this.rl1 = rl1;
    this.rlTaskDetails = rlTaskDetails;
    this.rlType = rlType;
    this.taskId = taskId;
    this.tvFast = tvFast;
    this.tvGetCount = tvGetCount;
    this.tvPriceJiaobiao = tvPriceJiaobiao;
    this.userTitleTvPrice = userTitleTvPrice;
    this.verifyTime = verifyTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens afterwards through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTitleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Each step records the id first, then looks it up, then breaks on null; moving the
      // assignment after the lookup would report the previous id instead.
      id = R.id.base_tv_left;
      BaseView baseTvLeft = rootView.findViewById(R.id.base_tv_left);
      if (baseTvLeft == null) {
        break missingId;
      }

      id = R.id.base_tv_right;
      BaseView baseTvRight = rootView.findViewById(R.id.base_tv_right);
      if (baseTvRight == null) {
        break missingId;
      }

      id = R.id.base_view_im_store;
      BaseView baseViewImStore = rootView.findViewById(R.id.base_view_im_store);
      if (baseViewImStore == null) {
        break missingId;
      }

      id = R.id.base_view_store_center;
      BaseView baseViewStoreCenter = rootView.findViewById(R.id.base_view_store_center);
      if (baseViewStoreCenter == null) {
        break missingId;
      }

      id = R.id.base_view_task_details;
      BaseView baseViewTaskDetails = rootView.findViewById(R.id.base_view_task_details);
      if (baseViewTaskDetails == null) {
        break missingId;
      }

      // The lookups run in field order, so if several views are missing, only the first in this
      // sequence is reported.
      id = R.id.c_top;
      ConstraintLayout cTop = rootView.findViewById(R.id.c_top);
      if (cTop == null) {
        break missingId;
      }

      id = R.id.center_rl;
      RelativeLayout centerRl = rootView.findViewById(R.id.center_rl);
      if (centerRl == null) {
        break missingId;
      }

      id = R.id.danwei;
      TextView danwei = rootView.findViewById(R.id.danwei);
      if (danwei == null) {
        break missingId;
      }

      id = R.id.fast_layout;
      LinearLayout fastLayout = rootView.findViewById(R.id.fast_layout);
      if (fastLayout == null) {
        break missingId;
      }

      id = R.id.get_count;
      TextView getCount = rootView.findViewById(R.id.get_count);
      if (getCount == null) {
        break missingId;
      }

      id = R.id.item_check_time;
      TaskCountView itemCheckTime = rootView.findViewById(R.id.item_check_time);
      if (itemCheckTime == null) {
        break missingId;
      }

      id = R.id.item_margin;
      TaskCountView itemMargin = rootView.findViewById(R.id.item_margin);
      if (itemMargin == null) {
        break missingId;
      }

      id = R.id.item_pass;
      TaskCountView itemPass = rootView.findViewById(R.id.item_pass);
      if (itemPass == null) {
        break missingId;
      }

      id = R.id.item_use_time;
      TaskCountView itemUseTime = rootView.findViewById(R.id.item_use_time);
      if (itemUseTime == null) {
        break missingId;
      }

      id = R.id.iv_store_title;
      TextView ivStoreTitle = rootView.findViewById(R.id.iv_store_title);
      if (ivStoreTitle == null) {
        break missingId;
      }

      id = R.id.line_tv;
      TextView lineTv = rootView.findViewById(R.id.line_tv);
      if (lineTv == null) {
        break missingId;
      }

      id = R.id.ll_bianhao;
      LinearLayout llBianhao = rootView.findViewById(R.id.ll_bianhao);
      if (llBianhao == null) {
        break missingId;
      }

      // Looked up as a PingtaiTixingView; a view with this id of another type fails the cast
      // rather than the null check.
      id = R.id.paitai_tixiang1;
      PingtaiTixingView paitaiTixiang1 = rootView.findViewById(R.id.paitai_tixiang1);
      if (paitaiTixiang1 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(R.id.rl_1);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_task_details;
      LinearLayout rlTaskDetails = rootView.findViewById(R.id.rl_task_details);
      if (rlTaskDetails == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(R.id.rl_type);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.task_id;
      TextView taskId = rootView.findViewById(R.id.task_id);
      if (taskId == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      TextView tvFast = rootView.findViewById(R.id.tv_fast);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tv_get_count;
      TextView tvGetCount = rootView.findViewById(R.id.tv_get_count);
      if (tvGetCount == null) {
        break missingId;
      }

      id = R.id.tv_price_jiaobiao;
      TextView tvPriceJiaobiao = rootView.findViewById(R.id.tv_price_jiaobiao);
      if (tvPriceJiaobiao == null) {
        break missingId;
      }

      id = R.id.user_title_tv_price;
      TextView userTitleTvPrice = rootView.findViewById(R.id.user_title_tv_price);
      if (userTitleTvPrice == null) {
        break missingId;
      }

      id = R.id.verify_time;
      TextView verifyTime = rootView.findViewById(R.id.verify_time);
      if (verifyTime == null) {
        break missingId;
      }

      // The last check; reaching the return means all 28 lookups succeeded.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException when the given tree has
      // another top view type.
      return new UserTitleLayoutBinding((LinearLayout) rootView, baseTvLeft, baseTvRight,
          baseViewImStore, baseViewStoreCenter, baseViewTaskDetails, cTop, centerRl, danwei,
          fastLayout, getCount, itemCheckTime, itemMargin, itemPass, itemUseTime, ivStoreTitle,
          lineTv, llBianhao, paitaiTixiang1, rl1, rlTaskDetails, rlType, taskId, tvFast, tvGetCount,
          tvPriceJiaobiao, userTitleTvPrice, verifyTime, viewLine);
    }
    // getResourceName turns the stored integer id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, so bind never returns a
    // partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
