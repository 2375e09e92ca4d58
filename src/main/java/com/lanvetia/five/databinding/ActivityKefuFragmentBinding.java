/*
 * View binding for the activity_kefu_fragment layout, holding the root ConstraintLayout and ten
 * child views found by id. Both inflate overloads inflate detached, optionally add the root to
 * parent, and hand it to bind. bind looks the views up in a fixed order, from
 * activity_supplier_back to tv_his_icon, and throws on the first one absent. The private field
 * rootView_ is the layout root returned by getRoot. The public field rootView is a different view,
 * the child RelativeLayout whose id is root_view.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ActivityKefuFragmentBinding implements ViewBinding {
  /**
   * The trailing underscore keeps the layout root apart from the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivHisIcon;

  @NonNull
  public final LinearLayout rightBtnSend;

  /**
   * The RelativeLayout with id root_view, not the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout sendTask;

  /**
   * Typed as a plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View titleDiver;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvHisIcon;

  private ActivityKefuFragmentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivHisIcon,
      @NonNull LinearLayout rightBtnSend, @NonNull RelativeLayout rootView,
      @NonNull LinearLayout sendTask, @NonNull View titleDiver, @NonNull TextView titleName,
      @NonNull TextView tvHisIcon) {
    this.rootView_ = rootView_;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.frameLayout = frameLayout;
    this.ivHisIcon = ivHisIcon;
    this.rightBtnSend = rightBtnSend;
    this.rootView = rootView;
    this.sendTask = sendTask;
    this.titleDiver = titleDiver;
    this.titleName = titleName;
    this.tvHisIcon = tvHisIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given.
    return rootView_;
  }

  @NonNull
  public static ActivityKefuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives back the layout root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_kefu_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    // Each failed lookup breaks out of this block with id set to the view it could not find, so
    // later lookups are skipped.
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

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_his_icon;
      ImageView ivHisIcon = rootView.findViewById(id);
      if (ivHisIcon == null) {
        break missingId;
      }

      id = R.id.right_btn_send;
      LinearLayout rightBtnSend = rootView.findViewById(id);
      if (rightBtnSend == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView1 because the parameter already uses rootView; this is the root_view child.
      RelativeLayout rootView1 = rootView.findViewById(id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.send_task;
      LinearLayout sendTask = rootView.findViewById(id);
      if (sendTask == null) {
        break missingId;
      }

      id = R.id.title_diver;
      View titleDiver = rootView.findViewById(id);
      if (titleDiver == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_his_icon;
      TextView tvHisIcon = rootView.findViewById(id);
      if (tvHisIcon == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, and a different root type throws ClassCastException.
      // rootView1 fills the public rootView field.
      return new ActivityKefuFragmentBinding((ConstraintLayout) rootView, activitySupplierBack, back,
          frameLayout, ivHisIcon, rightBtnSend, rootView1, sendTask, titleDiver, titleName,
          tvHisIcon);
    }
    // Turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
