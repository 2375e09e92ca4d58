/*
 * Holds typed references to the two views of the activity_zhanghao layout, a SettingItemView and a
 * TitleView under a ConstraintLayout root. inflate creates the layout and passes its root to bind,
 * which resolves both ids in order and throws naming the first one not found.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.SettingItemView;
import com.lanvetia.five.view.TitleView;

public final class ActivityZhanghaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingItemView svZhanghao;

  @NonNull
  public final TitleView titleView;

  private ActivityZhanghaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingItemView svZhanghao, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.svZhanghao = svZhanghao;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhanghaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhanghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned for bind's cast;
    // attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zhanghao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhanghaoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the absent view, e.g.
    // R.id.title_view when only the setting item is present.
    missingId: {
      id = R.id.sv_zhanghao;
      SettingItemView svZhanghao = (SettingItemView) rootView.findViewById(id);
      if (svZhanghao == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityZhanghaoBinding((ConstraintLayout) rootView, svZhanghao, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
