/*
 * Binds the seventeen views of the activity_search layout to final fields on an object rooted at a
 * LinearLayout. Callers inflate through either inflate overload or pass an existing tree to bind.
 * Every path ends in bind, which looks up the ids in one fixed order and either builds the binding
 * through the private constructor or throws a NullPointerException naming the first id absent.
 * Some field types differ from what their names suggest, and bind casts to the declared types, so
 * the layout must use exactly those classes or subclasses.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.FlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind requires it to be a LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  /**
   * back is a LinearLayout, distinct from the ImageView activitySupplierBack; both ids must exist.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout changeTypeLl;

  @NonNull
  public final EditText etName;

  /**
   * FlowLayout is the com.lanvetia.five.view class, so a view under flow_layout must be that class
   * or a subclass.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout ivDeleteLl;

  @NonNull
  public final ImageView ivPop;

  /**
   * Holds a ListView despite its name; a RecyclerView under recycle_view would fail the cast in
   * bind.
   */
  @NonNull
  public final ListView recycleView;

  @NonNull
  public final LinearLayout rightBtnType2;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * Plain View, so any view class under title_diver satisfies bind.
   */
  @NonNull
  public final View titleDiver;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which passes seventeen non-null views in the same
   * order as its lookups.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull LinearLayout changeTypeLl, @NonNull EditText etName, @NonNull FlowLayout flowLayout,
      @NonNull ImageView ivDelete, @NonNull LinearLayout ivDeleteLl, @NonNull ImageView ivPop,
      @NonNull ListView recycleView, @NonNull LinearLayout rightBtnType2,
      @NonNull RelativeLayout rlHistory, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout searchRl, @NonNull SmartRefreshLayout smoothRefreshLayout,
      @NonNull View titleDiver, @NonNull TextView tvNodata, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.changeTypeLl = changeTypeLl;
    this.etName = etName;
    this.flowLayout = flowLayout;
    this.ivDelete = ivDelete;
    this.ivDeleteLl = ivDeleteLl;
    this.ivPop = ivPop;
    this.recycleView = recycleView;
    this.rightBtnType2 = rightBtnType2;
    this.rlHistory = rlHistory;
    this.rlTop = rlTop;
    this.searchRl = searchRl;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleDiver = titleDiver;
    this.tvNodata = tvNodata;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes have no parent params to resolve against,
    // and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching is done by hand
    // below, which keeps bind working on that root in both cases.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are tried in the order below, which is alphabetical by id name; if iv_pop and tv_title
    // are both absent, the block breaks at iv_pop and tv_title is never looked up.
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

      id = R.id.change_type_ll;
      LinearLayout changeTypeLl = (LinearLayout) rootView.findViewById(id);
      if (changeTypeLl == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      FlowLayout flowLayout = (FlowLayout) rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete_ll;
      LinearLayout ivDeleteLl = (LinearLayout) rootView.findViewById(id);
      if (ivDeleteLl == null) {
        break missingId;
      }

      id = R.id.iv_pop;
      ImageView ivPop = (ImageView) rootView.findViewById(id);
      if (ivPop == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // Cast to ListView to match the field type, not RecyclerView.
      ListView recycleView = (ListView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.right_btn_type_2;
      LinearLayout rightBtnType2 = (LinearLayout) rootView.findViewById(id);
      if (rightBtnType2 == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = (RelativeLayout) rootView.findViewById(id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = (RelativeLayout) rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      SmartRefreshLayout smoothRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_diver;
      // Only presence is checked for title_diver; no cast is applied.
      View titleDiver = rootView.findViewById(id);
      if (titleDiver == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = (TextView) rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed; the LinearLayout cast on rootView can still
      // throw ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, activitySupplierBack, back,
          changeTypeLl, etName, flowLayout, ivDelete, ivDeleteLl, ivPop, recycleView,
          rightBtnType2, rlHistory, rlTop, searchRl, smoothRefreshLayout, titleDiver, tvNodata,
          tvTitle);
    }
    // Resolves the id left by the failing step into its full resource name, so the message reads
    // Missing required view with ID: followed by a name ending in, for example, :id/iv_pop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
