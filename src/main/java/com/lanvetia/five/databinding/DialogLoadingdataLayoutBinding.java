/*
 * Wraps dialog_loadingdata_layout and exposes a progress bar, two text views and two LinearLayout
 * references. linearLayoutAll is not looked up: bind takes it to be the root itself, so it and
 * rootView are the same object and the root must be a LinearLayout. inflate builds the tree and
 * hands the root to bind, which throws and names the first required id it cannot find.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class DialogLoadingdataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view found under id R.id.LinearLayout. Inside bind the local of the same name is
   * that view, while a parenthesised LinearLayout in a cast still names the widget type.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  /**
   * Set from the root without a lookup, so it can never cause the missing-view exception.
   */
  @NonNull
  public final LinearLayout linearLayoutAll;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvStart;

  private DialogLoadingdataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull LinearLayout linearLayoutAll,
      @NonNull ProgressBar progressBar1, @NonNull TextView tv, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.linearLayoutAll = linearLayoutAll;
    this.progressBar1 = progressBar1;
    this.tv = tv;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingdataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingdataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loadingdata_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingdataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Four ids are checked in order: LinearLayout, progressBar1, tv, tv_start. If only tv is
    // absent, the third check breaks out with id set to R.id.tv.
    missingId: {
      id = R.id.LinearLayout;
      LinearLayout LinearLayout = rootView.findViewById(id);
      if (LinearLayout == null) {
        break missingId;
      }

      // This needs no null check because the root is required non-null. A root of another type
      // throws ClassCastException here instead of the missing-view exception.
      LinearLayout linearLayoutAll = (LinearLayout) rootView;

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is passed once as itself and once more as linearLayoutAll.
      return new DialogLoadingdataLayoutBinding((LinearLayout) rootView, LinearLayout,
          linearLayoutAll, progressBar1, tv, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
