/*
 * Binds layout store_join_d: a ConstraintLayout root holding ImageViews guanbi and iv_ad_url and a
 * RelativeLayout rl_layout. inflate creates the tree and delegates to bind. bind looks the three
 * children up in order and builds the instance only when every one is present.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class StoreJoinDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guanbi;

  @NonNull
  public final ImageView ivAdUrl;

  @NonNull
  public final RelativeLayout rlLayout;

  private StoreJoinDBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guanbi,
      @NonNull ImageView ivAdUrl, @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.guanbi = guanbi;
    this.ivAdUrl = ivAdUrl;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreJoinDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreJoinDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching while still letting a non-null parent set the
    // root's layout params. Attachment follows only if attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.store_join_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreJoinDBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // The labeled block gives one exit for every failed lookup. A break skips construction and
    // falls through to the throw with id set to the missing view, for example R.id.rl_layout when
    // only that one is absent.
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

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      return new StoreJoinDBinding((ConstraintLayout) rootView, guanbi, ivAdUrl, rlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
