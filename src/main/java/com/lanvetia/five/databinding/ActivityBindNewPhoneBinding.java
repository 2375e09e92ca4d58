/*
 * Binds the activity_bind_new_phone layout, rooted at a ConstraintLayout, to seven typed fields:
 * an EditText in a FrameLayout, an ImageView, three TextViews and a TitleView. Six of its ids
 * (et_num, fl_input, iv_delete_name, tv_next, tv_phone, tv_title) also appear in
 * ActivityBindNewPhone1Binding, but each binding searches only its own tree, so equal field names
 * there and here still point at different view objects. bind returns a complete instance or throws
 * with the missing view's name.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityBindNewPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final ImageView ivDeleteName;

  @NonNull
  public final TitleView tittleview;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind once every view has been found.
   */
  private ActivityBindNewPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etNum,
      @NonNull FrameLayout flInput, @NonNull ImageView ivDeleteName,
      @NonNull TitleView tittleview, @NonNull TextView tvNext, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.flInput = flInput;
    this.ivDeleteName = ivDeleteName;
    this.tittleview = tittleview;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is not attached anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand below so root is this layout's ConstraintLayout, which bind then casts.
    View root = inflater.inflate(R.layout.activity_bind_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindNewPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // Searches run in field order and stop at the first miss; with et_num present but fl_input
    // absent, id stays R.id.fl_input, which the message then names.
    missingId: {
      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.fl_input;
      FrameLayout flInput = rootView.findViewById(id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.iv_delete_name;
      ImageView ivDeleteName = rootView.findViewById(id);
      if (ivDeleteName == null) {
        break missingId;
      }

      id = R.id.tittleview;
      TitleView tittleview = rootView.findViewById(id);
      if (tittleview == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ActivityBindNewPhoneBinding((ConstraintLayout) rootView, etNum, flInput,
          ivDeleteName, tittleview, tvNext, tvPhone, tvTitle);
    }
    // Converts the id of the failed lookup into its full resource name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
