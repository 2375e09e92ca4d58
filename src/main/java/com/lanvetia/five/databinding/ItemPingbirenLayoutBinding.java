/*
 * Binds the item_pingbiren_layout tree, a LinearLayout root holding one ImageView and four
 * TextViews, to typed fields. Inflate creates the tree, and bind checks the five ids in order.
 * Bind returns a binding only when every one is found, and otherwise throws NullPointerException
 * naming the first miss.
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

/**
 * Has the same tv_1, tv_no_get and tv_no_other_get fields as the item_pingbicategoty binding and
 * adds ivLogosss and tvCount. A tree lacking either extra id fails here even if it binds as that
 * other layout.
 */
public final class ItemPingbirenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogosss;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNoGet;

  @NonNull
  public final TextView tvNoOtherGet;

  /**
   * The four TextView parameters must stay in the same order as bind's constructor call, because
   * swapping two would compile and silently bind the wrong views.
   */
  private ItemPingbirenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogosss, @NonNull TextView tv1, @NonNull TextView tvCount,
      @NonNull TextView tvNoGet, @NonNull TextView tvNoOtherGet) {
    this.rootView = rootView;
    this.ivLogosss = ivLogosss;
    this.tv1 = tv1;
    this.tvCount = tvCount;
    this.tvNoGet = tvNoGet;
    this.tvNoOtherGet = tvNoOtherGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPingbirenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPingbirenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns the item root, not the parent.
    // Attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.item_pingbiren_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast at the end throws ClassCastException after every
   * lookup has passed.
   */
  @NonNull
  public static ItemPingbirenLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id".
    int id;
    missingId: {
      // The ImageView is checked first, so a tree missing both iv_logosss and tv_count reports
      // iv_logosss.
      id = R.id.iv_logosss;
      ImageView ivLogosss = rootView.findViewById(id);
      if (ivLogosss == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_no_get;
      TextView tvNoGet = rootView.findViewById(id);
      if (tvNoGet == null) {
        break missingId;
      }

      id = R.id.tv_no_other_get;
      TextView tvNoOtherGet = rootView.findViewById(id);
      if (tvNoOtherGet == null) {
        break missingId;
      }

      return new ItemPingbirenLayoutBinding((LinearLayout) rootView, ivLogosss, tv1, tvCount,
          tvNoGet, tvNoOtherGet);
    }
    // Resolves the id to its full resource name for the message, so the thrown text names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
