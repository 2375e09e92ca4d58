/*
 * Gives typed, non-null access to the five required children of dialog_tiaoshi_layout, including
 * an EditText and a plain View. Callers either inflate or hand an existing tree to bind. bind
 * looks each child up by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class DialogTiaoshiLayoutBinding implements ViewBinding {
  /**
   * Set only by the private constructor, which bind calls after every lookup has succeeded. So
   * this field and each public field stay non-null for the binding's life.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final EditText tvDetais;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewLine;

  private DialogTiaoshiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvCancle, @NonNull EditText tvDetais,
      @NonNull TextView tvSure, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.tvCancle = tvCancle;
    this.tvDetais = tvDetais;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view until the caller
   * places it.
   */
  @NonNull
  public static DialogTiaoshiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTiaoshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tiaoshi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides the error when several views are absent. With both tv_detais and
   * view_line missing, the block breaks at tv_detais and only that id is reported.
   */
  @NonNull
  public static DialogTiaoshiLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_detais;
      EditText tvDetais = rootView.findViewById(id);
      if (tvDetais == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast happens last, after all ids are found. So a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new DialogTiaoshiLayoutBinding((RelativeLayout) rootView, rlTop, tvCancle, tvDetais,
          tvSure, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
