/*
 * Exposes the views of the activity_change_task_base layout as typed final fields. A caller either
 * calls inflate, which inflates the layout and passes its root to bind, or calls bind directly on
 * a root it already has. bind looks up every required child by id in a fixed order. It then either
 * builds the binding or throws an exception naming the first id it could not find. After
 * construction nothing changes: getRoot always returns the RelativeLayout that bind was given.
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
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TaskEditView;
import com.lanvetia.five.view.TaskSigleView;
import com.lanvetia.five.view.TimePickView;
import com.lanvetia.five.view.TitleView;
import com.lanvetia.five.view.YearMonDayPickView;

public final class ActivityChangeTaskBaseBinding implements ViewBinding {
  /**
   * The root stays private and is reachable only through getRoot, which the ViewBinding interface
   * requires. It is the exact view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageView ivVipDelete;

  @NonNull
  public final TimePickView pickViewTime;

  @NonNull
  public final YearMonDayPickView pickViewYear;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVerify;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TaskEditView tvLimitTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSel;

  @NonNull
  public final TaskSigleView tvTaskTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TaskEditView tvYearTime;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. Each stored
   * reference is therefore non-null.
   */
  private ActivityChangeTaskBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivInfo, @NonNull ImageView ivVipDelete, @NonNull TimePickView pickViewTime,
      @NonNull YearMonDayPickView pickViewYear, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlVerify, @NonNull TitleView titleView,
      @NonNull TaskEditView tvLimitTime, @NonNull TextView tvNext, @NonNull TextView tvProjectName,
      @NonNull TextView tvSel, @NonNull TaskSigleView tvTaskTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvVerify, @NonNull TaskEditView tvYearTime) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivVipDelete = ivVipDelete;
    this.pickViewTime = pickViewTime;
    this.pickViewYear = pickViewYear;
    this.rlTop = rlTop;
    this.rlVerify = rlVerify;
    this.titleView = titleView;
    this.tvLimitTime = tvLimitTime;
    this.tvNext = tvNext;
    this.tvProjectName = tvProjectName;
    this.tvSel = tvSel;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTotal = tvTotal;
    this.tvVerify = tvVerify;
    this.tvYearTime = tvYearTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTaskBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout params from
    // a parent. The caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTaskBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attachToParent is true. That way inflate
    // returns the layout's own root rather than the parent, and bind needs that root. The parent,
    // when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_change_task_base, parent, false);
    // Attaches by hand after inflating. A null parent together with attachToParent true fails
    // right here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTaskBaseBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing, keeping its id.
    int id;
    // Each step writes the id before the lookup, so at any break the variable holds the id that
    // was not found. Because the order is fixed, only the first absent view is reported, even if
    // several are missing.
    missingId: {
      id = R.id.iv_info;
      // findViewById searches the root and all its descendants and returns null when no view has
      // this id. If the view found has a different type, the assignment throws ClassCastException.
      TextView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_vip_delete;
      ImageView ivVipDelete = rootView.findViewById(id);
      if (ivVipDelete == null) {
        break missingId;
      }

      id = R.id.pick_view_time;
      TimePickView pickViewTime = rootView.findViewById(id);
      if (pickViewTime == null) {
        break missingId;
      }

      id = R.id.pick_view_year;
      YearMonDayPickView pickViewYear = rootView.findViewById(id);
      if (pickViewYear == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_verify;
      RelativeLayout rlVerify = rootView.findViewById(id);
      if (rlVerify == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_limit_time;
      TaskEditView tvLimitTime = rootView.findViewById(id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = rootView.findViewById(id);
      if (tvSel == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TaskSigleView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_year_time;
      TaskEditView tvYearTime = rootView.findViewById(id);
      if (tvYearTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new ActivityChangeTaskBaseBinding((RelativeLayout) rootView, ivInfo, ivVipDelete,
          pickViewTime, pickViewYear, rlTop, rlVerify, titleView, tvLimitTime, tvNext,
          tvProjectName, tvSel, tvTaskTitle, tvTotal, tvVerify, tvYearTime);
    }
    // Converts the numeric id to its full resource name. For example, if tv_next were absent, the
    // message would end in "id/tv_next", prefixed by the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
