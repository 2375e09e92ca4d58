/*
 * Binds the views of the activity_xls_history layout, which include an EditText, a RecyclerView
 * and a SmartRefreshLayout from the SmartRefresh library, to typed, non-null fields. The inflate
 * overloads create the hierarchy and delegate to bind. bind resolves each required ID in order and
 * builds the object only when all are present; otherwise it throws with the absent ID's resource
 * name. The resulting object keeps no state beyond these references and the root that getRoot
 * returns.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;

public final class ActivityXlsHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView leixing;

  @NonNull
  public final LinearLayout leixingLl;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlL;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvTishi;

  /**
   * Reachable only from bind, so every stored reference is known to be non-null; fields are
   * assigned once and never changed.
   */
  private ActivityXlsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorNodateView errNoDateView, @NonNull EditText etInput,
      @NonNull ImageView ivArrow, @NonNull ImageView ivSearch, @NonNull TextView leixing,
      @NonNull LinearLayout leixingLl, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlL,
      @NonNull RelativeLayout rlSearch, @NonNull SmartRefreshLayout smoothRefreshLayout,
      @NonNull TitleView titleView, @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.errNoDateView = errNoDateView;
    this.etInput = etInput;
    this.ivArrow = ivArrow;
    this.ivSearch = ivSearch;
    this.leixing = leixing;
    this.leixingLl = leixingLl;
    this.llSearch = llSearch;
    this.recycleView = recycleView;
    this.rlL = rlL;
    this.rlSearch = rlSearch;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleView = titleView;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXlsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is neither attached nor given parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXlsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the inflated root itself, not the parent, is what bind
    // searches. Attaching happens only in the next step.
    View root = inflater.inflate(R.layout.activity_xls_history, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXlsHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the first view that was
    // missing.
    int id;
    // Falling out of this block by break skips the constructor call, so a partly bound object is
    // never returned.
    missingId: {
      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.leixing;
      TextView leixing = rootView.findViewById(id);
      if (leixing == null) {
        break missingId;
      }

      id = R.id.leixing_ll;
      LinearLayout leixingLl = rootView.findViewById(id);
      if (leixingLl == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_l;
      RelativeLayout rlL = rootView.findViewById(id);
      if (rlL == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      // The declared SmartRefreshLayout type is applied to findViewById's result, so an ID placed
      // on a different view class raises ClassCastException here.
      SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws before any field is
      // stored.
      return new ActivityXlsHistoryBinding((ConstraintLayout) rootView, errNoDateView, etInput,
          ivArrow, ivSearch, leixing, leixingLl, llSearch, recycleView, rlL, rlSearch,
          smoothRefreshLayout, titleView, tvTishi);
    }
    // For example, if smooth_refresh_layout is absent, earlier lookups pass and id holds
    // R.id.smooth_refresh_layout, whose full resource name is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
