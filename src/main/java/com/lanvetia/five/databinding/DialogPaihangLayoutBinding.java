/*
 * Binds three text views of dialog_paihang_layout, whose root must be a RelativeLayout, to final
 * fields. inflate creates the tree and passes its root to bind. bind looks up tv_1, tv_info and
 * tv_tishi in that order and either returns a fully populated instance or throws, naming the first
 * id it could not find.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class DialogPaihangLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTishi;

  private DialogPaihangLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tvInfo, @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvInfo = tvInfo;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaihangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaihangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below only when requested, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_paihang_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaihangLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If tv_info is absent, the tv_1 lookup succeeds, the second lookup breaks out, and tv_tishi
    // is never checked.
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here after all three lookups
      // succeed.
      return new DialogPaihangLayoutBinding((RelativeLayout) rootView, tv1, tvInfo, tvTishi);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in the resources
    // the root was built from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
