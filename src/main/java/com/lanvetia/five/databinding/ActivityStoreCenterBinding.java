/*
 * Binds the views of the activity_store_center layout to typed final fields, so callers reach them
 * without repeated lookups. Instances come only from the static factories. inflate builds the view
 * tree from the layout resource and hands its root to bind, while bind also accepts a tree that
 * already exists. bind searches the tree once per required ID in a fixed order, stops at the first
 * ID it cannot find, and turns that ID into a NullPointerException naming the resource. For six
 * IDs the found view is passed to the bind method of a second binding class, and the object
 * returned is stored instead of the view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.HandleTaskItemView;
import com.lanvetia.five.view.StoreCenterBaseView;
import com.lanvetia.five.view.TextSwitchView;
import com.lanvetia.five.view.TypeView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, so generic code can get the root of any binding through getRoot. Every
 * field is public and final and is set once by the private constructor. Each field that holds a
 * plain view has been null-checked by bind before the constructor runs, so code reading these
 * fields never has to test them for null.
 */
public final class ActivityStoreCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it was given,
   * so the layout's top element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final Banner banner;

  /**
   * First of the StoreCenterBaseView fields: eleven with the baseView prefix, plus
   * sotoreViewBuyDetails, storeViewBaozhengjin and storeViewSendRecommend. Each is bound from its
   * own ID, and none is shared with another field.
   */
  @NonNull
  public final StoreCenterBaseView baseViewBuy;

  @NonNull
  public final StoreCenterBaseView baseViewGetMoney;

  @NonNull
  public final StoreCenterBaseView baseViewMingxi;

  @NonNull
  public final StoreCenterBaseView baseViewPay;

  @NonNull
  public final StoreCenterBaseView baseViewRenwudaochujilu;

  @NonNull
  public final StoreCenterBaseView baseViewSearch;

  @NonNull
  public final StoreCenterBaseView baseViewStoreHelp;

  @NonNull
  public final StoreCenterBaseView baseViewStorePingbi;

  @NonNull
  public final StoreCenterBaseView baseViewVipCenter;

  @NonNull
  public final StoreCenterBaseView baseViewYaoqinghaoyou;

  @NonNull
  public final StoreCenterBaseView baseViewYuezhuanhuan;

  @NonNull
  public final ImageView ivHisIcon;

  /**
   * Typed as a TextView although it sits among ImageView fields. bind looks up R.id.iv_info as a
   * TextView, so the layout must place a TextView or a subclass under that ID. ivStoreTitle
   * follows the same rule.
   */
  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageView ivLogoss;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView ivStoreTitle;

  @NonNull
  public final ImageView ivVipDelete;

  @NonNull
  public final ImageView ivVipLogo;

  /**
   * Holds a binding object, not a view. bind finds the view with R.id.jisu_daitijiao and passes it
   * to OrderCountItemLayoutBinding.bind, so callers reach that sub-tree through the returned
   * object.
   */
  @NonNull
  public final OrderCountItemLayoutBinding jisuDaitijiao;

  /**
   * Declared only as View, so the layout may use any view class under this ID. line3, lineTop and
   * viewLine are declared the same way.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextSwitchView llAd;

  @NonNull
  public final LinearLayout llBalenceLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final HandleTaskItemView rlAboutJubao;

  @NonNull
  public final LinearLayout rlAssetsService;

  /**
   * Like jisuDaitijiao, this holds a nested binding, here a StoreCenterPayCountBinding. rlFabuyue
   * and rlRefreshMargin use the same type, while rlDaishenhe and rlJubaodaichuli use
   * OrderCountItemLayoutBinding.
   */
  @NonNull
  public final StoreCenterPayCountBinding rlBaozhengjin;

  @NonNull
  public final OrderCountItemLayoutBinding rlDaishenhe;

  @NonNull
  public final RelativeLayout rlDeleteVip;

  @NonNull
  public final StoreCenterPayCountBinding rlFabuyue;

  @NonNull
  public final HandleTaskItemView rlFinish;

  @NonNull
  public final RelativeLayout rlGetMoreVip;

  @NonNull
  public final LinearLayout rlGonggao;

  @NonNull
  public final LinearLayout rlHandleTask;

  @NonNull
  public final RelativeLayout rlJinxingzho;

  @NonNull
  public final HandleTaskItemView rlJinxingzhong1;

  @NonNull
  public final OrderCountItemLayoutBinding rlJubaodaichuli;

  @NonNull
  public final HandleTaskItemView rlMissionDustbin;

  @NonNull
  public final RelativeLayout rlOrderHandle;

  @NonNull
  public final LinearLayout rlOrtherService;

  @NonNull
  public final StoreCenterPayCountBinding rlRefreshMargin;

  @NonNull
  public final HandleTaskItemView rlRenwuMoban;

  @NonNull
  public final RelativeLayout rlTopBg;

  @NonNull
  public final HandleTaskItemView rlWeishangxian;

  @NonNull
  public final HandleTaskItemView rlYizanting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sendTask;

  /**
   * Typed with the refresh container from the SmartRefreshLayout library, as banner uses the
   * Banner class and tabLayout the Material TabLayout. Those libraries must be on the class path
   * for this binding class to load.
   */
  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final StoreCenterBaseView sotoreViewBuyDetails;

  @NonNull
  public final StoreCenterBaseView storeViewBaozhengjin;

  @NonNull
  public final StoreCenterBaseView storeViewSendRecommend;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final LinearLayout toStorenotifyLl;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final View tv;

  @NonNull
  public final TypeView tvBaozhengjin;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvFabuyue;

  @NonNull
  public final TextView tvHandle;

  @NonNull
  public final TextView tvHisIcon;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TypeView tvRealUser;

  @NonNull
  public final TypeView tvStatus3;

  @NonNull
  public final TypeView tvVip;

  @NonNull
  public final TypeView tvXinyongfen;

  @NonNull
  public final View viewLine;

  /**
   * Typed as TextView and looked up as one. The element under R.id.view_line_refresh must
   * therefore be a TextView or a subclass, while viewLine next to it only needs to be a View.
   */
  @NonNull
  public final TextView viewLineRefresh;

  /**
   * Private, so an instance can only come from bind or from the inflate overloads that call it.
   * Many parameters share a type; the StoreCenterBaseView and HandleTaskItemView runs are
   * examples. Swapping two of them here or in the argument list at the end of bind would still
   * compile and would silently tie a field to the wrong view.
   */
  private ActivityStoreCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull Banner banner, @NonNull StoreCenterBaseView baseViewBuy,
      @NonNull StoreCenterBaseView baseViewGetMoney, @NonNull StoreCenterBaseView baseViewMingxi,
      @NonNull StoreCenterBaseView baseViewPay, @NonNull StoreCenterBaseView baseViewRenwudaochujilu,
      @NonNull StoreCenterBaseView baseViewSearch, @NonNull StoreCenterBaseView baseViewStoreHelp,
      @NonNull StoreCenterBaseView baseViewStorePingbi,
      @NonNull StoreCenterBaseView baseViewVipCenter,
      @NonNull StoreCenterBaseView baseViewYaoqinghaoyou,
      @NonNull StoreCenterBaseView baseViewYuezhuanhuan, @NonNull ImageView ivHisIcon,
      @NonNull TextView ivInfo, @NonNull ImageView ivLogoss, @NonNull ImageView ivRead,
      @NonNull TextView ivStoreTitle, @NonNull ImageView ivVipDelete,
      @NonNull ImageView ivVipLogo, @NonNull OrderCountItemLayoutBinding jisuDaitijiao,
      @NonNull View line2, @NonNull View line3, @NonNull View lineTop,
      @NonNull TextSwitchView llAd, @NonNull LinearLayout llBalenceLayout,
      @NonNull RelativeLayout rl1, @NonNull HandleTaskItemView rlAboutJubao,
      @NonNull LinearLayout rlAssetsService, @NonNull StoreCenterPayCountBinding rlBaozhengjin,
      @NonNull OrderCountItemLayoutBinding rlDaishenhe, @NonNull RelativeLayout rlDeleteVip,
      @NonNull StoreCenterPayCountBinding rlFabuyue, @NonNull HandleTaskItemView rlFinish,
      @NonNull RelativeLayout rlGetMoreVip, @NonNull LinearLayout rlGonggao,
      @NonNull LinearLayout rlHandleTask, @NonNull RelativeLayout rlJinxingzho,
      @NonNull HandleTaskItemView rlJinxingzhong1,
      @NonNull OrderCountItemLayoutBinding rlJubaodaichuli,
      @NonNull HandleTaskItemView rlMissionDustbin, @NonNull RelativeLayout rlOrderHandle,
      @NonNull LinearLayout rlOrtherService, @NonNull StoreCenterPayCountBinding rlRefreshMargin,
      @NonNull HandleTaskItemView rlRenwuMoban, @NonNull RelativeLayout rlTopBg,
      @NonNull HandleTaskItemView rlWeishangxian, @NonNull HandleTaskItemView rlYizanting,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout sendTask,
      @NonNull SmartRefreshLayout smoothRefreshLayout,
      @NonNull StoreCenterBaseView sotoreViewBuyDetails,
      @NonNull StoreCenterBaseView storeViewBaozhengjin,
      @NonNull StoreCenterBaseView storeViewSendRecommend, @NonNull TabLayout tabLayout,
      @NonNull TextView titleName, @NonNull RelativeLayout titleView,
      @NonNull LinearLayout toStorenotifyLl, @NonNull ImageView topBg, @NonNull View tv,
      @NonNull TypeView tvBaozhengjin, @NonNull TextView tvBottom, @NonNull TextView tvFabuyue,
      @NonNull TextView tvHandle, @NonNull TextView tvHisIcon, @NonNull TextView tvId,
      @NonNull TypeView tvRealUser, @NonNull TypeView tvStatus3, @NonNull TypeView tvVip,
      @NonNull TypeView tvXinyongfen, @NonNull View viewLine, @NonNull TextView viewLineRefresh) {
    // Plain assignments with no checks. The null checks have already run in bind before this
    // constructor is reached.
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.banner = banner;
    this.baseViewBuy = baseViewBuy;
    this.baseViewGetMoney = baseViewGetMoney;
    this.baseViewMingxi = baseViewMingxi;
    this.baseViewPay = baseViewPay;
    this.baseViewRenwudaochujilu = baseViewRenwudaochujilu;
    this.baseViewSearch = baseViewSearch;
    this.baseViewStoreHelp = baseViewStoreHelp;
    this.baseViewStorePingbi = baseViewStorePingbi;
    this.baseViewVipCenter = baseViewVipCenter;
    this.baseViewYaoqinghaoyou = baseViewYaoqinghaoyou;
    this.baseViewYuezhuanhuan = baseViewYuezhuanhuan;
    this.ivHisIcon = ivHisIcon;
    this.ivInfo = ivInfo;
    this.ivLogoss = ivLogoss;
    this.ivRead = ivRead;
    this.ivStoreTitle = ivStoreTitle;
    this.ivVipDelete = ivVipDelete;
    this.ivVipLogo = ivVipLogo;
    this.jisuDaitijiao = jisuDaitijiao;
    this.line2 = line2;
    this.line3 = line3;
    this.lineTop = lineTop;
    this.llAd = llAd;
    this.llBalenceLayout = llBalenceLayout;
    this.rl1 = rl1;
    this.rlAboutJubao = rlAboutJubao;
    this.rlAssetsService = rlAssetsService;
    this.rlBaozhengjin = rlBaozhengjin;
    this.rlDaishenhe = rlDaishenhe;
    this.rlDeleteVip = rlDeleteVip;
    this.rlFabuyue = rlFabuyue;
    this.rlFinish = rlFinish;
    this.rlGetMoreVip = rlGetMoreVip;
    this.rlGonggao = rlGonggao;
    this.rlHandleTask = rlHandleTask;
    this.rlJinxingzho = rlJinxingzho;
    this.rlJinxingzhong1 = rlJinxingzhong1;
    this.rlJubaodaichuli = rlJubaodaichuli;
    this.rlMissionDustbin = rlMissionDustbin;
    this.rlOrderHandle = rlOrderHandle;
    this.rlOrtherService = rlOrtherService;
    this.rlRefreshMargin = rlRefreshMargin;
    this.rlRenwuMoban = rlRenwuMoban;
    this.rlTopBg = rlTopBg;
    this.rlWeishangxian = rlWeishangxian;
    this.rlYizanting = rlYizanting;
    this.scrollView = scrollView;
    this.sendTask = sendTask;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.sotoreViewBuyDetails = sotoreViewBuyDetails;
    this.storeViewBaozhengjin = storeViewBaozhengjin;
    this.storeViewSendRecommend = storeViewSendRecommend;
    this.tabLayout = tabLayout;
    this.titleName = titleName;
    this.titleView = titleView;
    this.toStorenotifyLl = toStorenotifyLl;
    this.topBg = topBg;
    this.tv = tv;
    this.tvBaozhengjin = tvBaozhengjin;
    this.tvBottom = tvBottom;
    this.tvFabuyue = tvFabuyue;
    this.tvHandle = tvHandle;
    this.tvHisIcon = tvHisIcon;
    this.tvId = tvId;
    this.tvRealUser = tvRealUser;
    this.tvStatus3 = tvStatus3;
    this.tvVip = tvVip;
    this.tvXinyongfen = tvXinyongfen;
    this.viewLine = viewLine;
    this.viewLineRefresh = viewLineRefresh;
  }

  /**
   * Returns the same RelativeLayout that was handed to bind. When the binding came from inflate
   * with attachToParent false, this view has no parent yet, and the caller must add it somewhere
   * for it to be shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Without a parent, LayoutInflater builds no
   * layout parameters for the root, so the layout_ attributes on the layout's top element are not
   * applied until the root is added to a container.
   */
  @NonNull
  public static ActivityStoreCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityStoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. Given a parent,
    // LayoutInflater still builds layout parameters from it. Passing false keeps the return value
    // the layout's own root rather than the parent, which is the view bind has to receive.
    View root = inflater.inflate(R.layout.activity_store_center, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the inflated
    // tree has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root itself, which is what its RelativeLayout cast at the end
    // expects.
    return bind(root);
  }

  /**
   * Searches rootView and all its descendants for each ID. rootView counts too, because
   * findViewById checks the view's own ID first. Worked case: if R.id.banner and R.id.tv_id are
   * both absent, the search stops at banner, the third lookup, and only banner is named in the
   * exception; tv_id is never checked.
   */
  @NonNull
  public static ActivityStoreCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the block and is reported.
    int id;
    // A labeled block used as a jump target. break missingId leaves it with id still holding the
    // ID that failed. The code after the block can only be reached that way, because the block's
    // last statement returns.
    missingId: {
      // id is reassigned before every lookup, so at any break it names the view that was being
      // searched for.
      id = R.id.activity_supplier_back;
      // The generic findViewById casts its result to the variable's type. A view of the wrong
      // class under this ID throws ClassCastException here instead of producing the missing-view
      // message, and the same holds for every typed lookup below.
      ImageView activitySupplierBack = rootView.findViewById(id);
      if (activitySupplierBack == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.base_view_buy;
      StoreCenterBaseView baseViewBuy = rootView.findViewById(id);
      if (baseViewBuy == null) {
        break missingId;
      }

      id = R.id.base_view_get_money;
      StoreCenterBaseView baseViewGetMoney = rootView.findViewById(id);
      if (baseViewGetMoney == null) {
        break missingId;
      }

      id = R.id.base_view_mingxi;
      StoreCenterBaseView baseViewMingxi = rootView.findViewById(id);
      if (baseViewMingxi == null) {
        break missingId;
      }

      id = R.id.base_view_pay;
      StoreCenterBaseView baseViewPay = rootView.findViewById(id);
      if (baseViewPay == null) {
        break missingId;
      }

      id = R.id.base_view_renwudaochujilu;
      StoreCenterBaseView baseViewRenwudaochujilu = rootView.findViewById(id);
      if (baseViewRenwudaochujilu == null) {
        break missingId;
      }

      id = R.id.base_view_search;
      StoreCenterBaseView baseViewSearch = rootView.findViewById(id);
      if (baseViewSearch == null) {
        break missingId;
      }

      id = R.id.base_view_store_help;
      StoreCenterBaseView baseViewStoreHelp = rootView.findViewById(id);
      if (baseViewStoreHelp == null) {
        break missingId;
      }

      id = R.id.base_view_store_pingbi;
      StoreCenterBaseView baseViewStorePingbi = rootView.findViewById(id);
      if (baseViewStorePingbi == null) {
        break missingId;
      }

      id = R.id.base_view_vip_center;
      StoreCenterBaseView baseViewVipCenter = rootView.findViewById(id);
      if (baseViewVipCenter == null) {
        break missingId;
      }

      id = R.id.base_view_yaoqinghaoyou;
      StoreCenterBaseView baseViewYaoqinghaoyou = rootView.findViewById(id);
      if (baseViewYaoqinghaoyou == null) {
        break missingId;
      }

      id = R.id.base_view_yuezhuanhuan;
      StoreCenterBaseView baseViewYuezhuanhuan = rootView.findViewById(id);
      if (baseViewYuezhuanhuan == null) {
        break missingId;
      }

      id = R.id.iv_his_icon;
      ImageView ivHisIcon = rootView.findViewById(id);
      if (ivHisIcon == null) {
        break missingId;
      }

      id = R.id.iv_info;
      TextView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_logoss;
      ImageView ivLogoss = rootView.findViewById(id);
      if (ivLogoss == null) {
        break missingId;
      }

      id = R.id.iv_read;
      ImageView ivRead = rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.iv_store_title;
      TextView ivStoreTitle = rootView.findViewById(id);
      if (ivStoreTitle == null) {
        break missingId;
      }

      id = R.id.iv_vip_delete;
      ImageView ivVipDelete = rootView.findViewById(id);
      if (ivVipDelete == null) {
        break missingId;
      }

      id = R.id.iv_vip_logo;
      ImageView ivVipLogo = rootView.findViewById(id);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = R.id.jisu_daitijiao;
      // Looked up as a plain View because only the nested binding needs the typed children. The
      // null check still runs before the work is handed to the other binding class.
      View jisuDaitijiao = rootView.findViewById(id);
      if (jisuDaitijiao == null) {
        break missingId;
      }
      // The nested bind runs right after its own null check and in the same fixed order as the
      // other lookups. If that call throws, the lookups after it, starting with R.id.line_2, never
      // run.
      OrderCountItemLayoutBinding binding_jisuDaitijiao = OrderCountItemLayoutBinding.bind(jisuDaitijiao);

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      TextSwitchView llAd = rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_balence_layout;
      LinearLayout llBalenceLayout = rootView.findViewById(id);
      if (llBalenceLayout == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_about_jubao;
      HandleTaskItemView rlAboutJubao = rootView.findViewById(id);
      if (rlAboutJubao == null) {
        break missingId;
      }

      id = R.id.rl_assets_service;
      LinearLayout rlAssetsService = rootView.findViewById(id);
      if (rlAssetsService == null) {
        break missingId;
      }

      id = R.id.rl_baozhengjin;
      View rlBaozhengjin = rootView.findViewById(id);
      if (rlBaozhengjin == null) {
        break missingId;
      }
      // Same pattern with StoreCenterPayCountBinding: the found view goes to that class's bind,
      // and the returned object, not the view, is what the constructor receives.
      StoreCenterPayCountBinding binding_rlBaozhengjin = StoreCenterPayCountBinding.bind(rlBaozhengjin);

      id = R.id.rl_daishenhe;
      View rlDaishenhe = rootView.findViewById(id);
      if (rlDaishenhe == null) {
        break missingId;
      }
      OrderCountItemLayoutBinding binding_rlDaishenhe = OrderCountItemLayoutBinding.bind(rlDaishenhe);

      id = R.id.rl_delete_vip;
      RelativeLayout rlDeleteVip = rootView.findViewById(id);
      if (rlDeleteVip == null) {
        break missingId;
      }

      id = R.id.rl_fabuyue;
      View rlFabuyue = rootView.findViewById(id);
      if (rlFabuyue == null) {
        break missingId;
      }
      StoreCenterPayCountBinding binding_rlFabuyue = StoreCenterPayCountBinding.bind(rlFabuyue);

      id = R.id.rl_finish;
      HandleTaskItemView rlFinish = rootView.findViewById(id);
      if (rlFinish == null) {
        break missingId;
      }

      id = R.id.rl_get_more_vip;
      RelativeLayout rlGetMoreVip = rootView.findViewById(id);
      if (rlGetMoreVip == null) {
        break missingId;
      }

      id = R.id.rl_gonggao;
      LinearLayout rlGonggao = rootView.findViewById(id);
      if (rlGonggao == null) {
        break missingId;
      }

      id = R.id.rl_handle_task;
      LinearLayout rlHandleTask = rootView.findViewById(id);
      if (rlHandleTask == null) {
        break missingId;
      }

      id = R.id.rl_jinxingzho;
      RelativeLayout rlJinxingzho = rootView.findViewById(id);
      if (rlJinxingzho == null) {
        break missingId;
      }

      id = R.id.rl_jinxingzhong1;
      HandleTaskItemView rlJinxingzhong1 = rootView.findViewById(id);
      if (rlJinxingzhong1 == null) {
        break missingId;
      }

      id = R.id.rl_jubaodaichuli;
      View rlJubaodaichuli = rootView.findViewById(id);
      if (rlJubaodaichuli == null) {
        break missingId;
      }
      OrderCountItemLayoutBinding binding_rlJubaodaichuli = OrderCountItemLayoutBinding.bind(rlJubaodaichuli);

      id = R.id.rl_mission_dustbin;
      HandleTaskItemView rlMissionDustbin = rootView.findViewById(id);
      if (rlMissionDustbin == null) {
        break missingId;
      }

      id = R.id.rl_order_handle;
      RelativeLayout rlOrderHandle = rootView.findViewById(id);
      if (rlOrderHandle == null) {
        break missingId;
      }

      id = R.id.rl_orther_service;
      LinearLayout rlOrtherService = rootView.findViewById(id);
      if (rlOrtherService == null) {
        break missingId;
      }

      id = R.id.rl_refresh_margin;
      View rlRefreshMargin = rootView.findViewById(id);
      if (rlRefreshMargin == null) {
        break missingId;
      }
      StoreCenterPayCountBinding binding_rlRefreshMargin = StoreCenterPayCountBinding.bind(rlRefreshMargin);

      id = R.id.rl_renwu_moban;
      HandleTaskItemView rlRenwuMoban = rootView.findViewById(id);
      if (rlRenwuMoban == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = rootView.findViewById(id);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.rl_weishangxian;
      HandleTaskItemView rlWeishangxian = rootView.findViewById(id);
      if (rlWeishangxian == null) {
        break missingId;
      }

      id = R.id.rl_yizanting;
      HandleTaskItemView rlYizanting = rootView.findViewById(id);
      if (rlYizanting == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_task;
      LinearLayout sendTask = rootView.findViewById(id);
      if (sendTask == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sotore_view_buy_details;
      StoreCenterBaseView sotoreViewBuyDetails = rootView.findViewById(id);
      if (sotoreViewBuyDetails == null) {
        break missingId;
      }

      id = R.id.store_view_baozhengjin;
      StoreCenterBaseView storeViewBaozhengjin = rootView.findViewById(id);
      if (storeViewBaozhengjin == null) {
        break missingId;
      }

      id = R.id.store_view_send_recommend;
      StoreCenterBaseView storeViewSendRecommend = rootView.findViewById(id);
      if (storeViewSendRecommend == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.to_storenotify_ll;
      LinearLayout toStorenotifyLl = rootView.findViewById(id);
      if (toStorenotifyLl == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_;
      View tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_baozhengjin;
      TypeView tvBaozhengjin = rootView.findViewById(id);
      if (tvBaozhengjin == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_fabuyue;
      TextView tvFabuyue = rootView.findViewById(id);
      if (tvFabuyue == null) {
        break missingId;
      }

      id = R.id.tv_handle;
      TextView tvHandle = rootView.findViewById(id);
      if (tvHandle == null) {
        break missingId;
      }

      id = R.id.tv_his_icon;
      TextView tvHisIcon = rootView.findViewById(id);
      if (tvHisIcon == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_real_user;
      TypeView tvRealUser = rootView.findViewById(id);
      if (tvRealUser == null) {
        break missingId;
      }

      id = R.id.tv_status_3;
      TypeView tvStatus3 = rootView.findViewById(id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TypeView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_xinyongfen;
      TypeView tvXinyongfen = rootView.findViewById(id);
      if (tvXinyongfen == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required ID was found and every nested
      // bind returned.
      id = R.id.view_line_refresh;
      TextView viewLineRefresh = rootView.findViewById(id);
      if (viewLineRefresh == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup succeeds. A root of another class
      // therefore fails here with ClassCastException rather than with the missing-view message.
      // The six nested bindings are passed in the positions of their fields.
      return new ActivityStoreCenterBinding((RelativeLayout) rootView, activitySupplierBack, back,
          banner, baseViewBuy, baseViewGetMoney, baseViewMingxi, baseViewPay,
          baseViewRenwudaochujilu, baseViewSearch, baseViewStoreHelp, baseViewStorePingbi,
          baseViewVipCenter, baseViewYaoqinghaoyou, baseViewYuezhuanhuan, ivHisIcon, ivInfo,
          ivLogoss, ivRead, ivStoreTitle, ivVipDelete, ivVipLogo, binding_jisuDaitijiao, line2,
          line3, lineTop, llAd, llBalenceLayout, rl1, rlAboutJubao, rlAssetsService,
          binding_rlBaozhengjin, binding_rlDaishenhe, rlDeleteVip, binding_rlFabuyue, rlFinish,
          rlGetMoreVip, rlGonggao, rlHandleTask, rlJinxingzho, rlJinxingzhong1,
          binding_rlJubaodaichuli, rlMissionDustbin, rlOrderHandle, rlOrtherService,
          binding_rlRefreshMargin, rlRenwuMoban, rlTopBg, rlWeishangxian, rlYizanting, scrollView,
          sendTask, smoothRefreshLayout, sotoreViewBuyDetails, storeViewBaozhengjin,
          storeViewSendRecommend, tabLayout, titleName, titleView, toStorenotifyLl, topBg, tv,
          tvBaozhengjin, tvBottom, tvFabuyue, tvHandle, tvHisIcon, tvId, tvRealUser, tvStatus3,
          tvVip, tvXinyongfen, viewLine, viewLineRefresh);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which is easier
    // to match against the layout file than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, matching the null that findViewById returned. If the
    // very first lookup failed, the message would end with the resource name of
    // activity_supplier_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
