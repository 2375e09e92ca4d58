/*
 * Binds the activity_vip_compare layout's ten child views to final typed fields under a
 * LinearLayout root. Callers reach bind either through an inflate overload or directly on an
 * inflated tree. bind finds each id in order and throws on the first one absent, and the private
 * constructor runs only after every lookup succeeds.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityVipCompareBinding implements ViewBinding {
  /**
   * Root cast from the view given to bind; getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView compareIv;

  @NonNull
  public final TextView compareTv;

  /**
   * recycleView and recycleView2 share one type, so only their position in the constructor call
   * keeps them apart. Swapping them would compile and silently exchange the two lists.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final LinearLayout rlLeft;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ImageView zhuanhuanIv;

  @NonNull
  public final TextView zhuanhuanTv;

  /**
   * Private, so every instance has passed bind's null checks; its eleven arguments arrive in
   * lookup order with the root first.
   */
  private ActivityVipCompareBinding(@NonNull LinearLayout rootView, @NonNull ImageView compareIv,
      @NonNull TextView compareTv, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView recycleView2, @NonNull LinearLayout rlLeft,
      @NonNull LinearLayout rlRight, @NonNull LinearLayout rlTop, @NonNull TitleView titleView,
      @NonNull ImageView zhuanhuanIv, @NonNull TextView zhuanhuanTv) {
    this.rootView = rootView;
    this.compareIv = compareIv;
    this.compareTv = compareTv;
    this.recycleView = recycleView;
    this.recycleView2 = recycleView2;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlTop = rlTop;
    this.titleView = titleView;
    this.zhuanhuanIv = zhuanhuanIv;
    this.zhuanhuanTv = zhuanhuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so the value passed to bind is the layout root and never
    // the parent that LayoutInflater would return if asked to attach.
    View root = inflater.inflate(R.layout.activity_vip_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCompareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed check breaks here with id set to the id that failed. Success returns from inside
    // the block, so the lines after it run only when a view is missing.
    missingId: {
      id = R.id.compare_iv;
      ImageView compareIv = rootView.findViewById(id);
      if (compareIv == null) {
        break missingId;
      }

      id = R.id.compare_tv;
      TextView compareTv = rootView.findViewById(id);
      if (compareTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // Assigning the generic findViewById result casts it. A non-RecyclerView carrying this id
      // would throw ClassCastException rather than being reported missing.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_2;
      RecyclerView recycleView2 = rootView.findViewById(id);
      if (recycleView2 == null) {
        break missingId;
      }

      id = R.id.rl_left;
      LinearLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.zhuanhuan_iv;
      ImageView zhuanhuanIv = rootView.findViewById(id);
      if (zhuanhuanIv == null) {
        break missingId;
      }

      id = R.id.zhuanhuan_tv;
      TextView zhuanhuanTv = rootView.findViewById(id);
      if (zhuanhuanTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root class throws
      // ClassCastException only after all ten lookups have passed.
      return new ActivityVipCompareBinding((LinearLayout) rootView, compareIv, compareTv,
          recycleView, recycleView2, rlLeft, rlRight, rlTop, titleView, zhuanhuanIv, zhuanhuanTv);
    }
    // Example: if rl_left is missing, id holds R.id.rl_left and the message ends in
    // package:id/rl_left. rl_right through zhuanhuan_tv are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
