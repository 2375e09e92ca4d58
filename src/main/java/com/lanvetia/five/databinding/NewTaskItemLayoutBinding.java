/*
 * Binds the new_task_item_layout resource: a LinearLayout root with two ImageViews, ivLogo and
 * tvGet, thirteen TextViews, the nested LinearLayout llPrice and two plain Views. inflate creates
 * the tree and hands it to bind, which resolves each ID in field order and builds a holder of
 * nineteen public view references, one of them, llTop, being the root itself. Instances exist only
 * through bind, so every field is non-null once construction returns.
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

public final class NewTaskItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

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
  public final TextView tvProject;

  @NonNull
  public final TextView tvShoufa;

  @NonNull
  public final TextView tvShoufaUser;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHolder;

  /**
   * Private so that the only caller is bind, which has checked each argument for null before
   * calling.
   */
  private NewTaskItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llTop, @NonNull View topLine,
      @NonNull TextView tvAvgCompleteTime, @NonNull TextView tvAvgReviewTime,
      @NonNull TextView tvCompleCount, @NonNull ImageView tvGet, @NonNull TextView tvIsMy,
      @NonNull TextView tvLeft, @NonNull TextView tvMarginCount, @NonNull TextView tvPrice,
      @NonNull TextView tvProject, @NonNull TextView tvShoufa, @NonNull TextView tvShoufaUser,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewHolder) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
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
    this.tvProject = tvProject;
    this.tvShoufa = tvShoufa;
    this.tvShoufaUser = tvShoufaUser;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated item rather than the parent,
    // while a non-null parent still supplies layout params; attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_task_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTaskItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // Lookups run in field order and each assigns id first, so the exception names the earliest
      // missing view in this sequence.
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      // llTop needs no lookup: it is rootView cast to LinearLayout, the same object getRoot
      // returns, so id is not updated here and a failure at top_line still reports top_line.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.top_line;
      // topLine is kept as a plain View, so any widget type declared for top_line satisfies it.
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
      // tvGet is cast to ImageView, not TextView, so code using this field must treat it as an
      // image; the tv_get entry has to be an ImageView or this throws ClassCastException.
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

      id = R.id.tv_project;
      TextView tvProject = (TextView) rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_shoufa;
      TextView tvShoufa = (TextView) rootView.findViewById(id);
      if (tvShoufa == null) {
        break missingId;
      }

      id = R.id.tv_shoufa_user;
      TextView tvShoufaUser = (TextView) rootView.findViewById(id);
      if (tvShoufaUser == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_holder;
      // viewHolder, like topLine, is taken as a plain View with no cast; only its presence is
      // required.
      View viewHolder = rootView.findViewById(id);
      if (viewHolder == null) {
        break missingId;
      }

      // Nineteen views plus the root go to the constructor in declaration order; llTop and
      // rootView are the same LinearLayout instance.
      return new NewTaskItemLayoutBinding((LinearLayout) rootView, ivLogo, llPrice, llTop, topLine,
          tvAvgCompleteTime, tvAvgReviewTime, tvCompleCount, tvGet, tvIsMy, tvLeft, tvMarginCount,
          tvPrice, tvProject, tvShoufa, tvShoufaUser, tvState, tvTime, tvTitle, viewHolder);
    }
    // Reached only by a break; if both tv_price and tv_state are absent, id still holds the value
    // for tv_price, the earlier check, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
