/*
 * Binds the task_edit_view_layout resource, whose root is a RelativeLayout, to six typed view
 * references. Both inflate methods produce the tree without attaching it during inflation, add it
 * to the parent only on request, and then call bind. bind checks each ID in order and either
 * builds the binding or throws a NullPointerException with the resource name of the first missing
 * view.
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

public final class TaskEditViewLayoutBinding implements ViewBinding {
  /**
   * Unlike the other layouts here, the root is a RelativeLayout, and both getRoot and the cast in
   * bind use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etData;

  /**
   * A TextView despite the prefix it shares with the ImageView below, so only text methods apply
   * without a cast.
   */
  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageView ivVipDelete;

  @NonNull
  public final View lineView1;

  @NonNull
  public final TextView redTip;

  @NonNull
  public final TextView tvSel;

  private TaskEditViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView etData,
      @NonNull TextView ivInfo, @NonNull ImageView ivVipDelete, @NonNull View lineView1,
      @NonNull TextView redTip, @NonNull TextView tvSel) {
    this.rootView = rootView;
    this.etData = etData;
    this.ivInfo = ivInfo;
    this.ivVipDelete = ivVipDelete;
    this.lineView1 = lineView1;
    this.redTip = redTip;
    this.tvSel = tvSel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskEditViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskEditViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws NullPointerException at addView. With false, a
    // null parent only means the root's layout_ attributes are not turned into layout parameters.
    View root = inflater.inflate(R.layout.task_edit_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskEditViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in declaration order, so if et_data and red_tip are both absent, the error
      // reports et_data.
      id = R.id.et_data;
      TextView etData = rootView.findViewById(id);
      if (etData == null) {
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

      id = R.id.line_view_1;
      View lineView1 = rootView.findViewById(id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.red_tip;
      TextView redTip = rootView.findViewById(id);
      if (redTip == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = rootView.findViewById(id);
      if (tvSel == null) {
        break missingId;
      }

      // The constructor arguments follow the field order. Four of them are TextViews, so swapping
      // two would compile but bind the wrong views.
      return new TaskEditViewLayoutBinding((RelativeLayout) rootView, etData, ivInfo, ivVipDelete,
          lineView1, redTip, tvSel);
    }
    // id still holds the last ID tried, which getResourceName converts to its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
