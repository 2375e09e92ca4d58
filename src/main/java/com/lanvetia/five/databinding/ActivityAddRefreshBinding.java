/*
 * Wraps the view tree of the add-refresh layout so that callers reach its twenty-two child views
 * through typed final fields instead of repeated lookups. There are two ways to get an instance.
 * inflate builds the tree and passes its root to bind, or callers call bind directly on a tree
 * that already exists. bind finds every required id under the root before the private constructor
 * runs, so each public field is non-null for the life of the binding.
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
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TaskEditView;
import com.lanvetia.five.view.TaskSigleView;
import com.lanvetia.five.view.TimePickView;
import com.lanvetia.five.view.TimePingbiView;
import com.lanvetia.five.view.TimehhssView;
import com.lanvetia.five.view.TitleView;

public final class ActivityAddRefreshBinding implements ViewBinding {
  /**
   * The root stays private and is reachable only through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyRefresh;

  @NonNull
  public final TimePingbiView pickViewPingbi;

  @NonNull
  public final TimePickView pickViewTime;

  @NonNull
  public final TimehhssView pickViewYear;

  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final LinearLayout rlSelTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TaskSigleView tvCount;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TaskEditView tvJiangeTime;

  @NonNull
  public final TextView tvRefreshCount;

  @NonNull
  public final TaskEditView tvStartTime;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLine is typed as a plain View, so only base View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private so that instances come only from bind, which checks every argument
   * first. The constructor itself only stores references and does no null checks.
   */
  private ActivityAddRefreshBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyRefresh,
      @NonNull TimePingbiView pickViewPingbi, @NonNull TimePickView pickViewTime,
      @NonNull TimehhssView pickViewYear, @NonNull LinearLayout rl1, @NonNull LinearLayout rl2,
      @NonNull LinearLayout rlSelTime, @NonNull TextView time, @NonNull TitleView titleView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TaskSigleView tvCount,
      @NonNull TextView tvDetails, @NonNull TextView tvGoPay, @NonNull TextView tvInfo,
      @NonNull TaskEditView tvJiangeTime, @NonNull TextView tvRefreshCount,
      @NonNull TaskEditView tvStartTime, @NonNull TextView tvState1, @NonNull TextView tvTishi,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buyRefresh = buyRefresh;
    this.pickViewPingbi = pickViewPingbi;
    this.pickViewTime = pickViewTime;
    this.pickViewYear = pickViewYear;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlSelTime = rlSelTime;
    this.time = time;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCount = tvCount;
    this.tvDetails = tvDetails;
    this.tvGoPay = tvGoPay;
    this.tvInfo = tvInfo;
    this.tvJiangeTime = tvJiangeTime;
    this.tvRefreshCount = tvRefreshCount;
    this.tvStartTime = tvStartTime;
    this.tvState1 = tvState1;
    this.tvTishi = tvTishi;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The return type narrows the interface's View to RelativeLayout, matching the cast made in
   * bind. The same root instance comes back on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * result stays detached, so the caller must attach it.
   */
  @NonNull
  public static ActivityAddRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is passed to the inflater even when attaching, so parent only supplies matching layout
   * params and the explicit addView does the attaching. parent may be null only when
   * attachToParent is false, because the true branch calls addView on it.
   */
  @NonNull
  public static ActivityAddRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and stops at the first one that is
   * absent. For example, if rl_2 is absent, the checks stop right after rl_1 succeeds, id still
   * equals R.id.rl_2, and no later id is searched. The found view is cast to the declared local
   * type on assignment, so a view of another class under a matching id raises ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public static ActivityAddRefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one exit to the error code below. Reaching the
    // end of the block means all lookups succeeded, and the method returns from inside it.
    missingId: {
      id = R.id.buy_refresh;
      // findViewById searches rootView itself and all of its descendants, so a match on any nested
      // child satisfies the check.
      TextView buyRefresh = rootView.findViewById(id);
      if (buyRefresh == null) {
        break missingId;
      }

      id = R.id.pick_view_pingbi;
      TimePingbiView pickViewPingbi = rootView.findViewById(id);
      if (pickViewPingbi == null) {
        break missingId;
      }

      id = R.id.pick_view_time;
      TimePickView pickViewTime = rootView.findViewById(id);
      if (pickViewTime == null) {
        break missingId;
      }

      id = R.id.pick_view_year;
      TimehhssView pickViewYear = rootView.findViewById(id);
      if (pickViewYear == null) {
        break missingId;
      }

      id = R.id.rl_1;
      LinearLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      LinearLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_sel_time;
      LinearLayout rlSelTime = rootView.findViewById(id);
      if (rlSelTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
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

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TaskSigleView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_jiange_time;
      TaskEditView tvJiangeTime = rootView.findViewById(id);
      if (tvJiangeTime == null) {
        break missingId;
      }

      id = R.id.tv_refresh_count;
      TextView tvRefreshCount = rootView.findViewById(id);
      if (tvRefreshCount == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TaskEditView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_state_1;
      TextView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityAddRefreshBinding((RelativeLayout) rootView, buyRefresh, pickViewPingbi,
          pickViewTime, pickViewYear, rl1, rl2, rlSelTime, time, titleView, tv1, tv2, tvCount,
          tvDetails, tvGoPay, tvInfo, tvJiangeTime, tvRefreshCount, tvStartTime, tvState1, tvTishi,
          tvTitle, viewLine);
    }
    // Control reaches here only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown here, so a caller never receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
