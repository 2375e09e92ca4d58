/*
 * Gives typed access to the twenty child views of the item_task_finish_layout resource, so callers
 * can reach each one without repeated lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind resolves every child ID in a fixed order and only then calls the private
 * constructor, so bind is the only way to get an instance. The root must be a LinearLayout and
 * every listed ID must exist in the tree; otherwise bind throws and no object is built. Once
 * built, the object holds final references and makes no further lookups.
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
import com.lanvetia.five.view.BaseView;

public final class ItemTaskFinishLayoutBinding implements ViewBinding {
  /**
   * The top of the tree, the same object bind received, exposed through getRoot. All public fields
   * below are descendants found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatus4;

  @NonNull
  public final LinearLayout llTopTag;

  /**
   * rlStatus1 to rlStatus4 are typed as the project's BaseView. The views under rl_status_1 to
   * rl_status_4 must be of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseView rlStatus1;

  @NonNull
  public final BaseView rlStatus2;

  @NonNull
  public final BaseView rlStatus3;

  @NonNull
  public final BaseView rlStatus4;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvGoOnCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNotTongCount;

  @NonNull
  public final TextView tvPauseReason;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvState;

  /**
   * tvState1 to tvState4 are ImageView fields, unlike the TextView tvState. The views under
   * tv_state_1 to tv_state_4 must therefore be image views for bind's assignments to succeed.
   */
  @NonNull
  public final ImageView tvState1;

  @NonNull
  public final ImageView tvState2;

  @NonNull
  public final ImageView tvState3;

  @NonNull
  public final ImageView tvState4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTongguolv;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. The constructor
   * therefore does no checks of its own and just stores the references.
   */
  private ItemTaskFinishLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatus4, @NonNull LinearLayout llTopTag, @NonNull BaseView rlStatus1,
      @NonNull BaseView rlStatus2, @NonNull BaseView rlStatus3, @NonNull BaseView rlStatus4,
      @NonNull TextView tvCompleteCount, @NonNull TextView tvGoOnCount, @NonNull TextView tvLeft,
      @NonNull TextView tvNotTongCount, @NonNull TextView tvPauseReason, @NonNull TextView tvPrice,
      @NonNull TextView tvRight, @NonNull TextView tvState, @NonNull ImageView tvState1,
      @NonNull ImageView tvState2, @NonNull ImageView tvState3, @NonNull ImageView tvState4,
      @NonNull TextView tvTitle, @NonNull TextView tvTongguolv) {
    this.rootView = rootView;
    this.llStatus4 = llStatus4;
    this.llTopTag = llTopTag;
    this.rlStatus1 = rlStatus1;
    this.rlStatus2 = rlStatus2;
    this.rlStatus3 = rlStatus3;
    this.rlStatus4 = rlStatus4;
    this.tvCompleteCount = tvCompleteCount;
    this.tvGoOnCount = tvGoOnCount;
    this.tvLeft = tvLeft;
    this.tvNotTongCount = tvNotTongCount;
    this.tvPauseReason = tvPauseReason;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvState = tvState;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvState4 = tvState4;
    this.tvTitle = tvTitle;
    this.tvTongguolv = tvTongguolv;
  }

  /**
   * Returns the root bind received; no view is created or looked up per call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and the inflater has no container from which to
    // derive the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params that fit it, but attachment is
    // always false here because addView below does that step. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_task_finish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a child is missing, bind throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemTaskFinishLayoutBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the labeled block to the throw below, with id still holding
    // the ID that failed. A full pass returns from inside the block. Because lookups run in this
    // order, if ll_status_4 and tv_title were both absent, ll_status_4 is the one reported.
    missingId: {
      id = R.id.ll_status_4;
      LinearLayout llStatus4 = rootView.findViewById(id);
      if (llStatus4 == null) {
        break missingId;
      }

      id = R.id.ll_top_tag;
      LinearLayout llTopTag = rootView.findViewById(id);
      if (llTopTag == null) {
        break missingId;
      }

      id = R.id.rl_status_1;
      BaseView rlStatus1 = rootView.findViewById(id);
      if (rlStatus1 == null) {
        break missingId;
      }

      id = R.id.rl_status_2;
      BaseView rlStatus2 = rootView.findViewById(id);
      if (rlStatus2 == null) {
        break missingId;
      }

      id = R.id.rl_status_3;
      BaseView rlStatus3 = rootView.findViewById(id);
      if (rlStatus3 == null) {
        break missingId;
      }

      id = R.id.rl_status_4;
      BaseView rlStatus4 = rootView.findViewById(id);
      if (rlStatus4 == null) {
        break missingId;
      }

      id = R.id.tv_complete_count;
      TextView tvCompleteCount = rootView.findViewById(id);
      if (tvCompleteCount == null) {
        break missingId;
      }

      id = R.id.tv_go_on_count;
      TextView tvGoOnCount = rootView.findViewById(id);
      if (tvGoOnCount == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_not_tong_count;
      TextView tvNotTongCount = rootView.findViewById(id);
      if (tvNotTongCount == null) {
        break missingId;
      }

      id = R.id.tv_pause_reason;
      TextView tvPauseReason = rootView.findViewById(id);
      if (tvPauseReason == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_1;
      ImageView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state_2;
      ImageView tvState2 = rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state_3;
      ImageView tvState3 = rootView.findViewById(id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tv_state_4;
      ImageView tvState4 = rootView.findViewById(id);
      if (tvState4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tongguolv;
      TextView tvTongguolv = rootView.findViewById(id);
      if (tvTongguolv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when all twenty children were found.
      return new ItemTaskFinishLayoutBinding((LinearLayout) rootView, llStatus4, llTopTag,
          rlStatus1, rlStatus2, rlStatus3, rlStatus4, tvCompleteCount, tvGoOnCount, tvLeft,
          tvNotTongCount, tvPauseReason, tvPrice, tvRight, tvState, tvState1, tvState2, tvState3,
          tvState4, tvTitle, tvTongguolv);
    }
    // This line is reached only through a break, so id is the first missing ID in lookup order.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
