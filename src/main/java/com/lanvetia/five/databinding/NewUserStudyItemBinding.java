/*
 * Binds the new_user_study_item layout, exposing its root ConstraintLayout and five children:
 * desprition, status and title text plus two images. inflate builds the tree and passes it to
 * bind, which resolves every child by id before constructing the binding. Either all fields are
 * set, or a NullPointerException names the first missing id.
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

public final class NewUserStudyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desprition;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCaozuo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private NewUserStudyItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desprition,
      @NonNull ImageView iv, @NonNull ImageView ivCaozuo, @NonNull TextView status,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.desprition = desprition;
    this.iv = iv;
    this.ivCaozuo = ivCaozuo;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. Attaching to a
    // parent happens next, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.new_user_study_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserStudyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Uses the same ids as NewUserStudyItem1Binding minus price, checked in the same order.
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

      // Reached only when all five lookups returned views; the root is cast to ConstraintLayout.
      return new NewUserStudyItemBinding((ConstraintLayout) rootView, desprition, iv, ivCaozuo,
          status, title);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
