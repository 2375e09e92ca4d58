/*
 * Wraps an inflated item_xiala_layout whose root is a RelativeLayout and holds five child views as
 * final fields. The two inflate overloads inflate the layout and pass the root to bind, which
 * finds each child by ID and builds the binding. bind fails fast: the first required ID not found
 * stops the search and raises an exception naming it. The fields are set only once, in the private
 * constructor.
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

public final class ItemXialaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView browsinghistory;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView ivRed;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View viewLine1;

  private ItemXialaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView browsinghistory, @NonNull ImageView ivLeft, @NonNull TextView ivRed,
      @NonNull ImageView ivRight, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.browsinghistory = browsinghistory;
    this.ivLeft = ivLeft;
    this.ivRed = ivRed;
    this.ivRight = ivRight;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXialaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXialaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater; the parent only supplies layout params, and
    // attaching is left to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xiala_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXialaLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // id is assigned before every findViewById, so after a break it still holds the ID of the
    // missing view.
    missingId: {
      id = R.id.browsinghistory;
      TextView browsinghistory = rootView.findViewById(id);
      if (browsinghistory == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      // iv_red is looked up as a TextView, so the layout must declare it as a TextView or a
      // subclass, or the implicit cast throws ClassCastException.
      id = R.id.iv_red;
      TextView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // view_line1 is typed as plain View, so any widget type at that ID is accepted.
      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout.
      return new ItemXialaLayoutBinding((RelativeLayout) rootView, browsinghistory, ivLeft, ivRed,
          ivRight, viewLine1);
    }
    // Reached only through a break; the resource name turns the numeric ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
