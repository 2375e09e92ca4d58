/*
 * Holds typed references to the fourteen required children of dialog_user_task_layout, among them
 * a CheckBox, a RecyclerView and several TextViews and layouts. Creation goes through inflate and
 * then bind. bind fetches every child by id, one after another, and calls the private constructor
 * only when all are present. The first absent id stops the walk and becomes the message of a
 * NullPointerException. The fields are public and final, so callers read them directly but can
 * never reseat them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class DialogUserTaskLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below matches one lookup in bind. Each is non-null, because bind throws
   * before construction if any view is missing.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView iv1;

  @NonNull
  public final TextView iv2;

  @NonNull
  public final TextView iv3;

  @NonNull
  public final RelativeLayout ivDelete;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlCheckbox;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvNoTishi;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvT3;

  /**
   * Private so that only bind, after checking every lookup, can create an instance. It stores its
   * arguments without further checks.
   */
  private DialogUserTaskLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull TextView iv1, @NonNull TextView iv2, @NonNull TextView iv3,
      @NonNull RelativeLayout ivDelete, @NonNull LinearLayout llBot,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlCheckbox,
      @NonNull TextView tvCancle, @NonNull TextView tvNoTishi, @NonNull TextView tvSure,
      @NonNull TextView tvT1, @NonNull TextView tvT2, @NonNull TextView tvT3) {
    this.rootView = rootView;
    this.check = check;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivDelete = ivDelete;
    this.llBot = llBot;
    this.recycleView = recycleView;
    this.rlCheckbox = rlCheckbox;
    this.tvCancle = tvCancle;
    this.tvNoTishi = tvNoTishi;
    this.tvSure = tvSure;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it build layout parameters for the root from that parent.
   * The false flag leaves attaching to this method: the root is added only when attachToParent is
   * true, and parent must then be non-null.
   */
  @NonNull
  public static DialogUserTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserTaskLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Fourteen lookups run in field order. Each findViewById walks the subtree again from
    // rootView, so the cost grows with the size of the tree.
    missingId: {
      id = R.id.check;
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.iv_1;
      TextView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      TextView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      TextView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      // The generic result of findViewById is cast at this assignment. So a view of another class
      // under iv_delete throws ClassCastException here rather than the missing-view error.
      id = R.id.iv_delete;
      RelativeLayout ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_checkbox;
      RelativeLayout rlCheckbox = rootView.findViewById(id);
      if (rlCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_no_tishi;
      TextView tvNoTishi = rootView.findViewById(id);
      if (tvNoTishi == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_t_1;
      TextView tvT1 = rootView.findViewById(id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t_2;
      TextView tvT2 = rootView.findViewById(id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tv_t_3;
      TextView tvT3 = rootView.findViewById(id);
      if (tvT3 == null) {
        break missingId;
      }

      return new DialogUserTaskLayoutBinding((LinearLayout) rootView, check, iv1, iv2, iv3, ivDelete,
          llBot, recycleView, rlCheckbox, tvCancle, tvNoTishi, tvSure, tvT1, tvT2, tvT3);
    }
    // Suppose everything is present except tv_t_2. Then id still equals R.id.tv_t_2 here, tv_t_3
    // is never looked up, and the message names tv_t_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
