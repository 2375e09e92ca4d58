/*
 * Binds the item_person_invite_layout tree, whose root is a RelativeLayout, to five child fields:
 * four TextViews and one plain View. The inflate methods create the tree, and bind resolves each
 * child by id. Bind returns the binding only when all five are present, otherwise it throws
 * NullPointerException naming the first one it misses.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ItemPersonInviteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although prefixed iv, ivInfo, ivStoreTitle and ivTime are TextViews, so binding throws
   * ClassCastException if the layout gives any of these ids to an ImageView.
   */
  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final TextView ivStoreTitle;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView look;

  /**
   * Typed as plain View, so any widget class with the top_view id satisfies the lookup.
   */
  @NonNull
  public final View topView;

  private ItemPersonInviteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivInfo, @NonNull TextView ivStoreTitle, @NonNull TextView ivTime,
      @NonNull TextView look, @NonNull View topView) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.ivStoreTitle = ivStoreTitle;
    this.ivTime = ivTime;
    this.look = look;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the item's own root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_person_invite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; a LinearLayout-rooted tree with the same ids fails at the
   * cast in the constructor call.
   */
  @NonNull
  public static ItemPersonInviteLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id".
    int id;
    missingId: {
      // A failed lookup leaves id at that view's id. For example, with iv_info found but look
      // missing, the error names look and top_view is never checked.
      id = R.id.iv_info;
      TextView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_store_title;
      TextView ivStoreTitle = rootView.findViewById(id);
      if (ivStoreTitle == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.look;
      TextView look = rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new ItemPersonInviteLayoutBinding((RelativeLayout) rootView, ivInfo, ivStoreTitle,
          ivTime, look, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
