/*
 * Holds typed references to the eleven children of an item rooted in a RelativeLayout: one image
 * view, three nested RelativeLayout containers and seven text views. Callers get an instance from
 * inflate, which builds the tree and can attach it to a parent, or from bind on an existing tree.
 * bind resolves the ids in a fixed sequence and tracks the current id, so a failure reports
 * exactly which one is absent. It constructs the holder only after every lookup succeeds, so all
 * fields are non-null for the life of the instance.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ItemShowStepTaskDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of three RelativeLayout containers inside the root; bind looks up its id first.
   */
  @NonNull
  public final RelativeLayout getMessage;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout rlCopyData;

  @NonNull
  public final RelativeLayout rlWebSite;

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
   * Private constructor; its argument order matches the lookup order in bind, with the root first.
   */
  private ItemShowStepTaskDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout getMessage, @NonNull ImageView ivQrcode,
      @NonNull RelativeLayout rlCopyData, @NonNull RelativeLayout rlWebSite,
      @NonNull TextView tvCollectData, @NonNull TextView tvCopyData, @NonNull TextView tvCopyLink,
      @NonNull TextView tvData, @NonNull TextView tvNum, @NonNull TextView tvOpenLink,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.getMessage = getMessage;
    this.ivQrcode = ivQrcode;
    this.rlCopyData = rlCopyData;
    this.rlWebSite = rlWebSite;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowStepTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowStepTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new tree rather than parent. The following
    // addView attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_show_step_task_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowStepTaskDetailsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the whole subtree depth-first and returns the first match if an id
      // repeats among the nested containers.
      id = R.id.get_message;
      RelativeLayout getMessage = (RelativeLayout) rootView.findViewById(id);
      if (getMessage == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = (ImageView) rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.rl_copy_data;
      RelativeLayout rlCopyData = (RelativeLayout) rootView.findViewById(id);
      if (rlCopyData == null) {
        break missingId;
      }

      id = R.id.rl_web_site;
      RelativeLayout rlWebSite = (RelativeLayout) rootView.findViewById(id);
      if (rlWebSite == null) {
        break missingId;
      }

      id = R.id.tv_collect_data;
      TextView tvCollectData = (TextView) rootView.findViewById(id);
      if (tvCollectData == null) {
        break missingId;
      }

      // Example: a layout lacking tv_copy_data and tv_open_link passes the first five lookups and
      // breaks here with id equal to R.id.tv_copy_data. It never reaches tv_open_link, so only
      // tv_copy_data is named.
      id = R.id.tv_copy_data;
      TextView tvCopyData = (TextView) rootView.findViewById(id);
      if (tvCopyData == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = (TextView) rootView.findViewById(id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = (TextView) rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_open_link;
      TextView tvOpenLink = (TextView) rootView.findViewById(id);
      if (tvOpenLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout fails here even though every
      // child was found.
      return new ItemShowStepTaskDetailsLayoutBinding((RelativeLayout) rootView, getMessage,
          ivQrcode, rlCopyData, rlWebSite, tvCollectData, tvCopyData, tvCopyLink, tvData, tvNum,
          tvOpenLink, tvTitle);
    }
    // concat appends the package:type/entry name from getResourceName to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
