/*
 * Binds the RelativeLayout from view_setting_item_layout and exposes three required children, a
 * TextView, an ImageView and another TextView. inflate builds the view tree and forwards its root
 * to bind. bind resolves the children one id at a time, and a binding is created only after every
 * lookup succeeds.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ViewSettingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cast to TextView from the view at iv_info, so giving that id to another widget class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageView ivVipDelete;

  @NonNull
  public final TextView tvSel;

  private ViewSettingItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivInfo,
      @NonNull ImageView ivVipDelete, @NonNull TextView tvSel) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivVipDelete = ivVipDelete;
    this.tvSel = tvSel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it derive layout params for the root, while attaching is left to the
    // explicit addView call under the flag.
    View root = inflater.inflate(R.layout.view_setting_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // Lookups follow the field order, so if several children are absent the error names the first
    // one reached: iv_info, then iv_vip_delete, then tv_sel.
    missingId: {
      id = R.id.iv_info;
      TextView ivInfo = (TextView) rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_vip_delete;
      ImageView ivVipDelete = (ImageView) rootView.findViewById(id);
      if (ivVipDelete == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = (TextView) rootView.findViewById(id);
      if (tvSel == null) {
        break missingId;
      }

      // This cast means the inflated root has to be a RelativeLayout.
      return new ViewSettingItemLayoutBinding((RelativeLayout) rootView, ivInfo, ivVipDelete,
          tvSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
