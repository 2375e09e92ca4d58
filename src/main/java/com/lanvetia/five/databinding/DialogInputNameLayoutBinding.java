/*
 * Exposes five views of dialog_input_name_layout through final fields that the private constructor
 * sets once, including an EditText held in tvDetais. inflate builds the tree and delegates to
 * bind. bind looks up each id in a fixed order and constructs the object only when all five are
 * found; otherwise it throws and names the first id that is absent.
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

public final class DialogInputNameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancle;

  /**
   * Typed as EditText, so entered text is read and changed through this field. The view under
   * tv_detais must be an EditText, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvDetais;

  @NonNull
  public final TextView tvSure;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private DialogInputNameLayoutBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static DialogInputNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNameLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order rl_top, tv_cancle, tv_detais, tv_sure, view_line decides which id is reported.
    // With only view_line absent, four lookups succeed and the fifth breaks out.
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

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new DialogInputNameLayoutBinding((RelativeLayout) rootView, rlTop, tvCancle, tvDetais,
          tvSure, viewLine);
    }
    // getResourceName returns the full package, type and entry name, and throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
