/*
 * Wraps the inflated change_view layout, whose root is a LinearLayout, and exposes two TextView
 * children. The inflate overloads build the tree and pass it to bind. Bind finds both children by
 * id and reports the first one it cannot find.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ChangeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeJianyi2;

  @NonNull
  public final TextView tvHasChange2;

  /**
   * Private; bind is the only path that creates a binding, and only after both child lookups
   * succeed.
   */
  private ChangeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView changeJianyi2,
      @NonNull TextView tvHasChange2) {
    this.rootView = rootView;
    this.changeJianyi2 = changeJianyi2;
    this.tvHasChange2 = tvHasChange2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand below so that the
    // inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.change_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in field order. If both views were missing, the break would fire here with
      // id set to change_jianyi2, so only that name would appear in the message.
      id = R.id.change_jianyi2;
      TextView changeJianyi2 = rootView.findViewById(id);
      if (changeJianyi2 == null) {
        break missingId;
      }

      // Reached only once change_jianyi2 is found, so any failure from here on names
      // tv_has_change2.
      id = R.id.tv_has_change2;
      TextView tvHasChange2 = rootView.findViewById(id);
      if (tvHasChange2 == null) {
        break missingId;
      }

      // Casts the root. A check_view root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view error.
      return new ChangeViewBinding((LinearLayout) rootView, changeJianyi2, tvHasChange2);
    }
    // Uses whichever id was last put in id before the break, which is the first view that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
