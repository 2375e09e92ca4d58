/*
 * Binds the fragment_blank layout, whose FrameLayout root holds a scroll view, a list, a refresh
 * layout and an included no_newuser section. bind looks up the children in a fixed order. The
 * included section is found as a plain View and wrapped in its own ErrorNewuserLayoutBinding, so
 * callers reach its inner views through noNewuser. A missing id ends the lookup with an exception
 * naming that id.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;

public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView netScroll;

  /**
   * A nested binding rather than a view; its root is the view found under id no_newuser.
   */
  @NonNull
  public final ErrorNewuserLayoutBinding noNewuser;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout sRefresh;

  private FragmentBlankBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView netScroll,
      @NonNull ErrorNewuserLayoutBinding noNewuser, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout sRefresh) {
    this.rootView = rootView;
    this.netScroll = netScroll;
    this.noNewuser = noNewuser;
    this.recycleView = recycleView;
    this.sRefresh = sRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.netScroll;
      NestedScrollView netScroll = rootView.findViewById(id);
      if (netScroll == null) {
        break missingId;
      }

      id = R.id.no_newuser;
      View noNewuser = rootView.findViewById(id);
      if (noNewuser == null) {
        break missingId;
      }
      // The nested bind runs before recycle_view and sRefresh are looked up, so any exception it
      // raises comes first, even when those later ids are missing too.
      ErrorNewuserLayoutBinding binding_noNewuser = ErrorNewuserLayoutBinding.bind(noNewuser);

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sRefresh;
      SmartRefreshLayout sRefresh = rootView.findViewById(id);
      if (sRefresh == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout.
      return new FragmentBlankBinding((FrameLayout) rootView, netScroll, binding_noNewuser,
          recycleView, sRefresh);
    }
    // Names only the first missing id in the order netScroll, no_newuser, recycle_view, sRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
