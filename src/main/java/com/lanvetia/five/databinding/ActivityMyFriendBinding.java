/*
 * Binds the activity_my_friend layout to typed final fields: a RelativeLayout root with an
 * ErrorNodateView, a SmartRefreshLayout, a TitleView and an X5WebView. The inflate methods build
 * the view tree and hand it to bind. bind resolves each child by ID under the root. It either
 * returns a binding with all four fields set or throws an error naming the missing view.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;
import com.lanvetia.five.view.X5WebView;

public final class ActivityMyFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final X5WebView webview;

  private ActivityMyFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorNodateView errNoDateView, @NonNull SmartRefreshLayout smoothRefreshLayout,
      @NonNull TitleView topRl, @NonNull X5WebView webview) {
    this.rootView = rootView;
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
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params, while
    // this method decides when the view is added. The single-argument inflate passes a null
    // parent, so the root's layout_* attributes are not turned into params.
    View root = inflater.inflate(R.layout.activity_my_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order: err_no_date_view, smooth_refresh_layout, top_rl, then webview.
    // findViewById searches the root and all its descendants. The first null ends the block with
    // id still set to that view's ID.
    missingId: {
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
      TitleView topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.webview;
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityMyFriendBinding((RelativeLayout) rootView, errNoDateView,
          smoothRefreshLayout, topRl, webview);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so a missing webview
    // would be reported by its id/webview entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
