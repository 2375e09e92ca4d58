/*
 * Binds the item_paihang_layout tree, rooted at a LinearLayout, to ten typed child fields. Inflate
 * builds the tree and passes it to bind, which looks up each child by id in turn. Bind returns a
 * populated binding or throws NullPointerException naming the first id it cannot find.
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

public final class ItemPaihangLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a widget of any class with this id is accepted; paihangLine is typed
   * the same way.
   */
  @NonNull
  public final View holder;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llRigiht;

  @NonNull
  public final View paihangLine;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The argument order must match the constructor call in bind. Holder and paihangLine are both
   * View, and ivLeft and ivLogo are both ImageView, so a swap would compile but bind the wrong
   * views.
   */
  private ItemPaihangLayoutBinding(@NonNull LinearLayout rootView, @NonNull View holder,
      @NonNull ImageView ivLeft, @NonNull ImageView ivLogo, @NonNull LinearLayout llRigiht,
      @NonNull View paihangLine, @NonNull RelativeLayout rlLeft, @NonNull TextView tvInfo,
      @NonNull TextView tvLeft, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.holder = holder;
    this.ivLeft = ivLeft;
    this.ivLogo = ivLogo;
    this.llRigiht = llRigiht;
    this.paihangLine = paihangLine;
    this.rlLeft = rlLeft;
    this.tvInfo = tvInfo;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaihangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaihangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false for attachToRoot so the returned view is the item root, which bind requires, and
    // not the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_paihang_layout, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the constructor call throws ClassCastException
   * after all ten lookups have succeeded.
   */
  @NonNull
  public static ItemPaihangLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id".
    int id;
    missingId: {
      // Lookups stop at the first null. If holder and tv_price were both absent, only holder's
      // name would appear in the message.
      id = R.id.holder;
      View holder = rootView.findViewById(id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_rigiht;
      LinearLayout llRigiht = rootView.findViewById(id);
      if (llRigiht == null) {
        break missingId;
      }

      id = R.id.paihang_line;
      View paihangLine = rootView.findViewById(id);
      if (paihangLine == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemPaihangLayoutBinding((LinearLayout) rootView, holder, ivLeft, ivLogo,
          llRigiht, paihangLine, rlLeft, tvInfo, tvLeft, tvName, tvPrice);
    }
    // Converts the numeric id into its resource name so the message identifies the view rather
    // than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
