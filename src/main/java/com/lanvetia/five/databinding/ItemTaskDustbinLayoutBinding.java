/*
 * Binds the thirteen child views of the item_task_dustbin_layout resource, whose root must be a
 * LinearLayout, to public final fields. inflate builds the tree and passes it to bind, which
 * fetches every child by ID in a fixed order and feeds them to the private constructor; bind also
 * works on a tree inflated elsewhere. Two of the fields are typed as the project's BaseView, so
 * those views must be of that class. A missing child aborts binding with a NullPointerException
 * naming its ID.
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

public final class ItemTaskDustbinLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNum;

  /**
   * Declared as BaseView, so the view with the rl_status_1 ID must be a BaseView; the same holds
   * for rlStatus2 and rl_status_2.
   */
  @NonNull
  public final BaseView rlStatus1;

  @NonNull
  public final BaseView rlStatus2;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvDeleteTime;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it passes each view only after checking it against null.
   */
  private ItemTaskDustbinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNum, @NonNull BaseView rlStatus1, @NonNull BaseView rlStatus2,
      @NonNull TextView tvCompleteCount, @NonNull TextView tvDeleteTime,
      @NonNull TextView tvGoOnCount, @NonNull TextView tvLeft, @NonNull TextView tvNotTongCount,
      @NonNull TextView tvPauseReason, @NonNull TextView tvPrice, @NonNull TextView tvRight,
      @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.rlStatus1 = rlStatus1;
    this.rlStatus2 = rlStatus2;
    this.tvCompleteCount = tvCompleteCount;
    this.tvDeleteTime = tvDeleteTime;
    this.tvGoOnCount = tvGoOnCount;
    this.tvLeft = tvLeft;
    this.tvNotTongCount = tvNotTongCount;
    this.tvPauseReason = tvPauseReason;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDustbinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached and
    // without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDustbinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout's root. The
    // parent, if given, still supplies layout parameters, and the explicit addView below does the
    // attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_dustbin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so when a child is missing the exception comes
    // after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemTaskDustbinLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Every failed lookup breaks out with id left at the ID just tried, so the code after the
    // block can name it.
    missingId: {
      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.rl_status_1;
      // If rl_status_1 exists but is not a BaseView, this assignment throws ClassCastException
      // rather than the missing-view error.
      BaseView rlStatus1 = rootView.findViewById(id);
      if (rlStatus1 == null) {
        break missingId;
      }

      id = R.id.rl_status_2;
      BaseView rlStatus2 = rootView.findViewById(id);
      if (rlStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_complete_count;
      TextView tvCompleteCount = rootView.findViewById(id);
      if (tvCompleteCount == null) {
        break missingId;
      }

      id = R.id.tv_delete_time;
      TextView tvDeleteTime = rootView.findViewById(id);
      if (tvDeleteTime == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all thirteen lookups succeed; any
      // other root type throws ClassCastException.
      return new ItemTaskDustbinLayoutBinding((LinearLayout) rootView, llNum, rlStatus1, rlStatus2,
          tvCompleteCount, tvDeleteTime, tvGoOnCount, tvLeft, tvNotTongCount, tvPauseReason,
          tvPrice, tvRight, tvState, tvTitle);
    }
    // Say tv_price is the first absent ID: the nine lookups before it pass, id holds
    // R.id.tv_price, and the message ends with a resource name of the form package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
