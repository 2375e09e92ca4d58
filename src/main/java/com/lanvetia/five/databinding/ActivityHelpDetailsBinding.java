/*
 * Holds the eight views of one layout under a LinearLayout root: an ImageView, three
 * LinearLayouts, three TextViews and an X5WebView. bind resolves every view by id before
 * constructing the holder, so an instance exists only when the layout has them all. inflate
 * creates the tree and defers to bind.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.X5WebView;

public final class ActivityHelpDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout back1;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvQuesJieshao;

  @NonNull
  public final TextView tvQuesName;

  @NonNull
  public final X5WebView webView;

  /**
   * Private: instances come only from bind, which has already checked each argument for null.
   */
  private ActivityHelpDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull LinearLayout back1, @NonNull LinearLayout llTop, @NonNull TextView titleName,
      @NonNull TextView tvQuesJieshao, @NonNull TextView tvQuesName, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.back1 = back1;
    this.llTop = llTop;
    this.titleName = titleName;
    this.tvQuesJieshao = tvQuesJieshao;
    this.tvQuesName = tvQuesName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached first so the same bind call serves both cases. addView then attaches only
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight lookups sets id before findViewById, so breaking out leaves id on the view
    // that failed. For example, if back1 is absent after the image view and back were found, id is
    // R.id.back1 and the message ends with its resource name.
    missingId: {
      id = R.id.activity_supplier_back;
      ImageView activitySupplierBack = rootView.findViewById(id);
      if (activitySupplierBack == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back1;
      LinearLayout back1 = rootView.findViewById(id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_ques_jieshao;
      TextView tvQuesJieshao = rootView.findViewById(id);
      if (tvQuesJieshao == null) {
        break missingId;
      }

      id = R.id.tv_ques_name;
      TextView tvQuesName = rootView.findViewById(id);
      if (tvQuesName == null) {
        break missingId;
      }

      id = R.id.web_view;
      X5WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root view itself is cast to LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityHelpDetailsBinding((LinearLayout) rootView, activitySupplierBack, back,
          back1, llTop, titleName, tvQuesJieshao, tvQuesName, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
