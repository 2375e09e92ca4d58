/*
 * Inflates R.layout.activity_friend_shouyi and binds thirteen required views by ID, including two
 * AddPersionCountView instances, an error view, a recycler view inside a SmartRefreshLayout, a
 * title view and four text views. bind checks each ID in turn; the first one not found stops the
 * process with a NullPointerException naming it. When all are found they are stored in final
 * fields next to the RelativeLayout root returned by getRoot.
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

public final class ActivityFriendShouyiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addpersionTimeLl;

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
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityFriendShouyiBinding(@NonNull RelativeLayout rootView,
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
    // The root is the same view passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityFriendShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can create matching layout params; it is not attached
    // at this point.
    View root = inflater.inflate(R.layout.activity_friend_shouyi, parent, false);
    // Attaching after inflation keeps bind working on the layout's own root rather than on the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendShouyiBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below shares this labelled block: a null result breaks out with id left on the
    // view that was not found.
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

      // dcvOne and dcvTwo share a type but use different IDs, so each must exist on its own.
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

      // The error view is required even though it may rarely be visible; its absence still fails
      // the bind.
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

      // findViewById searches the whole subtree, so these views may be nested at any depth under
      // the root.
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

      // Only reached after all thirteen lookups succeed; the root must be a RelativeLayout or the
      // cast throws.
      return new ActivityFriendShouyiBinding((RelativeLayout) rootView, addpersionTimeLl, cardView,
          dcvOne, dcvTwo, errNoDateView, llF, recycleView, smoothRefreshLayout, titleView, tv1, tv2,
          tvSelTime, tvTime);
    }
    // Runs only on the break path; the message shows the resource name of the first view not
    // found, in the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
