/*
 * Turns the fragment_go_on_layout resource into a typed holder for its LinearLayout root and four
 * child views: an ErrorNodateView, a TextView, a RecyclerView and a SmartRefreshLayout. Both
 * inflate overloads end in bind, the only caller of the private constructor, so an instance exists
 * only once all four views have been found.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;

public final class FragmentGoOnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final TextView ivTips;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * Private, so bind is the only caller, and the stored references never change afterward.
   */
  private FragmentGoOnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorNodateView errNoDateView, @NonNull TextView ivTips,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout smoothRefreshLayout) {
    this.rootView = rootView;
    this.errNoDateView = errNoDateView;
    this.ivTips = ivTips;
    this.recycleView = recycleView;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoOnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and stays detached until
    // the caller adds getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoOnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams apply to the root. Attaching is done by hand
    // below because inflating with attachToRoot true would return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_go_on_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoOnLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      TextView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      // The cast needs the passed view itself to be a LinearLayout, or it throws
      // ClassCastException even after all four lookups succeed.
      return new FragmentGoOnLayoutBinding((LinearLayout) rootView, errNoDateView, ivTips,
          recycleView, smoothRefreshLayout);
    }
    // id still holds the ID that failed, so a missing recycle_view yields a message ending in
    // <package>:id/recycle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
