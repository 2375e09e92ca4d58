/*
 * Binds the views of the activity_hisory_publishand_blance layout to typed fields. inflate creates
 * the view tree and hands its root to bind. bind looks up each required view by id in a fixed
 * order, then either builds the immutable binding or throws with the first id it could not find.
 * Callers then reach the views through the public final fields and use getRoot() as the screen
 * content.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;

public final class ActivityHisoryPublishandBlanceBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final TextView leixing;

  @NonNull
  public final LinearLayout llLeixing;

  @NonNull
  public final LinearLayout llMingxiType;

  @NonNull
  public final LinearLayout llShouzhiType;

  @NonNull
  public final TextView mxiLeixing;

  /**
   * Typed as a ListView here, unlike the RecyclerView bound to the same recycle_view id in the
   * other bindings of this package.
   */
  @NonNull
  public final ListView recycleView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView titleView;

  private ActivityHisoryPublishandBlanceBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorNodateView errNoDateView, @NonNull TextView leixing,
      @NonNull LinearLayout llLeixing, @NonNull LinearLayout llMingxiType,
      @NonNull LinearLayout llShouzhiType, @NonNull TextView mxiLeixing,
      @NonNull ListView recycleView, @NonNull SmartRefreshLayout smoothRefreshLayout,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.errNoDateView = errNoDateView;
    this.leixing = leixing;
    this.llLeixing = llLeixing;
    this.llMingxiType = llMingxiType;
    this.llShouzhiType = llShouzhiType;
    this.mxiLeixing = mxiLeixing;
    this.recycleView = recycleView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHisoryPublishandBlanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisoryPublishandBlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which bind needs,
    // while parent still supplies layout params. Attaching is done by hand below, and parent must
    // be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_hisory_publishand_blance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisoryPublishandBlanceBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.leixing;
      TextView leixing = rootView.findViewById(id);
      if (leixing == null) {
        break missingId;
      }

      id = R.id.ll_leixing;
      LinearLayout llLeixing = rootView.findViewById(id);
      if (llLeixing == null) {
        break missingId;
      }

      id = R.id.ll_mingxi_type;
      LinearLayout llMingxiType = rootView.findViewById(id);
      if (llMingxiType == null) {
        break missingId;
      }

      id = R.id.ll_shouzhi_type;
      LinearLayout llShouzhiType = rootView.findViewById(id);
      if (llShouzhiType == null) {
        break missingId;
      }

      id = R.id.mxi_leixing;
      TextView mxiLeixing = rootView.findViewById(id);
      if (mxiLeixing == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      ListView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException; every
      // lookup above succeeded, so all fields are non-null.
      return new ActivityHisoryPublishandBlanceBinding((LinearLayout) rootView, errNoDateView,
          leixing, llLeixing, llMingxiType, llShouzhiType, mxiLeixing, recycleView,
          smoothRefreshLayout, titleView);
    }
    // Reached only by a break. For example, if ll_leixing is absent, id was last set to
    // R.id.ll_leixing and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
