/*
 * Gives typed access to the thirteen child views of the activity_new_add_person layout, rooted at
 * a RelativeLayout, including two AddPersionCountView instances, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads funnel into bind, which resolves each ID under the
 * root in declaration order. It builds the binding only when all thirteen lookups succeed;
 * otherwise it throws a NullPointerException carrying the resource name of the first absent view.
 * The binding holds references only and does no further work on the views.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.AddPersionCountView;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;

public final class ActivityNewAddPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addpersionTimeLl;

  /**
   * Resolved from card_view and typed as a RelativeLayout, the same type as the root.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final AddPersionCountView dcvOne;

  @NonNull
  public final AddPersionCountView dcvTwo;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final LinearLayout llF;

  /**
   * Typed as a RecyclerView here, while ActivityMyTaskMoBanBinding binds the same recycle_view ID
   * as a ListView. Each binding's type must match the widget in its own layout.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSelTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, with all thirteen views already checked for null. The argument order
   * must match the call there, since several arguments share a type and a swap would still
   * compile.
   */
  private ActivityNewAddPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addpersionTimeLl, @NonNull RelativeLayout cardView,
      @NonNull AddPersionCountView dcvOne, @NonNull AddPersionCountView dcvTwo,
      @NonNull ErrorNodateView errNoDateView, @NonNull LinearLayout llF,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout smoothRefreshLayout,
      @NonNull TitleView titleView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvSelTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.addpersionTimeLl = addpersionTimeLl;
    this.cardView = cardView;
    this.dcvOne = dcvOne;
    this.dcvTwo = dcvTwo;
    this.errNoDateView = errNoDateView;
    this.llF = llF;
    this.recycleView = recycleView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSelTime = tvSelTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so a true value with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_add_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddPersonBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // Every lookup assigns id before calling findViewById. For example, when dcv_two is missing,
    // id is R.id.dcv_two at the break, and the lookups from err_no_date_view onward are skipped.
    missingId: {
      id = R.id.addpersion_time_ll;
      LinearLayout addpersionTimeLl = rootView.findViewById(id);
      if (addpersionTimeLl == null) {
        break missingId;
      }

      id = R.id.card_view;
      RelativeLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dcv_one;
      AddPersionCountView dcvOne = rootView.findViewById(id);
      if (dcvOne == null) {
        break missingId;
      }

      id = R.id.dcv_two;
      AddPersionCountView dcvTwo = rootView.findViewById(id);
      if (dcvTwo == null) {
        break missingId;
      }

      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.ll_f;
      LinearLayout llF = rootView.findViewById(id);
      if (llF == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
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

      id = R.id.tv_sel_time;
      TextView tvSelTime = rootView.findViewById(id);
      if (tvSelTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if rootView is some other view type.
      return new ActivityNewAddPersonBinding((RelativeLayout) rootView, addpersionTimeLl, cardView,
          dcvOne, dcvTwo, errNoDateView, llF, recycleView, smoothRefreshLayout, titleView, tv1, tv2,
          tvSelTime, tvTime);
    }
    // getResourceName, read from rootView's own Resources, converts the failing int ID into its
    // full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
