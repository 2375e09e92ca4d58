/*
 * Binds the activity_store_total_layout layout, whose RelativeLayout root holds a title bar built
 * from plain views, a SmoothView, a TabLayout and a ViewPager. inflate builds the tree and hands
 * its root to bind. bind resolves twelve child views by ID and passes them to the private
 * constructor, and the resulting object only holds these final references. Here the title_view ID
 * resolves to a RelativeLayout, so each field's type comes from this layout file and not from the
 * shared ID.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.SmoothView;

public final class ActivityStoreTotalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final SmoothView dragView;

  @NonNull
  public final TextView etName;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout rightBtnType2;

  @NonNull
  public final RelativeLayout rightBtnType3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleRightName;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Reached only from bind, so none of the thirteen references can be null.
   */
  private ActivityStoreTotalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull SmoothView dragView, @NonNull TextView etName, @NonNull ImageView ivRight,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout rightBtnType2,
      @NonNull RelativeLayout rightBtnType3, @NonNull TabLayout tabLayout,
      @NonNull TextView titleRightName, @NonNull RelativeLayout titleView,
      @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.dragView = dragView;
    this.etName = etName;
    this.ivRight = ivRight;
    this.llSearch = llSearch;
    this.rightBtnType2 = rightBtnType2;
    this.rightBtnType3 = rightBtnType3;
    this.tabLayout = tabLayout;
    this.titleRightName = titleRightName;
    this.titleView = titleView;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreTotalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation by addView instead of by the inflater, so a true
    // flag needs a non-null parent; with false, the parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_store_total_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreTotalLayoutBinding bind(@NonNull View rootView) {
    // Records each ID just before its lookup, so the error path can name the view that was
    // missing.
    int id;
    // Twelve lookups run in field order; any null breaks out of this block and skips the return,
    // so the views after it are not searched.
    missingId: {
      id = R.id.activity_supplier_back;
      ImageView activitySupplierBack = rootView.findViewById(id);
      if (activitySupplierBack == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.drag_view;
      SmoothView dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.right_btn_type_2;
      LinearLayout rightBtnType2 = rootView.findViewById(id);
      if (rightBtnType2 == null) {
        break missingId;
      }

      id = R.id.right_btn_type_3;
      RelativeLayout rightBtnType3 = rootView.findViewById(id);
      if (rightBtnType3 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_right_name;
      TextView titleRightName = rootView.findViewById(id);
      if (titleRightName == null) {
        break missingId;
      }

      // Typed as RelativeLayout here, while activity_store_task_list binds the same ID to a
      // TitleView; each binding resolves the ID only inside its own tree.
      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new ActivityStoreTotalLayoutBinding((RelativeLayout) rootView, activitySupplierBack,
          back, dragView, etName, ivRight, llSearch, rightBtnType2, rightBtnType3, tabLayout,
          titleRightName, titleView, viewPage);
    }
    // Builds the message from the resource name of the failing ID, for example the drag_view entry
    // when the SmoothView is absent, and throws instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
