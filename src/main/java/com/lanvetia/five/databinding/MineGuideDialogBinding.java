/*
 * Binds the mine_guide_dialog layout, whose ConstraintLayout root holds one required ImageView,
 * ivXinshouTixian. inflate feeds the inflated root to bind, which checks that view by ID and
 * builds the holder; the public root field and getRoot return the same object, since bind passes
 * rootView for both.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class MineGuideDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivXinshouTixian;

  @NonNull
  public final ConstraintLayout root;

  private MineGuideDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivXinshouTixian, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.ivXinshouTixian = ivXinshouTixian;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineGuideDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_xinshou_tixian;
      ImageView ivXinshouTixian = (ImageView) rootView.findViewById(id);
      if (ivXinshouTixian == null) {
        break missingId;
      }

      // root is not looked up by ID but is the passed-in view itself cast to ConstraintLayout; a
      // root of any other type throws ClassCastException here instead of the missing-view
      // exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new MineGuideDialogBinding((ConstraintLayout) rootView, ivXinshouTixian, root);
    }
    // Reached only after the break; getResourceName turns the int left in id, here the one for
    // iv_xinshou_tixian, into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
