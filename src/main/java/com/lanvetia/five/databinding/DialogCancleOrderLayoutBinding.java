/*
 * Holds the eleven ID-bound views of dialog_cancle_order_layout, whose root is a RelativeLayout.
 * These include an EditText, two MaxHeightRecyclerView lists and several TextViews. inflate
 * produces the view tree and bind validates it: each ID is searched under the root in a fixed
 * order, and the first miss aborts with a NullPointerException naming that ID. Only a full set
 * reaches the private constructor, and the resulting object never changes its references
 * afterwards.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.MaxHeightRecyclerView;

/**
 * A view binding class for the layout defined in res/layout/dialog_cancle_order_layout.xml.
 * Provides direct access to child views by ID without using findViewById().
 */
public final class DialogCancleOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReson;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final MaxHeightRecyclerView recycleView;

  @NonNull
  public final MaxHeightRecyclerView recycleViewStore;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDetails1;

  @NonNull
  public final TextView tvMineReason;

  @NonNull
  public final TextView tvStoreReason;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind is the only caller, and it passes only values it has checked for null.
   */
  private DialogCancleOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etReson, @NonNull ImageView ivCancle,
      @NonNull MaxHeightRecyclerView recycleView,
      @NonNull MaxHeightRecyclerView recycleViewStore, @NonNull RelativeLayout top,
      @NonNull TextView tvCancle, @NonNull TextView tvDetails, @NonNull TextView tvDetails1,
      @NonNull TextView tvMineReason, @NonNull TextView tvStoreReason,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etReson = etReson;
    this.ivCancle = ivCancle;
    this.recycleView = recycleView;
    this.recycleViewStore = recycleViewStore;
    this.top = top;
    this.tvCancle = tvCancle;
    this.tvDetails = tvDetails;
    this.tvDetails1 = tvDetails1;
    this.tvMineReason = tvMineReason;
    this.tvStoreReason = tvStoreReason;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; the returned root is detached and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancleOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding below keeps parent's layout params while
    // attachment is decided here. Attaching with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_cancle_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancleOrderLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    // The labeled block gives every lookup one shared failure path: a break skips the constructor
    // call and falls through to the exception, with id left at the ID that was not found.
    missingId: {
      id = R.id.et_reson;
      EditText etReson = rootView.findViewById(id);
      if (etReson == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = rootView.findViewById(id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // findViewById is generic, so a view found under this ID but of another class fails here
      // with ClassCastException instead of reaching the missing-view error.
      MaxHeightRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_store;
      MaxHeightRecyclerView recycleViewStore = rootView.findViewById(id);
      if (recycleViewStore == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_details1;
      TextView tvDetails1 = rootView.findViewById(id);
      if (tvDetails1 == null) {
        break missingId;
      }

      id = R.id.tv_mine_reason;
      TextView tvMineReason = rootView.findViewById(id);
      if (tvMineReason == null) {
        break missingId;
      }

      id = R.id.tv_store_reason;
      TextView tvStoreReason = rootView.findViewById(id);
      if (tvStoreReason == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogCancleOrderLayoutBinding((RelativeLayout) rootView, etReson, ivCancle,
          recycleView, recycleViewStore, top, tvCancle, tvDetails, tvDetails1, tvMineReason,
          tvStoreReason, tvSure);
    }
    // getResourceName expands the int ID into its package:type/entry name, so the message points
    // at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
