/*
 * Binds the views of the activity_report_select layout to typed final fields, so callers reach
 * them without their own findViewById calls. Both inflate overloads end in bind, and bind is the
 * only path to the private constructor. bind looks up eleven ids under the root in a fixed order,
 * and the first one absent aborts with a NullPointerException naming that id. Once built, an
 * instance never changes: every field is final and refers to a view inside the tree returned by
 * getRoot.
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
import com.lanvetia.five.view.TitleView;

public final class ActivityReportSelectBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout; bind casts it, so a root of any other type
   * throws ClassCastException before an instance exists.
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
  public final LinearLayout llInputSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Typed as the smartrefresh library's SmartRefreshLayout, so the view under
   * smooth_refresh_layout must be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView titleview;

  /**
   * Private, so bind is the only way in; it receives views already checked non-null and stores
   * them as they are.
   */
  private ActivityReportSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorNodateView errNoDateView, @NonNull EditText etInput,
      @NonNull ImageView ivArrow, @NonNull ImageView ivSearch, @NonNull TextView leixing,
      @NonNull LinearLayout leixingLl, @NonNull LinearLayout llInputSearch,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlSearch,
      @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull TitleView titleview) {
    this.rootView = rootView;
    this.errNoDateView = errNoDateView;
    this.etInput = etInput;
    this.ivArrow = ivArrow;
    this.ivSearch = ivSearch;
    this.leixing = leixing;
    this.leixingLl = leixingLl;
    this.llInputSearch = llInputSearch;
    this.recycleView = recycleView;
    this.rlSearch = rlSearch;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the
    // layout_ attributes on the root element are not applied; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, because with true inflate
    // would return parent rather than the new root, and bind would then search and cast the wrong
    // view; parent is still passed so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.activity_report_select, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in alphabetical order of their names; with both et_input and rl_search
    // absent, the block is left at et_input and only that id is reported.
    missingId: {
      id = R.id.err_no_date_view;
      // findViewById checks rootView itself and its descendants; a view found under the id but of
      // another class throws ClassCastException here rather than taking the missing-id path.
      ErrorNodateView errNoDateView = (ErrorNodateView) rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.leixing;
      TextView leixing = (TextView) rootView.findViewById(id);
      if (leixing == null) {
        break missingId;
      }

      id = R.id.leixing_ll;
      LinearLayout leixingLl = (LinearLayout) rootView.findViewById(id);
      if (leixingLl == null) {
        break missingId;
      }

      id = R.id.ll_input_search;
      LinearLayout llInputSearch = (LinearLayout) rootView.findViewById(id);
      if (llInputSearch == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      SmartRefreshLayout smoothRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleview;
      TitleView titleview = (TitleView) rootView.findViewById(id);
      if (titleview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new ActivityReportSelectBinding((LinearLayout) rootView, errNoDateView, etInput,
          ivArrow, ivSearch, leixing, leixingLl, llInputSearch, recycleView, rlSearch,
          smoothRefreshLayout, titleview);
    }
    // getResourceName gives the full package:type/entry name, so the message ends with something
    // like :id/et_input rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
