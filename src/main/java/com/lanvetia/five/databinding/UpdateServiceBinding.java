/*
 * Gives typed access to the views of update_service, with a RelativeLayout root holding an
 * ImageView, a ProgressBar and a TextView. Both inflate overloads inflate the layout and delegate
 * to bind, which finds the three ids under the root in order. The first one that is absent ends
 * the lookup and is named in a NullPointerException.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class UpdateServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar pdDownload;

  @NonNull
  public final TextView tvProcess;

  private UpdateServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ProgressBar pdDownload, @NonNull TextView tvProcess) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.pdDownload = pdDownload;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result as the root. When attachToParent is true, the root is
    // added here by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.update_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateServiceBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id in 'id'.
    int id;
    missingId: {
      // The order is ivLogo, pdDownload, tvProcess. If only tvProcess is missing, the first two
      // lookups succeed and the message names tvProcess.
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pdDownload;
      ProgressBar pdDownload = rootView.findViewById(id);
      if (pdDownload == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new UpdateServiceBinding((RelativeLayout) rootView, ivLogo, pdDownload, tvProcess);
    }
    // The id still set from the failed step is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
