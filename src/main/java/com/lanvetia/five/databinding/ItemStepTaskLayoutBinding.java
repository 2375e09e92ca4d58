/*
 * Inflates or wraps a small layout and keeps non-null references to three of its views: an image,
 * a plain View, and a text view. Both inflate overloads end in bind, which finds the three ids in
 * order and builds the instance, or throws naming the first one absent.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ItemStepTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View stepTaskLine;

  @NonNull
  public final TextView tvText;

  private ItemStepTaskLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull View stepTaskLine, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.stepTaskLine = stepTaskLine;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for that parent while
    // returning the root itself; attach true with a null parent throws at the add below.
    View root = inflater.inflate(R.layout.item_step_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepTaskLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.step_task_line;
      View stepTaskLine = rootView.findViewById(R.id.step_task_line);
      if (stepTaskLine == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The layout root must itself be a LinearLayout, or this cast throws ClassCastException even
      // though all three children were found.
      return new ItemStepTaskLayoutBinding((LinearLayout) rootView, ivLogo, stepTaskLine, tvText);
    }
    // id still holds the constant from the failed lookup; for example, if only tv_text is absent,
    // the message names it as package:id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
