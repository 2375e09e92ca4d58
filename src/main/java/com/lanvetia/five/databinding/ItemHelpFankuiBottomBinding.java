/*
 * Wraps one inflated layout and keeps direct references to its image view and two text views, so
 * callers look them up once. Both inflate overloads end in bind, which resolves the three ids
 * against the root and either builds the holder or throws on the first one that is absent. getRoot
 * returns the outer container that the caller attaches to the screen or to a list item.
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

public final class ItemHelpFankuiBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvInfo;

  private ItemHelpFankuiBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvDetails, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDetails = tvDetails;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpFankuiBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpFankuiBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, then adds the view itself. So
    // attachToParent true needs a non-null parent, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_help_fankui_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpFankuiBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any missing view jumps out of the labeled block with id still holding the id that failed.
    // Checks run iv, then tv_details, then tv_info, so if the last two are both absent only
    // tv_details is reported.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type raises ClassCastException here,
      // even after all three ids were found.
      return new ItemHelpFankuiBottomBinding((ConstraintLayout) rootView, iv, tvDetails, tvInfo);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
