/*
 * Gives typed, final references to the four required child views of the
 * send_recommend_time_activity layout, whose root is a LinearLayout, with a FrameLayout in the
 * fl_section slot. Inflating goes through the three-argument inflate, which hands the new root to
 * bind. bind resolves each ID in turn and either returns a full binding or throws an exception
 * naming the missing view.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class SendRecommendTimeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSection;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView titleView;

  private SendRecommendTimeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSection, @NonNull ListView listView,
      @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.flSection = flSection;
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
  public static SendRecommendTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendRecommendTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_recommend_time_activity, parent, false);
    // Attaching is done here rather than through the inflater because with attachToRoot true the
    // inflater returns parent, not the new view, and bind would then search and cast the wrong
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendRecommendTimeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_section;
      // The cast requires the view with ID fl_section to be a FrameLayout; a view of another type
      // throws ClassCastException rather than the missing-view error.
      FrameLayout flSection = (FrameLayout) rootView.findViewById(id);
      if (flSection == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      SmartRefreshLayout smoothRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new SendRecommendTimeActivityBinding((LinearLayout) rootView, flSection, listView,
          smoothRefreshLayout, titleView);
    }
    // Reached only by a break, with id still set to the failed lookup. For example, a layout
    // lacking title_view passes the first three checks, and the exception names title_view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
