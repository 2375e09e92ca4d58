/*
 * Binds the new_user_study_dialog layout: eight children (six TextViews, one ImageView and one
 * LinearLayout) held with the root ConstraintLayout in final fields. Callers go through inflate,
 * which creates and optionally attaches the tree before calling bind, or they call bind on a tree
 * they already have. bind fails on the first missing id, so a partial binding is never returned.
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

public final class NewUserStudyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fen;

  @NonNull
  public final TextView fenshhu;

  @NonNull
  public final ImageView ivJiangbei;

  @NonNull
  public final LinearLayout llDiyu60;

  @NonNull
  public final TextView miapshui;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * Assignment only; non-null values are guaranteed by the checks in bind, not by this
   * constructor.
   */
  private NewUserStudyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fen,
      @NonNull TextView fenshhu, @NonNull ImageView ivJiangbei, @NonNull LinearLayout llDiyu60,
      @NonNull TextView miapshui, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7) {
    this.rootView = rootView;
    this.fen = fen;
    this.fenshhu = fenshhu;
    this.ivJiangbei = ivJiangbei;
    this.llDiyu60 = llDiyu60;
    this.miapshui = miapshui;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserStudyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which produces a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserStudyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends layout params to the root. Attachment is left to the next step
    // so that the return value stays the inflated root.
    View root = inflater.inflate(R.layout.new_user_study_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserStudyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in field order: fen, fenshhu, iv_jiangbei, ll_diyu60, miapshui, tv_5, tv_6, tv_7.
      // With fenshhu missing, the message names fenshhu and the remaining six ids are not
      // searched.
      id = R.id.fen;
      TextView fen = (TextView) rootView.findViewById(id);
      if (fen == null) {
        break missingId;
      }

      id = R.id.fenshhu;
      TextView fenshhu = (TextView) rootView.findViewById(id);
      if (fenshhu == null) {
        break missingId;
      }

      id = R.id.iv_jiangbei;
      ImageView ivJiangbei = (ImageView) rootView.findViewById(id);
      if (ivJiangbei == null) {
        break missingId;
      }

      id = R.id.ll_diyu60;
      LinearLayout llDiyu60 = (LinearLayout) rootView.findViewById(id);
      if (llDiyu60 == null) {
        break missingId;
      }

      id = R.id.miapshui;
      TextView miapshui = (TextView) rootView.findViewById(id);
      if (miapshui == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = (TextView) rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      return new NewUserStudyDialogBinding((ConstraintLayout) rootView, fen, fenshhu, ivJiangbei,
          llDiyu60, miapshui, tv5, tv6, tv7);
    }
    // Reached only through a break; the resource name of the recorded id becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
