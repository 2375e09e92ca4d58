/*
 * Wraps a RelativeLayout row inflated from view_mine_item_layout and holds its five required
 * children as final fields. Both inflate overloads inflate the layout, attach it to a parent if
 * asked, and hand the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only after all five are found, so a finished binding never holds a null view. The first
 * absent child ends the lookup and is reported by resource name in a NullPointerException.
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

public final class ViewMineItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found at iv_info and cast to TextView, so the layout must put a TextView under that id or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivVipDelete;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSel;

  private ViewMineItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivInfo,
      @NonNull ImageView ivLogo, @NonNull ImageView ivVipDelete, @NonNull TextView tvCount,
      @NonNull TextView tvSel) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivLogo = ivLogo;
    this.ivVipDelete = ivVipDelete;
    this.tvCount = tvCount;
    this.tvSel = tvSel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so the caller must attach
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but the inflater is told not to attach, so the parent only supplies the
    // root's layout params and the attach happens below; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.view_mine_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_info;
      TextView ivInfo = (TextView) rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_vip_delete;
      ImageView ivVipDelete = (ImageView) rootView.findViewById(id);
      if (ivVipDelete == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = (TextView) rootView.findViewById(id);
      if (tvSel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, because any other root class throws ClassCastException
      // at this cast.
      return new ViewMineItemLayoutBinding((RelativeLayout) rootView, ivInfo, ivLogo, ivVipDelete,
          tvCount, tvSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
