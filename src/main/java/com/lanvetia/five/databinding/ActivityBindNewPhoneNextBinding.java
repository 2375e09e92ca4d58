/*
 * Binds the activity_bind_new_phone_next layout, rooted at a ConstraintLayout, to five fields: a
 * FocusPhoneCode, a TitleView and three TextViews. inflate creates the tree and forwards its root
 * to bind; bind resolves the five ids in order and returns an instance only when all are present,
 * so callers can use every field without null checks. getRoot returns the ConstraintLayout.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;
import com.lanvetia.five.view.code.FocusPhoneCode;

public final class ActivityBindNewPhoneNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FocusPhoneCode, so the phone_code element in the layout must be that class or a
   * subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final FocusPhoneCode phoneCode;

  @NonNull
  public final TitleView tittleview;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind creates every instance after its null checks.
   */
  private ActivityBindNewPhoneNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull FocusPhoneCode phoneCode, @NonNull TitleView tittleview,
      @NonNull TextView tvCountTime, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.phoneCode = phoneCode;
    this.tittleview = tittleview;
    this.tvCountTime = tvCountTime;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindNewPhoneNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindNewPhoneNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by inflate, so that root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_bind_new_phone_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindNewPhoneNextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // If phone_code is found but tittleview is not, the block exits with id equal to
    // R.id.tittleview, and the three TextView lookups never run.
    missingId: {
      id = R.id.phone_code;
      FocusPhoneCode phoneCode = rootView.findViewById(id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.tittleview;
      TitleView tittleview = rootView.findViewById(id);
      if (tittleview == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = rootView.findViewById(id);
      if (tvCountTime == null) {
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

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityBindNewPhoneNextBinding((ConstraintLayout) rootView, phoneCode, tittleview,
          tvCountTime, tvPhone, tvTitle);
    }
    // The message names only the first missing id, because the search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
