/*
 * Holds typed references to the views of the search_xiala_poplayout layout, so callers reach its
 * RecyclerView and two background views without repeated lookups. Callers get an instance from
 * inflate, which builds the layout and passes its root to bind. bind looks up each required child
 * by id and builds the object only when all three are found. The fields are final and set once, so
 * they point at the views that existed when bind ran.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class SearchXialaPoplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgSearch;

  private SearchXialaPoplayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull View viewBg, @NonNull View viewBgSearch) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.viewBg = viewBg;
    this.viewBgSearch = viewBgSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchXialaPoplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchXialaPoplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still supplies
    // layout params, then attaches by hand. Passing true would make LayoutInflater return the
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.search_xiala_poplayout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchXialaPoplayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then names it.
    int id;
    missingId: {
      // The checks run in a fixed order, so if several views are absent the error names the first
      // missing one of recycle_view, view_bg and view_bg_search.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg_search;
      View viewBgSearch = rootView.findViewById(id);
      if (viewBgSearch == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a LinearLayout; any other root type
      // throws ClassCastException here.
      return new SearchXialaPoplayoutBinding((LinearLayout) rootView, recycleView, viewBg,
          viewBgSearch);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
