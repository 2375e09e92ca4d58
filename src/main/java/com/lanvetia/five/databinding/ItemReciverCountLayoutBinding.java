/*
 * Gives typed access to the CheckBox check_1 and the TextView text inside
 * item_reciver_count_layout, whose root is a LinearLayout. Callers use inflate to build and bind
 * in one step, or call bind on a root they inflated themselves.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ItemReciverCountLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up and cast as CheckBox, so the view under check_1 must be a CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox check1;

  @NonNull
  public final TextView text;

  private ItemReciverCountLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check1,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.check1 = check1;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReciverCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReciverCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reciver_count_layout, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; passing true with a null parent
      // fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReciverCountLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.check_1;
      CheckBox check1 = (CheckBox) rootView.findViewById(id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Both lookups succeeded, so every argument handed to the constructor is non-null, matching
      // its @NonNull annotations.
      return new ItemReciverCountLayoutBinding((LinearLayout) rootView, check1, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
