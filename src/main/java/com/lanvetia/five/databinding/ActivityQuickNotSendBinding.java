/*
 * Inflates or wraps the activity_quick_not_send layout and exposes its root LinearLayout and eight
 * child views as final typed fields. Both inflate overloads end in bind. bind looks up each child
 * by resource id and builds the object only when every lookup succeeds. Otherwise it throws,
 * naming the first id that was not found. The fields never change after construction, so the
 * binding can be held for as long as the view tree lives.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;

public final class ActivityQuickNotSendBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot to meet the ViewBinding contract; bind fills it by
   * casting the incoming view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvDaitijiao;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityQuickNotSendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull ErrorNodateView errNoDateView, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull TextView titleName,
      @NonNull RelativeLayout titleView, @NonNull TextView tvDaitijiao) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.errNoDateView = errNoDateView;
    this.recycleView = recycleView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleName = titleName;
    this.titleView = titleView;
    this.tvDaitijiao = tvDaitijiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickNotSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached to a container nor given
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickNotSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the inflater build layout params from
    // it, while the returned view stays the layout's own root rather than the parent. Adding it
    // afterwards attaches it. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_quick_not_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickNotSendBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id of the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.activity_supplier_back;
      ImageView activitySupplierBack = (ImageView) rootView.findViewById(id);
      if (activitySupplierBack == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = (LinearLayout) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = (ErrorNodateView) rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      SmartRefreshLayout smoothRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = (RelativeLayout) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_daitijiao;
      TextView tvDaitijiao = (TextView) rootView.findViewById(id);
      if (tvDaitijiao == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityQuickNotSendBinding((LinearLayout) rootView, activitySupplierBack, back,
          errNoDateView, recycleView, smoothRefreshLayout, titleName, titleView, tvDaitijiao);
    }
    // For example, if recycle_view is absent, id still equals R.id.recycle_view and the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
