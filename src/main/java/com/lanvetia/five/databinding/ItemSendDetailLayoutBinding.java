/*
 * Holds typed references to the ten child views of one item: a plain View named line and nine text
 * views. The inflate overloads create the FrameLayout-rooted layout and hand it to bind, which can
 * also be called on a view inflated elsewhere. bind searches for each id in a fixed order. It
 * either returns a fully populated holder or throws for the first id it cannot find, so a caller
 * never sees a partly filled binding.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ItemSendDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so bind accepts any widget under this id without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final TextView tvLeftDayTitle;

  @NonNull
  public final TextView tvRightDay;

  @NonNull
  public final TextView tvRightDayTitle;

  @NonNull
  public final TextView tvSendRange;

  @NonNull
  public final TextView tvTodayLeftTime;

  @NonNull
  public final TextView tvTodayUseTime;

  /**
   * Private; bind is its only caller, and calls it only after confirming that all ten children
   * exist.
   */
  private ItemSendDetailLayoutBinding(@NonNull FrameLayout rootView, @NonNull View line,
      @NonNull TextView tvBuyTime, @NonNull TextView tvDetail, @NonNull TextView tvLeftDay,
      @NonNull TextView tvLeftDayTitle, @NonNull TextView tvRightDay,
      @NonNull TextView tvRightDayTitle, @NonNull TextView tvSendRange,
      @NonNull TextView tvTodayLeftTime, @NonNull TextView tvTodayUseTime) {
    this.rootView = rootView;
    this.line = line;
    this.tvBuyTime = tvBuyTime;
    this.tvDetail = tvDetail;
    this.tvLeftDay = tvLeftDay;
    this.tvLeftDayTitle = tvLeftDayTitle;
    this.tvRightDay = tvRightDay;
    this.tvRightDayTitle = tvRightDayTitle;
    this.tvSendRange = tvSendRange;
    this.tvTodayLeftTime = tvTodayLeftTime;
    this.tvTodayUseTime = tvTodayUseTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding return type to FrameLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemSendDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not resolved against any container, so
    // the caller supplies layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new tree rather than parent; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_send_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If tv_detail and tv_send_range are both
      // absent, id still equals R.id.tv_detail when the break runs, and the message names that
      // one.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = (TextView) rootView.findViewById(id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_left_day;
      TextView tvLeftDay = (TextView) rootView.findViewById(id);
      if (tvLeftDay == null) {
        break missingId;
      }

      id = R.id.tv_left_day_title;
      TextView tvLeftDayTitle = (TextView) rootView.findViewById(id);
      if (tvLeftDayTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_day;
      TextView tvRightDay = (TextView) rootView.findViewById(id);
      if (tvRightDay == null) {
        break missingId;
      }

      id = R.id.tv_right_day_title;
      TextView tvRightDayTitle = (TextView) rootView.findViewById(id);
      if (tvRightDayTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_range;
      TextView tvSendRange = (TextView) rootView.findViewById(id);
      if (tvSendRange == null) {
        break missingId;
      }

      id = R.id.tv_today_left_time;
      TextView tvTodayLeftTime = (TextView) rootView.findViewById(id);
      if (tvTodayLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_today_use_time;
      TextView tvTodayUseTime = (TextView) rootView.findViewById(id);
      if (tvTodayUseTime == null) {
        break missingId;
      }

      // The cast succeeds only if the root passed in is a FrameLayout; otherwise bind throws
      // ClassCastException even after every lookup has passed.
      return new ItemSendDetailLayoutBinding((FrameLayout) rootView, line, tvBuyTime, tvDetail,
          tvLeftDay, tvLeftDayTitle, tvRightDay, tvRightDayTitle, tvSendRange, tvTodayLeftTime,
          tvTodayUseTime);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
