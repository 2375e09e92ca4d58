/*
 * Binds paihang_dialog, a ConstraintLayout root, to seven child views: three RelativeLayouts, two
 * ImageViews and two TextViews. inflate produces the tree and passes its root to bind, which looks
 * each id up in turn and builds an instance only when none is missing. The root is typed as
 * ConstraintLayout from the androidx constraintlayout library, so callers of getRoot need no cast.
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

public final class PaihangDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout guanbi;

  @NonNull
  public final ImageView guanbi1;

  @NonNull
  public final ImageView ivAdUrl;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tv1;

  private PaihangDialogBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout guanbi,
      @NonNull ImageView guanbi1, @NonNull ImageView ivAdUrl, @NonNull TextView price,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlLayout, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.guanbi = guanbi;
    this.guanbi1 = guanbi1;
    this.ivAdUrl = ivAdUrl;
    this.price = price;
    this.rl1 = rl1;
    this.rlLayout = rlLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaihangDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog's root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaihangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the ConstraintLayout root that bind casts; with true the
    // inflater would return the parent. A true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.paihang_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaihangDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.guanbi;
      RelativeLayout guanbi = rootView.findViewById(id);
      if (guanbi == null) {
        break missingId;
      }

      // The guanbi and guanbi_1 ids are separate lookups with different view types, a
      // RelativeLayout and an ImageView; mixing them up in the layout would throw
      // ClassCastException at assignment.
      id = R.id.guanbi_1;
      ImageView guanbi1 = rootView.findViewById(id);
      if (guanbi1 == null) {
        break missingId;
      }

      id = R.id.iv_ad_url;
      ImageView ivAdUrl = rootView.findViewById(id);
      if (ivAdUrl == null) {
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

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast fails with ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new PaihangDialogBinding((ConstraintLayout) rootView, guanbi, guanbi1, ivAdUrl, price,
          rl1, rlLayout, tv1);
    }
    // Reports the first missing id by its package:type/entry name, for example a name ending in
    // id/iv_ad_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
