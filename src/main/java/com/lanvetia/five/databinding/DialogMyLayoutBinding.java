/*
 * Binds fourteen child views of dialog_my_layout to typed fields: one ImageView, one LinearLayout
 * and twelve TextViews. Callers either inflate the layout, which hands the new root to bind, or
 * call bind on an existing tree. bind looks each id up in a fixed order and stops at the first
 * absent one, throwing with that id's resource name. When every lookup succeeds, it passes the
 * views to the private constructor along with the root, which must be a LinearLayout. Every public
 * field is final and set only in that constructor.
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

public final class DialogMyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the view under iv_delete must be an ImageView or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llBot;

  /**
   * Maps to id tv_1; each numbered field drops the underscore before the digit of its id.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDetais;

  @NonNull
  public final TextView tvDetais2;

  @NonNull
  public final TextView tvDetais3;

  @NonNull
  public final TextView tvDetais4;

  /**
   * Follows tvDetais4 directly because the ids run tv_detais_2, 3, 4, 7, 8, 9. A new numbered view
   * needs a layout id, a field, a lookup in bind and a constructor parameter.
   */
  @NonNull
  public final TextView tvDetais7;

  @NonNull
  public final TextView tvDetais8;

  @NonNull
  public final TextView tvDetais9;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters must stay in the same order as the arguments at the end of bind. Twelve of them
   * share the TextView type, so swapping two still compiles but wires the wrong views.
   */
  private DialogMyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llBot, @NonNull TextView tv1, @NonNull TextView tvBottom,
      @NonNull TextView tvCancle, @NonNull TextView tvDetais, @NonNull TextView tvDetais2,
      @NonNull TextView tvDetais3, @NonNull TextView tvDetais4, @NonNull TextView tvDetais7,
      @NonNull TextView tvDetais8, @NonNull TextView tvDetais9, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llBot = llBot;
    this.tv1 = tv1;
    this.tvBottom = tvBottom;
    this.tvCancle = tvCancle;
    this.tvDetais = tvDetais;
    this.tvDetais2 = tvDetais2;
    this.tvDetais3 = tvDetais3;
    this.tvDetais4 = tvDetais4;
    this.tvDetais7 = tvDetais7;
    this.tvDetais8 = tvDetais8;
    this.tvDetais9 = tvDetais9;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the only combination that avoids the addView
    // call below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching waits for the check below, where a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_my_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Fourteen lookups run in field order. If tv_detais_3 is absent, seven lookups succeed, the
    // eighth breaks out, and the message names tv_detais_3 even if later ids are absent too.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      // Generic findViewById infers LinearLayout from the assignment, so a view of another type
      // under ll_bot throws ClassCastException here rather than yielding null.
      LinearLayout llBot = rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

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

      id = R.id.tv_detais_2;
      TextView tvDetais2 = rootView.findViewById(id);
      if (tvDetais2 == null) {
        break missingId;
      }

      id = R.id.tv_detais_3;
      TextView tvDetais3 = rootView.findViewById(id);
      if (tvDetais3 == null) {
        break missingId;
      }

      id = R.id.tv_detais_4;
      TextView tvDetais4 = rootView.findViewById(id);
      if (tvDetais4 == null) {
        break missingId;
      }

      id = R.id.tv_detais_7;
      TextView tvDetais7 = rootView.findViewById(id);
      if (tvDetais7 == null) {
        break missingId;
      }

      id = R.id.tv_detais_8;
      TextView tvDetais8 = rootView.findViewById(id);
      if (tvDetais8 == null) {
        break missingId;
      }

      id = R.id.tv_detais_9;
      TextView tvDetais9 = rootView.findViewById(id);
      if (tvDetais9 == null) {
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

      // Runs only after all fourteen lookups succeed; a root that is not a LinearLayout still
      // throws ClassCastException here.
      return new DialogMyLayoutBinding((LinearLayout) rootView, ivDelete, llBot, tv1, tvBottom,
          tvCancle, tvDetais, tvDetais2, tvDetais3, tvDetais4, tvDetais7, tvDetais8, tvDetais9,
          tvSure, tvTitle);
    }
    // id holds the last id assigned before the break, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
