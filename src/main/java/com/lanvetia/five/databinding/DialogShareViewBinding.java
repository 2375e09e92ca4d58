/*
 * Wraps the views of dialog_share_view in one object so callers reach its RecyclerView and
 * TextView without doing their own lookups. Both inflate methods end in bind, which finds each
 * required child by id. bind either returns a binding whose fields are all non-null or throws, so
 * no binding exists with a view absent.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class DialogShareViewBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that type. A root of any other class
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancle;

  private DialogShareViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; this method adds it itself. So attachToParent set to
   * true with a null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static DialogShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      return new DialogShareViewBinding((LinearLayout) rootView, recycleView, tvCancle);
    }
    // Reached only after a break, when id holds the first failed lookup. For example, a layout
    // with recycle_view but no tv_cancle reports tv_cancle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
