/*
 * Wraps the tixian_dialog layout in a typed holder: it finds the root ConstraintLayout and eight
 * child views by ID and keeps them in final fields. Both inflate overloads inflate the layout and
 * hand the result to bind, which builds the instance. bind looks each view up in a fixed order and
 * stops at the first ID it cannot find. It throws a NullPointerException naming that ID, so a
 * holder is only created when every view is present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class TixianDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the view it was given, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guanbi;

  @NonNull
  public final ImageView ivAdUrl;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tv1;

  private TixianDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guanbi,
      @NonNull ImageView ivAdUrl, @NonNull ImageView ivBg, @NonNull TextView price,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout topBar, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.guanbi = guanbi;
    this.ivAdUrl = ivAdUrl;
    this.ivBg = ivBg;
    this.price = price;
    this.rl1 = rl1;
    this.rlLayout = rlLayout;
    this.topBar = topBar;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TixianDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TixianDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, even when attachToParent is true; parent is still passed so the
    // root gets layout parameters suited to it, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.tixian_dialog, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TixianDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out on the first null leaves
    // id holding the missing view's ID; the return inside the block runs only when all eight
    // lookups succeed.
    missingId: {
      id = R.id.guanbi;
      ImageView guanbi = rootView.findViewById(id);
      if (guanbi == null) {
        break missingId;
      }

      id = R.id.iv_ad_url;
      ImageView ivAdUrl = rootView.findViewById(id);
      if (ivAdUrl == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new TixianDialogBinding((ConstraintLayout) rootView, guanbi, ivAdUrl, ivBg, price, rl1,
          rlLayout, topBar, tv1);
    }
    // Example: if iv_bg is absent, id still equals R.id.iv_bg, and getResourceName turns it into
    // its full name (package:id/iv_bg) for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
