/*
 * Wraps an inflated report_store_pop layout so callers reach its root and the two step containers
 * as typed fields instead of repeated lookups. Both inflate overloads end in bind, which looks up
 * each required child and throws a NullPointerException naming the first id it cannot find.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ReportStorePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final ConstraintLayout step3;

  private ReportStorePopBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout step2,
      @NonNull ConstraintLayout step3) {
    this.rootView = rootView;
    this.step2 = step2;
    this.step3 = step3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportStorePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportStorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and attaching is
    // done by hand below; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.report_store_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportStorePopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id always holds the id being searched, so the labelled break
    // carries the failing id out; e.g. if step_2 is found but step_3 is not, id is R.id.step_3
    // when the block exits.
    missingId: {
      id = R.id.step_2;
      ConstraintLayout step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      ConstraintLayout step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout, otherwise this throws
      // ClassCastException.
      return new ReportStorePopBinding((ConstraintLayout) rootView, step2, step3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
