/*
 * Collects typed references to the views of the task_details_recycl_top_layout resource, whose
 * root is a LinearLayout. There are two ways in. Either of the inflate methods builds the view
 * tree, or an already inflated view is handed to bind. Both paths end in bind, which looks up each
 * required ID in a fixed order and passes the results to the private constructor. If any lookup
 * comes back null, bind stops at that ID and throws a NullPointerException naming its resource.
 * Because of that, a built instance never holds a null field. Every field is final, so a binding
 * stays tied to the one view tree it was built from.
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
import com.lanvetia.five.view.PingtaiTixingView;
import com.lanvetia.five.view.TaskCountView;

/**
 * All 34 public fields are final and marked non-null. bind upholds this by building an instance
 * only after all 34 lookups succeed.
 */
public final class TaskDetailsRecyclTopLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the view it receives to LinearLayout, so binding
   * a view of any other type fails with ClassCastException once the lookups are done.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etData;

  /**
   * Seven fields share the app's TaskCountView type. findViewById is generic, so the cast happens
   * at the assignment in bind, and a layout element of another type throws ClassCastException
   * there.
   */
  @NonNull
  public final TaskCountView itemCheckPingjun;

  @NonNull
  public final TaskCountView itemGoOn;

  @NonNull
  public final TaskCountView itemMargin;

  @NonNull
  public final TaskCountView itemNoPass;

  @NonNull
  public final TaskCountView itemPass;

  @NonNull
  public final TaskCountView itemPrice;

  @NonNull
  public final TaskCountView itemRenjun;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Declared as a TextView, unlike the two neighbouring fields with the same prefix, which are
   * ImageViews. Code that uses it gets TextView methods only.
   */
  @NonNull
  public final TextView ivStoreTitle;

  @NonNull
  public final ImageView ivVipDelete;

  /**
   * Kept as a plain View, so only View methods such as visibility and layout parameters are
   * reachable without a cast.
   */
  @NonNull
  public final View lineTips;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llPlayMoney;

  @NonNull
  public final PingtaiTixingView pingTaiTixing;

  @NonNull
  public final RelativeLayout rlTieshi;

  @NonNull
  public final RelativeLayout rlXiaotieshi;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView save1;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNoXiaotieshi;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSel;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvState4;

  @NonNull
  public final TextView tvState5;

  @NonNull
  public final TextView tvState6;

  @NonNull
  public final TextView tvState7;

  @NonNull
  public final TextView tvState8;

  @NonNull
  public final TextView tvStateReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvXiaotieshi;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   * The constructor itself stores the references without checking them.
   */
  private TaskDetailsRecyclTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etData, @NonNull TaskCountView itemCheckPingjun,
      @NonNull TaskCountView itemGoOn, @NonNull TaskCountView itemMargin,
      @NonNull TaskCountView itemNoPass, @NonNull TaskCountView itemPass,
      @NonNull TaskCountView itemPrice, @NonNull TaskCountView itemRenjun,
      @NonNull ImageView ivLogo, @NonNull TextView ivStoreTitle, @NonNull ImageView ivVipDelete,
      @NonNull View lineTips, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llPlayMoney, @NonNull PingtaiTixingView pingTaiTixing,
      @NonNull RelativeLayout rlTieshi, @NonNull RelativeLayout rlXiaotieshi,
      @NonNull TextView save, @NonNull TextView save1, @NonNull TextView tvLeft,
      @NonNull TextView tvNoXiaotieshi, @NonNull TextView tvRight, @NonNull TextView tvSel,
      @NonNull TextView tvState1, @NonNull TextView tvState2, @NonNull TextView tvState3,
      @NonNull TextView tvState4, @NonNull TextView tvState5, @NonNull TextView tvState6,
      @NonNull TextView tvState7, @NonNull TextView tvState8, @NonNull TextView tvStateReason,
      @NonNull TextView tvStatus, @NonNull TextView tvXiaotieshi) {
    this.rootView = rootView;
    this.etData = etData;
    this.itemCheckPingjun = itemCheckPingjun;
    this.itemGoOn = itemGoOn;
    this.itemMargin = itemMargin;
    this.itemNoPass = itemNoPass;
    this.itemPass = itemPass;
    this.itemPrice = itemPrice;
    this.itemRenjun = itemRenjun;
    this.ivLogo = ivLogo;
    this.ivStoreTitle = ivStoreTitle;
    this.ivVipDelete = ivVipDelete;
    this.lineTips = lineTips;
    this.llPlay = llPlay;
    this.llPlayMoney = llPlayMoney;
    this.pingTaiTixing = pingTaiTixing;
    this.rlTieshi = rlTieshi;
    this.rlXiaotieshi = rlXiaotieshi;
    this.save = save;
    this.save1 = save1;
    this.tvLeft = tvLeft;
    this.tvNoXiaotieshi = tvNoXiaotieshi;
    this.tvRight = tvRight;
    this.tvSel = tvSel;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvState4 = tvState4;
    this.tvState5 = tvState5;
    this.tvState6 = tvState6;
    this.tvState7 = tvState7;
    this.tvState8 = tvState8;
    this.tvStateReason = tvStateReason;
    this.tvStatus = tvStatus;
    this.tvXiaotieshi = tvXiaotieshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the narrowed LinearLayout type rather than View, which the ViewBinding interface
    // allows through a covariant return.
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_ attributes on the root element therefore produce no
   * layout parameters, and these must be supplied when the root is later added to a container.
   */
  @NonNull
  public static TaskDetailsRecyclTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to build layout parameters from the root's
   * layout_ attributes. Attaching happens only through the explicit addView below.
   */
  @NonNull
  public static TaskDetailsRecyclTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent. bind
    // needs that root to search for its IDs and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.task_details_recycl_top_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views go through the same checks as a view bound directly.
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. The first null breaks out of the labelled
   * block with id still holding that lookup's ID. The order of the lookups therefore decides which
   * view is reported when several are absent.
   */
  @NonNull
  public static TaskDetailsRecyclTopLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives the break and can name
    // the missing view.
    int id;
    missingId: {
      // For example, if et_data is found but item_check_pingjun is not, the second check breaks
      // out with id equal to R.id.item_check_pingjun, and the exception names that resource.
      id = R.id.et_data;
      TextView etData = rootView.findViewById(id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.item_check_pingjun;
      TaskCountView itemCheckPingjun = rootView.findViewById(id);
      if (itemCheckPingjun == null) {
        break missingId;
      }

      id = R.id.item_go_on;
      TaskCountView itemGoOn = rootView.findViewById(id);
      if (itemGoOn == null) {
        break missingId;
      }

      id = R.id.item_margin;
      TaskCountView itemMargin = rootView.findViewById(id);
      if (itemMargin == null) {
        break missingId;
      }

      id = R.id.item_no_pass;
      TaskCountView itemNoPass = rootView.findViewById(id);
      if (itemNoPass == null) {
        break missingId;
      }

      id = R.id.item_pass;
      TaskCountView itemPass = rootView.findViewById(id);
      if (itemPass == null) {
        break missingId;
      }

      id = R.id.item_price;
      TaskCountView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_renjun;
      TaskCountView itemRenjun = rootView.findViewById(id);
      if (itemRenjun == null) {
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

      id = R.id.iv_vip_delete;
      ImageView ivVipDelete = rootView.findViewById(id);
      if (ivVipDelete == null) {
        break missingId;
      }

      id = R.id.line_tips;
      View lineTips = rootView.findViewById(id);
      if (lineTips == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_play_money;
      LinearLayout llPlayMoney = rootView.findViewById(id);
      if (llPlayMoney == null) {
        break missingId;
      }

      // Looked up like the others. A layout that lacks this custom view fails here, before any
      // later ID is checked.
      id = R.id.ping_tai_tixing;
      PingtaiTixingView pingTaiTixing = rootView.findViewById(id);
      if (pingTaiTixing == null) {
        break missingId;
      }

      id = R.id.rl_tieshi;
      RelativeLayout rlTieshi = rootView.findViewById(id);
      if (rlTieshi == null) {
        break missingId;
      }

      id = R.id.rl_xiaotieshi;
      RelativeLayout rlXiaotieshi = rootView.findViewById(id);
      if (rlXiaotieshi == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save1;
      TextView save1 = rootView.findViewById(id);
      if (save1 == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_no_xiaotieshi;
      TextView tvNoXiaotieshi = rootView.findViewById(id);
      if (tvNoXiaotieshi == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = rootView.findViewById(id);
      if (tvSel == null) {
        break missingId;
      }

      // The eight numbered state views are fetched one by one in numeric order. Each has its own
      // ID and none is optional.
      id = R.id.tv_state_1;
      TextView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state_2;
      TextView tvState2 = rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state_3;
      TextView tvState3 = rootView.findViewById(id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tv_state_4;
      TextView tvState4 = rootView.findViewById(id);
      if (tvState4 == null) {
        break missingId;
      }

      id = R.id.tv_state_5;
      TextView tvState5 = rootView.findViewById(id);
      if (tvState5 == null) {
        break missingId;
      }

      id = R.id.tv_state_6;
      TextView tvState6 = rootView.findViewById(id);
      if (tvState6 == null) {
        break missingId;
      }

      id = R.id.tv_state_7;
      TextView tvState7 = rootView.findViewById(id);
      if (tvState7 == null) {
        break missingId;
      }

      id = R.id.tv_state_8;
      TextView tvState8 = rootView.findViewById(id);
      if (tvState8 == null) {
        break missingId;
      }

      id = R.id.tv_state_reason;
      TextView tvStateReason = rootView.findViewById(id);
      if (tvStateReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_xiaotieshi;
      TextView tvXiaotieshi = rootView.findViewById(id);
      if (tvXiaotieshi == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The argument order must match the
      // constructor's parameters: many neighbours share the TextView type, so a swapped pair would
      // still compile but bind the wrong views.
      return new TaskDetailsRecyclTopLayoutBinding((LinearLayout) rootView, etData,
          itemCheckPingjun, itemGoOn, itemMargin, itemNoPass, itemPass, itemPrice, itemRenjun,
          ivLogo, ivStoreTitle, ivVipDelete, lineTips, llPlay, llPlayMoney, pingTaiTixing, rlTieshi,
          rlXiaotieshi, save, save1, tvLeft, tvNoXiaotieshi, tvRight, tvSel, tvState1, tvState2,
          tvState3, tvState4, tvState5, tvState6, tvState7, tvState8, tvStateReason, tvStatus,
          tvXiaotieshi);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
