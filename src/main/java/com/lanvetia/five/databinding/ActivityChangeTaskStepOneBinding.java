/*
 * Binds the activity_change_task_step_one layout to seventeen typed fields. These include custom
 * view types, a TimePickView and a plain View. inflate produces a detached or attached root and
 * always ends in bind. bind checks every required id in declaration order and throws on the first
 * one it does not find, so a built binding always has every field set. The fields are final, and
 * getRoot returns the RelativeLayout that was bound.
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
import com.lanvetia.five.view.GuanlianView;
import com.lanvetia.five.view.TaskEditView;
import com.lanvetia.five.view.TaskSigleView;
import com.lanvetia.five.view.TimePickView;
import com.lanvetia.five.view.TitleView;

public final class ActivityChangeTaskStepOneBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor. It holds the same instance that bind cast from its
   * argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GuanlianView guanlianview;

  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageView ivVipDelete;

  @NonNull
  public final TextView jieshu;

  @NonNull
  public final RelativeLayout llVerify;

  @NonNull
  public final TimePickView pickViewTime;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TaskEditView tvLimitTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvShenhe;

  @NonNull
  public final TaskSigleView tvTaskTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVerify;

  /**
   * Typed as plain View, so the lookup below accepts any view type with this id.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView xiangmyu;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private ActivityChangeTaskStepOneBinding(@NonNull RelativeLayout rootView,
      @NonNull GuanlianView guanlianview, @NonNull TextView ivInfo, @NonNull ImageView ivVipDelete,
      @NonNull TextView jieshu, @NonNull RelativeLayout llVerify,
      @NonNull TimePickView pickViewTime, @NonNull TitleView titleView,
      @NonNull TaskEditView tvLimitTime, @NonNull TextView tvNext, @NonNull TextView tvOverTime,
      @NonNull TextView tvProjectName, @NonNull TextView tvShenhe,
      @NonNull TaskSigleView tvTaskTitle, @NonNull TextView tvTime, @NonNull TextView tvVerify,
      @NonNull View viewLine, @NonNull TextView xiangmyu) {
    this.rootView = rootView;
    this.guanlianview = guanlianview;
    this.ivInfo = ivInfo;
    this.ivVipDelete = ivVipDelete;
    this.jieshu = jieshu;
    this.llVerify = llVerify;
    this.pickViewTime = pickViewTime;
    this.titleView = titleView;
    this.tvLimitTime = tvLimitTime;
    this.tvNext = tvNext;
    this.tvOverTime = tvOverTime;
    this.tvProjectName = tvProjectName;
    this.tvShenhe = tvShenhe;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTime = tvTime;
    this.tvVerify = tvVerify;
    this.viewLine = viewLine;
    this.xiangmyu = xiangmyu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTaskStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the layout's root element are not applied
    // until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTaskStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the result as the layout root even when a parent is supplied. The
    // parent contributes only layout params at this point.
    View root = inflater.inflate(R.layout.activity_change_task_step_one, parent, false);
    // Manual attachment. The caller must pass a non-null parent when this flag is true, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTaskStepOneBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing, keeping its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it pointing at the failing view.
    // Lookups follow a fixed order, and only the first missing id is ever reported.
    missingId: {
      id = R.id.guanlianview;
      // Returns null if neither the root nor any descendant has this id. A view of another type
      // causes a ClassCastException on assignment instead.
      GuanlianView guanlianview = rootView.findViewById(id);
      if (guanlianview == null) {
        break missingId;
      }

      id = R.id.iv_info;
      TextView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_vip_delete;
      ImageView ivVipDelete = rootView.findViewById(id);
      if (ivVipDelete == null) {
        break missingId;
      }

      id = R.id.jieshu;
      TextView jieshu = rootView.findViewById(id);
      if (jieshu == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      RelativeLayout llVerify = rootView.findViewById(id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.pick_view_time;
      TimePickView pickViewTime = rootView.findViewById(id);
      if (pickViewTime == null) {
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

      id = R.id.tv_over_time;
      TextView tvOverTime = rootView.findViewById(id);
      if (tvOverTime == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_shenhe;
      TextView tvShenhe = rootView.findViewById(id);
      if (tvShenhe == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TaskSigleView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Because the declared type is View, only absence can fail this step; type mismatch cannot.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.xiangmyu;
      TextView xiangmyu = rootView.findViewById(id);
      if (xiangmyu == null) {
        break missingId;
      }

      // Runs once all seventeen lookups have passed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityChangeTaskStepOneBinding((RelativeLayout) rootView, guanlianview, ivInfo,
          ivVipDelete, jieshu, llVerify, pickViewTime, titleView, tvLimitTime, tvNext, tvOverTime,
          tvProjectName, tvShenhe, tvTaskTitle, tvTime, tvVerify, viewLine, xiangmyu);
    }
    // Turns the id into a readable resource name, for example a name ending in "id/tv_shenhe" if
    // that view were absent. The error message then names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
