/*
 * Binds the order_popwindow1_layout layout, a RelativeLayout root holding an ImageView, a
 * LinearLayout, two RelativeLayouts and six TextViews, to ten public final fields. Both inflate
 * overloads funnel into bind, which is also the entry point for a view inflated elsewhere. The
 * constructor is private, so bind is the only way to get an instance, and every field is non-null
 * once one exists. The ids tv_title, iv_logo and tv_price are also looked up by other bindings
 * here; that does not clash, because findViewById only searches the given root and its
 * descendants.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class OrderPopwindow1LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDd;

  @NonNull
  public final RelativeLayout llHeight;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as bind found them and does no checks of its own; the non-null
   * guarantee comes from bind's tests.
   */
  private OrderPopwindow1LayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llDd, @NonNull RelativeLayout llHeight, @NonNull RelativeLayout rlDelete,
      @NonNull TextView tvGet, @NonNull TextView tvLeft, @NonNull TextView tvPrice,
      @NonNull TextView tvRight, @NonNull TextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llDd = llDd;
    this.llHeight = llHeight;
    this.rlDelete = rlDelete;
    this.tvGet = tvGet;
    this.tvLeft = tvLeft;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPopwindow1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the returned
    // root is detached and the caller supplies params when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPopwindow1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind casts; with true it would
    // return the parent instead. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_popwindow1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPopwindow1LayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // findViewById takes its type from the variable, so a view with this id that is not an
      // ImageView throws ClassCastException rather than giving null.
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_dd;
      LinearLayout llDd = rootView.findViewById(id);
      if (llDd == null) {
        break missingId;
      }

      id = R.id.ll_height;
      RelativeLayout llHeight = rootView.findViewById(id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new OrderPopwindow1LayoutBinding((RelativeLayout) rootView, ivLogo, llDd, llHeight,
          rlDelete, tvGet, tvLeft, tvPrice, tvRight, tvSend, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_send
    // is reported with a name ending in id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
