/*
 * Binds a LinearLayout-rooted layout holding a TitleView, a RelativeLayout, an ImageView and four
 * TextViews, one of whose fields is named id. inflate creates the hierarchy and defers to bind.
 * bind resolves the seven ids in turn and throws, naming the first one that is absent; otherwise
 * it passes all seven views to the private constructor. Callers then use the public fields and
 * getRoot.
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
import com.lanvetia.five.view.TitleView;

public final class ActivityEditYaoqingCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bg;

  /**
   * The TextView bound to R.id.id; inside bind this name is already taken by the int local, so
   * that method holds the view in id_.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView ivStoreTitle;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TitleView titleView1;

  private ActivityEditYaoqingCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView bg,
      @NonNull TextView id, @NonNull TextView ivInfo, @NonNull ImageView ivLogo,
      @NonNull TextView ivStoreTitle, @NonNull RelativeLayout rlUser,
      @NonNull TitleView titleView1) {
    this.rootView = rootView;
    this.bg = bg;
    this.id = id;
    this.ivInfo = ivInfo;
    this.ivLogo = ivLogo;
    this.ivStoreTitle = ivStoreTitle;
    this.rlUser = rlUser;
    this.titleView1 = titleView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditYaoqingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditYaoqingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView by hand keeps bind working on this layout's root;
    // with attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_yaoqing_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditYaoqingCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every break leaves the last assigned id in place, and that id is the view that could not be
    // found.
    missingId: {
      id = R.id.bg;
      TextView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // The int local id is reassigned to the resource id R.id.id, and the view found goes into
      // id_ because id already names the int.
      id = R.id.id;
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.iv_info;
      TextView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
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

      id = R.id.rl_user;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.title_view1;
      TitleView titleView1 = rootView.findViewById(id);
      if (titleView1 == null) {
        break missingId;
      }

      // id_ is passed to the constructor's id parameter; the cast requires the root to be a
      // LinearLayout.
      return new ActivityEditYaoqingCodeBinding((LinearLayout) rootView, bg, id_, ivInfo, ivLogo,
          ivStoreTitle, rlUser, titleView1);
    }
    // Gives the full resource name, for example com.lanvetia.five:id/rl_user when that layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
