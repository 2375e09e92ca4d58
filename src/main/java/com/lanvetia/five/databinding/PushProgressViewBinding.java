/*
 * Binds the push_progress_view layout: a ConstraintLayout holding an ImageView, a TextView and a
 * view with id progressBar2 that is typed only as View. inflate always routes through bind, which
 * finds the three ids in order and throws an exception naming the first one absent.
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

public final class PushProgressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Typed as plain View, so ProgressBar methods are not available without a cast.
   */
  @NonNull
  public final View progressBar2;

  @NonNull
  public final TextView tv;

  private PushProgressViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull View progressBar2, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.progressBar2 = progressBar2;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attaching happens below if requested, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.push_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushProgressViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out with id set to the missing view's id, so the exception names that
    // view.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      View progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new PushProgressViewBinding((ConstraintLayout) rootView, iv, progressBar2, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
