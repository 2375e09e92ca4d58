/*
 * Wraps the view tree inflated from the activity_send_repot layout and exposes its nine child
 * views as typed final fields. Each inflate overload builds the tree and passes its root to bind,
 * which looks up every child by ID and fails fast if any is absent. Callers can also call bind
 * directly on a tree they already hold. Once built, the binding keeps no state beyond these views,
 * and getRoot returns the view that an activity or container attaches.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.ShimingImageView;
import com.lanvetia.five.view.TitleView;

public final class ActivitySendRepotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReson;

  @NonNull
  public final ShimingImageView ivVideo;

  @NonNull
  public final TextView mustPictureTv;

  @NonNull
  public final TextView mustVideoTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlViderInput;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvSend;

  private ActivitySendRepotBinding(@NonNull RelativeLayout rootView, @NonNull EditText etReson,
      @NonNull ShimingImageView ivVideo, @NonNull TextView mustPictureTv,
      @NonNull TextView mustVideoTv, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlViderInput, @NonNull TitleView titleView,
      @NonNull TextView tvReson, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etReson = etReson;
    this.ivVideo = ivVideo;
    this.mustPictureTv = mustPictureTv;
    this.mustVideoTv = mustVideoTv;
    this.recycleView = recycleView;
    this.rlViderInput = rlViderInput;
    this.titleView = titleView;
    this.tvReson = tvReson;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRepotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent only to build layout
    // params, and it returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_send_repot, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRepotBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of this labeled
    // block and skips the return, so id still names the first missing view. For example, if
    // et_reson is present but iv_video is absent, id is R.id.iv_video when the block exits.
    missingId: {
      id = R.id.et_reson;
      EditText etReson = rootView.findViewById(id);
      if (etReson == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ShimingImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.must_picture_tv;
      TextView mustPictureTv = rootView.findViewById(id);
      if (mustPictureTv == null) {
        break missingId;
      }

      id = R.id.must_video_tv;
      TextView mustVideoTv = rootView.findViewById(id);
      if (mustVideoTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_vider_input;
      RelativeLayout rlViderInput = rootView.findViewById(id);
      if (rlViderInput == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_reson;
      TextView tvReson = rootView.findViewById(id);
      if (tvReson == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // This line runs only after all nine lookups succeed. The cast throws ClassCastException if
      // the bound root is not a RelativeLayout.
      return new ActivitySendRepotBinding((RelativeLayout) rootView, etReson, ivVideo,
          mustPictureTv, mustVideoTv, recycleView, rlViderInput, titleView, tvReson, tvSend);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
