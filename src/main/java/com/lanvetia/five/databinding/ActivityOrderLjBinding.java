/*
 * View binding for the activity_order_lj layout, whose root is a LinearLayout. inflate builds the
 * tree and passes it to bind, which can also be called on a tree inflated elsewhere. bind fetches
 * eight children by id in a fixed order, from activity_supplier_back to view_page, and builds the
 * binding only once all of them exist. A missing child stops the lookups at that point and raises
 * an exception naming its id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;

public final class ActivityOrderLjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout rightBtnType2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleRightName;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Private: instances come only from bind, after each view has passed its null check.
   */
  private ActivityOrderLjBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull ImageView ivRight, @NonNull LinearLayout rightBtnType2,
      @NonNull TabLayout tabLayout, @NonNull TextView titleName,
      @NonNull TextView titleRightName, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.ivRight = ivRight;
    this.rightBtnType2 = rightBtnType2;
    this.tabLayout = tabLayout;
    this.titleName = titleName;
    this.titleRightName = titleRightName;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderLjBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so no layout params are generated for the root and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderLjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. When parent is given it only supplies layout params,
    // and the view is attached separately below if requested.
    View root = inflater.inflate(R.layout.activity_order_lj, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderLjBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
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

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.right_btn_type_2;
      LinearLayout rightBtnType2 = (LinearLayout) rootView.findViewById(id);
      if (rightBtnType2 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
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

      id = R.id.view_page;
      ViewPager viewPage = (ViewPager) rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast is checked only at run time: a root that is not a LinearLayout fails here with
      // ClassCastException even when every child was found.
      return new ActivityOrderLjBinding((LinearLayout) rootView, activitySupplierBack, back, ivRight,
          rightBtnType2, tabLayout, titleName, titleRightName, viewPage);
    }
    // Example: if tab_layout is absent, the four earlier lookups succeed, id keeps
    // R.id.tab_layout, and the message ends with that id's resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
