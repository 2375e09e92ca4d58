/*
 * Binds welcome_user_dialog, a ConstraintLayout with one TextView and three ImageViews. inflate
 * builds the view and passes its root to bind. bind checks guanbi, iv_ad_url, new_user_store_gift
 * and new_user_xinshou_dialog in that order, and it creates the binding only when all four
 * resolve.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class WelcomeUserDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast to TextView from the view at the guanbi id, so that id must belong to a TextView or one
   * of its subclasses.
   */
  @NonNull
  public final TextView guanbi;

  @NonNull
  public final ImageView ivAdUrl;

  @NonNull
  public final ImageView newUserStoreGift;

  @NonNull
  public final ImageView newUserXinshouDialog;

  private WelcomeUserDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guanbi,
      @NonNull ImageView ivAdUrl, @NonNull ImageView newUserStoreGift,
      @NonNull ImageView newUserXinshouDialog) {
    this.rootView = rootView;
    this.guanbi = guanbi;
    this.ivAdUrl = ivAdUrl;
    this.newUserStoreGift = newUserStoreGift;
    this.newUserXinshouDialog = newUserXinshouDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attaching happens through the explicit
    // addView when the flag is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.welcome_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeUserDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // If both iv_ad_url and new_user_store_gift were absent, the first break would come at
    // iv_ad_url and only that name would reach the exception message.
    missingId: {
      id = R.id.guanbi;
      TextView guanbi = (TextView) rootView.findViewById(id);
      if (guanbi == null) {
        break missingId;
      }

      id = R.id.iv_ad_url;
      ImageView ivAdUrl = (ImageView) rootView.findViewById(id);
      if (ivAdUrl == null) {
        break missingId;
      }

      id = R.id.new_user_store_gift;
      ImageView newUserStoreGift = (ImageView) rootView.findViewById(id);
      if (newUserStoreGift == null) {
        break missingId;
      }

      id = R.id.new_user_xinshou_dialog;
      ImageView newUserXinshouDialog = (ImageView) rootView.findViewById(id);
      if (newUserXinshouDialog == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root and the earlier child casts must all succeed before
      // the binding exists.
      return new WelcomeUserDialogBinding((ConstraintLayout) rootView, guanbi, ivAdUrl,
          newUserStoreGift, newUserXinshouDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
