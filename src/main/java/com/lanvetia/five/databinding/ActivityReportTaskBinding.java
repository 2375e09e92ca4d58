/*
 * Gives typed, final access to the ten views of the activity_report_task layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and hand the root to bind. Only bind
 * calls the private constructor, after finding every id in a fixed order, and it throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityReportTaskBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView checkRecycleView;

  @NonNull
  public final EditText etReson;

  /**
   * Declared as plain View, so the lookup for line accepts any view class; only its absence makes
   * bind fail.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView reportMesInfo;

  @NonNull
  public final RelativeLayout rlJietu;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvJietu;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvSend;

  private ActivityReportTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView checkRecycleView, @NonNull EditText etReson, @NonNull View line,
      @NonNull RecyclerView recycleView, @NonNull TextView reportMesInfo,
      @NonNull RelativeLayout rlJietu, @NonNull TitleView titleView, @NonNull TextView tvJietu,
      @NonNull TextView tvReson, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.checkRecycleView = checkRecycleView;
    this.etReson = etReson;
    this.line = line;
    this.recycleView = recycleView;
    this.reportMesInfo = reportMesInfo;
    this.rlJietu = rlJietu;
    this.titleView = titleView;
    this.tvJietu = tvJietu;
    this.tvReson = tvReson;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller gets a detached tree and must add getRoot to a window
    // or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping the returned view the layout root, which bind and its RelativeLayout cast need.
    View root = inflater.inflate(R.layout.activity_report_task, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.check_recycle_view;
      RecyclerView checkRecycleView = (RecyclerView) rootView.findViewById(id);
      if (checkRecycleView == null) {
        break missingId;
      }

      id = R.id.et_reson;
      EditText etReson = (EditText) rootView.findViewById(id);
      if (etReson == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, unlike the other lookups, because the field type is View.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // check_recycle_view and recycle_view are separate ids bound to separate RecyclerView
      // fields, and each must be present on its own.
      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.report_mes_info;
      TextView reportMesInfo = (TextView) rootView.findViewById(id);
      if (reportMesInfo == null) {
        break missingId;
      }

      id = R.id.rl_jietu;
      RelativeLayout rlJietu = (RelativeLayout) rootView.findViewById(id);
      if (rlJietu == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_jietu;
      TextView tvJietu = (TextView) rootView.findViewById(id);
      if (tvJietu == null) {
        break missingId;
      }

      id = R.id.tv_reson;
      TextView tvReson = (TextView) rootView.findViewById(id);
      if (tvReson == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = (TextView) rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // All ten lookups passed; the root cast here throws ClassCastException when the layout root
      // is not a RelativeLayout.
      return new ActivityReportTaskBinding((RelativeLayout) rootView, checkRecycleView, etReson,
          line, recycleView, reportMesInfo, rlJietu, titleView, tvJietu, tvReson, tvSend);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view; if only tv_send is absent, it ends with the full name for id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
