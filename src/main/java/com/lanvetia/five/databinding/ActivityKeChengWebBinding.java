/*
 * View binding for activity_ke_cheng_web that holds the root LinearLayout and five child views
 * found by id. inflate always inflates detached and then adds the root to parent itself if asked.
 * Both inflate paths end in bind, which looks every view up in order and throws on the first one
 * missing.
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
import com.lanvetia.five.view.TitleView;
import com.lanvetia.five.view.X5WebView;

public final class ActivityKeChengWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView left;

  @NonNull
  public final LinearLayout linearLayoutWeb;

  @NonNull
  public final TextView right;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final X5WebView webview;

  private ActivityKeChengWebBinding(@NonNull LinearLayout rootView, @NonNull TextView left,
      @NonNull LinearLayout linearLayoutWeb, @NonNull TextView right,
      @NonNull TitleView titleView, @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.left = left;
    this.linearLayoutWeb = linearLayoutWeb;
    this.right = right;
    this.titleView = titleView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, which is the LinearLayout at the layout's root.
    return rootView;
  }

  @NonNull
  public static ActivityKeChengWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeChengWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, so bind receives the root
    // and not parent.
    View root = inflater.inflate(R.layout.activity_ke_cheng_web, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeChengWebBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    // The labeled block lets any failed lookup skip the return while id still holds the missing
    // view's id.
    missingId: {
      id = R.id.left;
      TextView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.linear_layout_web;
      LinearLayout linearLayoutWeb = rootView.findViewById(id);
      if (linearLayoutWeb == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webview;
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ActivityKeChengWebBinding((LinearLayout) rootView, left, linearLayoutWeb, right,
          titleView, webview);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, so a
    // missing webview is reported by its webview id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
