/*
 * Binds the activity_store_si_yu layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up ten child views by ID and
 * hands them, with the root, to the private constructor. The resulting object only holds final
 * references, and getRoot returns the ConstraintLayout at the top of the tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityStoreSiYuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ConstraintLayout bg2Cons;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ImageView ivcode;

  @NonNull
  public final TextView miaoshu;

  @NonNull
  public final NestedScrollView nesScorll;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv5;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed a null
   * check before it gets here.
   */
  private ActivityStoreSiYuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg1,
      @NonNull ImageView bg2, @NonNull ConstraintLayout bg2Cons, @NonNull ImageView bg3,
      @NonNull ConstraintLayout consBottom, @NonNull ImageView ivcode, @NonNull TextView miaoshu,
      @NonNull NestedScrollView nesScorll, @NonNull TitleView titleView, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg2Cons = bg2Cons;
    this.bg3 = bg3;
    this.consBottom = consBottom;
    this.ivcode = ivcode;
    this.miaoshu = miaoshu;
    this.nesScorll = nesScorll;
    this.titleView = titleView;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSiYuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSiYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, but attaching is left
    // to the next step; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_si_yu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSiYuBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a miss it still names the view that was not
    // found.
    int id;
    // Each lookup leaves this labeled block on its first null result, so the first absent view in
    // this order is the one reported; only a full set of ten reaches the return.
    missingId: {
      id = R.id.bg_1;
      ImageView bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg_2;
      ImageView bg2 = rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg2_cons;
      ConstraintLayout bg2Cons = rootView.findViewById(id);
      if (bg2Cons == null) {
        break missingId;
      }

      id = R.id.bg_3;
      ImageView bg3 = rootView.findViewById(id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.cons_bottom;
      ConstraintLayout consBottom = rootView.findViewById(id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.ivcode;
      ImageView ivcode = rootView.findViewById(id);
      if (ivcode == null) {
        break missingId;
      }

      id = R.id.miaoshu;
      TextView miaoshu = rootView.findViewById(id);
      if (miaoshu == null) {
        break missingId;
      }

      id = R.id.nes_scorll;
      NestedScrollView nesScorll = rootView.findViewById(id);
      if (nesScorll == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityStoreSiYuBinding((ConstraintLayout) rootView, bg1, bg2, bg2Cons, bg3,
          consBottom, ivcode, miaoshu, nesScorll, titleView, tv5);
    }
    // Turns the numeric ID into its full resource name in the form package:id/entry, such as
    // com.lanvetia.five:id/ivcode when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
