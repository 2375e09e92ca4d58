/*
 * Wraps the view tree of layout item_vip_history_layout, whose root is a LinearLayout, with seven
 * TextView children. inflate builds the tree unattached, optionally adds it to the parent, and
 * calls bind. bind finds each child by id in a fixed order and records the id before each lookup,
 * so the first missing one is named in a NullPointerException. When all are present, it casts the
 * root and passes everything to the private constructor.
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

public final class ItemVipHistoryLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout only after all seven lookups succeed; any other
   * root type throws ClassCastException then.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lineTv1;

  @NonNull
  public final TextView lineTv2;

  @NonNull
  public final TextView lineTv3;

  @NonNull
  public final TextView lineTv4;

  @NonNull
  public final TextView lineTv5;

  @NonNull
  public final TextView lineTv6;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, with arguments already checked for null.
   */
  private ItemVipHistoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView lineTv1,
      @NonNull TextView lineTv2, @NonNull TextView lineTv3, @NonNull TextView lineTv4,
      @NonNull TextView lineTv5, @NonNull TextView lineTv6, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineTv1 = lineTv1;
    this.lineTv2 = lineTv2;
    this.lineTv3 = lineTv3;
    this.lineTv4 = lineTv4;
    this.lineTv5 = lineTv5;
    this.lineTv6 = lineTv6;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, and a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_vip_history_layout, parent, false);
    if (attachToParent) {
      // Attaching happens by hand, so a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipHistoryLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; only the error path reads it.
    int id;
    missingId: {
      // Lookups run from line_tv1 to tv_title, so if line_tv3 and tv_title are both absent, the
      // message names line_tv3.
      id = R.id.line_tv1;
      TextView lineTv1 = rootView.findViewById(R.id.line_tv1);
      if (lineTv1 == null) {
        break missingId;
      }

      id = R.id.line_tv2;
      TextView lineTv2 = rootView.findViewById(R.id.line_tv2);
      if (lineTv2 == null) {
        break missingId;
      }

      id = R.id.line_tv3;
      TextView lineTv3 = rootView.findViewById(R.id.line_tv3);
      if (lineTv3 == null) {
        break missingId;
      }

      id = R.id.line_tv4;
      TextView lineTv4 = rootView.findViewById(R.id.line_tv4);
      if (lineTv4 == null) {
        break missingId;
      }

      id = R.id.line_tv5;
      TextView lineTv5 = rootView.findViewById(R.id.line_tv5);
      if (lineTv5 == null) {
        break missingId;
      }

      id = R.id.line_tv6;
      TextView lineTv6 = rootView.findViewById(R.id.line_tv6);
      if (lineTv6 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Each lookup casts to TextView, so a view with this id but another class throws
      // ClassCastException rather than the missing-view error.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when none of the seven lookups returned null.
      return new ItemVipHistoryLayoutBinding((LinearLayout) rootView, lineTv1, lineTv2, lineTv3,
          lineTv4, lineTv5, lineTv6, tvTitle);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
