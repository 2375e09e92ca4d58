/*
 * Inflates or wraps the search-order layout and keeps typed references to eighteen of its views,
 * with a LinearLayout as the root. Both inflate overloads end in bind, which looks up each view by
 * id in a fixed order and throws on the first one that is missing. Because the private constructor
 * is reached only from bind, every public field is non-null once an instance exists. getRoot
 * returns the root so the caller can place the whole tree in a window or a parent.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.lanvetia.five.view.FlowLayout;

public final class ActivitySearchOrderBinding implements ViewBinding {
  /**
   * Root of the tree. It is kept private and returned by getRoot with its LinearLayout type, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout changeTypeLl;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout ivDeleteLl;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rightBtnType2;

  @NonNull
  public final LinearLayout rightBtnType3;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TextView titleRightName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after it has checked every argument against null, so the constructor
   * just stores what it is given and adds no checks.
   */
  private ActivitySearchOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull LinearLayout changeTypeLl, @NonNull ErrorNodateView errNoDateView,
      @NonNull EditText etName, @NonNull FlowLayout flowLayout, @NonNull ImageView ivDelete,
      @NonNull LinearLayout ivDeleteLl, @NonNull ImageView ivPop,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout rightBtnType2,
      @NonNull LinearLayout rightBtnType3, @NonNull RelativeLayout rlHistory,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout searchRl,
      @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull TextView titleRightName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.changeTypeLl = changeTypeLl;
    this.errNoDateView = errNoDateView;
    this.etName = etName;
    this.flowLayout = flowLayout;
    this.ivDelete = ivDelete;
    this.ivDeleteLl = ivDeleteLl;
    this.ivPop = ivPop;
    this.recycleView = recycleView;
    this.rightBtnType2 = rightBtnType2;
    this.rightBtnType3 = rightBtnType3;
    this.rlHistory = rlHistory;
    this.rlTop = rlTop;
    this.searchRl = searchRl;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleRightName = titleRightName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the layout's sizing attributes for a
    // container are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is always false here, with the
    // view added by hand below. This way bind always receives the layout's own root rather than
    // the parent. When attachToParent is true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_search_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id into id before searching, so after a break id holds exactly the id
    // that was not found. For example, if back is absent, the first lookup succeeds and id is
    // R.id.back when control reaches the throw.
    missingId: {
      id = R.id.activity_supplier_back;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the root.
      ImageView activitySupplierBack = rootView.findViewById(id);
      if (activitySupplierBack == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.change_type_ll;
      LinearLayout changeTypeLl = rootView.findViewById(id);
      if (changeTypeLl == null) {
        break missingId;
      }

      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      FlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete_ll;
      LinearLayout ivDeleteLl = rootView.findViewById(id);
      if (ivDeleteLl == null) {
        break missingId;
      }

      id = R.id.iv_pop;
      ImageView ivPop = rootView.findViewById(id);
      if (ivPop == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.right_btn_type_2;
      LinearLayout rightBtnType2 = rootView.findViewById(id);
      if (rightBtnType2 == null) {
        break missingId;
      }

      id = R.id.right_btn_type_3;
      LinearLayout rightBtnType3 = rootView.findViewById(id);
      if (rightBtnType3 == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = rootView.findViewById(id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_right_name;
      TextView titleRightName = rootView.findViewById(id);
      if (titleRightName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout. A tree with matching ids but a
      // different root type throws ClassCastException here instead.
      return new ActivitySearchOrderBinding((LinearLayout) rootView, activitySupplierBack, back,
          changeTypeLl, errNoDateView, etName, flowLayout, ivDelete, ivDeleteLl, ivPop, recycleView,
          rightBtnType2, rightBtnType3, rlHistory, rlTop, searchRl, smoothRefreshLayout,
          titleRightName, tvTitle);
    }
    // Reached only through a break. The numeric id is turned into its resource name in
    // package:type/entry form, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
