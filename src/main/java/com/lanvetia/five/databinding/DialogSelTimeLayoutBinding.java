/*
 * Gives typed access to nine identified views of a dialog layout with a LinearLayout root: two
 * image views, three nested LinearLayouts and four text views. Construction is private; both
 * inflate overloads end in bind, which is also the entry point for a view tree inflated elsewhere.
 * bind checks each id in a fixed order and throws NullPointerException naming the first one not
 * found, so an instance never has a null field.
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

public final class DialogSelTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final LinearLayout shuliangendLl;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout zhidingendLl;

  @NonNull
  public final TextView zhidingendTv;

  /**
   * Stores the references as given; bind supplies them only after confirming each one is non-null.
   */
  private DialogSelTimeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull LinearLayout llBot, @NonNull LinearLayout shuliangendLl,
      @NonNull TextView tvCancle, @NonNull TextView tvSure, @NonNull TextView tvTitle,
      @NonNull LinearLayout zhidingendLl, @NonNull TextView zhidingendTv) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llBot = llBot;
    this.shuliangendLl = shuliangendLl;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.zhidingendLl = zhidingendLl;
    this.zhidingendTv = zhidingendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller is left to add the root to a container or a
    // dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root, not the parent; attaching happens
    // afterwards only if requested.
    View root = inflater.inflate(R.layout.dialog_sel_time_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: iv_1, iv_2, ll_bot, shuliangend_ll, tv_cancle, tv_sure, tv_title,
    // zhidingend_ll, zhidingend_tv; for a layout missing only zhidingend_tv, eight lookups succeed
    // and the ninth breaks out.
    missingId: {
      id = R.id.iv_1;
      // iv_1 must be an ImageView here, whereas DialogPingbiTipLayoutBinding casts a view with the
      // same id to TextView; each binding accepts only its own layout's view.
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = (LinearLayout) rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.shuliangend_ll;
      LinearLayout shuliangendLl = (LinearLayout) rootView.findViewById(id);
      if (shuliangendLl == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zhidingend_ll;
      LinearLayout zhidingendLl = (LinearLayout) rootView.findViewById(id);
      if (zhidingendLl == null) {
        break missingId;
      }

      id = R.id.zhidingend_tv;
      TextView zhidingendTv = (TextView) rootView.findViewById(id);
      if (zhidingendTv == null) {
        break missingId;
      }

      return new DialogSelTimeLayoutBinding((LinearLayout) rootView, iv1, iv2, llBot,
          shuliangendLl, tvCancle, tvSure, tvTitle, zhidingendLl, zhidingendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
