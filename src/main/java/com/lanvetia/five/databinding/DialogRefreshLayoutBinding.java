/*
 * Wraps a dialog layout whose root is a RelativeLayout and exposes six identified children as
 * final fields. The inflate overloads inflate the layout detached and route its root through bind,
 * the only creator of instances. bind checks refresh, rl, tv, tv_cancle, tv_count and tv_sure in
 * that order and throws NullPointerException naming the first missing id, so no instance ever
 * holds a null view.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class DialogRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSure;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private DialogRefreshLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView refresh,
      @NonNull RelativeLayout rl, @NonNull TextView tv, @NonNull TextView tvCancle,
      @NonNull TextView tvCount, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rl = rl;
    this.tv = tv;
    this.tvCancle = tvCancle;
    this.tvCount = tvCount;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent in place of the layout root; a
    // given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefreshLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is what the exception names after a break out
    // of the labeled block.
    int id;
    missingId: {
      id = R.id.refresh;
      TextView refresh = (TextView) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogRefreshLayoutBinding((RelativeLayout) rootView, refresh, rl, tv, tvCancle,
          tvCount, tvSure);
    }
    // Reached only by a break; for example, a layout lacking tv_count but containing the four ids
    // checked before it gets a message naming tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
