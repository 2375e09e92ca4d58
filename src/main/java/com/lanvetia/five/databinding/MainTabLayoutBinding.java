/*
 * Binds the main_tab_layout layout, whose RelativeLayout root doubles as one of its named views,
 * to an ImageView and a TextView found by id. inflate creates the root and passes it to bind. bind
 * finds the two children in turn and throws with the missing id's name if either is absent.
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

/**
 * kindSelectRl and getRoot refer to the same RelativeLayout, so changes made through either field
 * affect the same view.
 */
public final class MainTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView kindSelectIv;

  @NonNull
  public final RelativeLayout kindSelectRl;

  @NonNull
  public final TextView tvTopItem;

  private MainTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView kindSelectIv,
      @NonNull RelativeLayout kindSelectRl, @NonNull TextView tvTopItem) {
    this.rootView = rootView;
    this.kindSelectIv = kindSelectIv;
    this.kindSelectRl = kindSelectRl;
    this.tvTopItem = tvTopItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the parent only contributes layout params. It is added
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.kind_select_iv;
      ImageView kindSelectIv = (ImageView) rootView.findViewById(id);
      if (kindSelectIv == null) {
        break missingId;
      }

      // The root is reused here without a lookup, and id is not changed. If tv_top_item is then
      // missing, the message names tv_top_item and not the root.
      RelativeLayout kindSelectRl = (RelativeLayout) rootView;

      // tv_top_item is looked up only after kind_select_iv was found. When both are missing, only
      // kind_select_iv is reported.
      id = R.id.tv_top_item;
      TextView tvTopItem = (TextView) rootView.findViewById(id);
      if (tvTopItem == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout both here and above for kindSelectRl. A root of another
      // type throws ClassCastException at the earlier cast, before tv_top_item is looked up.
      return new MainTabLayoutBinding((RelativeLayout) rootView, kindSelectIv, kindSelectRl,
          tvTopItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
