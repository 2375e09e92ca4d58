/*
 * Wraps the fenshujiedu_item layout: the inflate overloads build it, and bind looks up its text,
 * image and title children by id, failing on the first id it cannot find. The resulting object
 * holds the root ConstraintLayout plus the three children, all fixed at construction.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class FenshujieduItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView title;

  private FenshujieduItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content1,
      @NonNull ImageView ivLogo, @NonNull TextView title) {
    this.rootView = rootView;
    this.content1 = content1;
    this.ivLogo = ivLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenshujieduItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenshujieduItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; the next step attaches the view by
    // calling addView on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fenshujiedu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenshujieduItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.content1;
      TextView content1 = rootView.findViewById(id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the cast requires the inflated root to be
      // a ConstraintLayout.
      return new FenshujieduItemBinding((ConstraintLayout) rootView, content1, ivLogo, title);
    }
    // With lookups ordered content1, iv_logo, title, a view lacking both iv_logo and title names
    // iv_logo in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
