/*
 * Wraps an inflated layout whose root is a LinearLayout holding a WebView, a title TextView, two
 * ImageViews and several containers, and exposes each of them as a final field. Both inflate
 * overloads end in bind, which looks up each view by id and only then calls the private
 * constructor; getRoot returns the root for the caller to place. If any of the ten ids is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ActivityChormeWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout back1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final FrameLayout linearLayoutWeb;

  @NonNull
  public final LinearLayout rightBtn1;

  @NonNull
  public final RelativeLayout rlSend1;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final WebView webview;

  private ActivityChormeWebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull LinearLayout back1, @NonNull ImageView iv1, @NonNull FrameLayout linearLayoutWeb,
      @NonNull LinearLayout rightBtn1, @NonNull RelativeLayout rlSend1,
      @NonNull RelativeLayout rlView, @NonNull TextView titleName, @NonNull WebView webview) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.back1 = back1;
    this.iv1 = iv1;
    this.linearLayoutWeb = linearLayoutWeb;
    this.rightBtn1 = rightBtn1;
    this.rlSend1 = rlSend1;
    this.rlView = rlView;
    this.titleName = titleName;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChormeWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChormeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so the returned
    // view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_chorme_web, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChormeWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so the first failed check breaks out with id
    // naming the missing view.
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

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.linear_layout_web;
      FrameLayout linearLayoutWeb = rootView.findViewById(id);
      if (linearLayoutWeb == null) {
        break missingId;
      }

      id = R.id.right_btn_1;
      LinearLayout rightBtn1 = rootView.findViewById(id);
      if (rightBtn1 == null) {
        break missingId;
      }

      id = R.id.rl_send_1;
      RelativeLayout rlSend1 = rootView.findViewById(id);
      if (rlSend1 == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded; the cast throws ClassCastException when the
      // given view is not a LinearLayout.
      return new ActivityChormeWebBinding((LinearLayout) rootView, activitySupplierBack, back,
          back1, iv1, linearLayoutWeb, rightBtn1, rlSend1, rlView, titleName, webview);
    }
    // getResourceName gives the package:type/entry form, so a missing webview yields a message
    // ending in com.lanvetia.five:id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
