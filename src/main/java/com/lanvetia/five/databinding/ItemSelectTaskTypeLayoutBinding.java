/*
 * Wraps one inflated item row and gives typed references to its two images and three text views.
 * Callers either build the layout with one of the two inflate overloads or pass an existing row to
 * bind, and both routes end in bind. bind looks up every child by id, stops at the first one that
 * is absent, and only then builds the holder. The root LinearLayout also serves as llTypeSel, so
 * both fields point at one view.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ItemSelectTaskTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelete;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llTypeSel;

  @NonNull
  public final TextView tvMiaoshu;

  @NonNull
  public final TextView tvMishu;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Private, so every instance comes from bind, and every field has already passed its null check.
   */
  private ItemSelectTaskTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSelete, @NonNull LinearLayout llTypeSel, @NonNull TextView tvMiaoshu,
      @NonNull TextView tvMishu, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelete = ivSelete;
    this.llTypeSel = llTypeSel;
    this.tvMiaoshu = tvMiaoshu;
    this.tvMishu = tvMishu;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTaskTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTaskTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container. attachToRoot stays
    // false so the next step does any attaching, and when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_select_task_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTaskTypeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_selete;
      ImageView ivSelete = (ImageView) rootView.findViewById(id);
      if (ivSelete == null) {
        break missingId;
      }

      // No lookup here. The root is used directly, so a root that is not a LinearLayout fails with
      // ClassCastException when it is cast for the constructor.
      LinearLayout llTypeSel = (LinearLayout) rootView;

      id = R.id.tv_miaoshu;
      TextView tvMiaoshu = (TextView) rootView.findViewById(id);
      if (tvMiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_mishu;
      TextView tvMishu = (TextView) rootView.findViewById(id);
      if (tvMishu == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = (TextView) rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      return new ItemSelectTaskTypeLayoutBinding((LinearLayout) rootView, ivLogo, ivSelete,
          llTypeSel, tvMiaoshu, tvMishu, tvTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
