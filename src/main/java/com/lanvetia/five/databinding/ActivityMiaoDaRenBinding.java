/*
 * Binds the activity_miao_da_ren layout to fourteen typed view fields. inflate builds the tree and
 * passes its root to bind. bind finds each child by id, stops at the first one absent, and only
 * then calls the private constructor, so every public field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityMiaoDaRenBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind fills it by casting the view it was given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView iconMiaodaren;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as TextView, so the element with id iv_store_title must be a TextView or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivStoreTitle;

  @NonNull
  public final RelativeLayout miaodarenCardRl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * bind needs the title_view element to be a TitleView from the app's view package, for the same
   * reason.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvTequan;

  @NonNull
  public final TextView tvYongjin;

  /**
   * Private so the only way to get an instance is bind, after every lookup has succeeded.
   */
  private ActivityMiaoDaRenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView iconMiaodaren, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivLogo, @NonNull TextView ivStoreTitle,
      @NonNull RelativeLayout miaodarenCardRl, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull TitleView titleView, @NonNull TextView tvNext,
      @NonNull TextView tvStatus1, @NonNull TextView tvTequan, @NonNull TextView tvYongjin) {
    this.rootView = rootView;
    this.iconMiaodaren = iconMiaodaren;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivLogo = ivLogo;
    this.ivStoreTitle = ivStoreTitle;
    this.miaodarenCardRl = miaodarenCardRl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.titleView = titleView;
    this.tvNext = tvNext;
    this.tvStatus1 = tvStatus1;
    this.tvTequan = tvTequan;
    this.tvYongjin = tvYongjin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiaoDaRenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() itself, and the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiaoDaRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not parent. Attaching is
    // done separately below, so bind searches and casts the right view.
    View root = inflater.inflate(R.layout.activity_miao_da_ren, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout containing all fourteen ids. A missing id is reported
   * by the throw below before the root is ever cast, so a wrong root type only shows up once every
   * id has been found.
   */
  @NonNull
  public static ActivityMiaoDaRenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Order matters only for reporting: if both iv_2 and tv_next are absent, id stops at iv_2,
      // and that name appears in the message.
      id = R.id.icon_miaodaren;
      TextView iconMiaodaren = rootView.findViewById(id);
      if (iconMiaodaren == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_store_title;
      TextView ivStoreTitle = rootView.findViewById(id);
      if (ivStoreTitle == null) {
        break missingId;
      }

      id = R.id.miaodaren_card_rl;
      RelativeLayout miaodarenCardRl = rootView.findViewById(id);
      if (miaodarenCardRl == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_status_1;
      TextView tvStatus1 = rootView.findViewById(id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_tequan;
      TextView tvTequan = rootView.findViewById(id);
      if (tvTequan == null) {
        break missingId;
      }

      id = R.id.tv_yongjin;
      TextView tvYongjin = rootView.findViewById(id);
      if (tvYongjin == null) {
        break missingId;
      }

      return new ActivityMiaoDaRenBinding((RelativeLayout) rootView, iconMiaodaren, iv1, iv2, iv3,
          ivLogo, ivStoreTitle, miaodarenCardRl, rl1, rl2, titleView, tvNext, tvStatus1, tvTequan,
          tvYongjin);
    }
    // getResourceName gives the readable package:type/entry form of the id that the break left
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
