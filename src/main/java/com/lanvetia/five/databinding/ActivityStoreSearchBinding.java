/*
 * Binds the activity_store_search layout, whose root must be a LinearLayout, to twelve typed view
 * fields, among them an EditText, two ImageViews, a list, a refresh layout and a title. The
 * inflate overloads inflate the layout and end in bind, which can also be called on a view
 * inflated elsewhere. bind looks the views up one by one in a fixed order, and the first missing
 * one stops the search and raises an exception naming its ID. A binding that is returned has all
 * twelve fields non-null.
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

public final class ActivityStoreSearchBinding implements ViewBinding {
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

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * Looked up by R.id.titleview, not the R.id.title_view used by the other bindings here, so the
   * layout must use that exact ID.
   */
  @NonNull
  public final TitleView titleview;

  @NonNull
  public final TextView tvYouhuiInfo;

  /**
   * Private, so instances come only from bind once every view is found.
   */
  private ActivityStoreSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorNodateView errNoDateView, @NonNull EditText etInput, @NonNull ImageView ivArrow,
      @NonNull ImageView ivSearch, @NonNull TextView leixing, @NonNull LinearLayout leixingLl,
      @NonNull LinearLayout llInputSearch, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlSearch, @NonNull SmartRefreshLayout smoothRefreshLayout,
      @NonNull TitleView titleview, @NonNull TextView tvYouhuiInfo) {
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
    this.tvYouhuiInfo = tvYouhuiInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent; parent
    // must be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_store_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view; e.g. if leixing_ll is absent, the first five succeed and ll_input_search onward is
    // never searched.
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

      id = R.id.ll_input_search;
      LinearLayout llInputSearch = rootView.findViewById(id);
      if (llInputSearch == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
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

      // An ID left out of this layout makes bind fail here even if the other eleven views exist.
      id = R.id.titleview;
      TitleView titleview = rootView.findViewById(id);
      if (titleview == null) {
        break missingId;
      }

      id = R.id.tv_youhui_info;
      TextView tvYouhuiInfo = rootView.findViewById(id);
      if (tvYouhuiInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityStoreSearchBinding((LinearLayout) rootView, errNoDateView, etInput,
          ivArrow, ivSearch, leixing, leixingLl, llInputSearch, recycleView, rlSearch,
          smoothRefreshLayout, titleview, tvYouhuiInfo);
    }
    // Reached only through a break, with id holding the first missing view's ID, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
