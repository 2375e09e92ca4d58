/*
 * Binds the activity_store_tuiguang layout, a RelativeLayout root holding a back control, a
 * SmartRefreshLayout, an X5WebView, an ErrorNodateView and a FrameLayout. inflate builds the tree
 * and passes its root to bind. bind finds seven child views by ID and stops at the first one that
 * is absent. Otherwise it returns an object of final references, and getRoot gives back the root.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.X5WebView;

public final class ActivityStoreTuiguangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final FrameLayout editCode;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final X5WebView webview;

  /**
   * Private, and called only from bind after all seven lookups have succeeded.
   */
  private ActivityStoreTuiguangBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull FrameLayout editCode, @NonNull ErrorNodateView errNoDateView,
      @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull RelativeLayout topRl,
      @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.editCode = editCode;
    this.errNoDateView = errNoDateView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.topRl = topRl;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreTuiguangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreTuiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding the view to it happens below when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_tuiguang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreTuiguangBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result leaves the block with the failing view's ID
    // ready for the message.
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

      id = R.id.edit_code;
      FrameLayout editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.webview;
      // X5WebView is looked up like any other view; its type comes from the layout file, and a
      // mismatch there shows up as a ClassCastException at this assignment.
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Requires the layout's top element to be a RelativeLayout, since the root is cast to one.
      return new ActivityStoreTuiguangBinding((RelativeLayout) rootView, activitySupplierBack, back,
          editCode, errNoDateView, smoothRefreshLayout, topRl, webview);
    }
    // getResourceName maps the numeric ID back to a name such as com.lanvetia.five:id/webview, so
    // the exception states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
