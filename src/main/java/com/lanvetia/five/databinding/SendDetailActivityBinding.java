/*
 * Holds typed references to the views of send_detail_activity: a LinearLayout root with an
 * ErrorNodateView, a ListView, a SmartRefreshLayout and a TitleView. inflate builds the layout and
 * passes its root to bind. bind looks up all four views by id and builds the binding only if each
 * is found; otherwise it throws, naming the first missing id. Fields are final and set once, in
 * the private constructor that only bind calls.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;

public final class SendDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView titleView;

  private SendDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorNodateView errNoDateView, @NonNull ListView listView,
      @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.errNoDateView = errNoDateView;
    this.listView = listView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root have no container to build LayoutParams from
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent still supplies layout
    // params, then adds the view by hand. Passing true would make LayoutInflater return the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.send_detail_activity, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendDetailActivityBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then names it.
    int id;
    missingId: {
      // The checks run in order, so if several views are absent the error names the first missing
      // one of err_no_date_view, list_view, smooth_refresh_layout and title_view.
      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      // The result is typed by the variable, so a view with this id of another class throws
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a LinearLayout.
      return new SendDetailActivityBinding((LinearLayout) rootView, errNoDateView, listView,
          smoothRefreshLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in the form package:id/name, from getResourceName
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
