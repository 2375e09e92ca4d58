/*
 * Inflates the activity_huo_ti layout and looks up four required child views by id, among them a
 * camera-preview view and a state-tip text. It keeps them as final fields next to the LinearLayout
 * root. inflate passes the layout's own root to bind. bind looks the views up in a fixed order and
 * throws on the first one it cannot find, so a binding never holds a null view.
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

import com.netease.nis.alivedetected.NISCameraPreview;
import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityHuoTiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final NISCameraPreview surfaceView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvStateTip;

  private ActivityHuoTiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull NISCameraPreview surfaceView, @NonNull TitleView titleView,
      @NonNull TextView tvStateTip) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.surfaceView = surfaceView;
    this.titleView = titleView;
    this.tvStateTip = tvStateTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuoTiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuoTiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root for bind, not the parent. The
    // parent, when present, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_huo_ti, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuoTiBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after a break it identifies the missing view for the error
    // message.
    int id;
    // The constructor is reached only if every lookup in this block succeeds; any null exits to
    // the throw below.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.surface_view;
      NISCameraPreview surfaceView = (NISCameraPreview) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_state_tip;
      TextView tvStateTip = (TextView) rootView.findViewById(id);
      if (tvStateTip == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityHuoTiBinding((LinearLayout) rootView, ivLoading, surfaceView, titleView,
          tvStateTip);
    }
    // getResourceName returns the package-qualified name of the id, which makes the exception
    // message name the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
