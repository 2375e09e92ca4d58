/*
 * Binds the task_moeney_view layout, whose root is a RelativeLayout, to four typed child fields.
 * inflate builds the view tree and passes its root to bind. bind finds each child by id in turn
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class TaskMoeneyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPutong;

  @NonNull
  public final TextView jiaTv;

  @NonNull
  public final LinearLayout moneyviewLl;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; only bind creates instances, once all four children were found.
   */
  private TaskMoeneyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPutong,
      @NonNull TextView jiaTv, @NonNull LinearLayout moneyviewLl, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPutong = ivPutong;
    this.jiaTv = jiaTv;
    this.moneyviewLl = moneyviewLl;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskMoeneyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskMoeneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the lines below, which need a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.task_moeney_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskMoeneyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Example: if jia_tv is absent, iv_putong is found, the second lookup breaks with id equal to
    // R.id.jia_tv, and moneyview_ll and tv_price are never searched.
    missingId: {
      id = R.id.iv_putong;
      ImageView ivPutong = rootView.findViewById(id);
      if (ivPutong == null) {
        break missingId;
      }

      id = R.id.jia_tv;
      TextView jiaTv = rootView.findViewById(id);
      if (jiaTv == null) {
        break missingId;
      }

      id = R.id.moneyview_ll;
      LinearLayout moneyviewLl = rootView.findViewById(id);
      if (moneyviewLl == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException even
      // after every lookup succeeded.
      return new TaskMoeneyViewBinding((RelativeLayout) rootView, ivPutong, jiaTv, moneyviewLl,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
