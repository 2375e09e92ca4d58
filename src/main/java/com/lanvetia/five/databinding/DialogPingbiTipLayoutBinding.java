/*
 * Holds typed references to the thirteen identified child views of one dialog layout, so callers
 * use fields instead of repeated lookups. Either inflate overload parses the layout and passes its
 * root to bind, which can also wrap a view inflated elsewhere. bind resolves each child by id and
 * either builds an immutable instance or throws, naming the first id it could not find.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class DialogPingbiTipLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the given view to LinearLayout,
   * so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView iv1;

  @NonNull
  public final TextView iv2;

  @NonNull
  public final TextView iv3;

  @NonNull
  public final RelativeLayout ivDelete;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final RelativeLayout rlCheckbox;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvNoTishi;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView tvT3;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * keeps each field non-null.
   */
  private DialogPingbiTipLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull TextView iv1, @NonNull TextView iv2, @NonNull TextView iv3,
      @NonNull RelativeLayout ivDelete, @NonNull LinearLayout llBot,
      @NonNull RelativeLayout rlCheckbox, @NonNull TextView tvCancle, @NonNull TextView tvNoTishi,
      @NonNull TextView tvSure, @NonNull TextView tvT1, @NonNull TextView tvT2,
      @NonNull TextView tvT3) {
    this.rootView = rootView;
    this.check = check;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivDelete = ivDelete;
    this.llBot = llBot;
    this.rlCheckbox = rlCheckbox;
    this.tvCancle = tvCancle;
    this.tvNoTishi = tvNoTishi;
    this.tvSure = tvSure;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPingbiTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPingbiTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout parameters; attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_pingbi_tip_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPingbiTipLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only that id is reported: if
    // iv_2 and tv_sure were both absent, the message would name iv_2 alone.
    missingId: {
      id = R.id.check;
      // findViewById searches rootView and its descendants; a found view of another class fails
      // this cast with ClassCastException instead of reaching the null check.
      CheckBox check = (CheckBox) rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.iv_1;
      TextView iv1 = (TextView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      TextView iv2 = (TextView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      TextView iv3 = (TextView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      RelativeLayout ivDelete = (RelativeLayout) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = (LinearLayout) rootView.findViewById(id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.rl_checkbox;
      RelativeLayout rlCheckbox = (RelativeLayout) rootView.findViewById(id);
      if (rlCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_no_tishi;
      TextView tvNoTishi = (TextView) rootView.findViewById(id);
      if (tvNoTishi == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_t_1;
      TextView tvT1 = (TextView) rootView.findViewById(id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t_2;
      TextView tvT2 = (TextView) rootView.findViewById(id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tv_t_3;
      TextView tvT3 = (TextView) rootView.findViewById(id);
      if (tvT3 == null) {
        break missingId;
      }

      return new DialogPingbiTipLayoutBinding((LinearLayout) rootView, check, iv1, iv2, iv3,
          ivDelete, llBot, rlCheckbox, tvCancle, tvNoTishi, tvSure, tvT1, tvT2, tvT3);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/iv_2 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
