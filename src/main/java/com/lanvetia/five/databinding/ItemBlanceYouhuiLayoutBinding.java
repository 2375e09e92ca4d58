/*
 * Holds the item_blance_youhui_layout tree, whose LinearLayout root doubles as the llBg field,
 * together with two TextViews. inflate produces the tree and calls bind, which looks up tv_info
 * and tv_price and either builds the binding or throws with the missing id's resource name.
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

public final class ItemBlanceYouhuiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  private ItemBlanceYouhuiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull TextView tvInfo, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlanceYouhuiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlanceYouhuiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_blance_youhui_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlanceYouhuiLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // llBg is the root itself rather than a lookup, so it can never be reported missing. A root
      // of any other type fails this cast with ClassCastException before either child is checked.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // tv_price is checked only after tv_info is found, so when both are missing only tv_info is
      // named in the exception.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field. It is the same object already
      // held in llBg.
      return new ItemBlanceYouhuiLayoutBinding((LinearLayout) rootView, llBg, tvInfo, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
