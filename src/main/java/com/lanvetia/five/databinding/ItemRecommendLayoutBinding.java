/*
 * Holds references to the fourteen required views of item_recommend_layout beneath a LinearLayout
 * root, so callers can fill them without repeated lookups. inflate produces the tree without
 * attaching it, adds it to the parent on request, and calls bind. bind resolves IDs from iv_is_my
 * through tv_title, breaks out at the first one that is absent and turns that ID into the
 * exception message.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ItemRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and cast as a TextView despite the iv prefix, so the layout must put a TextView under
   * iv_is_my.
   */
  @NonNull
  public final TextView ivIsMy;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * The view under tv_get is cast to ImageView, as is the one under tv_logoss, so both must be
   * image views whatever their prefix.
   */
  @NonNull
  public final ImageView tvGet;

  @NonNull
  public final TextView tvGetperson;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final ImageView tvLogoss;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has checked that every argument was found;
   * parameter order matches the lookup order in bind.
   */
  private ItemRecommendLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ivIsMy,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull ImageView tvGet, @NonNull TextView tvGetperson,
      @NonNull TextView tvLeft, @NonNull ImageView tvLogoss, @NonNull TextView tvMargin,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIsMy = ivIsMy;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvGet = tvGet;
    this.tvGetperson = tvGetperson;
    this.tvLeft = tvLeft;
    this.tvLogoss = tvLogoss;
    this.tvMargin = tvMargin;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root whose layout
    // parameters are not set by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters for the root; since attachToRoot is false,
    // inflate returns the item root, which is what bind needs.
    View root = inflater.inflate(R.layout.item_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_is_my;
      TextView ivIsMy = (TextView) rootView.findViewById(id);
      if (ivIsMy == null) {
        break missingId;
      }

      // Four LinearLayouts are looked up as ll, ll1, ll2 and ll3; if ll3 is missing after the
      // first three succeed, id equals R.id.ll3 and the error names it.
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = (LinearLayout) rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.tv_get;
      ImageView tvGet = (ImageView) rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_getperson;
      TextView tvGetperson = (TextView) rootView.findViewById(id);
      if (tvGetperson == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_logoss;
      ImageView tvLogoss = (ImageView) rootView.findViewById(id);
      if (tvLogoss == null) {
        break missingId;
      }

      id = R.id.tv_margin;
      TextView tvMargin = (TextView) rootView.findViewById(id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = (TextView) rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      // The lookups keep a fixed order, so when several views are missing, the one earliest in
      // this sequence is reported.
      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRecommendLayoutBinding((LinearLayout) rootView, ivIsMy, ll, ll1, ll2, ll3,
          tvGet, tvGetperson, tvLeft, tvLogoss, tvMargin, tvPrice, tvPrice1, tvRight, tvTitle);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
