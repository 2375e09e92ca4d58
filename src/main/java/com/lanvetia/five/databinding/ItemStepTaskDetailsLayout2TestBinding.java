/*
 * Inflates or wraps one layout and keeps direct, non-null references to eighteen of its descendant
 * views, so callers reach them through fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind. bind looks up every required id in a fixed order, then either builds the
 * instance through the private constructor or throws naming the first id it could not find. The
 * layout root must be a LinearLayout, and a constructed instance never holds a null field.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.BaseView;
import com.lanvetia.five.view.MyImageView;

public final class ItemStepTaskDetailsLayout2TestBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so callers get the root through the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout getMessage;

  @NonNull
  public final MyImageView ivQrcode;

  @NonNull
  public final LinearLayout llCaozuo;

  @NonNull
  public final LinearLayout llCopyData;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final BaseView rlBelow;

  @NonNull
  public final BaseView rlDelete;

  @NonNull
  public final BaseView rlEdit;

  @NonNull
  public final BaseView rlTop;

  @NonNull
  public final View topLineView;

  @NonNull
  public final TextView tvCollectData;

  @NonNull
  public final TextView tvCopyData;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpenLink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that an instance exists only after bind has found every view; it stores its
   * arguments unchecked and in the same order as the fields.
   */
  private ItemStepTaskDetailsLayout2TestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout getMessage, @NonNull MyImageView ivQrcode,
      @NonNull LinearLayout llCaozuo, @NonNull LinearLayout llCopyData,
      @NonNull LinearLayout llImg, @NonNull LinearLayout llLink, @NonNull BaseView rlBelow,
      @NonNull BaseView rlDelete, @NonNull BaseView rlEdit, @NonNull BaseView rlTop,
      @NonNull View topLineView, @NonNull TextView tvCollectData, @NonNull TextView tvCopyData,
      @NonNull TextView tvCopyLink, @NonNull TextView tvData, @NonNull TextView tvNum,
      @NonNull TextView tvOpenLink, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.getMessage = getMessage;
    this.ivQrcode = ivQrcode;
    this.llCaozuo = llCaozuo;
    this.llCopyData = llCopyData;
    this.llImg = llImg;
    this.llLink = llLink;
    this.rlBelow = rlBelow;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.rlTop = rlTop;
    this.topLineView = topLineView;
    this.tvCollectData = tvCollectData;
    this.tvCopyData = tvCopyData;
    this.tvCopyLink = tvCopyLink;
    this.tvData = tvData;
    this.tvNum = tvNum;
    this.tvOpenLink = tvOpenLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view handed to bind, typed as LinearLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static ItemStepTaskDetailsLayout2TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepTaskDetailsLayout2TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from the parent's
    // type while leaving the add to the next step; with attach true the inflater would return the
    // parent rather than the layout root.
    View root = inflater.inflate(R.layout.item_step_task_details_layout2_test, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the add, so if a view is missing the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemStepTaskDetailsLayout2TestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.get_message;
      // findViewById searches the root and all its descendants; the result is cast to the declared
      // type, so a view with this id but of another class throws ClassCastException instead of the
      // missing-view exception.
      RelativeLayout getMessage = rootView.findViewById(R.id.get_message);
      if (getMessage == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      MyImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_caozuo;
      LinearLayout llCaozuo = rootView.findViewById(R.id.ll_caozuo);
      if (llCaozuo == null) {
        break missingId;
      }

      id = R.id.llCopyData;
      LinearLayout llCopyData = rootView.findViewById(R.id.llCopyData);
      if (llCopyData == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(R.id.ll_img);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = rootView.findViewById(R.id.ll_link);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.rl_below;
      BaseView rlBelow = rootView.findViewById(R.id.rl_below);
      if (rlBelow == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      BaseView rlDelete = rootView.findViewById(R.id.rl_delete);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      BaseView rlEdit = rootView.findViewById(R.id.rl_edit);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_top;
      BaseView rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = rootView.findViewById(R.id.top_line_view);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.tv_collect_data;
      TextView tvCollectData = rootView.findViewById(R.id.tv_collect_data);
      if (tvCollectData == null) {
        break missingId;
      }

      id = R.id.tv_copy_data;
      TextView tvCopyData = rootView.findViewById(R.id.tv_copy_data);
      if (tvCopyData == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = rootView.findViewById(R.id.tv_copy_link);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(R.id.tv_data);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_open_link;
      TextView tvOpenLink = rootView.findViewById(R.id.tv_open_link);
      if (tvOpenLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; any other root class throws
      // ClassCastException here even after every child was found.
      return new ItemStepTaskDetailsLayout2TestBinding((LinearLayout) rootView, getMessage,
          ivQrcode, llCaozuo, llCopyData, llImg, llLink, rlBelow, rlDelete, rlEdit, rlTop,
          topLineView, tvCollectData, tvCopyData, tvCopyLink, tvData, tvNum, tvOpenLink, tvTitle);
    }
    // id still holds the constant assigned just before the failed lookup; for example, if only
    // tv_num is absent, every earlier check passed, id equals R.id.tv_num, and the message gives
    // that entry in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported, even when several views are missing, because the block
    // is left at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
