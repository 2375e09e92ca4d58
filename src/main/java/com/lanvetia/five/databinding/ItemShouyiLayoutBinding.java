/*
 * Holds the views of an item rooted in a RelativeLayout: a plain View with id top_view and three
 * text views. inflate creates the tree and optionally attaches it. bind then locates top_view,
 * tv_count, tv_pay and tv_time in that order, and either returns the holder or throws naming the
 * first absent id.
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

public final class ItemShouyiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so any widget type with this id is accepted.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  private ItemShouyiLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View topView,
      @NonNull TextView tvCount, @NonNull TextView tvPay, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.topView = topView;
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
  public static ItemShouyiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's own layout attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShouyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shouyi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShouyiLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.top_view;
      // No cast here, unlike the text views below, because the field type is View.
      View topView = rootView.findViewById(id);
      if (topView == null) {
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

      return new ItemShouyiLayoutBinding((RelativeLayout) rootView, topView, tvCount, tvPay,
          tvTime);
    }
    // id still holds whichever lookup failed. For example, if only tv_pay is missing, this
    // resolves R.id.tv_pay to its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
