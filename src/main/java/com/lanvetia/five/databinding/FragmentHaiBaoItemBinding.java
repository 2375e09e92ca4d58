/*
 * Binds the fragment_hai_bao_item layout, exposing three ImageViews (bgView, erweima, ivPosterTag)
 * and the TextView tvH5 under a ConstraintLayout root. Inflation and binding are separate steps:
 * the inflate overloads build the view tree and attach it if asked, then bind walks it and creates
 * the instance only when all four views are found.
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

public final class FragmentHaiBaoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView erweima;

  @NonNull
  public final ImageView ivPosterTag;

  @NonNull
  public final TextView tvH5;

  private FragmentHaiBaoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgView,
      @NonNull ImageView erweima, @NonNull ImageView ivPosterTag, @NonNull TextView tvH5) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.erweima = erweima;
    this.ivPosterTag = ivPosterTag;
    this.tvH5 = tvH5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaiBaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root themselves; it is the same as passing a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaiBaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hai_bao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaiBaoItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order. If bg_view and erweima are both absent, only bg_view is named,
      // because the block breaks at the first failure.
      id = R.id.bg_view;
      ImageView bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.erweima;
      ImageView erweima = rootView.findViewById(id);
      if (erweima == null) {
        break missingId;
      }

      id = R.id.iv_poster_tag;
      ImageView ivPosterTag = rootView.findViewById(id);
      if (ivPosterTag == null) {
        break missingId;
      }

      id = R.id.tv_h5;
      TextView tvH5 = rootView.findViewById(id);
      if (tvH5 == null) {
        break missingId;
      }

      // Requires the passed view itself to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException after every lookup has succeeded.
      return new FragmentHaiBaoItemBinding((ConstraintLayout) rootView, bgView, erweima,
          ivPosterTag, tvH5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
