/*
 * Binds the new_user_yindao_dialog layout, which requires a single ImageView with id jiangli under
 * a ConstraintLayout root. inflate creates the tree and calls bind. bind either returns the
 * two-field holder or throws when jiangli is absent.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class NewUserYindaoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jiangli;

  private NewUserYindaoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView jiangli) {
    this.rootView = rootView;
    this.jiangli = jiangli;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserYindaoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserYindaoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching, done right after, needs a non-null parent.
    View root = inflater.inflate(R.layout.new_user_yindao_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserYindaoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With only one lookup, the missing-view error always names jiangli.
      id = R.id.jiangli;
      ImageView jiangli = (ImageView) rootView.findViewById(id);
      if (jiangli == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree with another root type fails with
      // ClassCastException.
      return new NewUserYindaoDialogBinding((ConstraintLayout) rootView, jiangli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
