/*
 * Holds direct references to the child views of the map_item_layout layout, whose root is a
 * LinearLayout that doubles as llTop. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by id in a fixed order, keeping the last id it tried, and
 * constructs the instance only when all are found. The first absent child ends the lookups and is
 * reported by its resource name in a NullPointerException. All fields are final and are set once
 * by the private constructor.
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

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods included in the generated class.
 */
@SuppressWarnings("unused")
public final class MapItemLayoutBinding implements ViewBinding {
  /**
   * The same object as llTop, since bind passes the root for both. getRoot returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTaskMore;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View topLine;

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
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHolder;

  private MapItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivTaskMore, @NonNull LinearLayout llPrice, @NonNull LinearLayout llTop,
      @NonNull View topLine, @NonNull TextView tvAvgCompleteTime,
      @NonNull TextView tvAvgReviewTime, @NonNull TextView tvCompleCount, @NonNull ImageView tvGet,
      @NonNull TextView tvIsMy, @NonNull TextView tvLeft, @NonNull TextView tvMarginCount,
      @NonNull TextView tvPrice, @NonNull TextView tvRight, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivTaskMore = ivTaskMore;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.topLine = topLine;
    this.tvAvgCompleteTime = tvAvgCompleteTime;
    this.tvAvgReviewTime = tvAvgReviewTime;
    this.tvCompleCount = tvCompleCount;
    this.tvGet = tvGet;
    this.tvIsMy = tvIsMy;
    this.tvLeft = tvLeft;
    this.tvMarginCount = tvMarginCount;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without layout params generated
    // by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params
    // and bind receives the layout's own root. addView then attaches it, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.map_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the block names the child that was
    // missing.
    int id;
    // Lookup order decides which id is reported. If both iv_logo and tv_state are absent, iv_logo
    // is named because its lookup breaks first.
    missingId: {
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

      // The root view itself is the top container
      LinearLayout llTop = (LinearLayout) rootView;

      // llTop gets no lookup or null check. The cast just above needs rootView to be a
      // LinearLayout; otherwise, once the first three lookups succeed, it throws
      // ClassCastException before any remaining lookup runs.
      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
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

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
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

      // Reached only when every lookup found a view. The root is cast again here and passed both
      // as rootView and as llTop.
      return new MapItemLayoutBinding((LinearLayout) rootView, ivLogo, ivTaskMore, llPrice, llTop,
          topLine, tvAvgCompleteTime, tvAvgReviewTime, tvCompleCount, tvGet, tvIsMy, tvLeft,
          tvMarginCount, tvPrice, tvRight, tvState, tvTitle, viewHolder);
    }
    // getResourceName gives the package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
