/*
 * Wraps the activity_authon_next layout so callers reach its five named child views as typed,
 * non-null fields instead of repeated lookups. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each child by id and either builds the holder or throws, naming
 * the first id it could not find. The root must be a ConstraintLayout, because bind casts it to
 * one.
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

public final class ActivityAuthonNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ActivityAuthonNextBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAuthonNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthonNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies its layout params; the view is attached by addView only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_authon_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthonNextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first id not found,
    // checked in field order; if phone_code and tittleview exist but tv_count_time does not, the
    // message names tv_count_time.
    missingId: {
      id = R.id.phone_code;
      FocusPhoneCode phoneCode = (FocusPhoneCode) rootView.findViewById(id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.tittleview;
      TitleView tittleview = (TitleView) rootView.findViewById(id);
      if (tittleview == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = (TextView) rootView.findViewById(id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAuthonNextBinding((ConstraintLayout) rootView, phoneCode, tittleview,
          tvCountTime, tvPhone, tvTitle);
    }
    // The numeric id is turned back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
