/*
 * Binds the add-to-black-list layout, whose root is a LinearLayout, to four typed child fields:
 * ivAdd, ivInfo, messReport and tvCopy. Instances come only from inflate or bind. bind builds one
 * only after finding every child, so no field is null once the object exists.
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

public final class ActivityAddToBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  /**
   * ivInfo holds a TextView. bind assigns the view found under iv_info to that type, so any other
   * view class there raises ClassCastException.
   */
  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final RelativeLayout messReport;

  @NonNull
  public final TextView tvCopy;

  private ActivityAddToBlackListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull TextView ivInfo, @NonNull RelativeLayout messReport, @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivInfo = ivInfo;
    this.messReport = messReport;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddToBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddToBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view as the
    // layout's own root rather than parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_to_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddToBlackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ivAdd, ivInfo, messReport, tvCopy. The first absent id ends the
    // block with id still set to it, so the error names only that one.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_info;
      TextView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.mess_report;
      RelativeLayout messReport = rootView.findViewById(id);
      if (messReport == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      return new ActivityAddToBlackListBinding((LinearLayout) rootView, ivAdd, ivInfo, messReport,
          tvCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
