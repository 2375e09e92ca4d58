/*
 * Holds typed references to the views of the item_task_pause_layout layout, the largest of these
 * item bindings. The inflate overloads create the layout and send its root to bind. bind looks up
 * twenty-six required children by ID, one after another, and stops at the first that is absent. On
 * success it builds an immutable binding whose fields stay tied to that one view hierarchy. A
 * missing view ends in a NullPointerException that names the missing ID, and a view of the wrong
 * type ends in a ClassCastException.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The field names
 * follow the layout IDs in camel case, such as base_view_dengdai_check becoming
 * baseViewDengdaiCheck.
 */
public final class ItemTaskPauseLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the inflated root to LinearLayout before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven baseView fields are all typed as the project's BaseView, so each matching ID in the
   * layout must resolve to that class.
   */
  @NonNull
  public final BaseView baseViewAdd;

  @NonNull
  public final BaseView baseViewDengdaiCheck;

  @NonNull
  public final BaseView baseViewEdit;

  @NonNull
  public final BaseView baseViewNotCheck;

  @NonNull
  public final BaseView baseViewRefresh;

  @NonNull
  public final BaseView baseViewStart;

  @NonNull
  public final BaseView baseViewTuijian;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llPlayMoney;

  @NonNull
  public final LinearLayout llTopTag;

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
  public final TextView tvPauseReason;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  /**
   * tvState is a TextView, while the similarly named tvState1 to tvState5 below are ImageView.
   * These are separate IDs, so editing one group doesn't affect the other.
   */
  @NonNull
  public final TextView tvState;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTongguolv;

  /**
   * Private, so callers must go through bind. Twenty-seven arguments, most of them TextView or
   * BaseView, are matched by position only, so reordering parameters without changing the call in
   * bind would bind the wrong views with no compile error.
   */
  private ItemTaskPauseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseView baseViewAdd, @NonNull BaseView baseViewDengdaiCheck,
      @NonNull BaseView baseViewEdit, @NonNull BaseView baseViewNotCheck,
      @NonNull BaseView baseViewRefresh, @NonNull BaseView baseViewStart,
      @NonNull BaseView baseViewTuijian, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llPlayMoney, @NonNull LinearLayout llTopTag,
      @NonNull TextView tvCompleteCount, @NonNull TextView tvDownTime,
      @NonNull TextView tvGoOnCount, @NonNull TextView tvLeft, @NonNull TextView tvNotTongCount,
      @NonNull TextView tvPauseReason, @NonNull TextView tvPrice, @NonNull TextView tvRight,
      @NonNull TextView tvState, @NonNull ImageView tvState1, @NonNull ImageView tvState2,
      @NonNull ImageView tvState3, @NonNull ImageView tvState4, @NonNull ImageView tvState5,
      @NonNull TextView tvTitle, @NonNull TextView tvTongguolv) {
    this.rootView = rootView;
    this.baseViewAdd = baseViewAdd;
    this.baseViewDengdaiCheck = baseViewDengdaiCheck;
    this.baseViewEdit = baseViewEdit;
    this.baseViewNotCheck = baseViewNotCheck;
    this.baseViewRefresh = baseViewRefresh;
    this.baseViewStart = baseViewStart;
    this.baseViewTuijian = baseViewTuijian;
    this.llPlay = llPlay;
    this.llPlayMoney = llPlayMoney;
    this.llTopTag = llTopTag;
    this.tvCompleteCount = tvCompleteCount;
    this.tvDownTime = tvDownTime;
    this.tvGoOnCount = tvGoOnCount;
    this.tvLeft = tvLeft;
    this.tvNotTongCount = tvNotTongCount;
    this.tvPauseReason = tvPauseReason;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvState = tvState;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvState4 = tvState4;
    this.tvState5 = tvState5;
    this.tvTitle = tvTitle;
    this.tvTongguolv = tvTongguolv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskPauseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout_ attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskPauseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout parameters. Attaching is done by hand below, so the
    // value returned here is always the layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_task_pause_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskPauseLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Updating id before each lookup keeps it pointing at the view being searched for. If
      // base_view_edit is absent, the two earlier lookups have passed, id holds
      // R.id.base_view_edit, and the break skips the remaining twenty-three.
      id = R.id.base_view_add;
      BaseView baseViewAdd = rootView.findViewById(R.id.base_view_add);
      if (baseViewAdd == null) {
        break missingId;
      }

      id = R.id.base_view_dengdai_check;
      BaseView baseViewDengdaiCheck = rootView.findViewById(R.id.base_view_dengdai_check);
      if (baseViewDengdaiCheck == null) {
        break missingId;
      }

      id = R.id.base_view_edit;
      BaseView baseViewEdit = rootView.findViewById(R.id.base_view_edit);
      if (baseViewEdit == null) {
        break missingId;
      }

      id = R.id.base_view_not_check;
      BaseView baseViewNotCheck = rootView.findViewById(R.id.base_view_not_check);
      if (baseViewNotCheck == null) {
        break missingId;
      }

      id = R.id.base_view_refresh;
      BaseView baseViewRefresh = rootView.findViewById(R.id.base_view_refresh);
      if (baseViewRefresh == null) {
        break missingId;
      }

      id = R.id.base_view_start;
      BaseView baseViewStart = rootView.findViewById(R.id.base_view_start);
      if (baseViewStart == null) {
        break missingId;
      }

      id = R.id.base_view_tuijian;
      BaseView baseViewTuijian = rootView.findViewById(R.id.base_view_tuijian);
      if (baseViewTuijian == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = rootView.findViewById(R.id.ll_play);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_play_money;
      LinearLayout llPlayMoney = rootView.findViewById(R.id.ll_play_money);
      if (llPlayMoney == null) {
        break missingId;
      }

      id = R.id.ll_top_tag;
      LinearLayout llTopTag = rootView.findViewById(R.id.ll_top_tag);
      if (llTopTag == null) {
        break missingId;
      }

      id = R.id.tv_complete_count;
      TextView tvCompleteCount = rootView.findViewById(R.id.tv_complete_count);
      if (tvCompleteCount == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = rootView.findViewById(R.id.tv_down_time);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_go_on_count;
      TextView tvGoOnCount = rootView.findViewById(R.id.tv_go_on_count);
      if (tvGoOnCount == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so an ID such as tv_left, also
      // used by other item layouts, still resolves to the view inside this hierarchy.
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_not_tong_count;
      TextView tvNotTongCount = rootView.findViewById(R.id.tv_not_tong_count);
      if (tvNotTongCount == null) {
        break missingId;
      }

      id = R.id.tv_pause_reason;
      TextView tvPauseReason = rootView.findViewById(R.id.tv_pause_reason);
      if (tvPauseReason == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_1;
      ImageView tvState1 = rootView.findViewById(R.id.tv_state_1);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state_2;
      ImageView tvState2 = rootView.findViewById(R.id.tv_state_2);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state_3;
      ImageView tvState3 = rootView.findViewById(R.id.tv_state_3);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tv_state_4;
      ImageView tvState4 = rootView.findViewById(R.id.tv_state_4);
      if (tvState4 == null) {
        break missingId;
      }

      id = R.id.tv_state_5;
      ImageView tvState5 = rootView.findViewById(R.id.tv_state_5);
      if (tvState5 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tongguolv;
      TextView tvTongguolv = rootView.findViewById(R.id.tv_tongguolv);
      if (tvTongguolv == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups return non-null. The cast requires the root
      // itself to be a LinearLayout; otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      return new ItemTaskPauseLayoutBinding((LinearLayout) rootView, baseViewAdd,
          baseViewDengdaiCheck, baseViewEdit, baseViewNotCheck, baseViewRefresh, baseViewStart,
          baseViewTuijian, llPlay, llPlayMoney, llTopTag, tvCompleteCount, tvDownTime, tvGoOnCount,
          tvLeft, tvNotTongCount, tvPauseReason, tvPrice, tvRight, tvState, tvState1, tvState2,
          tvState3, tvState4, tvState5, tvTitle, tvTongguolv);
    }
    // Only the break path gets here. getResourceName turns the saved integer ID into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
