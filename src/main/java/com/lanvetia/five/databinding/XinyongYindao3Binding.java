/*
 * Wraps the xinyong_yindao3 layout so callers reach its root ConstraintLayout and its single
 * ImageView through typed fields instead of their own lookups. Either inflate overload builds the
 * view tree and passes its root to bind. bind can also wrap a tree that was inflated elsewhere.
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

public final class XinyongYindao3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGotoXinyongfen;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after the
   * ImageView has been found.
   */
  private XinyongYindao3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGotoXinyongfen) {
    this.rootView = rootView;
    this.ivGotoXinyongfen = ivGotoXinyongfen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XinyongYindao3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XinyongYindao3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xinyong_yindao3, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so attaching happens here; parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XinyongYindao3Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_goto_xinyongfen;
      ImageView ivGotoXinyongfen = rootView.findViewById(id);
      if (ivGotoXinyongfen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout,
      // even though the child lookup succeeded.
      return new XinyongYindao3Binding((ConstraintLayout) rootView, ivGotoXinyongfen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
