/*
 * Connects the fragment_no_up_layout layout to code. inflate creates the view tree, and bind
 * locates its four required children and returns them with the LinearLayout root. Callers reach
 * the views through the public final fields and the root through getRoot, which is the same object
 * the fields were found under.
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

public final class FragmentNoUpLayoutBinding implements ViewBinding {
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

  private FragmentNoUpLayoutBinding(@NonNull LinearLayout rootView,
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
  public static FragmentNoUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root pick up layout params suited
    // to that parent. Adding it afterward keeps the return value the inflated root.
    View root = inflater.inflate(R.layout.fragment_no_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoUpLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      // findViewById casts to the declared type, so a view with this ID that is not a TextView
      // throws ClassCastException instead of taking the null path.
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

      return new FragmentNoUpLayoutBinding((LinearLayout) rootView, errNoDateView, ivTips,
          recycleView, smoothRefreshLayout);
    }
    // Turns the numeric ID into its resource name in package:type/entry form. For example, a
    // missing recycle_view yields a message ending in id/recycle_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
