/*
 * Binds a dialog layout made of a LinearLayout root, a text view for line, a RecyclerView and a
 * text view for tv_cancle. The inflate overloads inflate the layout detached, optionally add it to
 * a parent, and pass the root to bind, which returns an instance only when all three ids resolve.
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

public final class DialogSaveImgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCancle;

  private DialogSaveImgeBinding(@NonNull LinearLayout rootView, @NonNull TextView line,
      @NonNull RecyclerView recycleView, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.line = line;
    this.recycleView = recycleView;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveImgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root for bind; parent, when given, only contributes
    // layout parameters until addView attaches it.
    View root = inflater.inflate(R.layout.dialog_save_imge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveImgeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is line, recycle_view, tv_cancle; a break skips construction and leaves id set
    // to the id that failed.
    missingId: {
      id = R.id.line;
      TextView line = (TextView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // Any RecyclerView subclass under this id passes the cast.
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      return new DialogSaveImgeBinding((LinearLayout) rootView, line, recycleView, tvCancle);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
