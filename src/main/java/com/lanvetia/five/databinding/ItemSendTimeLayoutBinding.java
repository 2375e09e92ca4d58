/*
 * Holds the views of one item rooted in a LinearLayout: an inner ConstraintLayout with id root,
 * plus four text views. Every instance is created through bind, which finds each id in sequence
 * and throws on the first one that is absent.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ItemSendTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by R.id.root, not the binding's outer view; getRoot returns the LinearLayout
   * rootView instead.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemSendTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvCount, @NonNull TextView tvPay,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.root = root;
    this.tvCount = tvCount;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, the same view that inflate adds to parent when
    // attachToParent is true.
    return rootView;
  }

  @NonNull
  public static ItemSendTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the whole inflated tree and is unrelated to the root field. parent only
    // shapes layout params, because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_send_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendTimeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.root;
      // findViewById also checks the view it is called on, so a match on the outer view itself
      // would be returned. The cast then fails unless the match is a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded.
      return new ItemSendTimeLayoutBinding((LinearLayout) rootView, root, tvCount, tvPay, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
