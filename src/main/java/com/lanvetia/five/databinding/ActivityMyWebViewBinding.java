/*
 * Exposes the eleven named child views of the activity_my_web_view layout, under a LinearLayout
 * root, as typed final fields. A binding is created either through inflate, which builds the tree
 * without letting the inflater attach it, or through bind on an existing tree. Either way, bind
 * checks every ID before the constructor runs, so a partly resolved binding is never returned.
 * Several fields share the ImageView, LinearLayout and RelativeLayout types, so only their IDs
 * tell them apart.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.X5WebView;

public final class ActivityMyWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout back1;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final ImageView iv1;

  /**
   * Resolved from linear_layout_web but typed as a FrameLayout, so code using it must treat it as
   * a FrameLayout and not a LinearLayout.
   */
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
  public final X5WebView webview;

  private ActivityMyWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull LinearLayout back1, @NonNull ErrorNodateView errNoDateView, @NonNull ImageView iv1,
      @NonNull FrameLayout linearLayoutWeb, @NonNull LinearLayout rightBtn1,
      @NonNull RelativeLayout rlSend1, @NonNull RelativeLayout rlView, @NonNull TextView titleName,
      @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.back1 = back1;
    this.errNoDateView = errNoDateView;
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
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes from the XML are not applied when the
    // tree is built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWebViewBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Checks go in field order from activity_supplier_back to webview. For example, a missing
    // back1 leaves id equal to R.id.back1 at the break, so the error names back1 even if later
    // views are also absent.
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

      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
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
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityMyWebViewBinding((LinearLayout) rootView, activitySupplierBack, back,
          back1, errNoDateView, iv1, linearLayoutWeb, rightBtn1, rlSend1, rlView, titleName,
          webview);
    }
    // This point is reached only through a break, after which id is the first ID that findViewById
    // could not resolve under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
