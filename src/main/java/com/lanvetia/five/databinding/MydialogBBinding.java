/*
 * Binds the mydialog_b layout: a LinearLayout root with four required TextViews, tv1, tvBottom,
 * tvDetais2 and tvTitle. inflate creates the tree and delegates to bind, which resolves the four
 * IDs in field order and either returns a fully filled holder or throws, so callers never get a
 * partly bound instance.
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

public final class MydialogBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDetais2;

  @NonNull
  public final TextView tvTitle;

  private MydialogBBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tvBottom, @NonNull TextView tvDetais2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvBottom = tvBottom;
    this.tvDetais2 = tvDetais2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MydialogBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MydialogBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mydialog_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydialogBBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup assigns id before calling findViewById, so a break leaves id on the failing
    // view; if tv_bottom and tv_title were both absent, only tv_bottom is reported because the
    // checks stop at the first miss.
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = (TextView) rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_detais_2;
      TextView tvDetais2 = (TextView) rootView.findViewById(id);
      if (tvDetais2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all four views are found; a root
      // of another type throws ClassCastException rather than the missing-view exception.
      return new MydialogBBinding((LinearLayout) rootView, tv1, tvBottom, tvDetais2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
