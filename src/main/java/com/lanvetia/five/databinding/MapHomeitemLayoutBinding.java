/*
 * Holds direct references to the sixteen child views of the map_homeitem_layout layout, whose root
 * is a ConstraintLayout, so callers can read and set them without repeating lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up each child by id in a
 * fixed order and builds the instance only when all of them are found. The first missing child
 * ends the lookups and is reported by its resource name in a NullPointerException. All fields are
 * final and are set once by the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods included in the generated class.
 */
@SuppressWarnings("unused")
public final class MapHomeitemLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivIsMy;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTaskMore;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAvgCompleteTime;

  @NonNull
  public final TextView tvAvgReviewTime;

  @NonNull
  public final TextView tvCompleCount;

  @NonNull
  public final ImageView tvGet;

  @NonNull
  public final TextView tvIsMy;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMarginCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHolder;

  private MapHomeitemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView ivIsMy, @NonNull ImageView ivLogo, @NonNull ImageView ivTaskMore,
      @NonNull LinearLayout llPrice, @NonNull TextView tvAvgCompleteTime,
      @NonNull TextView tvAvgReviewTime, @NonNull TextView tvCompleCount, @NonNull ImageView tvGet,
      @NonNull TextView tvIsMy, @NonNull TextView tvLeft, @NonNull TextView tvMarginCount,
      @NonNull TextView tvPrice, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull View viewHolder) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivIsMy = ivIsMy;
    this.ivLogo = ivLogo;
    this.ivTaskMore = ivTaskMore;
    this.llPrice = llPrice;
    this.tvAvgCompleteTime = tvAvgCompleteTime;
    this.tvAvgReviewTime = tvAvgReviewTime;
    this.tvCompleCount = tvCompleCount;
    this.tvGet = tvGet;
    this.tvIsMy = tvIsMy;
    this.tvLeft = tvLeft;
    this.tvMarginCount = tvMarginCount;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapHomeitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without layout
    // params generated by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapHomeitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. The parent still supplies layout params, and
    // bind receives the layout's own root rather than the parent that inflate would return with
    // attach true. parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.map_homeitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapHomeitemLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the child that was
    // not found.
    int id;
    // Labeled block: a failed lookup breaks to the code after the block instead of returning.
    // Lookup order decides which id is reported; for example, with both bg and tv_title absent,
    // only bg is named because its lookup breaks first.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iv_is_my;
      ImageView ivIsMy = (ImageView) rootView.findViewById(id);
      if (ivIsMy == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_task_more;
      ImageView ivTaskMore = (ImageView) rootView.findViewById(id);
      if (ivTaskMore == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_avg_complete_time;
      TextView tvAvgCompleteTime = (TextView) rootView.findViewById(id);
      if (tvAvgCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_avg_review_time;
      TextView tvAvgReviewTime = (TextView) rootView.findViewById(id);
      if (tvAvgReviewTime == null) {
        break missingId;
      }

      id = R.id.tv_comple_count;
      TextView tvCompleCount = (TextView) rootView.findViewById(id);
      if (tvCompleCount == null) {
        break missingId;
      }

      id = R.id.tv_get;
      ImageView tvGet = (ImageView) rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_is_my;
      TextView tvIsMy = (TextView) rootView.findViewById(id);
      if (tvIsMy == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_margin_count;
      TextView tvMarginCount = (TextView) rootView.findViewById(id);
      if (tvMarginCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_holder;
      View viewHolder = rootView.findViewById(id);
      if (viewHolder == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The root cast needs rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new MapHomeitemLayoutBinding((ConstraintLayout) rootView, bg, ivIsMy, ivLogo,
          ivTaskMore, llPrice, tvAvgCompleteTime, tvAvgReviewTime, tvCompleCount, tvGet, tvIsMy,
          tvLeft, tvMarginCount, tvPrice, tvRight, tvTitle, viewHolder);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
