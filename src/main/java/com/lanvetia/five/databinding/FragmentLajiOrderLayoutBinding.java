/*
 * View binding for fragment_laji_order_layout: it holds the LinearLayout root and four child
 * views, found by id, that the layout must contain. The inflate overloads inflate the layout
 * without attaching it, add it to the parent themselves when asked, and then call bind. bind looks
 * up each view in turn and throws on the first one that cannot be found.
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

public final class FragmentLajiOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorNodateView ivError;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TextView tvInfo;

  private FragmentLajiOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorNodateView ivError, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.recycleView = recycleView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLajiOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLajiOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters; the addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_laji_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLajiOrderLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both recycle_view and tv_info are absent, the message
      // names recycle_view.
      id = R.id.iv_error;
      ErrorNodateView ivError = rootView.findViewById(id);
      if (ivError == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast needs the passed view to be a LinearLayout, or a ClassCastException is thrown.
      return new FragmentLajiOrderLayoutBinding((LinearLayout) rootView, ivError, recycleView,
          smoothRefreshLayout, tvInfo);
    }
    // getResourceName gives the full package:type/entry name of the id kept from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
