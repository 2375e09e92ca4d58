/*
 * Wraps layout shuoming, whose LinearLayout root holds two LinearLayouts, pt_shuoming_ll and
 * sj_shuoming_ll, and two TextViews, tv_left and tv_right. Callers either inflate, which builds
 * the tree and then binds it, or bind an existing tree. In both cases construction happens only
 * after all four ids resolve.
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

public final class ShuomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ptShuomingLl;

  @NonNull
  public final LinearLayout sjShuomingLl;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ShuomingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ptShuomingLl,
      @NonNull LinearLayout sjShuomingLl, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ptShuomingLl = ptShuomingLl;
    this.sjShuomingLl = sjShuomingLl;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShuomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attachment is done by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shuoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShuomingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.pt_shuoming_ll;
      LinearLayout ptShuomingLl = rootView.findViewById(id);
      if (ptShuomingLl == null) {
        break missingId;
      }

      id = R.id.sj_shuoming_ll;
      LinearLayout sjShuomingLl = rootView.findViewById(id);
      if (sjShuomingLl == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child lookup succeeded.
      return new ShuomingBinding((LinearLayout) rootView, ptShuomingLl, sjShuomingLl, tvLeft,
          tvRight);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tv_right
    // is reported by its full resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
