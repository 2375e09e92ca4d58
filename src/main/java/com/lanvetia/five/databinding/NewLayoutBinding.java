/*
 * Binds the new_layout resource: a LinearLayout root holding a RecyclerView and two plain Views.
 * inflate builds the tree and bind resolves the three IDs in order, returning a holder only when
 * all are found and otherwise throwing with the name of the first missing one.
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

public final class NewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgSearch;

  private NewLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycleView,
      @NonNull View viewBg, @NonNull View viewBgSearch) {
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
  public static NewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.recycle_view;
      // The RecyclerView cast requires recycle_view to be a RecyclerView or a subclass; any other
      // type throws ClassCastException before the null check is reached.
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // view_bg is fetched as a plain View with no cast, so the layout may declare any widget type
      // for it without bind failing; only its absence is checked.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg_search;
      View viewBgSearch = rootView.findViewById(id);
      if (viewBgSearch == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, once every lookup has succeeded.
      return new NewLayoutBinding((LinearLayout) rootView, recycleView, viewBg, viewBgSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
