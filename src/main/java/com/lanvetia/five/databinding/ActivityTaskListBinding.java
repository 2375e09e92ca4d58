/*
 * Holds typed references to the thirteen views of the activity_task_list layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which can also be given a view tree that is
 * already inflated. bind looks up each id in order and throws a NullPointerException naming the
 * first one missing; otherwise it passes all views to the private constructor, which stores them
 * in final fields.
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

public final class ActivityTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  /**
   * Typed as TextView, so any TextView subclass placed under R.id.et_name binds here.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final LinearLayout ivDeleteLl;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSanxiao;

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
  public final TextView tvNopassCount;

  /**
   * Must be an androidx ViewPager; a view of another class under R.id.view_page throws a
   * ClassCastException during bind.
   */
  @NonNull
  public final ViewPager viewPage;

  private ActivityTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back, @NonNull TextView etName,
      @NonNull LinearLayout ivDeleteLl, @NonNull ImageView ivRight, @NonNull ImageView ivSanxiao,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout rightBtnType2,
      @NonNull RelativeLayout rightBtnType3, @NonNull TabLayout tabLayout,
      @NonNull TextView titleRightName, @NonNull TextView tvNopassCount, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.etName = etName;
    this.ivDeleteLl = ivDeleteLl;
    this.ivRight = ivRight;
    this.ivSanxiao = ivSanxiao;
    this.llSearch = llSearch;
    this.rightBtnType2 = rightBtnType2;
    this.rightBtnType3 = rightBtnType3;
    this.tabLayout = tabLayout;
    this.titleRightName = titleRightName;
    this.tvNopassCount = tvNopassCount;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers can use the root's layout methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the root is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the inflated root, not the parent; attaching is done
    // by the addView call below.
    View root = inflater.inflate(R.layout.activity_task_list, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout holding all thirteen ids, or the cast in the constructor
   * call throws a ClassCastException.
   */
  @NonNull
  public static ActivityTaskListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Breaking out of this block leaves id set to the failing lookup. For example, a missing
    // R.id.tab_layout after the first nine views are found reports tab_layout.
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

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_delete_ll;
      LinearLayout ivDeleteLl = rootView.findViewById(id);
      if (ivDeleteLl == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_sanxiao;
      ImageView ivSanxiao = rootView.findViewById(id);
      if (ivSanxiao == null) {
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

      id = R.id.tv_nopass_count;
      TextView tvNopassCount = rootView.findViewById(id);
      if (tvNopassCount == null) {
        break missingId;
      }

      id = R.id.view_page;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // Runs only once every lookup above is non-null. Views are passed in the constructor's
      // parameter order.
      return new ActivityTaskListBinding((LinearLayout) rootView, activitySupplierBack, back,
          etName, ivDeleteLl, ivRight, ivSanxiao, llSearch, rightBtnType2, rightBtnType3, tabLayout,
          titleRightName, tvNopassCount, viewPage);
    }
    // Runs only after a break, turning the numeric id into its qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
