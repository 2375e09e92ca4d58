/*
 * Maps the seven required children of the fragment_extension_layout onto final fields under a
 * RelativeLayout root, among them a web view, a refresh layout and an empty-state view. The
 * inflate overloads create the layout and hand its root to bind. bind checks the ids in
 * declaration order and builds the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first id it could not resolve.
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

public final class FragmentExtensionLayoutBinding implements ViewBinding {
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

  /**
   * topRl is a child found by id top_rl, separate from the RelativeLayout returned by getRoot().
   */
  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final X5WebView webview;

  private FragmentExtensionLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentExtensionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtensionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_extension_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtensionLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so a match nested at any depth is
      // accepted; if an id repeats, the first match found in the tree is used.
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
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentExtensionLayoutBinding((RelativeLayout) rootView, activitySupplierBack,
          back, editCode, errNoDateView, smoothRefreshLayout, topRl, webview);
    }
    // Example: if top_rl and webview are both absent, id stops at top_rl, since the lookup breaks
    // out before reaching webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
