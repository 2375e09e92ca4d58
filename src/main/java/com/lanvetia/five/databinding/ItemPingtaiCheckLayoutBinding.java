/*
 * Maps the three TextViews of item_pingtai_check_layout onto final fields. The inflate overloads
 * turn the layout resource into a view tree and pass its root to bind. bind resolves tv_reason,
 * tv_state and tv_time in that order and fails fast on the first absent one.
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

public final class ItemPingtaiCheckLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemPingtaiCheckLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReason, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPingtaiCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPingtaiCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so bind always receives the inflated root rather than the
    // parent; attaching, when asked, happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_pingtai_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPingtaiCheckLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findViewById matches the root itself and any descendant, so each ID only has to exist
      // somewhere in the tree; a match of the wrong class fails at its cast.
      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPingtaiCheckLayoutBinding((LinearLayout) rootView, tvReason, tvState, tvTime);
    }
    // Reached only by a break, with id still holding the ID for which findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
