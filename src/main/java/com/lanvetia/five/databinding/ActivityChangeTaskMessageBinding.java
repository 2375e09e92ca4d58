/*
 * Binds the activity_change_task_message layout, whose root is a RelativeLayout, to twelve typed
 * fields. These include three CheckBoxes and one EditText. The inflate overloads funnel into bind,
 * which resolves each id in declaration order and fails fast on the first id it does not find.
 * Once constructed, the binding never changes and hands out the same view references on every
 * access.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityChangeTaskMessageBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Callers use it to show or attach the whole layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final EditText etData;

  @NonNull
  public final TextView ivCountInfo;

  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageView ivVipDelete;

  @NonNull
  public final RelativeLayout rlCout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvSel;

  /**
   * Only bind calls this constructor, and only after every lookup has found its view.
   */
  private ActivityChangeTaskMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox check1, @NonNull CheckBox check2, @NonNull CheckBox check3,
      @NonNull EditText etData, @NonNull TextView ivCountInfo, @NonNull TextView ivInfo,
      @NonNull ImageView ivVipDelete, @NonNull RelativeLayout rlCout, @NonNull RelativeLayout rlTop,
      @NonNull TitleView titleView, @NonNull TextView tvGoPay, @NonNull TextView tvSel) {
    this.rootView = rootView;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.etData = etData;
    this.ivCountInfo = ivCountInfo;
    this.ivInfo = ivInfo;
    this.ivVipDelete = ivVipDelete;
    this.rlCout = rlCout;
    this.rlTop = rlTop;
    this.titleView = titleView;
    this.tvGoPay = tvGoPay;
    this.tvSel = tvSel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTaskMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attachment. The
    // returned root has no parent layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTaskMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, so the returned view is always the
    // layout root that bind expects. attachToParent is honoured on the next line.
    View root = inflater.inflate(R.layout.activity_change_task_message, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTaskMessageBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing, keeping its id.
    int id;
    // Leaving this labeled block early skips the constructor and drops to the throw below. At that
    // point id names the lookup that returned null.
    missingId: {
      id = R.id.check_1;
      // The three CheckBoxes are looked up first. A layout missing check_1 is therefore reported
      // as check_1 even if other ids are also absent.
      CheckBox check1 = rootView.findViewById(id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check_2;
      CheckBox check2 = rootView.findViewById(id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check_3;
      CheckBox check3 = rootView.findViewById(id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.et_data;
      // A view with this id that is not an EditText causes a ClassCastException here, not the
      // missing-view exception.
      EditText etData = rootView.findViewById(id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.iv_count_info;
      TextView ivCountInfo = rootView.findViewById(id);
      if (ivCountInfo == null) {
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

      id = R.id.rl_cout;
      RelativeLayout rlCout = rootView.findViewById(id);
      if (rlCout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = rootView.findViewById(id);
      if (tvSel == null) {
        break missingId;
      }

      // The root cast assumes the layout's outermost element is a RelativeLayout. Binding any
      // other view type throws ClassCastException.
      return new ActivityChangeTaskMessageBinding((RelativeLayout) rootView, check1, check2, check3,
          etData, ivCountInfo, ivInfo, ivVipDelete, rlCout, rlTop, titleView, tvGoPay, tvSel);
    }
    // getResourceName yields a "package:id/name" string. A missing tv_go_pay would be reported
    // with that name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
