/*
 * Exposes the three TextViews of item_refresh_his_layout, tv_count, tv_pay and tv_time, under a
 * RelativeLayout root. Either inflate variant inflates the resource and calls bind. bind checks
 * each ID in turn before building the immutable holder.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ItemRefreshHisLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type, so callers get that class without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  private ItemRefreshHisLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvPay, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefreshHisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the result has no parent and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefreshHisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refresh_his_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefreshHisLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // tv_count and tv_time are also looked up by other item bindings, but findViewById searches
      // only the tree under rootView, so only this item's views match.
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

      // The rootView cast is the last check; a root that is not a RelativeLayout fails here with a
      // ClassCastException, after all its children were found.
      return new ItemRefreshHisLayoutBinding((RelativeLayout) rootView, tvCount, tvPay, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
