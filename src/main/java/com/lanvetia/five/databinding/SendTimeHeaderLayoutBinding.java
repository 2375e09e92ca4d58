/*
 * Gives typed, final references to the eight required child views of the send_time_header_layout
 * layout under a LinearLayout root: seven TextViews and one plain View. Both inflate overloads end
 * in bind. bind checks the IDs in field order and constructs the binding only once every one of
 * them resolves, throwing with the name of the first missing ID otherwise.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class SendTimeHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind takes whatever view carries R.id.line without a cast, and any
   * view class there is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLeftDay;

  @NonNull
  public final TextView tvLeftDayTitle;

  @NonNull
  public final TextView tvRightDay;

  @NonNull
  public final TextView tvRightDayTitle;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTodayLeftTime;

  @NonNull
  public final TextView tvTodayUseTime;

  private SendTimeHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvLeftDay, @NonNull TextView tvLeftDayTitle, @NonNull TextView tvRightDay,
      @NonNull TextView tvRightDayTitle, @NonNull TextView tvSection,
      @NonNull TextView tvTodayLeftTime, @NonNull TextView tvTodayUseTime) {
    this.rootView = rootView;
    this.line = line;
    this.tvLeftDay = tvLeftDay;
    this.tvLeftDayTitle = tvLeftDayTitle;
    this.tvRightDay = tvRightDay;
    this.tvRightDayTitle = tvRightDayTitle;
    this.tvSection = tvSection;
    this.tvTodayLeftTime = tvTodayLeftTime;
    this.tvTodayUseTime = tvTodayUseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendTimeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendTimeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_time_header_layout, parent, false);
    // The view is attached only after inflation so that bind gets the new root; with attachToRoot
    // true the inflater would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendTimeHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for all eight checks: each failed lookup breaks out with
    // id still set to its own ID, and the lookups after it are skipped.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.tv_section;
      TextView tvSection = (TextView) rootView.findViewById(id);
      if (tvSection == null) {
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

      // Arguments are positional and all seven TextViews sit side by side, so their order must
      // match the constructor exactly; a swapped pair still compiles but binds the wrong text
      // fields.
      return new SendTimeHeaderLayoutBinding((LinearLayout) rootView, line, tvLeftDay,
          tvLeftDayTitle, tvRightDay, tvRightDayTitle, tvSection, tvTodayLeftTime, tvTodayUseTime);
    }
    // getResourceName turns the numeric ID into its resource name for the message, so a layout
    // lacking tv_section yields that entry's full name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
