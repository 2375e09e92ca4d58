/*
 * Holds one inflated pop_task_layout tree: its LinearLayout root and seven child views as final,
 * non-null fields. Both inflate overloads end in bind. bind looks up each child by id once and
 * passes them all to the private constructor. A tree that lacks any required id fails in bind with
 * a NullPointerException that names the id, not later when a field is read.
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

public final class PopTaskLayoutBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the given root to that type. It is reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNoGet;

  @NonNull
  public final TextView tvNoOtherGet;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewBg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopTaskLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tvCount, @NonNull TextView tvNoGet, @NonNull TextView tvNoOtherGet,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull View viewBg) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvCount = tvCount;
    this.tvNoGet = tvNoGet;
    this.tvNoOtherGet = tvNoOtherGet;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false. The parent only supplies layout params, and
    // attachment is done by addView below. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.pop_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTaskLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first miss leaves the block with id still set to that
    // lookup. For example, if both tv_count and tv_price are absent, the message names tv_count
    // and the later lookups never run.
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_no_get;
      TextView tvNoGet = rootView.findViewById(id);
      if (tvNoGet == null) {
        break missingId;
      }

      id = R.id.tv_no_other_get;
      TextView tvNoOtherGet = rootView.findViewById(id);
      if (tvNoOtherGet == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even if every child id was
      // found.
      return new PopTaskLayoutBinding((LinearLayout) rootView, tv1, tvCount, tvNoGet, tvNoOtherGet,
          tvPrice, tvState, viewBg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
