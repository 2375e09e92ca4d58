/*
 * Binds the item_tab_layout resource, whose root is a RelativeLayout, to three fields: an
 * ImageView and a TextView found by ID, and kindSelectRl, which is the root itself. inflate
 * creates the tree and calls bind, and bind throws a NullPointerException naming the first child
 * ID it cannot find.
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

public final class ItemTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView kindSelectIv;

  @NonNull
  public final RelativeLayout kindSelectRl;

  @NonNull
  public final TextView tvTopItem;

  /**
   * bind passes the same object as rootView and kindSelectRl, so kindSelectRl and getRoot() refer
   * to one view.
   */
  private ItemTabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView kindSelectIv,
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
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching is done separately, and
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.kind_select_iv;
      ImageView kindSelectIv = rootView.findViewById(id);
      if (kindSelectIv == null) {
        break missingId;
      }

      // kindSelectRl is the root view itself, so no lookup is done and nothing can be missing for
      // it. This cast, like the one below, throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout kindSelectRl = (RelativeLayout) rootView;

      id = R.id.tv_top_item;
      TextView tvTopItem = rootView.findViewById(id);
      if (tvTopItem == null) {
        break missingId;
      }

      return new ItemTabLayoutBinding((RelativeLayout) rootView, kindSelectIv, kindSelectRl,
          tvTopItem);
    }
    // Reached only via break. Because id is not reassigned for kindSelectRl, it names either
    // kind_select_iv or tv_top_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
