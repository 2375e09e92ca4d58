/*
 * Binds the item_add_person_layout view tree to final fields: six text views, two image views and
 * a RelativeLayout under a root LinearLayout. inflate creates the tree, adds it to the parent only
 * when asked, and passes it to bind. bind looks up nine ids in order and either builds the binding
 * or throws, naming the first missing id. One field is named id, which matches bind's local int,
 * so bind holds that view as id_.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ItemAddPersonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the TextView found under R.id.id. It is a view reference, not a numeric id.
   */
  @NonNull
  public final TextView id;

  /**
   * A TextView, like ivSearchBindTime, ivSearchId and ivStoreTitle. Only ivLogo and ivYichang are
   * ImageViews.
   */
  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView ivSearchBindTime;

  @NonNull
  public final TextView ivSearchId;

  @NonNull
  public final TextView ivStoreTitle;

  @NonNull
  public final ImageView ivYichang;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvHaoyou;

  private ItemAddPersonLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView id,
      @NonNull TextView ivInfo, @NonNull ImageView ivLogo, @NonNull TextView ivSearchBindTime,
      @NonNull TextView ivSearchId, @NonNull TextView ivStoreTitle, @NonNull ImageView ivYichang,
      @NonNull RelativeLayout rlUser, @NonNull TextView tvHaoyou) {
    this.rootView = rootView;
    this.id = id;
    this.ivInfo = ivInfo;
    this.ivLogo = ivLogo;
    this.ivSearchBindTime = ivSearchBindTime;
    this.ivSearchId = ivSearchId;
    this.ivStoreTitle = ivStoreTitle;
    this.ivYichang = ivYichang;
    this.rlUser = rlUser;
    this.tvHaoyou = tvHaoyou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout parameters without attaching the view. A true attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_add_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPersonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id.
    int id;
    missingId: {
      // The int id tracks the id being checked, so the view found under R.id.id goes into id_ to
      // keep the two names apart.
      id = R.id.id;
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.iv_info;
      TextView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_search_bind_time;
      TextView ivSearchBindTime = rootView.findViewById(id);
      if (ivSearchBindTime == null) {
        break missingId;
      }

      id = R.id.iv_search_id;
      TextView ivSearchId = rootView.findViewById(id);
      if (ivSearchId == null) {
        break missingId;
      }

      id = R.id.iv_store_title;
      TextView ivStoreTitle = rootView.findViewById(id);
      if (ivStoreTitle == null) {
        break missingId;
      }

      id = R.id.iv_yichang;
      ImageView ivYichang = rootView.findViewById(id);
      if (ivYichang == null) {
        break missingId;
      }

      id = R.id.rl_user;
      // The generic lookup is cast to RelativeLayout, so a view of another type under rl_user
      // throws ClassCastException.
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tv_haoyou;
      TextView tvHaoyou = rootView.findViewById(id);
      if (tvHaoyou == null) {
        break missingId;
      }

      // All nine views were found. id_ fills the id field, and the root must be a LinearLayout for
      // this cast.
      return new ItemAddPersonLayoutBinding((LinearLayout) rootView, id_, ivInfo, ivLogo,
          ivSearchBindTime, ivSearchId, ivStoreTitle, ivYichang, rlUser, tvHaoyou);
    }
    // For example, if rl_user is absent, the seven earlier lookups succeed, id still holds
    // R.id.rl_user, and tv_haoyou is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
