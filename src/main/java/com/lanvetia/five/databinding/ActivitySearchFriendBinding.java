/*
 * Binds the nine views of the activity_search_friend layout, rooted at a LinearLayout, to final
 * fields. Either inflate overload inflates that layout and passes the root to bind. bind looks
 * each id up in alphabetical order and returns a binding built by the private constructor when all
 * are found; otherwise it throws a NullPointerException naming the first missing id.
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

import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;

public final class ActivitySearchFriendBinding implements ViewBinding {
  /**
   * The root passed to bind after a LinearLayout cast; getRoot hands back this same object.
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
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TitleView titleView;

  private ActivitySearchFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorNodateView errNoDateView, @NonNull EditText etInput,
      @NonNull ImageView ivArrow, @NonNull ImageView ivSearch, @NonNull TextView leixing,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlSearch, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.errNoDateView = errNoDateView;
    this.etInput = etInput;
    this.ivArrow = ivArrow;
    this.ivSearch = ivSearch;
    this.leixing = leixing;
    this.llSearch = llSearch;
    this.recycleView = recycleView;
    this.rlSearch = rlSearch;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
    // Requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.err_no_date_view;
      // The lookup covers rootView and all its descendants; if two views share the id,
      // findViewById returns the first it reaches.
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

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // Cast to RecyclerView; a view of another class under recycle_view throws ClassCastException
      // rather than reporting a missing id.
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.title_view;
      // title_view must be a TitleView or a subclass for this cast to pass.
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups returned null.
      return new ActivitySearchFriendBinding((LinearLayout) rootView, errNoDateView, etInput,
          ivArrow, ivSearch, leixing, llSearch, recycleView, rlSearch, titleView);
    }
    // If ll_search is absent but every id before it exists, id holds R.id.ll_search here, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
