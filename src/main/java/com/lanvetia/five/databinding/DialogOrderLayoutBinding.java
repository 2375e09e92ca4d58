/*
 * Binds eight child views of dialog_order_layout to typed fields, among them a CheckBox and two
 * LinearLayout containers. inflate builds the tree and hands its root to bind, which requires the
 * root to be a LinearLayout. bind resolves each id in turn and stops at the first absent view,
 * throwing with that id's resource name. Only a fully resolved set of views reaches the private
 * constructor, so every field of an instance is non-null.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class DialogOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view under guanbi must be a RelativeLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout guanbi;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final LinearLayout llCb;

  /**
   * The checked state is read and set through this field.
   */
  @NonNull
  public final CheckBox payCheckBox;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout guanbi,
      @NonNull LinearLayout llBot, @NonNull LinearLayout llCb, @NonNull CheckBox payCheckBox,
      @NonNull TextView tvBalance, @NonNull TextView tvCancle, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guanbi = guanbi;
    this.llBot = llBot;
    this.llCb = llCb;
    this.payCheckBox = payCheckBox;
    this.tvBalance = tvBalance;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run guanbi, ll_bot, ll_cb, pay_check_box, tv_balance, tv_cancle, tv_sure,
    // tv_title. With ll_cb and tv_title both absent, the third lookup breaks out and ll_cb is
    // reported.
    missingId: {
      id = R.id.guanbi;
      RelativeLayout guanbi = rootView.findViewById(id);
      if (guanbi == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      LinearLayout llCb = rootView.findViewById(id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.pay_check_box;
      // The CheckBox type is inferred from the assignment, so a different widget under
      // pay_check_box throws ClassCastException instead of returning null.
      CheckBox payCheckBox = rootView.findViewById(id);
      if (payCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; several share the TextView
      // type, so a swap compiles but wires the wrong views.
      return new DialogOrderLayoutBinding((LinearLayout) rootView, guanbi, llBot, llCb, payCheckBox,
          tvBalance, tvCancle, tvSure, tvTitle);
    }
    // The message carries the full resource name of the failed id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
