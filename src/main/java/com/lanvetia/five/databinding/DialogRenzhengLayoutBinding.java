/*
 * Exposes six identified views of a dialog layout whose root is a LinearLayout: a nested bottom
 * LinearLayout and five text views. The inflate overloads build the view tree and hand its root to
 * bind, which can also be called on an existing tree. It looks up ll_bot, tv_1, tv_cancle,
 * tv_detais, tv_sure and tv_title in that order and throws on the first one missing, so a returned
 * instance has every field set.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class DialogRenzhengLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDetais;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogRenzhengLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBot,
      @NonNull TextView tv1, @NonNull TextView tvCancle, @NonNull TextView tvDetais,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBot = llBot;
    this.tv1 = tv1;
    this.tvCancle = tvCancle;
    this.tvDetais = tvDetais;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenzhengLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root then has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenzhengLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes this return the layout's root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_renzheng_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenzhengLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break leaves id pointing at the missing view
    // for the message below.
    missingId: {
      id = R.id.ll_bot;
      LinearLayout llBot = (LinearLayout) rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_detais;
      TextView tvDetais = (TextView) rootView.findViewById(id);
      if (tvDetais == null) {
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

      return new DialogRenzhengLayoutBinding((LinearLayout) rootView, llBot, tv1, tvCancle,
          tvDetais, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Ends the method with NullPointerException; no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
