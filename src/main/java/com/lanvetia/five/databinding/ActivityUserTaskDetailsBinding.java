/*
 * Wraps one inflated activity_user_task_details layout and gives typed, non-null access to its
 * RelativeLayout root and to each child view the layout must contain. Both inflate overloads
 * create the view tree and pass it to bind. bind looks up every required id under the root in a
 * fixed order. It either hands all the results to the private constructor or throws, naming the
 * first id it could not find. The class keeps no state beyond these view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.ui.userItem.OrderTop;
import com.lanvetia.five.ui.userItem.UserStepTips;
import com.lanvetia.five.ui.userItem.UserTitle;
import com.lanvetia.five.view.CustomLogoName;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.JieTiTaskView;
import com.lanvetia.five.view.PingtaiTixingView;
import com.lanvetia.five.view.TiYanView;

/**
 * The class is final and its constructor private, so bind is the only way in and a partly filled
 * binding cannot exist.
 */
public final class ActivityUserTaskDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, which bind casts to RelativeLayout. It is private, so callers
   * reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view bind found under the id of matching snake_case name,
   * such as activitySupplierBack from activity_supplier_back. All of them are final and non-null
   * once a binding exists.
   */
  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final CustomLogoName custonLogoName;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final JieTiTaskView jietiView;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout llTaskStep;

  @NonNull
  public final NestedScrollView nesScorll;

  @NonNull
  public final OrderTop orderTop;

  @NonNull
  public final PingtaiTixingView paitaiTixiang;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rightBtnType3;

  @NonNull
  public final LinearLayout rightBtnType4;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final LinearLayout rlBottom2;

  @NonNull
  public final RelativeLayout rlNoSendStoreMess;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final ConstraintLayout sjShuomingD;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TiYanView tiyanView;

  @NonNull
  public final TextView tv101;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShangjiashuoming;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXianzhi;

  @NonNull
  public final UserStepTips userStepsTips;

  @NonNull
  public final UserTitle userTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView xiangzuoIv;

  /**
   * Only stores its arguments and does no lookups or checks of its own. The non-null guarantee
   * comes from bind, its sole caller, which throws before reaching here if any view is absent.
   */
  private ActivityUserTaskDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull CustomLogoName custonLogoName, @NonNull ErrorNodateView errNoDateView,
      @NonNull ImageView ivRight, @NonNull JieTiTaskView jietiView, @NonNull View lineLeft,
      @NonNull LinearLayout llB, @NonNull LinearLayout llTaskStep,
      @NonNull NestedScrollView nesScorll, @NonNull OrderTop orderTop,
      @NonNull PingtaiTixingView paitaiTixiang, @NonNull RecyclerView recycleView,
      @NonNull LinearLayout rightBtnType3, @NonNull LinearLayout rightBtnType4,
      @NonNull LinearLayout rlBottom, @NonNull LinearLayout rlBottom2,
      @NonNull RelativeLayout rlNoSendStoreMess, @NonNull RelativeLayout rlNum,
      @NonNull ConstraintLayout sjShuomingD, @NonNull TextView titleName,
      @NonNull RelativeLayout titleView, @NonNull TiYanView tiyanView, @NonNull TextView tv101,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvNum, @NonNull TextView tvShangjiashuoming, @NonNull TextView tvTime,
      @NonNull TextView tvXianzhi, @NonNull UserStepTips userStepsTips,
      @NonNull UserTitle userTitle, @NonNull View viewLine, @NonNull ImageView xiangzuoIv) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.custonLogoName = custonLogoName;
    this.errNoDateView = errNoDateView;
    this.ivRight = ivRight;
    this.jietiView = jietiView;
    this.lineLeft = lineLeft;
    this.llB = llB;
    this.llTaskStep = llTaskStep;
    this.nesScorll = nesScorll;
    this.orderTop = orderTop;
    this.paitaiTixiang = paitaiTixiang;
    this.recycleView = recycleView;
    this.rightBtnType3 = rightBtnType3;
    this.rightBtnType4 = rightBtnType4;
    this.rlBottom = rlBottom;
    this.rlBottom2 = rlBottom2;
    this.rlNoSendStoreMess = rlNoSendStoreMess;
    this.rlNum = rlNum;
    this.sjShuomingD = sjShuomingD;
    this.titleName = titleName;
    this.titleView = titleView;
    this.tiyanView = tiyanView;
    this.tv101 = tv101;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvNum = tvNum;
    this.tvShangjiashuoming = tvShangjiashuoming;
    this.tvTime = tvTime;
    this.tvXianzhi = tvXianzhi;
    this.userStepsTips = userStepsTips;
    this.userTitle = userTitle;
    this.viewLine = viewLine;
    this.xiangzuoIv = xiangzuoIv;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the concrete RelativeLayout type, so
   * callers get the whole layout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no parent to build
    // LayoutParams from. They take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToRoot true, LayoutInflater returns parent
    // rather than the new root, and bind needs the layout's own top view. Passing parent still
    // lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.activity_user_task_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required view is absent the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Walks the required ids in the listed order. findViewById searches rootView and its
   * descendants, and the first null result ends the walk. Example: if every view up to llB exists
   * but ll_task_step does not, id is left at R.id.ll_task_step, the break skips the constructor,
   * and the exception names that id. rootView must be the layout's RelativeLayout root, not one of
   * its children.
   */
  @NonNull
  public static ActivityUserTaskDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block stands in for deep nested ifs. A break jumps past the return straight to
    // the throw below, and id still holds the value it was checking.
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

      id = R.id.custon_logo_name;
      CustomLogoName custonLogoName = rootView.findViewById(id);
      if (custonLogoName == null) {
        break missingId;
      }

      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.jieti_view;
      JieTiTaskView jietiView = rootView.findViewById(id);
      if (jietiView == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.ll_b;
      LinearLayout llB = rootView.findViewById(id);
      if (llB == null) {
        break missingId;
      }

      id = R.id.ll_task_step;
      LinearLayout llTaskStep = rootView.findViewById(id);
      if (llTaskStep == null) {
        break missingId;
      }

      id = R.id.nes_scorll;
      NestedScrollView nesScorll = rootView.findViewById(id);
      if (nesScorll == null) {
        break missingId;
      }

      id = R.id.order_top;
      OrderTop orderTop = rootView.findViewById(id);
      if (orderTop == null) {
        break missingId;
      }

      id = R.id.paitai_tixiang;
      PingtaiTixingView paitaiTixiang = rootView.findViewById(id);
      if (paitaiTixiang == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.right_btn_type_3;
      LinearLayout rightBtnType3 = rootView.findViewById(id);
      if (rightBtnType3 == null) {
        break missingId;
      }

      id = R.id.right_btn_type_4;
      LinearLayout rightBtnType4 = rootView.findViewById(id);
      if (rightBtnType4 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_bottom_2;
      LinearLayout rlBottom2 = rootView.findViewById(id);
      if (rlBottom2 == null) {
        break missingId;
      }

      id = R.id.rl_no_send_store_mess;
      RelativeLayout rlNoSendStoreMess = rootView.findViewById(id);
      if (rlNoSendStoreMess == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.sj_shuoming_d;
      ConstraintLayout sjShuomingD = rootView.findViewById(id);
      if (sjShuomingD == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tiyan_view;
      TiYanView tiyanView = rootView.findViewById(id);
      if (tiyanView == null) {
        break missingId;
      }

      id = R.id.tv_101;
      TextView tv101 = rootView.findViewById(id);
      if (tv101 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_shangjiashuoming;
      TextView tvShangjiashuoming = rootView.findViewById(id);
      if (tvShangjiashuoming == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_xianzhi;
      TextView tvXianzhi = rootView.findViewById(id);
      if (tvXianzhi == null) {
        break missingId;
      }

      id = R.id.user_steps_tips;
      UserStepTips userStepsTips = rootView.findViewById(id);
      if (userStepsTips == null) {
        break missingId;
      }

      id = R.id.user_title;
      UserTitle userTitle = rootView.findViewById(id);
      if (userTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.xiangzuo_iv;
      ImageView xiangzuoIv = rootView.findViewById(id);
      if (xiangzuoIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is given a view from another layout that happens to contain all these ids.
      return new ActivityUserTaskDetailsBinding((RelativeLayout) rootView, activitySupplierBack,
          back, custonLogoName, errNoDateView, ivRight, jietiView, lineLeft, llB, llTaskStep,
          nesScorll, orderTop, paitaiTixiang, recycleView, rightBtnType3, rightBtnType4, rlBottom,
          rlBottom2, rlNoSendStoreMess, rlNum, sjShuomingD, titleName, titleView, tiyanView, tv101,
          tv2, tv3, tv4, tv5, tvNum, tvShangjiashuoming, tvTime, tvXianzhi, userStepsTips, userTitle,
          viewLine, xiangzuoIv);
    }
    // id is definitely assigned here because every break follows an assignment. getResourceName
    // turns the int into a readable package:id/name string, and it throws
    // Resources.NotFoundException if the int is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message carries the resource name, so the layout that lacks the
    // required view can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
