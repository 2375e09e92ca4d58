/*
 * Wraps an inflated item_weijing_layout whose root is a LinearLayout and exposes its three
 * TextViews as fields, so callers can use them without looking them up again. Both inflate
 * overloads end in bind, and bind can also be handed an existing view tree directly. bind resolves
 * every view once, and the fields never change after construction.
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

public final class ItemWeijingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMishu;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTypeTitle;

  private ItemWeijingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMishu,
      @NonNull TextView tvReason, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.tvMishu = tvMishu;
    this.tvReason = tvReason;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeijingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeijingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root gets layout params from it, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_weijing_layout, parent, false);
    if (attachToParent) {
      // Attaching needs a real parent: attachToParent set to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeijingLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the block, id names
    // the view that was not found.
    missingId: {
      id = R.id.tv_mishu;
      TextView tvMishu = rootView.findViewById(id);
      if (tvMishu == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemWeijingLayoutBinding((LinearLayout) rootView, tvMishu, tvReason,
          tvTypeTitle);
    }
    // getResourceName gives the package:type/name form of the ID, such as
    // com.lanvetia.five:id/tv_reason when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
