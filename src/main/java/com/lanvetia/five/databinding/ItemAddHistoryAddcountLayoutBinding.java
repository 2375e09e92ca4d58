/*
 * Wraps the item_add_history_addcount_layout view tree, giving four final TextView fields under a
 * root LinearLayout. inflate builds the tree without attaching it, adds it to the parent only when
 * asked, and then hands it to bind. bind looks up the four text views in order. It either returns
 * a complete binding or throws, naming the first absent id.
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

public final class ItemAddHistoryAddcountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  private ItemAddHistoryAddcountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvCounts, @NonNull TextView tvPay,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvCounts = tvCounts;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddHistoryAddcountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddHistoryAddcountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent shape only the layout parameters. If attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_add_history_addcount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the view stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemAddHistoryAddcountLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id.
    int id;
    missingId: {
      // Each lookup searches the whole subtree of rootView, including rootView itself.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_counts;
      TextView tvCounts = rootView.findViewById(id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemAddHistoryAddcountLayoutBinding((LinearLayout) rootView, tvCount, tvCounts,
          tvPay, tvTime);
    }
    // For example, a layout that lacks tv_pay fails after tv_count and tv_counts are found, and
    // the message names tv_pay's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
