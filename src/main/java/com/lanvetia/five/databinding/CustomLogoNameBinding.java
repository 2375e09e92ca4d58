/*
 * Wraps an inflated custom_logo_name layout, whose root must be a RelativeLayout, and holds a
 * typed reference to each of its ten ID-bearing child views. Both inflate overloads end in bind,
 * and bind can also be called on a view tree the caller already has. bind looks up every child by
 * ID and builds the object only once all of them are found. All fields are final and set once in
 * the private constructor, so getRoot and the public fields keep returning the same views.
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
import com.lanvetia.five.view.TaskDetailTypeView;

/**
 * A view binding class for the layout defined in res/layout/custom_logo_name.xml.
 * Provides direct access to child views by ID without using findViewById().
 */
public final class CustomLogoNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLianxi;

  @NonNull
  public final ImageView ivLogos;

  @NonNull
  public final TextView ivStoreName;

  @NonNull
  public final TextView ivTaskId;

  @NonNull
  public final LinearLayout lianxiLl;

  @NonNull
  public final LinearLayout topId;

  @NonNull
  public final TaskDetailTypeView tvBaozhengjin;

  @NonNull
  public final TaskDetailTypeView tvMiaodaren;

  @NonNull
  public final TaskDetailTypeView tvRealUser;

  @NonNull
  public final TaskDetailTypeView tvVip;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only values it has
   * checked for null.
   */
  private CustomLogoNameBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLianxi,
      @NonNull ImageView ivLogos, @NonNull TextView ivStoreName, @NonNull TextView ivTaskId,
      @NonNull LinearLayout lianxiLl, @NonNull LinearLayout topId,
      @NonNull TaskDetailTypeView tvBaozhengjin, @NonNull TaskDetailTypeView tvMiaodaren,
      @NonNull TaskDetailTypeView tvRealUser, @NonNull TaskDetailTypeView tvVip) {
    this.rootView = rootView;
    this.ivLianxi = ivLianxi;
    this.ivLogos = ivLogos;
    this.ivStoreName = ivStoreName;
    this.ivTaskId = ivTaskId;
    this.lianxiLl = lianxiLl;
    this.topId = topId;
    this.tvBaozhengjin = tvBaozhengjin;
    this.tvMiaodaren = tvMiaodaren;
    this.tvRealUser = tvRealUser;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLogoNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLogoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the inflater still use parent to build the
    // root's layout params, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.custom_logo_name, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLogoNameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    // Each lookup stores its ID in id before searching, so after a break, id names the first view
    // in this order that was not found. For example, if iv_lianxi exists but iv_logos does not,
    // the exception reports iv_logos.
    missingId: {
      id = R.id.iv_lianxi;
      ImageView ivLianxi = rootView.findViewById(id);
      if (ivLianxi == null) {
        break missingId;
      }

      id = R.id.iv_logos;
      ImageView ivLogos = rootView.findViewById(id);
      if (ivLogos == null) {
        break missingId;
      }

      id = R.id.iv_store_name;
      TextView ivStoreName = rootView.findViewById(id);
      if (ivStoreName == null) {
        break missingId;
      }

      id = R.id.iv_task_id;
      TextView ivTaskId = rootView.findViewById(id);
      if (ivTaskId == null) {
        break missingId;
      }

      id = R.id.lianxi_ll;
      LinearLayout lianxiLl = rootView.findViewById(id);
      if (lianxiLl == null) {
        break missingId;
      }

      id = R.id.top_id;
      LinearLayout topId = rootView.findViewById(id);
      if (topId == null) {
        break missingId;
      }

      id = R.id.tv_baozhengjin;
      TaskDetailTypeView tvBaozhengjin = rootView.findViewById(id);
      if (tvBaozhengjin == null) {
        break missingId;
      }

      id = R.id.tv_miaodaren;
      TaskDetailTypeView tvMiaodaren = rootView.findViewById(id);
      if (tvMiaodaren == null) {
        break missingId;
      }

      id = R.id.tv_real_user;
      TaskDetailTypeView tvRealUser = rootView.findViewById(id);
      if (tvRealUser == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TaskDetailTypeView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all ten lookups have succeeded.
      return new CustomLogoNameBinding((RelativeLayout) rootView, ivLianxi, ivLogos, ivStoreName,
          ivTaskId, lianxiLl, topId, tvBaozhengjin, tvMiaodaren, tvRealUser, tvVip);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its full
    // resource name for the message, and this local missingId is separate from the label of the
    // same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
