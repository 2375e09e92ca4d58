/*
 * Holds typed references to the views of the task_moban_item_layout layout, so callers use fields
 * instead of repeated id lookups. Callers either call inflate, which builds the view tree and
 * hands its root to bind, or pass an existing root straight to bind. bind looks up each required
 * child by id in a fixed order and builds the instance only when every lookup succeeds. The first
 * child not found stops the lookups and raises a NullPointerException that names its id. The root
 * must be a LinearLayout, because bind casts it to that type for both rootView and llTop.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.BaseView;

public final class TaskMobanItemLayoutBinding implements ViewBinding {
  /**
   * Same object as llTop, since bind fills both from the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseView baseViewDelete;

  @NonNull
  public final BaseView baseViewPreview;

  @NonNull
  public final BaseView baseViewUserNow;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Not looked up by id: bind assigns the root itself here, so llTop and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMobanId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all of its lookups succeeded.
   */
  private TaskMobanItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseView baseViewDelete, @NonNull BaseView baseViewPreview,
      @NonNull BaseView baseViewUserNow, @NonNull LinearLayout llPlay,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llTop, @NonNull TextView tvCreateTime,
      @NonNull TextView tvLeft, @NonNull TextView tvMobanId, @NonNull TextView tvPrice,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.baseViewDelete = baseViewDelete;
    this.baseViewPreview = baseViewPreview;
    this.baseViewUserNow = baseViewUserNow;
    this.llPlay = llPlay;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.tvCreateTime = tvCreateTime;
    this.tvLeft = tvLeft;
    this.tvMobanId = tvMobanId;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskMobanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskMobanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to create layout params and does not
    // attach. Attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.task_moban_item_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskMobanItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from anywhere in this labeled block skips the return and falls through to the throw,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.base_view_delete;
      BaseView baseViewDelete = rootView.findViewById(id);
      if (baseViewDelete == null) {
        break missingId;
      }

      id = R.id.base_view_preview;
      BaseView baseViewPreview = rootView.findViewById(id);
      if (baseViewPreview == null) {
        break missingId;
      }

      id = R.id.base_view_user_now;
      BaseView baseViewUserNow = rootView.findViewById(id);
      if (baseViewUserNow == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      // The root is taken as llTop, so this step has no null check and records no id. A root that
      // is not a LinearLayout fails here with a ClassCastException, not with the
      // NullPointerException below.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_moban_id;
      TextView tvMobanId = rootView.findViewById(id);
      if (tvMobanId == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TaskMobanItemLayoutBinding((LinearLayout) rootView, baseViewDelete, baseViewPreview,
          baseViewUserNow, llPlay, llPrice, llTop, tvCreateTime, tvLeft, tvMobanId, tvPrice,
          tvRight, tvTitle);
    }
    // getResourceName turns the integer id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
