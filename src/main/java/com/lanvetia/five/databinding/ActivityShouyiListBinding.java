/*
 * Gives typed access to the views of the activity_shouyi_list layout under a RelativeLayout root,
 * including a SmartRefreshLayout, a RecyclerView and an ErrorNodateView. Inflation and binding
 * follow one path: inflate creates the tree, then bind locates each of the nine IDs. bind either
 * returns a fully populated binding or throws naming the first absent ID.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;

public final class ActivityShouyiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final LinearLayout line1Ll;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * This binding has fields for tv_1, tv_3 and tv_4 only, with no tv_2, so code written against
   * ActivityShareCodeBinding's four TextViews does not carry over.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private ActivityShouyiListBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorNodateView errNoDateView, @NonNull LinearLayout line1Ll,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlTop,
      @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull TitleView titleView,
      @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.errNoDateView = errNoDateView;
    this.line1Ll = line1Ll;
    this.recycleView = recycleView;
    this.rlTop = rlTop;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouyiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouyiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching separately keeps the inflater's return
    // value equal to the layout root that bind expects. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.activity_shouyi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouyiListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id at the ID whose lookup returned
    // null. For example, if err_no_date_view is found but line1_ll is absent, the message names
    // line1_ll.
    missingId: {
      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.line1_ll;
      LinearLayout line1Ll = rootView.findViewById(id);
      if (line1Ll == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      // The SmartRefreshLayout type comes from the local variable's declaration. A view of another
      // class under smooth_refresh_layout raises ClassCastException here instead of the
      // missing-view error.
      SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // This line runs only when all nine views are present. The root must be a RelativeLayout or
      // the cast throws.
      return new ActivityShouyiListBinding((RelativeLayout) rootView, errNoDateView, line1Ll,
          recycleView, rlTop, smoothRefreshLayout, titleView, tv1, tv3, tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
