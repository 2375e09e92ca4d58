/*
 * Gives typed access to five TextView children of the item_task_select_layout layout under a
 * LinearLayout root. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each child by ID in a fixed order and returns a binding only if all five are found.
 * Otherwise it throws NullPointerException naming the first absent ID.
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

public final class ItemTaskSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNoGet;

  @NonNull
  public final TextView tvNoOtherGet;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so every instance comes from bind. All five children are TextView and are matched by
   * position only, so the argument order here and in bind's final call must stay in step.
   */
  private ItemTaskSelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvNoGet, @NonNull TextView tvNoOtherGet, @NonNull TextView tvPrice,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvNoGet = tvNoGet;
    this.tvNoOtherGet = tvNoOtherGet;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The root is attached by hand below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_task_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskSelectLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id tracks the lookup in progress. If tv_no_get is absent, tv_count has already been found,
      // id holds R.id.tv_no_get, and the break skips the last three lookups.
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_no_get;
      TextView tvNoGet = rootView.findViewById(R.id.tv_no_get);
      if (tvNoGet == null) {
        break missingId;
      }

      id = R.id.tv_no_other_get;
      TextView tvNoOtherGet = rootView.findViewById(R.id.tv_no_other_get);
      if (tvNoOtherGet == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must itself be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ItemTaskSelectLayoutBinding((LinearLayout) rootView, tvCount, tvNoGet,
          tvNoOtherGet, tvPrice, tvState);
    }
    // Reached only through a break. getResourceName turns the saved integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
