/*
 * Binds paihang_bottom_layout, whose LinearLayout root holds an ImageView, the llHasdata
 * LinearLayout, the rlNotdata RelativeLayout and five TextViews, to public final fields. Both
 * inflate overloads end in bind, and bind alone serves a root inflated by other code. Every lookup
 * must succeed, so a layout that leaves out either llHasdata or rlNotdata fails inside bind rather
 * than at first use.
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

public final class PaihangBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llHasdata;

  @NonNull
  public final RelativeLayout rlNotdata;

  @NonNull
  public final TextView tvCaozuo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPaiming;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Private, so instances come only from bind, after all eight lookups have passed.
   */
  private PaihangBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llHasdata, @NonNull RelativeLayout rlNotdata,
      @NonNull TextView tvCaozuo, @NonNull TextView tvInfo, @NonNull TextView tvPaiming,
      @NonNull TextView tvPrice, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llHasdata = llHasdata;
    this.rlNotdata = rlNotdata;
    this.tvCaozuo = tvCaozuo;
    this.tvInfo = tvInfo;
    this.tvPaiming = tvPaiming;
    this.tvPrice = tvPrice;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaihangBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params; the caller adds it to a parent later
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaihangBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated LinearLayout itself, not the parent, so bind
    // receives the view it expects. The parent only contributes layout params, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.paihang_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaihangBottomLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Ids are checked in the order the fields are declared; the first one absent decides the
    // reported name, so a layout missing both tv_info and tv_price reports tv_info.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_hasdata;
      LinearLayout llHasdata = rootView.findViewById(id);
      if (llHasdata == null) {
        break missingId;
      }

      id = R.id.rl_notdata;
      RelativeLayout rlNotdata = rootView.findViewById(id);
      if (rlNotdata == null) {
        break missingId;
      }

      id = R.id.tv_caozuo;
      TextView tvCaozuo = rootView.findViewById(id);
      if (tvCaozuo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_paiming;
      TextView tvPaiming = rootView.findViewById(id);
      if (tvPaiming == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new PaihangBottomLayoutBinding((LinearLayout) rootView, ivLogo, llHasdata, rlNotdata,
          tvCaozuo, tvInfo, tvPaiming, tvPrice, tvUserInfo);
    }
    // The message carries the full package:type/entry name of the first missing id, for example
    // one ending in id/rl_notdata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
