/*
 * Binds the mydialog_check layout: a LinearLayout root containing two nested LinearLayouts, a
 * CheckBox and five TextViews. inflate creates the tree and passes it to bind, which looks up all
 * eight IDs in alphabetical order and stores them in final fields set once by the private
 * constructor. Callers get either a holder in which every view is present or a
 * NullPointerException naming the first missing ID.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class MydialogCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final CheckBox payCheckBox;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDetais2;

  @NonNull
  public final TextView tvNewXieyi;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private MydialogCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBot,
      @NonNull LinearLayout llText, @NonNull CheckBox payCheckBox, @NonNull TextView tvCancle,
      @NonNull TextView tvDetais2, @NonNull TextView tvNewXieyi, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBot = llBot;
    this.llText = llText;
    this.payCheckBox = payCheckBox;
    this.tvCancle = tvCancle;
    this.tvDetais2 = tvDetais2;
    this.tvNewXieyi = tvNewXieyi;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MydialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MydialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated view instead of the parent, with the
    // parent still used for layout params; addView below attaches it only on request, which means
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mydialog_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydialogCheckBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_bot;
      LinearLayout llBot = (LinearLayout) rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = (LinearLayout) rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.pay_check_box;
      // The cast to CheckBox depends on the layout's declared type: if pay_check_box is some other
      // widget this throws ClassCastException rather than the missing-view exception.
      CheckBox payCheckBox = (CheckBox) rootView.findViewById(id);
      if (payCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_detais_2;
      TextView tvDetais2 = (TextView) rootView.findViewById(id);
      if (tvDetais2 == null) {
        break missingId;
      }

      id = R.id.tv_new_xieyi;
      TextView tvNewXieyi = (TextView) rootView.findViewById(id);
      if (tvNewXieyi == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MydialogCheckBinding((LinearLayout) rootView, llBot, llText, payCheckBox, tvCancle,
          tvDetais2, tvNewXieyi, tvSure, tvTitle);
    }
    // Runs only after a break; getResourceName turns the int left in id into its
    // package:type/entry name, so for example a missing tv_sure is reported with the entry name
    // tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
