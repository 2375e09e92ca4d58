/*
 * Inflates or wraps the activity_refresh_details layout and exposes its RelativeLayout root and
 * seventeen child views as final typed fields. A caller gets an instance only through inflate or
 * bind. Both inflate overloads inflate the layout and hand the root to bind. bind checks each
 * child in a fixed order and stops at the first one that is absent. It then reports that view's
 * resource name in a NullPointerException, so a half-filled binding never exists.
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
import com.lanvetia.five.view.RefreshBaseView;
import com.lanvetia.five.view.TimePickView;
import com.lanvetia.five.view.TimePingbiView;
import com.lanvetia.five.view.TimehhssView;
import com.lanvetia.five.view.TitleView;

public final class ActivityRefreshDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the top view of the layout to be a RelativeLayout and fails
   * with ClassCastException otherwise.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Each of these three fields has its own distinct view type, so a layout that puts a different
   * widget under one of these ids fails at the cast in bind rather than later.
   */
  @NonNull
  public final TimePingbiView pickViewPingbi;

  @NonNull
  public final TimePickView pickViewTime;

  @NonNull
  public final TimehhssView pickViewYear;

  @NonNull
  public final TextView refreshView;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final LinearLayout rlSelTime;

  @NonNull
  public final TitleView titleView;

  /**
   * tv, tvCount, tvJiangeTime and tvStartTime all share the type RefreshBaseView, so the casts in
   * bind cannot tell them apart; a layout that swaps two of these ids binds without error but to
   * the wrong views.
   */
  @NonNull
  public final RefreshBaseView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final RefreshBaseView tvCount;

  @NonNull
  public final RefreshBaseView tvJiangeTime;

  @NonNull
  public final RefreshBaseView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, and only after every argument has been found, so all eighteen
   * references are non-null.
   */
  private ActivityRefreshDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TimePingbiView pickViewPingbi, @NonNull TimePickView pickViewTime,
      @NonNull TimehhssView pickViewYear, @NonNull TextView refreshView,
      @NonNull LinearLayout rl1, @NonNull LinearLayout rl2, @NonNull LinearLayout rlSelTime,
      @NonNull TitleView titleView, @NonNull RefreshBaseView tv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvCancle, @NonNull RefreshBaseView tvCount,
      @NonNull RefreshBaseView tvJiangeTime, @NonNull RefreshBaseView tvStartTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.pickViewPingbi = pickViewPingbi;
    this.pickViewTime = pickViewTime;
    this.pickViewYear = pickViewYear;
    this.refreshView = refreshView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlSelTime = rlSelTime;
    this.titleView = titleView;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancle = tvCancle;
    this.tvCount = tvCount;
    this.tvJiangeTime = tvJiangeTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefreshDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no container layout params and stays detached until the
    // caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefreshDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's root; with
    // attachToParent true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refresh_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefreshDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break from the labeled block leaves it pointing
    // at the absent view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; when several views are absent, only the
      // first one in this order is reported.
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pick_view_pingbi;
      TimePingbiView pickViewPingbi = (TimePingbiView) rootView.findViewById(id);
      if (pickViewPingbi == null) {
        break missingId;
      }

      id = R.id.pick_view_time;
      TimePickView pickViewTime = (TimePickView) rootView.findViewById(id);
      if (pickViewTime == null) {
        break missingId;
      }

      id = R.id.pick_view_year;
      TimehhssView pickViewYear = (TimehhssView) rootView.findViewById(id);
      if (pickViewYear == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      TextView refreshView = (TextView) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rl_1;
      LinearLayout rl1 = (LinearLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      LinearLayout rl2 = (LinearLayout) rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_sel_time;
      LinearLayout rlSelTime = (LinearLayout) rootView.findViewById(id);
      if (rlSelTime == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so the ids must be unique across
      // the whole layout for each field to get the intended view.
      id = R.id.tv;
      RefreshBaseView tv = (RefreshBaseView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      RefreshBaseView tvCount = (RefreshBaseView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_jiange_time;
      RefreshBaseView tvJiangeTime = (RefreshBaseView) rootView.findViewById(id);
      if (tvJiangeTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      RefreshBaseView tvStartTime = (RefreshBaseView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; because several share a type, a change
      // to that order would still compile and would misassign fields.
      return new ActivityRefreshDetailsBinding((RelativeLayout) rootView, image, pickViewPingbi,
          pickViewTime, pickViewYear, refreshView, rl1, rl2, rlSelTime, titleView, tv, tv1, tv2,
          tvCancle, tvCount, tvJiangeTime, tvStartTime, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // for example, a missing tv_count reports that name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
