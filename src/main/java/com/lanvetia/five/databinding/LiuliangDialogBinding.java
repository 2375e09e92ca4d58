/*
 * Binds the liuliang_dialog layout into eleven typed child views plus its ConstraintLayout root.
 * inflate creates the tree and bind checks the children one at a time, stopping at the first
 * absent id and throwing with its resource name. An instance therefore exists only when all eleven
 * children were found, and its fields never change.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

/**
 * The eleven public fields include three RelativeLayouts and six TextViews. tv1 and tvOne, and
 * likewise tv2 and tvTwo, are bound from different ids, tv_1 versus tv_one, so they are separate
 * views.
 */
public final class LiuliangDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guanbi;

  @NonNull
  public final ImageView ivAdUrl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlMes;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRenzhengNow;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Arguments are matched by position. Because six parameters are TextViews and three are
   * RelativeLayouts, a reordered call still compiles but binds the wrong view to a field.
   */
  private LiuliangDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView guanbi,
      @NonNull ImageView ivAdUrl, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlMes, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvOne, @NonNull TextView tvRenzhengNow, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.guanbi = guanbi;
    this.ivAdUrl = ivAdUrl;
    this.rl1 = rl1;
    this.rlLayout = rlLayout;
    this.rlMes = rlMes;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOne = tvOne;
    this.tvRenzhengNow = tvRenzhengNow;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiuliangDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiuliangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attachToRoot false gives the root the parent's layout params without
    // adding it. addView then attaches it only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.liuliang_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the field order, guanbi first and tv_two last. The thrown message therefore
   * names the earliest missing id in that order, even if several are missing.
   */
  @NonNull
  public static LiuliangDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so the exception after the block can report which one
      // failed.
      id = R.id.guanbi;
      ImageView guanbi = (ImageView) rootView.findViewById(id);
      if (guanbi == null) {
        break missingId;
      }

      id = R.id.iv_ad_url;
      ImageView ivAdUrl = (ImageView) rootView.findViewById(id);
      if (ivAdUrl == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_mes;
      RelativeLayout rlMes = (RelativeLayout) rootView.findViewById(id);
      if (rlMes == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = (TextView) rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_renzheng_now;
      TextView tvRenzhengNow = (TextView) rootView.findViewById(id);
      if (tvRenzhengNow == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = (TextView) rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = (TextView) rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout whose root is another
      // type throws ClassCastException even after all eleven lookups succeed.
      return new LiuliangDialogBinding((ConstraintLayout) rootView, guanbi, ivAdUrl, rl1, rlLayout,
          rlMes, tv1, tv2, tvOne, tvRenzhengNow, tvThree, tvTwo);
    }
    // If only tv_two is absent, all ten earlier lookups succeed and id still holds R.id.tv_two.
    // The message then ends with that id's full resource name, such as one ending in id/tv_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
