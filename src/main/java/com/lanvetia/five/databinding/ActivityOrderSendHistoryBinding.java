/*
 * Turns the activity_order_send_history layout into typed view references. Either inflate overload
 * loads the layout and hands its root to bind, which looks up twelve child views by id and passes
 * them, with the root cast to LinearLayout, to the private constructor. A binding only exists once
 * every lookup has succeeded, so callers get either a fully filled object or an exception naming
 * the first absent id. The object keeps only final references and holds no other state.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.OrderTopView;
import com.lanvetia.five.view.TitleView;

public final class ActivityOrderSendHistoryBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the inflated root to that type;
   * callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final NestedScrollView nesScorll;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final OrderTopView topView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvStates;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way in; it stores the references without checks, relying on bind
   * to have returned early on any null.
   */
  private ActivityOrderSendHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorNodateView errNoDateView, @NonNull LinearLayout llStatus,
      @NonNull NestedScrollView nesScorll, @NonNull RecyclerView recycleView,
      @NonNull LinearLayout rlBottom, @NonNull TitleView titleView, @NonNull OrderTopView topView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvStates, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.errNoDateView = errNoDateView;
    this.llStatus = llStatus;
    this.nesScorll = nesScorll;
    this.recycleView = recycleView;
    this.rlBottom = rlBottom;
    this.titleView = titleView;
    this.topView = topView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvStates = tvStates;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams from the root's layout attributes, so
   * whoever attaches the root later must supply them.
   */
  @NonNull
  public static ActivityOrderSendHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSendHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams fitting it; false makes inflate
    // return the layout root itself rather than the parent, which bind needs. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_order_send_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the fixed order below, so if several views are absent, the error names only the
   * earliest one in that order.
   */
  @NonNull
  public static ActivityOrderSendHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that is not found, keeping its id for the error.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so a matching id at any depth
      // counts; if two views share an id, the first one found is kept.
      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.nes_scorll;
      NestedScrollView nesScorll = rootView.findViewById(id);
      if (nesScorll == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_view;
      OrderTopView topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_states;
      TextView tvStates = rootView.findViewById(id);
      if (tvStates == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would fail here
      // even after every child was found.
      return new ActivityOrderSendHistoryBinding((LinearLayout) rootView, errNoDateView, llStatus,
          nesScorll, recycleView, rlBottom, titleView, topView, tv1, tv2, tv3, tvStates, tvTime);
    }
    // Reached only by a break, so id still holds the id that failed; for a missing tv_time the
    // message ends in the full resource name, in the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
