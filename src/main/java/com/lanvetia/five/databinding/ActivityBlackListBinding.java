/*
 * Wraps the black-list layout: a LinearLayout root with ten required children, including a
 * RecyclerView inside a SmartRefreshLayout. The inflate overloads create the layout from
 * R.layout.activity_black_list and pass the root to bind. bind checks each id in order, throws on
 * the first one that is absent, and otherwise stores every view in a final field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;

public final class ActivityBlackListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout after all lookups succeed; any other root type throws a
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView blackGuize;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rightBtnType2;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * bind looks this view up without a cast, so any View subclass at title_diver is accepted.
   */
  @NonNull
  public final View titleDiver;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleRightName;

  @NonNull
  public final TextView tv1;

  private ActivityBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull TextView blackGuize, @NonNull RecyclerView recycleView,
      @NonNull LinearLayout rightBtnType2, @NonNull SmartRefreshLayout smoothRefreshLayout,
      @NonNull View titleDiver, @NonNull TextView titleName, @NonNull TextView titleRightName,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.blackGuize = blackGuize;
    this.recycleView = recycleView;
    this.rightBtnType2 = rightBtnType2;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleDiver = titleDiver;
    this.titleName = titleName;
    this.titleRightName = titleRightName;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent passed as false, parent only supplies layout parameters, and the
    // returned root stays detached until it is added below or by the caller.
    View root = inflater.inflate(R.layout.activity_black_list, parent, false);
    // A true flag with a null parent makes addView run on null and throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of checks decides which id is reported. For example, if both recycle_view and tv_1
    // are missing, the exception names recycle_view because it is checked first.
    missingId: {
      id = R.id.activity_supplier_back;
      ImageView activitySupplierBack = (ImageView) rootView.findViewById(id);
      if (activitySupplierBack == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = (LinearLayout) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.black_guize;
      TextView blackGuize = (TextView) rootView.findViewById(id);
      if (blackGuize == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.right_btn_type_2;
      LinearLayout rightBtnType2 = (LinearLayout) rootView.findViewById(id);
      if (rightBtnType2 == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      // The cast to the refresh library's SmartRefreshLayout requires that exact class, or a
      // subclass, at smooth_refresh_layout.
      SmartRefreshLayout smoothRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_diver;
      View titleDiver = rootView.findViewById(id);
      if (titleDiver == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_right_name;
      TextView titleRightName = (TextView) rootView.findViewById(id);
      if (titleRightName == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned views, so every field handed to the
      // constructor is non-null.
      return new ActivityBlackListBinding((LinearLayout) rootView, activitySupplierBack, back,
          blackGuize, recycleView, rightBtnType2, smoothRefreshLayout, titleDiver, titleName,
          titleRightName, tv1);
    }
    // This is reached only by a break from the block above; it reports the resource name of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
