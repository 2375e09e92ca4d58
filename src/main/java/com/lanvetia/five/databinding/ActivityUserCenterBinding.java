/*
 * Binds the activity_user_center layout to twenty-six typed final fields so callers reach its
 * views without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind, which resolves each child by id and either builds the binding or throws naming the first
 * missing id. The fields mix platform widgets, an androidx RecyclerView, a SmartRefreshLayout and
 * the app's own UserCenterCountView and TypeView, so each id must name an element of exactly the
 * cast class. Each binding only holds references into the one tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.TypeView;
import com.lanvetia.five.view.UserCenterCountView;

public final class ActivityUserCenterBinding implements ViewBinding {
  /**
   * This is the inflated tree's top view, returned by getRoot(). bind casts it to LinearLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  /**
   * The four UserCenterCountView fields share one type, so the constructor and bind tell them
   * apart only by position and id.
   */
  @NonNull
  public final UserCenterCountView itemGoOn;

  @NonNull
  public final UserCenterCountView itemMargin;

  @NonNull
  public final UserCenterCountView itemPass;

  @NonNull
  public final UserCenterCountView itemPrice;

  @NonNull
  public final ImageView ivLianxi;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView ivStoreTitle;

  @NonNull
  public final LinearLayout lianxiLl;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final ImageView noDatas;

  @NonNull
  public final LinearLayout nodataLl;

  /**
   * Only the view reference is held here. No adapter or layout manager is set, so the caller must
   * attach them before any items show.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final LinearLayout rightBtnType3;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TypeView tvBaozhengjin;

  @NonNull
  public final TypeView tvMiaodaren;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TypeView tvRealUser;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TypeView tvVip;

  /**
   * The constructor is private so instances come only from bind, which checks every view for null
   * before calling it.
   */
  private ActivityUserCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull UserCenterCountView itemGoOn, @NonNull UserCenterCountView itemMargin,
      @NonNull UserCenterCountView itemPass, @NonNull UserCenterCountView itemPrice,
      @NonNull ImageView ivLianxi, @NonNull ImageView ivLogo, @NonNull ImageView ivRight,
      @NonNull TextView ivStoreTitle, @NonNull LinearLayout lianxiLl, @NonNull LinearLayout llId,
      @NonNull ImageView noDatas, @NonNull LinearLayout nodataLl, @NonNull RecyclerView recycleView,
      @NonNull LinearLayout rightBtn, @NonNull LinearLayout rightBtnType3,
      @NonNull SmartRefreshLayout smoothRefreshLayout, @NonNull TextView titleName,
      @NonNull TextView tv1, @NonNull TypeView tvBaozhengjin, @NonNull TypeView tvMiaodaren,
      @NonNull TextView tvNodata, @NonNull TypeView tvRealUser, @NonNull TextView tvTotal,
      @NonNull TypeView tvVip) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.itemGoOn = itemGoOn;
    this.itemMargin = itemMargin;
    this.itemPass = itemPass;
    this.itemPrice = itemPrice;
    this.ivLianxi = ivLianxi;
    this.ivLogo = ivLogo;
    this.ivRight = ivRight;
    this.ivStoreTitle = ivStoreTitle;
    this.lianxiLl = lianxiLl;
    this.llId = llId;
    this.noDatas = noDatas;
    this.nodataLl = nodataLl;
    this.recycleView = recycleView;
    this.rightBtn = rightBtn;
    this.rightBtnType3 = rightBtnType3;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleName = titleName;
    this.tv1 = tv1;
    this.tvBaozhengjin = tvBaozhengjin;
    this.tvMiaodaren = tvMiaodaren;
    this.tvNodata = tvNodata;
    this.tvRealUser = tvRealUser;
    this.tvTotal = tvTotal;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned root equal to the inflated layout, since inflating
    // with attachToRoot true would return the parent instead. The manual addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each step records its id before looking it up, and any null result breaks out of this block
    // to the throw below. For example, if activity_supplier_back and back are found but item_go_on
    // is not, id still holds R.id.item_go_on when the block exits. Lookups stop at the first miss,
    // so only that one view is reported.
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

      id = R.id.item_go_on;
      UserCenterCountView itemGoOn = (UserCenterCountView) rootView.findViewById(id);
      if (itemGoOn == null) {
        break missingId;
      }

      id = R.id.item_margin;
      UserCenterCountView itemMargin = (UserCenterCountView) rootView.findViewById(id);
      if (itemMargin == null) {
        break missingId;
      }

      id = R.id.item_pass;
      UserCenterCountView itemPass = (UserCenterCountView) rootView.findViewById(id);
      if (itemPass == null) {
        break missingId;
      }

      id = R.id.item_price;
      UserCenterCountView itemPrice = (UserCenterCountView) rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.iv_lianxi;
      ImageView ivLianxi = (ImageView) rootView.findViewById(id);
      if (ivLianxi == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_store_title;
      TextView ivStoreTitle = (TextView) rootView.findViewById(id);
      if (ivStoreTitle == null) {
        break missingId;
      }

      id = R.id.lianxi_ll;
      LinearLayout lianxiLl = (LinearLayout) rootView.findViewById(id);
      if (lianxiLl == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayout llId = (LinearLayout) rootView.findViewById(id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.no_datas;
      ImageView noDatas = (ImageView) rootView.findViewById(id);
      if (noDatas == null) {
        break missingId;
      }

      id = R.id.nodata_ll;
      LinearLayout nodataLl = (LinearLayout) rootView.findViewById(id);
      if (nodataLl == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.right_btn;
      LinearLayout rightBtn = (LinearLayout) rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.right_btn_type_3;
      LinearLayout rightBtnType3 = (LinearLayout) rootView.findViewById(id);
      if (rightBtnType3 == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      // findViewById returns a plain View. A null result passes this cast and is caught by the
      // check below, but an element of another class makes the cast throw ClassCastException
      // instead of the missing-view error.
      SmartRefreshLayout smoothRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The other binding looks up this same R.id.tv_1 constant. findViewById only searches
      // rootView and its descendants, so the two layouts can reuse the id without clashing.
      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_baozhengjin;
      TypeView tvBaozhengjin = (TypeView) rootView.findViewById(id);
      if (tvBaozhengjin == null) {
        break missingId;
      }

      id = R.id.tv_miaodaren;
      TypeView tvMiaodaren = (TypeView) rootView.findViewById(id);
      if (tvMiaodaren == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = (TextView) rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_real_user;
      TypeView tvRealUser = (TypeView) rootView.findViewById(id);
      if (tvRealUser == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TypeView tvVip = (TypeView) rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type, such as the four UserCenterCountView, the four TypeView and the LinearLayout fields,
      // so a swapped pair still compiles but points a field at the wrong view.
      return new ActivityUserCenterBinding((LinearLayout) rootView, activitySupplierBack, back,
          itemGoOn, itemMargin, itemPass, itemPrice, ivLianxi, ivLogo, ivRight, ivStoreTitle,
          lianxiLl, llId, noDatas, nodataLl, recycleView, rightBtn, rightBtnType3,
          smoothRefreshLayout, titleName, tv1, tvBaozhengjin, tvMiaodaren, tvNodata, tvRealUser,
          tvTotal, tvVip);
    }
    // This is reached only through a break. It turns the last recorded id into its resource name
    // so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
