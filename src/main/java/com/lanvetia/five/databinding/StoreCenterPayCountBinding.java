/*
 * Maps layout store_center_pay_count, a LinearLayout root with three TextViews tv_count,
 * tv_hot_info and tv_info, to final fields. Both inflate forms funnel into bind, so inflating and
 * wrapping an existing view enforce the same rule. All three ids must resolve, or a
 * NullPointerException names the first one that did not.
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

public final class StoreCenterPayCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHotInfo;

  @NonNull
  public final TextView tvInfo;

  private StoreCenterPayCountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvHotInfo, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvHotInfo = tvHotInfo;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCenterPayCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCenterPayCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. The root is added to it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.store_center_pay_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCenterPayCountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // If tv_count exists but tv_hot_info does not, id is left at tv_hot_info when the break fires,
    // and tv_info is never searched.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_hot_info;
      TextView tvHotInfo = rootView.findViewById(id);
      if (tvHotInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      return new StoreCenterPayCountBinding((LinearLayout) rootView, tvCount, tvHotInfo, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
