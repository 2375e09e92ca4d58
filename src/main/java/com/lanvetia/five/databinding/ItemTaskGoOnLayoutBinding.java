/*
 * Gives typed access to the twenty-nine child views of the item_task_go_on_layout resource. The
 * inflate overloads create the tree, and bind checks each child ID in turn before handing all of
 * them to the private constructor. The constructor is reached only from bind, so every instance
 * has all fields set to non-null views. If any child is missing, bind reports it by resource name
 * instead of returning a partial binding. IDs such as ll_top_tag, tv_left and tv_state_1 to
 * tv_state_4 also appear in the other task item bindings. Because R.id values are shared across
 * the module's layouts, renaming one of those IDs affects every binding that uses it.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.BaseView;

public final class ItemTaskGoOnLayoutBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned by getRoot. Every public field refers to a view inside
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six baseView fields are typed as the project's BaseView. Each matching ID must resolve to
   * a view of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseView baseViewAdd;

  @NonNull
  public final BaseView baseViewEdit;

  @NonNull
  public final BaseView baseViewNotCheck;

  @NonNull
  public final BaseView baseViewQuickCheck;

  @NonNull
  public final BaseView baseViewRefresh;

  @NonNull
  public final BaseView baseViewTuijian;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llPlayMoney;

  @NonNull
  public final LinearLayout llTopTag;

  @NonNull
  public final LinearLayout lld;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvGoOnCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNotTongCount;

  @NonNull
  public final TextView tvPriceAfter;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvState;

  /**
   * tvState1 to tvState6 are ImageView fields, while tvState is a TextView. The layout must keep
   * that split for bind's assignments to succeed.
   */
  @NonNull
  public final ImageView tvState1;

  @NonNull
  public final ImageView tvState2;

  @NonNull
  public final ImageView tvState3;

  @NonNull
  public final ImageView tvState4;

  @NonNull
  public final ImageView tvState5;

  @NonNull
  public final ImageView tvState6;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTongguolv;

  /**
   * Declared as plain View, so bind accepts any view class under view_bottom. Only its presence is
   * checked.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Called only from bind after all twenty-nine lookups have succeeded. The parameter order must
   * match the argument order in bind's return statement, since several adjacent parameters share a
   * type and a swap would still compile.
   */
  private ItemTaskGoOnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseView baseViewAdd, @NonNull BaseView baseViewEdit,
      @NonNull BaseView baseViewNotCheck, @NonNull BaseView baseViewQuickCheck,
      @NonNull BaseView baseViewRefresh, @NonNull BaseView baseViewTuijian,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llPlayMoney, @NonNull LinearLayout llTopTag, @NonNull LinearLayout lld,
      @NonNull TextView tvCompleteCount, @NonNull TextView tvDownTime,
      @NonNull TextView tvGoOnCount, @NonNull TextView tvLeft, @NonNull TextView tvNotTongCount,
      @NonNull TextView tvPriceAfter, @NonNull TextView tvPriceBefore, @NonNull TextView tvRight,
      @NonNull TextView tvState, @NonNull ImageView tvState1, @NonNull ImageView tvState2,
      @NonNull ImageView tvState3, @NonNull ImageView tvState4, @NonNull ImageView tvState5,
      @NonNull ImageView tvState6, @NonNull TextView tvTitle, @NonNull TextView tvTongguolv,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.baseViewAdd = baseViewAdd;
    this.baseViewEdit = baseViewEdit;
    this.baseViewNotCheck = baseViewNotCheck;
    this.baseViewQuickCheck = baseViewQuickCheck;
    this.baseViewRefresh = baseViewRefresh;
    this.baseViewTuijian = baseViewTuijian;
    this.ivRefresh = ivRefresh;
    this.llPlay = llPlay;
    this.llPlayMoney = llPlayMoney;
    this.llTopTag = llTopTag;
    this.lld = lld;
    this.tvCompleteCount = tvCompleteCount;
    this.tvDownTime = tvDownTime;
    this.tvGoOnCount = tvGoOnCount;
    this.tvLeft = tvLeft;
    this.tvNotTongCount = tvNotTongCount;
    this.tvPriceAfter = tvPriceAfter;
    this.tvPriceBefore = tvPriceBefore;
    this.tvRight = tvRight;
    this.tvState = tvState;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvState4 = tvState4;
    this.tvState5 = tvState5;
    this.tvState6 = tvState6;
    this.tvTitle = tvTitle;
    this.tvTongguolv = tvTongguolv;
    this.viewBottom = viewBottom;
  }

  /**
   * Gives back the same root object each time; nothing is re-inflated.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskGoOnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container from which to take layout params, and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskGoOnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attach is always false. addView
    // below is the sole attachment step, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_task_go_on_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment. If a required child is missing, the exception comes after
    // the root has already joined parent.
    return bind(root);
  }

  @NonNull
  public static ItemTaskGoOnLayoutBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Each null lookup breaks to the throw after the block, with id left at the failing ID. The
    // return inside the block is reached only when all twenty-nine lookups succeed. Example: with
    // base_view_add present but base_view_edit absent, the second check breaks, and the message
    // names base_view_edit.
    missingId: {
      id = R.id.base_view_add;
      BaseView baseViewAdd = rootView.findViewById(id);
      if (baseViewAdd == null) {
        break missingId;
      }

      id = R.id.base_view_edit;
      BaseView baseViewEdit = rootView.findViewById(id);
      if (baseViewEdit == null) {
        break missingId;
      }

      id = R.id.base_view_not_check;
      BaseView baseViewNotCheck = rootView.findViewById(id);
      if (baseViewNotCheck == null) {
        break missingId;
      }

      id = R.id.base_view_quick_check;
      BaseView baseViewQuickCheck = rootView.findViewById(id);
      if (baseViewQuickCheck == null) {
        break missingId;
      }

      id = R.id.base_view_refresh;
      BaseView baseViewRefresh = rootView.findViewById(id);
      if (baseViewRefresh == null) {
        break missingId;
      }

      id = R.id.base_view_tuijian;
      BaseView baseViewTuijian = rootView.findViewById(id);
      if (baseViewTuijian == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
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

      id = R.id.ll_top_tag;
      LinearLayout llTopTag = rootView.findViewById(id);
      if (llTopTag == null) {
        break missingId;
      }

      id = R.id.lld;
      LinearLayout lld = rootView.findViewById(id);
      if (lld == null) {
        break missingId;
      }

      id = R.id.tv_complete_count;
      TextView tvCompleteCount = rootView.findViewById(id);
      if (tvCompleteCount == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = rootView.findViewById(id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_go_on_count;
      TextView tvGoOnCount = rootView.findViewById(id);
      if (tvGoOnCount == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_not_tong_count;
      TextView tvNotTongCount = rootView.findViewById(id);
      if (tvNotTongCount == null) {
        break missingId;
      }

      id = R.id.tv_price_after;
      TextView tvPriceAfter = rootView.findViewById(id);
      if (tvPriceAfter == null) {
        break missingId;
      }

      id = R.id.tv_price_before;
      TextView tvPriceBefore = rootView.findViewById(id);
      if (tvPriceBefore == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_1;
      ImageView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state_2;
      ImageView tvState2 = rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state_3;
      ImageView tvState3 = rootView.findViewById(id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tv_state_4;
      ImageView tvState4 = rootView.findViewById(id);
      if (tvState4 == null) {
        break missingId;
      }

      id = R.id.tv_state_5;
      ImageView tvState5 = rootView.findViewById(id);
      if (tvState5 == null) {
        break missingId;
      }

      id = R.id.tv_state_6;
      ImageView tvState6 = rootView.findViewById(id);
      if (tvState6 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tongguolv;
      TextView tvTongguolv = rootView.findViewById(id);
      if (tvTongguolv == null) {
        break missingId;
      }

      // This is the last lookup, so a missing view_bottom is reported only when every earlier ID
      // was found.
      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with ClassCastException rather than with the missing-ID message.
      return new ItemTaskGoOnLayoutBinding((LinearLayout) rootView, baseViewAdd, baseViewEdit,
          baseViewNotCheck, baseViewQuickCheck, baseViewRefresh, baseViewTuijian, ivRefresh, llPlay,
          llPlayMoney, llTopTag, lld, tvCompleteCount, tvDownTime, tvGoOnCount, tvLeft,
          tvNotTongCount, tvPriceAfter, tvPriceBefore, tvRight, tvState, tvState1, tvState2,
          tvState3, tvState4, tvState5, tvState6, tvTitle, tvTongguolv, viewBottom);
    }
    // Reached only by a break, so id is the first absent ID in lookup order. The resource name
    // keeps the message readable, where the raw integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
