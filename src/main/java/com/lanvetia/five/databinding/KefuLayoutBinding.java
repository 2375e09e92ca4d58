/*
 * Wraps the kefu_layout layout in a binding that holds its RelativeLayout root and one ImageView
 * found by id. inflate builds the view tree and passes it to bind, which checks for the image and
 * fails with the missing id's name if it is absent.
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

public final class KefuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rightBtnType3;

  private KefuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rightBtnType3) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.rightBtnType3 = rightBtnType3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KefuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KefuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kefu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KefuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // No lookup is made for rightBtnType3. It is the root view itself, so this field and getRoot
      // return the same object.
      RelativeLayout rightBtnType3 = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout twice, for rootView and rightBtnType3. A root of any
      // other type throws ClassCastException here, not the missing-view exception.
      return new KefuLayoutBinding((RelativeLayout) rootView, ivRight, rightBtnType3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
