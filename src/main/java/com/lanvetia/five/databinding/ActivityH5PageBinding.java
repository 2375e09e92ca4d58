/*
 * Holds typed references to the root ConstraintLayout, an error view and an X5WebView of one
 * layout. inflate builds the view tree and passes it to bind, which looks up each view by id and
 * throws if one is absent.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.X5WebView;

public final class ActivityH5PageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final X5WebView webview;

  private ActivityH5PageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorNodateView errNoDateView, @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.errNoDateView = errNoDateView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the view is added here, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_h5_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5PageBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so after a break it names the first missing view in the
    // thrown message.
    missingId: {
      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.webview;
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityH5PageBinding((ConstraintLayout) rootView, errNoDateView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
