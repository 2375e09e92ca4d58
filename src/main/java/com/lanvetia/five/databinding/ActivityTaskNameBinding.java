/*
 * Holds direct references to the views of the activity_task_name layout, so callers reach each
 * child without their own lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind resolves every child id under that root, and the private constructor then stores the
 * results in public final fields. bind can also be called alone on a view inflated elsewhere, as
 * long as that view is a RelativeLayout containing every id. The binding keeps no state beyond
 * these references, and getRoot returns the root for the caller to use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.ChangeView;
import com.lanvetia.five.view.SmoothView;

public final class ActivityTaskNameBinding implements ViewBinding {
  /**
   * The layout's top view: bind casts whatever view it is given to RelativeLayout, so this is the
   * same object the caller passed in, and getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public child field is final and assigned once in the constructor; bind returns only after
   * every lookup came back non-null, so none of these references is null on a built instance.
   */
  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ChangeView changeTaskName;

  @NonNull
  public final ChangeView changeTaskType;

  @NonNull
  public final SmoothView dragView;

  /**
   * Found with a TextView cast, so the layout may declare this id as TextView or any subclass of
   * it, such as EditText; any other view type makes bind throw ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final TextView etData;

  @NonNull
  public final TextView etName;

  @NonNull
  public final ImageView imageJingjian;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout ivDeleteLl;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView jingjianText;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llFenleiItem;

  @NonNull
  public final LinearLayout llLeixingJingjian;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llXiangmushuom;

  @NonNull
  public final RecyclerView recycleFenlei;

  @NonNull
  public final LinearLayout rightBtnType2;

  @NonNull
  public final RelativeLayout rightBtnType3;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Cast to ConstraintLayout here, while ActivityTaskStepBinding reads an id of the same name as
   * LinearLayout; each binding follows the element type in its own layout, so changing that
   * element means changing this field type too.
   */
  @NonNull
  public final ConstraintLayout rlName;

  @NonNull
  public final TextView sel;

  @NonNull
  public final ConstraintLayout selectMoban;

  /**
   * Typed as plain View, so bind takes whatever element carries this id without a cast; only its
   * absence can fail.
   */
  @NonNull
  public final View sureLine;

  @NonNull
  public final TextView sureTv;

  /**
   * The same id name title_view is read as TitleView in ActivityTaskStatusListBinding; here the
   * layout must give it a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNopassCount;

  @NonNull
  public final TextView tvSelMoban;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final TextView viewLines;

  /**
   * Private, so instances come only from bind, which has already checked every view. Many
   * parameters share a type (TextView, LinearLayout, RelativeLayout), so swapping two of them in
   * bind's call would still compile but store views under the wrong fields; keep bind's argument
   * order identical to this list.
   */
  private ActivityTaskNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull ChangeView changeTaskName, @NonNull ChangeView changeTaskType,
      @NonNull SmoothView dragView, @NonNull TextView etData, @NonNull TextView etName,
      @NonNull ImageView imageJingjian, @NonNull ImageView ivAdd,
      @NonNull LinearLayout ivDeleteLl, @NonNull ImageView ivRight, @NonNull TextView jingjianText,
      @NonNull RelativeLayout left, @NonNull LinearLayout ll1, @NonNull LinearLayout llFenleiItem,
      @NonNull LinearLayout llLeixingJingjian, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llXiangmushuom, @NonNull RecyclerView recycleFenlei,
      @NonNull LinearLayout rightBtnType2, @NonNull RelativeLayout rightBtnType3,
      @NonNull RelativeLayout rlBottom, @NonNull ConstraintLayout rlName, @NonNull TextView sel,
      @NonNull ConstraintLayout selectMoban, @NonNull View sureLine, @NonNull TextView sureTv,
      @NonNull RelativeLayout titleView, @NonNull TextView tv1, @NonNull TextView tvNext,
      @NonNull TextView tvNopassCount, @NonNull TextView tvSelMoban, @NonNull View viewLine1,
      @NonNull TextView viewLines) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.changeTaskName = changeTaskName;
    this.changeTaskType = changeTaskType;
    this.dragView = dragView;
    this.etData = etData;
    this.etName = etName;
    this.imageJingjian = imageJingjian;
    this.ivAdd = ivAdd;
    this.ivDeleteLl = ivDeleteLl;
    this.ivRight = ivRight;
    this.jingjianText = jingjianText;
    this.left = left;
    this.ll1 = ll1;
    this.llFenleiItem = llFenleiItem;
    this.llLeixingJingjian = llLeixingJingjian;
    this.llSearch = llSearch;
    this.llXiangmushuom = llXiangmushuom;
    this.recycleFenlei = recycleFenlei;
    this.rightBtnType2 = rightBtnType2;
    this.rightBtnType3 = rightBtnType3;
    this.rlBottom = rlBottom;
    this.rlName = rlName;
    this.sel = sel;
    this.selectMoban = selectMoban;
    this.sureLine = sureLine;
    this.sureTv = sureTv;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tvNext = tvNext;
    this.tvNopassCount = tvNopassCount;
    this.tvSelMoban = tvSelMoban;
    this.viewLine1 = viewLine1;
    this.viewLines = viewLines;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so layout_
    // attributes on the layout's root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type; attachToRoot
    // is false so the call returns the layout's root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_task_name, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must contain every id below at any depth, since findViewById searches
   * rootView and its descendants. A found view of the wrong class throws ClassCastException at its
   * cast, before the null check is reached.
   */
  @NonNull
  public static ActivityTaskNameBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, breaks out and reports its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: id is overwritten before each
      // one, so after a break it still names the view that failed, and later views are never
      // searched.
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

      id = R.id.changeTaskName;
      ChangeView changeTaskName = (ChangeView) rootView.findViewById(id);
      if (changeTaskName == null) {
        break missingId;
      }

      id = R.id.changeTaskType;
      ChangeView changeTaskType = (ChangeView) rootView.findViewById(id);
      if (changeTaskType == null) {
        break missingId;
      }

      id = R.id.drag_view;
      SmoothView dragView = (SmoothView) rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      // Example: if everything up to drag_view is present but et_data is absent, the break leaves
      // id at R.id.et_data, and the message names et_data even if et_name is missing too.
      id = R.id.et_data;
      TextView etData = (TextView) rootView.findViewById(id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = (TextView) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.image_jingjian;
      ImageView imageJingjian = (ImageView) rootView.findViewById(id);
      if (imageJingjian == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_delete_ll;
      LinearLayout ivDeleteLl = (LinearLayout) rootView.findViewById(id);
      if (ivDeleteLl == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.jingjian_text;
      TextView jingjianText = (TextView) rootView.findViewById(id);
      if (jingjianText == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = (RelativeLayout) rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_fenlei_item;
      LinearLayout llFenleiItem = (LinearLayout) rootView.findViewById(id);
      if (llFenleiItem == null) {
        break missingId;
      }

      id = R.id.ll_leixing_jingjian;
      LinearLayout llLeixingJingjian = (LinearLayout) rootView.findViewById(id);
      if (llLeixingJingjian == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_xiangmushuom;
      LinearLayout llXiangmushuom = (LinearLayout) rootView.findViewById(id);
      if (llXiangmushuom == null) {
        break missingId;
      }

      id = R.id.recycle_fenlei;
      RecyclerView recycleFenlei = (RecyclerView) rootView.findViewById(id);
      if (recycleFenlei == null) {
        break missingId;
      }

      id = R.id.right_btn_type_2;
      LinearLayout rightBtnType2 = (LinearLayout) rootView.findViewById(id);
      if (rightBtnType2 == null) {
        break missingId;
      }

      id = R.id.right_btn_type_3;
      RelativeLayout rightBtnType3 = (RelativeLayout) rootView.findViewById(id);
      if (rightBtnType3 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_name;
      ConstraintLayout rlName = (ConstraintLayout) rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.sel;
      TextView sel = (TextView) rootView.findViewById(id);
      if (sel == null) {
        break missingId;
      }

      id = R.id.select_moban;
      ConstraintLayout selectMoban = (ConstraintLayout) rootView.findViewById(id);
      if (selectMoban == null) {
        break missingId;
      }

      id = R.id.sure_line;
      View sureLine = rootView.findViewById(id);
      if (sureLine == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = (TextView) rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = (RelativeLayout) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_nopass_count;
      TextView tvNopassCount = (TextView) rootView.findViewById(id);
      if (tvNopassCount == null) {
        break missingId;
      }

      id = R.id.tv_sel_moban;
      TextView tvSelMoban = (TextView) rootView.findViewById(id);
      if (tvSelMoban == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_lines;
      TextView viewLines = (TextView) rootView.findViewById(id);
      if (viewLines == null) {
        break missingId;
      }

      // Only now is rootView cast; if every child was found but the root is not a RelativeLayout,
      // this throws ClassCastException instead of returning.
      return new ActivityTaskNameBinding((RelativeLayout) rootView, activitySupplierBack, back,
          changeTaskName, changeTaskType, dragView, etData, etName, imageJingjian, ivAdd,
          ivDeleteLl, ivRight, jingjianText, left, ll1, llFenleiItem, llLeixingJingjian, llSearch,
          llXiangmushuom, recycleFenlei, rightBtnType2, rightBtnType3, rlBottom, rlName, sel,
          selectMoban, sureLine, sureTv, titleView, tv1, tvNext, tvNopassCount, tvSelMoban,
          viewLine1, viewLines);
    }
    // Reached only through a break, so id is the absent view's id; getResourceName turns it into
    // the full name in the form package:id/entry, for example ending in id/et_data.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the id's name rather than returning null, so callers never receive a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
