/*
 * Binds the xinyongdengji_store_item_layout tree to four typed child fields plus its root
 * ConstraintLayout. The inflate overloads create the tree and pass its root to bind. bind finds
 * each child by id in a fixed order and constructs the binding only when all four exist. Otherwise
 * it throws with the resource name of the first missing id.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class XinyongdengjiStoreItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBottomFenzhi;

  @NonNull
  public final TextView tvJinduMiaoshu;

  /**
   * Declared as plain View, so any view type carrying id view_jindu is accepted.
   */
  @NonNull
  public final View viewJindu;

  private XinyongdengjiStoreItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvBottomFenzhi, @NonNull TextView tvJinduMiaoshu,
      @NonNull View viewJindu) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvBottomFenzhi = tvBottomFenzhi;
    this.tvJinduMiaoshu = tvJinduMiaoshu;
    this.viewJindu = viewJindu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XinyongdengjiStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XinyongdengjiStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the attachToParent branch below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.xinyongdengji_store_item_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XinyongdengjiStoreItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Checked in the order iv_logo, tv_bottom_fenzhi, tv_jindu_miaoshu, view_jindu; a view
      // present under one of these ids but of another type throws ClassCastException at the
      // assignment.
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_bottom_fenzhi;
      TextView tvBottomFenzhi = rootView.findViewById(id);
      if (tvBottomFenzhi == null) {
        break missingId;
      }

      id = R.id.tv_jindu_miaoshu;
      TextView tvJinduMiaoshu = rootView.findViewById(id);
      if (tvJinduMiaoshu == null) {
        break missingId;
      }

      id = R.id.view_jindu;
      View viewJindu = rootView.findViewById(id);
      if (viewJindu == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found and throws if the top element
      // is not a ConstraintLayout.
      return new XinyongdengjiStoreItemLayoutBinding((ConstraintLayout) rootView, ivLogo,
          tvBottomFenzhi, tvJinduMiaoshu, viewJindu);
    }
    // If view_jindu alone is missing, the first three lookups succeed and the message ends with
    // id/view_jindu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
