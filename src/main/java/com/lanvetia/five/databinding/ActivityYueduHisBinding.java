/*
 * Holds typed references to the views of the activity_yuedu_his layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through inflate, which then calls
 * bind, or passes an already inflated root straight to bind. bind looks up fifteen child ids in a
 * fixed order and builds the instance only when every lookup succeeds; otherwise it throws, naming
 * the first id not found. All fields are final and set once by the private constructor, so a
 * binding never changes which views it points to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;

public final class ActivityYueduHisBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; the trailing underscore keeps it apart from
   * the rootView field, which is a ConstraintLayout found inside the layout by R.id.root_view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout consXiangzuo;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewXiangzuo;

  @NonNull
  public final TextView reportMesInfo;

  /**
   * A ConstraintLayout child found by R.id.root_view, not the layout's top view; the top view is
   * rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TextView titleLiulan;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView xiangzuoIv;

  @NonNull
  public final TextView xiangzuoShuoming;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * checking each lookup for null.
   */
  private ActivityYueduHisBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull ConstraintLayout consXiangzuo, @NonNull ErrorNodateView errNoDateView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView recycleViewXiangzuo, @NonNull TextView reportMesInfo,
      @NonNull ConstraintLayout rootView, @NonNull SmartRefreshLayout smoothRefreshLayout,
      @NonNull TextView titleLiulan, @NonNull TextView titleName, @NonNull TextView xiangzuoIv,
      @NonNull TextView xiangzuoShuoming) {
    this.rootView_ = rootView_;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.consXiangzuo = consXiangzuo;
    this.errNoDateView = errNoDateView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.recycleView = recycleView;
    this.recycleViewXiangzuo = recycleViewXiangzuo;
    this.reportMesInfo = reportMesInfo;
    this.rootView = rootView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleLiulan = titleLiulan;
    this.titleName = titleName;
    this.xiangzuoIv = xiangzuoIv;
    this.xiangzuoShuoming = xiangzuoShuoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityYueduHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYueduHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent rather than the layout root when attaching; passing the parent still lets it generate
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_yuedu_his, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYueduHisBinding bind(@NonNull View rootView) {
    // Each step stores the id before the lookup, so when a lookup returns null the break leaves id
    // holding exactly that view; a layout lacking err_no_date_view stops there with id equal to
    // R.id.err_no_date_view.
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

      id = R.id.cons_xiangzuo;
      ConstraintLayout consXiangzuo = (ConstraintLayout) rootView.findViewById(id);
      if (consXiangzuo == null) {
        break missingId;
      }

      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = (ErrorNodateView) rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_xiangzuo;
      RecyclerView recycleViewXiangzuo = (RecyclerView) rootView.findViewById(id);
      if (recycleViewXiangzuo == null) {
        break missingId;
      }

      id = R.id.report_mes_info;
      TextView reportMesInfo = (TextView) rootView.findViewById(id);
      if (reportMesInfo == null) {
        break missingId;
      }

      // The local rootView_ here holds the inner ConstraintLayout while the parameter rootView is
      // the top view; the constructor call below maps them to the fields with the opposite naming.
      id = R.id.root_view;
      ConstraintLayout rootView_ = (ConstraintLayout) rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      SmartRefreshLayout smoothRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_liulan;
      TextView titleLiulan = (TextView) rootView.findViewById(id);
      if (titleLiulan == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.xiangzuo_iv;
      TextView xiangzuoIv = (TextView) rootView.findViewById(id);
      if (xiangzuoIv == null) {
        break missingId;
      }

      id = R.id.xiangzuo_shuoming;
      TextView xiangzuoShuoming = (TextView) rootView.findViewById(id);
      if (xiangzuoShuoming == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityYueduHisBinding((LinearLayout) rootView, activitySupplierBack, back,
          consXiangzuo, errNoDateView, ll1, ll2, recycleView, recycleViewXiangzuo, reportMesInfo,
          rootView_, smoothRefreshLayout, titleLiulan, titleName, xiangzuoIv, xiangzuoShuoming);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; only
    // the first absent id is reported, in the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
