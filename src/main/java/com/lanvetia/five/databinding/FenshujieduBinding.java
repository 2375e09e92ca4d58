/*
 * Ties the views of the fenshujiedu layout to typed fields so callers need no lookups of their
 * own. Both inflate overloads build the layout and pass its root to bind. bind finds each required
 * child by id in a fixed order and only then calls the private constructor, so a binding exists
 * only when all six children were found. getRoot hands back the same ConstraintLayout that bind
 * received.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.LiaoJieItemView;

public final class FenshujieduBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiaoJieItemView liaojieItem1;

  @NonNull
  public final LiaoJieItemView liaojieItem2;

  @NonNull
  public final LiaoJieItemView liaojieItem3;

  @NonNull
  public final LiaoJieItemView liaojieItem4;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tv1;

  private FenshujieduBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiaoJieItemView liaojieItem1, @NonNull LiaoJieItemView liaojieItem2,
      @NonNull LiaoJieItemView liaojieItem3, @NonNull LiaoJieItemView liaojieItem4,
      @NonNull TextView titleView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.liaojieItem1 = liaojieItem1;
    this.liaojieItem2 = liaojieItem2;
    this.liaojieItem3 = liaojieItem3;
    this.liaojieItem4 = liaojieItem4;
    this.titleView = titleView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenshujieduBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenshujieduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the inflater only uses parent to build layout
    // params; attaching is done by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fenshujiedu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenshujieduBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.liaojieItem1;
      LiaoJieItemView liaojieItem1 = rootView.findViewById(id);
      if (liaojieItem1 == null) {
        break missingId;
      }

      id = R.id.liaojieItem2;
      LiaoJieItemView liaojieItem2 = rootView.findViewById(id);
      if (liaojieItem2 == null) {
        break missingId;
      }

      id = R.id.liaojieItem3;
      LiaoJieItemView liaojieItem3 = rootView.findViewById(id);
      if (liaojieItem3 == null) {
        break missingId;
      }

      id = R.id.liaojieItem4;
      LiaoJieItemView liaojieItem4 = rootView.findViewById(id);
      if (liaojieItem4 == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new FenshujieduBinding((ConstraintLayout) rootView, liaojieItem1, liaojieItem2,
          liaojieItem3, liaojieItem4, titleView, tv1);
    }
    // id still holds the last id tried, so with the checks in this order a layout lacking both
    // liaojieItem2 and tv_1 reports liaojieItem2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
