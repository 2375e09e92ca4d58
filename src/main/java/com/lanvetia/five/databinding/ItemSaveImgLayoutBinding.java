/*
 * Binds item_save_img_layout, a LinearLayout holding one required TextView, tv_name. inflate
 * builds the view tree and passes its root to bind. bind finds tv_name, throws with its name if it
 * is absent, and otherwise wraps both views.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ItemSaveImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view exposed; it is final and set once by the constructor.
   */
  @NonNull
  public final TextView tvName;

  private ItemSaveImgLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item root; the optional attach follows
    // as a separate addView.
    View root = inflater.inflate(R.layout.item_save_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveImgLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSaveImgLayoutBinding((LinearLayout) rootView, tvName);
    }
    // With a single lookup, reaching here always means tv_name was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
