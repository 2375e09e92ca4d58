/*
 * Binds dialog_zixunleixing_layout, rooted at a ConstraintLayout, to four required views: two
 * TextViews, a RelativeLayout and a MaxHeightRecyclerView. Inflation and binding follow one path:
 * inflate builds the tree, then bind resolves each id in turn. bind returns a fully populated
 * binding or throws a NullPointerException naming the first id not found.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.MaxHeightRecyclerView;

public final class DialogZixunleixingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancle;

  /**
   * Typed as MaxHeightRecyclerView, so callers reach that class's members directly. The view under
   * recycle_view must be of that class, or bind fails on the cast.
   */
  @NonNull
  public final MaxHeightRecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView sure;

  private DialogZixunleixingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancle, @NonNull MaxHeightRecyclerView recycleView,
      @NonNull RelativeLayout rlTop, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.recycleView = recycleView;
    this.rlTop = rlTop;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZixunleixingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind runs on the root in both cases. So when attachToParent is true and a view is missing, the
   * exception is thrown after the root has already been added to parent.
   */
  @NonNull
  public static DialogZixunleixingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zixunleixing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZixunleixingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      MaxHeightRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all four lookups succeed.
      return new DialogZixunleixingLayoutBinding((ConstraintLayout) rootView, cancle, recycleView,
          rlTop, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
