/*
 * Binds the twelve child views of the item_store_task_list_layout resource, whose root must be a
 * LinearLayout, to public final fields. The inflate overloads create the tree and delegate to
 * bind, which looks up each child by ID and hands them to the private constructor; bind also
 * accepts a tree inflated elsewhere. A missing child ends binding with a NullPointerException
 * naming that child's ID, so no field is null after construction.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.BaseView;

public final class ItemStoreTaskListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView ivLogoss;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ImageView messIv;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed as the project's BaseView, so the view carrying the tv_2 ID in this layout must be that
   * class or a subclass, or the assignment in bind fails at run time.
   */
  @NonNull
  public final BaseView tv2;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendCount;

  @NonNull
  public final TextView tvState;

  /**
   * Private: only bind constructs instances, after confirming each view is non-null.
   */
  private ItemStoreTaskListLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull ImageView ivLogoss, @NonNull LinearLayout llView, @NonNull ImageView messIv,
      @NonNull RelativeLayout rlBottom, @NonNull BaseView tv2, @NonNull TextView tvId,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSendCount, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.check = check;
    this.ivLogoss = ivLogoss;
    this.llView = llView;
    this.messIv = messIv;
    this.rlBottom = rlBottom;
    this.tv2 = tv2;
    this.tvId = tvId;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSendCount = tvSendCount;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTaskListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only provides layout parameters,
    // and attaching happens in the next step, so the binding wraps the layout's own root. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_store_task_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTaskListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, and the
    // code after the block turns that ID into the error message.
    missingId: {
      id = R.id.check;
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.iv_logoss;
      ImageView ivLogoss = rootView.findViewById(id);
      if (ivLogoss == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.mess_iv;
      ImageView messIv = rootView.findViewById(id);
      if (messIv == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_2;
      // If a view with tv_2 exists but is not a BaseView, this assignment throws
      // ClassCastException instead of the missing-view error.
      BaseView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_send_count;
      TextView tvSendCount = rootView.findViewById(id);
      if (tvSendCount == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a tree whose root is another type fails with
      // ClassCastException even when every child was found.
      return new ItemStoreTaskListLayoutBinding((LinearLayout) rootView, check, ivLogoss, llView,
          messIv, rlBottom, tv2, tvId, tvInfo, tvName, tvPrice, tvSendCount, tvState);
    }
    // Example: if tv_price is the first absent ID, the nine earlier lookups succeed and the
    // message ends with a resource name of the form package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
