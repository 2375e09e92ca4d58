/*
 * Binds the new_user_study_item1 layout, a row holding title, description, price and status text
 * and two images. inflate produces the view tree and passes it to bind. bind finds the six
 * children by id and returns an immutable holder, or throws a NullPointerException naming the
 * first id it cannot find. Compared with NewUserStudyItemBinding it requires one extra view,
 * price.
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

public final class NewUserStudyItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desprition;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCaozuo;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private NewUserStudyItem1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView desprition,
      @NonNull ImageView iv, @NonNull ImageView ivCaozuo, @NonNull TextView price,
      @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.desprition = desprition;
    this.iv = iv;
    this.ivCaozuo = ivCaozuo;
    this.price = price;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserStudyItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserStudyItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; if attachToParent is true the root is added to parent here,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.new_user_study_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserStudyItem1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error: desprition is checked first, so a layout lacking both
    // desprition and price reports desprition.
    missingId: {
      id = R.id.desprition;
      TextView desprition = (TextView) rootView.findViewById(id);
      if (desprition == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_caozuo;
      ImageView ivCaozuo = (ImageView) rootView.findViewById(id);
      if (ivCaozuo == null) {
        break missingId;
      }

      // price is the one lookup this binding has beyond NewUserStudyItemBinding. A layout without
      // it fails here even if it otherwise fits that other binding.
      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new NewUserStudyItem1Binding((ConstraintLayout) rootView, desprition, iv, ivCaozuo,
          price, status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
