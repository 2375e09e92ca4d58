/*
 * Binds a LinearLayout item view from item_black_list_layout to six required children, one plain
 * View and five TextViews. inflate builds the view tree and passes it to bind. bind checks each
 * child by id in a fixed order and either constructs the binding or throws. Callers then read and
 * write the views through the public fields.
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

public final class ItemBlackListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvHuifuTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPingtaiReason;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUid;

  private ItemBlackListLayoutBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull TextView tvHuifuTime, @NonNull TextView tvMobile, @NonNull TextView tvPingtaiReason,
      @NonNull TextView tvReason, @NonNull TextView tvUid) {
    // The fields are final and are set only here, from views that bind has already null-checked.
    this.rootView = rootView;
    this.line1 = line1;
    this.tvHuifuTime = tvHuifuTime;
    this.tvMobile = tvMobile;
    this.tvPingtaiReason = tvPingtaiReason;
    this.tvReason = tvReason;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. The view is added to parent only when
    // attachToParent is set, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_black_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // line_1 is bound as a plain View, so any view type under that id passes the lookup.
      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_huifu_time;
      TextView tvHuifuTime = rootView.findViewById(id);
      if (tvHuifuTime == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_pingtai_reason;
      TextView tvPingtaiReason = rootView.findViewById(id);
      if (tvPingtaiReason == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = rootView.findViewById(id);
      if (tvUid == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root fails here with
      // ClassCastException, even when all six children exist.
      return new ItemBlackListLayoutBinding((LinearLayout) rootView, line1, tvHuifuTime, tvMobile,
          tvPingtaiReason, tvReason, tvUid);
    }
    // Example: when tv_mobile is absent, line_1 and tv_huifu_time were already found, id equals
    // R.id.tv_mobile at the break, and the exception message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
