/*
 * Wraps an inflated jiedan_tips_layout whose root is a LinearLayout and exposes eight children as
 * final fields: a CheckBox, a LinearLayout, a RelativeLayout and five TextViews. The inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the root to bind. bind
 * searches for the children in a fixed order and creates the binding only when all of them exist.
 * Otherwise it throws with the name of the first absent ID.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class JiedanTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final RelativeLayout rlCheckbox;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDetais;

  @NonNull
  public final TextView tvNoTishi;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private JiedanTipsLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull LinearLayout llBot, @NonNull RelativeLayout rlCheckbox, @NonNull TextView tvCancle,
      @NonNull TextView tvDetais, @NonNull TextView tvNoTishi, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.check = check;
    this.llBot = llBot;
    this.rlCheckbox = rlCheckbox;
    this.tvCancle = tvCancle;
    this.tvDetais = tvDetais;
    this.tvNoTishi = tvNoTishi;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiedanTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiedanTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call. The parent, if any, supplies layout params, and
    // the addView below attaches the view when requested; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.jiedan_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiedanTipsLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // Each failed lookup breaks out of this block to the error path, with id still naming the view
    // that was searched for last.
    missingId: {
      // check must be a CheckBox or a subclass; a view of another class at this ID fails the
      // implicit cast instead of being reported as missing.
      id = R.id.check;
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.rl_checkbox;
      RelativeLayout rlCheckbox = rootView.findViewById(id);
      if (rlCheckbox == null) {
        break missingId;
      }

      // Lookups stop at the first gap. For example, if tv_cancle and tv_sure are both absent, only
      // tv_cancle is named, since it is searched first.
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_detais;
      TextView tvDetais = rootView.findViewById(id);
      if (tvDetais == null) {
        break missingId;
      }

      id = R.id.tv_no_tishi;
      TextView tvNoTishi = rootView.findViewById(id);
      if (tvNoTishi == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight views were found, so the binding is built. The cast requires the root to be a
      // LinearLayout.
      return new JiedanTipsLayoutBinding((LinearLayout) rootView, check, llBot, rlCheckbox,
          tvCancle, tvDetais, tvNoTishi, tvSure, tvTitle);
    }
    // The numeric ID is converted to its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
