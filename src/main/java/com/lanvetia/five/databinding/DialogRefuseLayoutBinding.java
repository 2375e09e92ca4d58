/*
 * Binds a dialog layout with a ConstraintLayout root, four text views and a MaxHeightRecyclerView
 * from this app's view package. Creation always passes through bind, which finds each id under the
 * root, casts it to the declared type and either returns a fully populated instance or throws for
 * the first id not found.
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
import com.lanvetia.five.view.MaxHeightRecyclerView;

public final class DialogRefuseLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bind's cast means a root of another class
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final MaxHeightRecyclerView recycleView;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private DialogRefuseLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull MaxHeightRecyclerView recycleView, @NonNull TextView right, @NonNull TextView tip,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.recycleView = recycleView;
    this.right = right;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_refuse_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefuseLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      TextView back = (TextView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // The cast requires the view under recycle_view to be a MaxHeightRecyclerView; a plain
      // RecyclerView there would throw ClassCastException, whereas DialogSaveImgeBinding accepts
      // any RecyclerView for the same id.
      MaxHeightRecyclerView recycleView = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = (TextView) rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogRefuseLayoutBinding((ConstraintLayout) rootView, back, recycleView, right,
          tip, title);
    }
    // The id at this point is the first of back, recycle_view, right, tip and title whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
