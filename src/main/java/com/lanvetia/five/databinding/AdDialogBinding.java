/*
 * View binding for the ad_dialog layout that holds its RelativeLayout root and two image views.
 * The inflate overloads inflate the layout, optionally attach it to a parent, and pass the root to
 * bind. bind looks up each required child by id and wraps them in a new instance. It has no rebind
 * or dirty state; an instance only holds view references.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class AdDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdUrl;

  @NonNull
  public final ImageView ivDelete;

  private AdDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdUrl,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.ivAdUrl = ivAdUrl;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and inflate returns the
    // layout's own root rather than the parent. If attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.iv_ad_url;
      ImageView ivAdUrl = rootView.findViewById(id);
      // Views are checked in order, so when both are missing the reported id is iv_ad_url.
      if (ivAdUrl == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AdDialogBinding((RelativeLayout) rootView, ivAdUrl, ivDelete);
    }
    // Turns the numeric id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
