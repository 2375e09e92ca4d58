/*
 * Holds a process_view_layout tree: a LinearLayout root, a ProgressBar and two TextViews. The
 * inflate overloads inflate the layout and hand the root to bind. bind finds the three children by
 * id in order and builds the binding only if all are present. A missing child stops bind with a
 * NullPointerException naming its id.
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

public final class ProcessViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.pdDownload, a camel-case id unlike the underscored ones beside it. The
   * view found there must be a ProgressBar, since the assignment in bind casts it.
   */
  @NonNull
  public final ProgressBar pdDownload;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTitle;

  private ProcessViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pdDownload, @NonNull TextView tvProcess, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pdDownload = pdDownload;
    this.tvProcess = tvProcess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. addView does that only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.process_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing id in the order pdDownload, tv_process, tv_title ends the search. For
    // example, if tv_process is absent, tv_title is not looked up.
    missingId: {
      id = R.id.pdDownload;
      ProgressBar pdDownload = rootView.findViewById(id);
      if (pdDownload == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ProcessViewLayoutBinding((LinearLayout) rootView, pdDownload, tvProcess, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
