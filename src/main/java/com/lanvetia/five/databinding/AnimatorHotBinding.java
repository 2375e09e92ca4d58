/*
 * View binding for the animator_hot layout that holds a RelativeLayout root plus a LinearLayout, a
 * TextView and an ImageView. inflate inflates the layout and attaches it only when asked, then
 * calls bind. bind resolves each child by id in a fixed order and returns a new instance. If any
 * child is missing, it throws NullPointerException naming the first missing id.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class AnimatorHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout animatorLl;

  @NonNull
  public final TextView animatorText;

  @NonNull
  public final ImageView image;

  private AnimatorHotBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout animatorLl,
      @NonNull TextView animatorText, @NonNull ImageView image) {
    this.rootView = rootView;
    this.animatorLl = animatorLl;
    this.animatorText = animatorText;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatorHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimatorHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. Attachment happens next,
    // and only on request.
    View root = inflater.inflate(R.layout.animator_hot, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimatorHotBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Lookup order decides the error: if animator_ll and image are both absent, the message
      // names animator_ll.
      id = R.id.animator_ll;
      LinearLayout animatorLl = rootView.findViewById(id);
      if (animatorLl == null) {
        break missingId;
      }

      id = R.id.animator_text;
      TextView animatorText = rootView.findViewById(id);
      if (animatorText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new AnimatorHotBinding((RelativeLayout) rootView, animatorLl, animatorText, image);
    }
    // getResourceName maps the stored id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
