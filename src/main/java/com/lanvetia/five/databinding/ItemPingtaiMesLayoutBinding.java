/*
 * Wraps item_pingtai_mes_layout, whose root is a RelativeLayout, giving direct references to eight
 * required child views: two ImageViews, three TextViews, a nested RelativeLayout, a LinearLayout
 * and a plain View. inflate creates the tree and defers to bind. bind looks each ID up in
 * declaration order, stops at the first absent one and reports it, and otherwise passes all of
 * them to the private constructor.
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

public final class ItemPingtaiMesLayoutBinding implements ViewBinding {
  /**
   * Unlike the other fields, this is not looked up by ID; it is the view handed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fabuDateTv;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final ImageView ivIsZhiding;

  @NonNull
  public final ImageView ivRead;

  /**
   * Held as a plain View, so any view class under line_1 satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  private ItemPingtaiMesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fabuDateTv, @NonNull RelativeLayout itemRl, @NonNull ImageView ivIsZhiding,
      @NonNull ImageView ivRead, @NonNull View line1, @NonNull LinearLayout llMore,
      @NonNull TextView tvDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fabuDateTv = fabuDateTv;
    this.itemRl = itemRl;
    this.ivIsZhiding = ivIsZhiding;
    this.ivRead = ivRead;
    this.line1 = line1;
    this.llMore = llMore;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPingtaiMesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPingtaiMesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, since attaching inside inflate would make it return the
    // parent instead of the item root.
    View root = inflater.inflate(R.layout.item_pingtai_mes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPingtaiMesLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fabu_date_tv;
      TextView fabuDateTv = (TextView) rootView.findViewById(id);
      if (fabuDateTv == null) {
        break missingId;
      }

      id = R.id.item_rl;
      RelativeLayout itemRl = (RelativeLayout) rootView.findViewById(id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.iv_is_zhiding;
      ImageView ivIsZhiding = (ImageView) rootView.findViewById(id);
      if (ivIsZhiding == null) {
        break missingId;
      }

      id = R.id.iv_read;
      ImageView ivRead = (ImageView) rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      // No cast is applied to this lookup, so it can fail only by being null, never by a class
      // mismatch.
      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = (TextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPingtaiMesLayoutBinding((RelativeLayout) rootView, fabuDateTv, itemRl,
          ivIsZhiding, ivRead, line1, llMore, tvDetails, tvTitle);
    }
    // Only the first missing view is reported; a layout lacking both iv_read and tv_title produces
    // a message naming iv_read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
