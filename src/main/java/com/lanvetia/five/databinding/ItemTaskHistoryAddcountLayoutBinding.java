/*
 * Binds the two text views of the item_task_history_addcount_layout resource. The inflate
 * overloads create the tree, and bind looks up tv_count and then tv_pay before building the
 * object. If tv_count is missing, it is reported even when tv_pay is missing too.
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

public final class ItemTaskHistoryAddcountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPay;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ItemTaskHistoryAddcountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskHistoryAddcountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskHistoryAddcountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens in the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_task_history_addcount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskHistoryAddcountLayoutBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or this line throws ClassCastException.
      return new ItemTaskHistoryAddcountLayoutBinding((LinearLayout) rootView, tvCount, tvPay);
    }
    // Reached only by a break, so id names whichever of the two views was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
