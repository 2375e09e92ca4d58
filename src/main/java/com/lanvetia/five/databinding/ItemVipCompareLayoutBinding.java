/*
 * Wraps the view tree of layout item_vip_compare_layout, whose root is a RelativeLayout. bind
 * looks up three children by id in order and names the first missing one in a
 * NullPointerException. The root is stored twice, as rootView and as vipcompareItemRl, which refer
 * to the same object.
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

public final class ItemVipCompareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineHeng;

  @NonNull
  public final View lineShu;

  @NonNull
  public final TextView tvText;

  /**
   * The root view itself, not a child, so it is always identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout vipcompareItemRl;

  private ItemVipCompareLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View lineHeng,
      @NonNull View lineShu, @NonNull TextView tvText, @NonNull RelativeLayout vipcompareItemRl) {
    this.rootView = rootView;
    this.lineHeng = lineHeng;
    this.lineShu = lineShu;
    this.tvText = tvText;
    this.vipcompareItemRl = vipcompareItemRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCompareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCompareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.item_vip_compare_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCompareLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_heng;
      View lineHeng = rootView.findViewById(R.id.line_heng);
      if (lineHeng == null) {
        break missingId;
      }

      id = R.id.line_shu;
      View lineShu = rootView.findViewById(R.id.line_shu);
      if (lineShu == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // No lookup is made; the root is cast directly, so a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout vipcompareItemRl = (RelativeLayout) rootView;

      return new ItemVipCompareLayoutBinding((RelativeLayout) rootView, lineHeng, lineShu, tvText,
          vipcompareItemRl);
    }
    // id is the first of line_heng, line_shu and tv_text that was absent, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
