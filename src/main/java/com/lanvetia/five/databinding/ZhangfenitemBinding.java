/*
 * Binds a ConstraintLayout-rooted layout to five child views, four TextViews and one ImageView,
 * held as non-null fields. inflate creates the tree and optionally attaches it, then bind resolves
 * each child by id. bind either builds the binding or throws, naming the first absent id.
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

public final class ZhangfenitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView neirong;

  @NonNull
  public final TextView title;

  private ZhangfenitemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull TextView button, @NonNull ImageView iv1, @NonNull TextView neirong,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.add = add;
    this.button = button;
    this.iv1 = iv1;
    this.neirong = neirong;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhangfenitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhangfenitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, which bind
    // needs. The parent only supplies layout params and is added to explicitly below, so it must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zhangfenitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhangfenitemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is add, button, iv1, neirong, title. If both iv1 and title are missing, the
    // exception reports iv1 because the block exits at the first null.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.neirong;
      TextView neirong = rootView.findViewById(id);
      if (neirong == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ZhangfenitemBinding((ConstraintLayout) rootView, add, button, iv1, neirong, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
