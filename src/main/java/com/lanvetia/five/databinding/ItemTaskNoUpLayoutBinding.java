/*
 * Holds typed references to the views of the item_task_no_up_layout layout so callers don't have
 * to look them up repeatedly. Both inflate overloads build the layout and pass its root to bind.
 * bind finds each required child by ID in a fixed order and hands them all to the private
 * constructor. bind can also be called directly on a view hierarchy that is already inflated.
 * Every field is final and set once, so each inflated hierarchy needs its own binding.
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

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Each public field
 * mirrors one layout ID, with underscores turned into camel case; for example, ll_top_tag becomes
 * llTopTag.
 */
public final class ItemTaskNoUpLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type matches the cast made at
   * the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTaskCaozuo;

  @NonNull
  public final LinearLayout llTopTag;

  /**
   * The six rlStatus fields are typed as the project's BaseView, so the view found under each of
   * these IDs must be a BaseView, or the assignment in bind throws ClassCastException.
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
  public final BaseView rlStatus5;

  @NonNull
  public final BaseView rlStatus6;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefuseResean;

  @NonNull
  public final TextView tvRight;

  /**
   * The five tvState fields hold ImageView instances, not TextView, so the layout must declare an
   * image view under each of these IDs.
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
  public final ImageView tvState5;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * Many parameters share a type, so their order must match the call at the end of bind: a swapped
   * pair would still compile and bind the wrong views.
   */
  private ItemTaskNoUpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTaskCaozuo, @NonNull LinearLayout llTopTag,
      @NonNull BaseView rlStatus1, @NonNull BaseView rlStatus2, @NonNull BaseView rlStatus3,
      @NonNull BaseView rlStatus4, @NonNull BaseView rlStatus5, @NonNull BaseView rlStatus6,
      @NonNull TextView tvLeft, @NonNull TextView tvPrice, @NonNull TextView tvRefuseResean,
      @NonNull TextView tvRight, @NonNull ImageView tvState1, @NonNull ImageView tvState2,
      @NonNull ImageView tvState3, @NonNull ImageView tvState4, @NonNull ImageView tvState5,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.llTaskCaozuo = llTaskCaozuo;
    this.llTopTag = llTopTag;
    this.rlStatus1 = rlStatus1;
    this.rlStatus2 = rlStatus2;
    this.rlStatus3 = rlStatus3;
    this.rlStatus4 = rlStatus4;
    this.rlStatus5 = rlStatus5;
    this.rlStatus6 = rlStatus6;
    this.tvLeft = tvLeft;
    this.tvPrice = tvPrice;
    this.tvRefuseResean = tvRefuseResean;
    this.tvRight = tvRight;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvState4 = tvState4;
    this.tvState5 = tvState5;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskNoUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout parameters
    // until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskNoUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters suited to that
    // parent while still returning the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_task_no_up_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskNoUpLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view that was
      // missing. For example, if ll_top_tag is absent, id still holds R.id.ll_top_tag when control
      // reaches the throw, and no later lookup runs.
      id = R.id.ll_task_caozuo;
      LinearLayout llTaskCaozuo = rootView.findViewById(R.id.ll_task_caozuo);
      if (llTaskCaozuo == null) {
        break missingId;
      }

      id = R.id.ll_top_tag;
      LinearLayout llTopTag = rootView.findViewById(R.id.ll_top_tag);
      if (llTopTag == null) {
        break missingId;
      }

      id = R.id.rl_status_1;
      BaseView rlStatus1 = rootView.findViewById(R.id.rl_status_1);
      if (rlStatus1 == null) {
        break missingId;
      }

      id = R.id.rl_status_2;
      BaseView rlStatus2 = rootView.findViewById(R.id.rl_status_2);
      if (rlStatus2 == null) {
        break missingId;
      }

      id = R.id.rl_status_3;
      BaseView rlStatus3 = rootView.findViewById(R.id.rl_status_3);
      if (rlStatus3 == null) {
        break missingId;
      }

      id = R.id.rl_status_4;
      BaseView rlStatus4 = rootView.findViewById(R.id.rl_status_4);
      if (rlStatus4 == null) {
        break missingId;
      }

      id = R.id.rl_status_5;
      BaseView rlStatus5 = rootView.findViewById(R.id.rl_status_5);
      if (rlStatus5 == null) {
        break missingId;
      }

      id = R.id.rl_status_6;
      BaseView rlStatus6 = rootView.findViewById(R.id.rl_status_6);
      if (rlStatus6 == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refuse_resean;
      TextView tvRefuseResean = rootView.findViewById(R.id.tv_refuse_resean);
      if (tvRefuseResean == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_state_1;
      ImageView tvState1 = rootView.findViewById(R.id.tv_state_1);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state_2;
      ImageView tvState2 = rootView.findViewById(R.id.tv_state_2);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state_3;
      ImageView tvState3 = rootView.findViewById(R.id.tv_state_3);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tv_state_4;
      ImageView tvState4 = rootView.findViewById(R.id.tv_state_4);
      if (tvState4 == null) {
        break missingId;
      }

      id = R.id.tv_state_5;
      ImageView tvState5 = rootView.findViewById(R.id.tv_state_5);
      if (tvState5 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast assumes the root view itself is a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ItemTaskNoUpLayoutBinding((LinearLayout) rootView, llTaskCaozuo, llTopTag,
          rlStatus1, rlStatus2, rlStatus3, rlStatus4, rlStatus5, rlStatus6, tvLeft, tvPrice,
          tvRefuseResean, tvRight, tvState1, tvState2, tvState3, tvState4, tvState5, tvStatus,
          tvTitle, tvTotalPrice);
    }
    // Runs only after a break, since the success path returns from inside the block.
    // getResourceName turns the integer ID into its package:type/entry name, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
