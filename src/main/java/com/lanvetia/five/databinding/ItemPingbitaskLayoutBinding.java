/*
 * Binds the views of the item_pingbitask_layout resource to typed fields so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which finds the five required TextViews by ID and builds the instance. Callers can also
 * pass an already inflated root straight to bind. The object holds only view references, fixed
 * once built.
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

public final class ItemPingbitaskLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind casts it to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNoGet;

  @NonNull
  public final TextView tvNoOtherGet;

  private ItemPingbitaskLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tvCount, @NonNull TextView tvId, @NonNull TextView tvNoGet,
      @NonNull TextView tvNoOtherGet) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvCount = tvCount;
    this.tvId = tvId;
    this.tvNoGet = tvNoGet;
    this.tvNoOtherGet = tvNoOtherGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPingbitaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPingbitaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout parameters, because attachToRoot is always false;
    // attaching is the explicit addView below, and a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_pingbitask_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPingbitaskLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view not found; if tv_count is
      // absent, the message ends in its full name, in the form package:id/tv_count.
      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_no_get;
      TextView tvNoGet = (TextView) rootView.findViewById(id);
      if (tvNoGet == null) {
        break missingId;
      }

      id = R.id.tv_no_other_get;
      TextView tvNoOtherGet = (TextView) rootView.findViewById(id);
      if (tvNoOtherGet == null) {
        break missingId;
      }

      return new ItemPingbitaskLayoutBinding((LinearLayout) rootView, tv1, tvCount, tvId, tvNoGet,
          tvNoOtherGet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
