/*
 * Wraps the activity_bao_zhengjin_back layout so callers reach seven of its child views as typed,
 * non-null fields. inflate builds the tree without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind finds each child by id and either returns the holder
 * or throws, naming the first missing id. The root must be a RelativeLayout for the cast in bind
 * to succeed.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityBaoZhengjinBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view type for line_2.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvTishi;

  private ActivityBaoZhengjinBackBinding(@NonNull RelativeLayout rootView, @NonNull View line2,
      @NonNull TitleView titleView, @NonNull TextView tv1, @NonNull TextView tvGoPay,
      @NonNull TextView tvInfo, @NonNull TextView tvJia, @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.line2 = line2;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvGoPay = tvGoPay;
    this.tvInfo = tvInfo;
    this.tvJia = tvJia;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoZhengjinBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoZhengjinBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_bao_zhengjin_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoZhengjinBackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one first stores its id, so a break leaves id on the
    // first view that came back null; if title_view is missing, line_2 was found and tv_1 onward
    // are never searched.
    missingId: {
      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = (TextView) rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_jia;
      TextView tvJia = (TextView) rootView.findViewById(id);
      if (tvJia == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = (TextView) rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      return new ActivityBaoZhengjinBackBinding((RelativeLayout) rootView, line2, titleView, tv1,
          tvGoPay, tvInfo, tvJia, tvTishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
