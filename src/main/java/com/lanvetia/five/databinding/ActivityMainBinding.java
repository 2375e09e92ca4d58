/*
 * Gives typed, non-null handles to the views of the activity_main layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up fifteen child views by id in a
 * fixed order and passes them with the root to the private constructor, so a binding exists only
 * once every lookup has succeeded. All fields are final and set once, so a binding keeps pointing
 * at the same view objects for its whole life.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.BadgeRadioButton;

/**
 * Implementing ViewBinding lets callers reach the root through the common getRoot contract without
 * knowing the layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this one is assigned only from a successful findViewById in
   * bind, so it is never null on a returned binding.
   */
  @NonNull
  public final BadgeRadioButton activityChooserPageChaohuasuan;

  @NonNull
  public final BadgeRadioButton activityChooserPageHome;

  @NonNull
  public final BadgeRadioButton activityChooserPageMe;

  @NonNull
  public final BadgeRadioButton activityChooserPageMes;

  @NonNull
  public final BadgeRadioButton activityChooserPageShapping;

  @NonNull
  public final RadioGroup activityChooserTabbarGroup;

  @NonNull
  public final RelativeLayout bottomBg;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final FrameLayout relaYout;

  @NonNull
  public final FrameLayout shouyeFrameLayout;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeRadioButton activityChooserPageChaohuasuan,
      @NonNull BadgeRadioButton activityChooserPageHome,
      @NonNull BadgeRadioButton activityChooserPageMe,
      @NonNull BadgeRadioButton activityChooserPageMes,
      @NonNull BadgeRadioButton activityChooserPageShapping,
      @NonNull RadioGroup activityChooserTabbarGroup, @NonNull RelativeLayout bottomBg,
      @NonNull ImageView bottomIv, @NonNull ImageView iv11, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull FrameLayout relaYout, @NonNull FrameLayout shouyeFrameLayout) {
    this.rootView = rootView;
    this.activityChooserPageChaohuasuan = activityChooserPageChaohuasuan;
    this.activityChooserPageHome = activityChooserPageHome;
    this.activityChooserPageMe = activityChooserPageMe;
    this.activityChooserPageMes = activityChooserPageMes;
    this.activityChooserPageShapping = activityChooserPageShapping;
    this.activityChooserTabbarGroup = activityChooserTabbarGroup;
    this.bottomBg = bottomBg;
    this.bottomIv = bottomIv;
    this.iv11 = iv11;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.relaYout = relaYout;
    this.shouyeFrameLayout = shouyeFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater returns the
    // parent rather than the layout's own root, and bind would then search and cast the parent.
    // The parent is still passed so the root gets layout params generated for it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout holding all fifteen ids below. findViewById
   * searches it and its descendants, and the root is cast for the constructor only after every
   * lookup has passed.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one absent view is
      // reported even when several are missing; reordering changes which id the message names.
      id = R.id.activity_chooser_page_chaohuasuan;
      BadgeRadioButton activityChooserPageChaohuasuan = rootView.findViewById(id);
      if (activityChooserPageChaohuasuan == null) {
        break missingId;
      }

      id = R.id.activity_chooser_page_home;
      BadgeRadioButton activityChooserPageHome = rootView.findViewById(id);
      if (activityChooserPageHome == null) {
        break missingId;
      }

      id = R.id.activity_chooser_page_me;
      BadgeRadioButton activityChooserPageMe = rootView.findViewById(id);
      if (activityChooserPageMe == null) {
        break missingId;
      }

      id = R.id.activity_chooser_page_mes;
      BadgeRadioButton activityChooserPageMes = rootView.findViewById(id);
      if (activityChooserPageMes == null) {
        break missingId;
      }

      id = R.id.activity_chooser_page_shapping;
      BadgeRadioButton activityChooserPageShapping = rootView.findViewById(id);
      if (activityChooserPageShapping == null) {
        break missingId;
      }

      id = R.id.activity_chooser_tabbar_group;
      RadioGroup activityChooserTabbarGroup = rootView.findViewById(id);
      if (activityChooserTabbarGroup == null) {
        break missingId;
      }

      id = R.id.bottom_bg;
      RelativeLayout bottomBg = rootView.findViewById(id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.bottom_iv;
      ImageView bottomIv = rootView.findViewById(id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = rootView.findViewById(id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.rela_yout;
      FrameLayout relaYout = rootView.findViewById(id);
      if (relaYout == null) {
        break missingId;
      }

      id = R.id.shouye_frame_layout;
      FrameLayout shouyeFrameLayout = rootView.findViewById(id);
      if (shouyeFrameLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; a root that is not a
      // RelativeLayout fails here with a ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, activityChooserPageChaohuasuan,
          activityChooserPageHome, activityChooserPageMe, activityChooserPageMes,
          activityChooserPageShapping, activityChooserTabbarGroup, bottomBg, bottomIv, iv11, iv2,
          iv3, iv4, iv5, relaYout, shouyeFrameLayout);
    }
    // Turns the numeric id left by the break into its package:type/entry resource name. For
    // example, if bottom_iv were the first view not found, the message would end with that name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers rely on the @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
