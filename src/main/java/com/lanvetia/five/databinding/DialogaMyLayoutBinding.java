/*
 * Exposes the nine required views of dialoga_my_layout as public final fields of one object: an
 * ImageView, a nested LinearLayout and seven TextViews. An instance can be created only through
 * bind, called directly or by way of the two inflate methods. bind looks each id up in a fixed
 * order and throws on the first miss, so every field is non-null.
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

public final class DialogaMyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDetais;

  @NonNull
  public final TextView tvDetais2;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogaMyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llBot, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCancle, @NonNull TextView tvDetais, @NonNull TextView tvDetais2,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.llBot = llBot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancle = tvCancle;
    this.tvDetais = tvDetais;
    this.tvDetais2 = tvDetais2;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, so getRoot and the fields share one view
   * tree. Changes made through any field show up under this root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogaMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. When attachToParent is true, addView adds the root after
   * inflation as the parent's last child.
   */
  @NonNull
  public static DialogaMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialoga_my_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogaMyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Nine lookups run in this order. If tv_detais exists but tv_detais_2 does not, the block
    // breaks at the seventh lookup and the exception names tv_detais_2.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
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

      return new DialogaMyLayoutBinding((LinearLayout) rootView, image, llBot, tv1, tv2, tvCancle,
          tvDetais, tvDetais2, tvSure, tvTitle);
    }
    // Throws a NullPointerException carrying the resource name of the missing id, so no binding
    // with a null field is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
