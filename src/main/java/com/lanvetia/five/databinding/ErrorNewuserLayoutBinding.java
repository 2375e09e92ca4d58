/*
 * View binding for error_newuser_layout, whose root is a ConstraintLayout holding five child views
 * looked up by id. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then hands the root to bind. bind resolves the ids in a fixed order and throws
 * NullPointerException naming the first id it cannot find. As a result, any instance it returns
 * has every field non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ErrorNewuserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constralayout;

  @NonNull
  public final TextView newUserInfo;

  @NonNull
  public final ImageView noDatas;

  @NonNull
  public final LinearLayout nodataLl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNodata;

  private ErrorNewuserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constralayout, @NonNull TextView newUserInfo,
      @NonNull ImageView noDatas, @NonNull LinearLayout nodataLl, @NonNull TextView tv1,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.constralayout = constralayout;
    this.newUserInfo = newUserInfo;
    this.noDatas = noDatas;
    this.nodataLl = nodataLl;
    this.tv1 = tv1;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorNewuserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorNewuserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching. If attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.error_newuser_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorNewuserLayoutBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, so a missing one can be named
    int id;
    missingId: {
      // The root itself serves as constralayout, so no lookup is done for it. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout constralayout = (ConstraintLayout) rootView;

      id = R.id.new_user_info;
      TextView newUserInfo = (TextView) rootView.findViewById(id);
      if (newUserInfo == null) {
        // break skips the return and jumps to the throw below, with id still holding this view's
        // id.
        break missingId;
      }

      id = R.id.no_datas;
      ImageView noDatas = (ImageView) rootView.findViewById(id);
      if (noDatas == null) {
        break missingId;
      }

      id = R.id.nodata_ll;
      LinearLayout nodataLl = (LinearLayout) rootView.findViewById(id);
      if (nodataLl == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = (TextView) rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // rootView and constralayout end up referring to the same view object.
      return new ErrorNewuserLayoutBinding((ConstraintLayout) rootView, constralayout, newUserInfo,
          noDatas, nodataLl, tv1, tvNodata);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // nodata_ll is absent, the exception names nodata_ll and not the three ids after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
