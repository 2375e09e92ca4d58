/*
 * Binds the fragment_pingbi_person layout: eleven child views plus the LinearLayout root. inflate
 * produces the tree and delegates to bind, which finds each child by ID in the same order as the
 * fields and stops at the first absent one. Otherwise it fills a new immutable holder through the
 * private constructor. Because bind takes any View, the same checks apply whether the tree came
 * from inflate or from elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;

public final class FragmentPingbiPersonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that every
   * child below was found under.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private so instances come only from bind, which passes an argument here only after it has
   * checked that argument for null.
   */
  private FragmentPingbiPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorNodateView errNoDateView, @NonNull EditText etInput,
      @NonNull ImageView ivArrow, @NonNull ImageView ivSearch, @NonNull TextView leixing,
      @NonNull LinearLayout leixingLl, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlL,
      @NonNull RelativeLayout rlSearch, @NonNull SmartRefreshLayout smoothRefreshLayout) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPingbiPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPingbiPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false regardless of attachToParent, so inflate returns the layout's own
    // root; parent only shapes that root's layout params.
    View root = inflater.inflate(R.layout.fragment_pingbi_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPingbiPersonBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before looking it up. Breaking out of this labeled block skips the
    // constructor and jumps to the error path with id still set to the failed lookup.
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

      // For example, if ll_search is absent, the six earlier lookups succeed and id is left at
      // R.id.ll_search. The exception names that ID, and the four later lookups are never checked.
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
      SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      return new FragmentPingbiPersonBinding((LinearLayout) rootView, errNoDateView, etInput,
          ivArrow, ivSearch, leixing, leixingLl, llSearch, recycleView, rlL, rlSearch,
          smoothRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
