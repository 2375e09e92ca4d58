/*
 * Gives typed handles to the item_add_moban_layout view tree: two plain views, one BaseView and
 * five text views under a root LinearLayout. inflate produces the tree and passes it to bind. bind
 * resolves eight ids in a fixed order and stops at the first one it cannot find. It then throws a
 * NullPointerException carrying that id's resource name. Each field is final and is set once in
 * the constructor from bind's lookups.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.BaseView;

public final class ItemAddMobanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so callers must cast it before using any subclass methods.
   */
  @NonNull
  public final View rlStatus1;

  @NonNull
  public final View rlStatus2;

  @NonNull
  public final BaseView rlStatus3;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemAddMobanLayoutBinding(@NonNull LinearLayout rootView, @NonNull View rlStatus1,
      @NonNull View rlStatus2, @NonNull BaseView rlStatus3, @NonNull TextView tvLeft,
      @NonNull TextView tvPrice, @NonNull TextView tvRight, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlStatus1 = rlStatus1;
    this.rlStatus2 = rlStatus2;
    this.rlStatus3 = rlStatus3;
    this.tvLeft = tvLeft;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMobanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMobanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so parent shapes only the layout parameters. With attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_add_moban_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the view stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemAddMobanLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rl_status_1;
      View rlStatus1 = rootView.findViewById(id);
      if (rlStatus1 == null) {
        break missingId;
      }

      id = R.id.rl_status_2;
      View rlStatus2 = rootView.findViewById(id);
      if (rlStatus2 == null) {
        break missingId;
      }

      id = R.id.rl_status_3;
      // The result of findViewById is cast to BaseView here. A view of another type under this id
      // throws ClassCastException instead of taking the missing-id path.
      BaseView rlStatus3 = rootView.findViewById(id);
      if (rlStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The root must be a LinearLayout for this
      // cast.
      return new ItemAddMobanLayoutBinding((LinearLayout) rootView, rlStatus1, rlStatus2, rlStatus3,
          tvLeft, tvPrice, tvRight, tvStatus, tvTitle);
    }
    // For example, if tv_price is missing, id was last set to R.id.tv_price and the message ends
    // with that name. tv_right, tv_status and tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
