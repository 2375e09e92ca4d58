/*
 * Declares the typed view fields of the activity_new_user layout for the data binding library,
 * plus the static entry points that create or attach a binding for it. The fields are filled only
 * through the protected constructor, which the generated subclass ActivityNewUserBindingImpl calls
 * with views it has mapped from the inflated tree. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_new_user, using
 * DataBindingUtil's default component unless one is passed in.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.BaseUptoTopView;

import io.github.iamyours.flingappbarlayout.AppBarLayout;
import io.github.iamyours.flingappbarlayout.CollapsingToolbarLayout;

public abstract class ActivityNewUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final CollapsingToolbarLayout collapsBar;

  @NonNull
  public final CoordinatorLayout coordLay;

  @NonNull
  public final TextView rightBtnType2;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final SmartRefreshLayout sRefresh;

  @NonNull
  public final AppBarLayout tabLay;

  /**
   * Nested binding for an included layout rather than a plain view; its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final TopNewUserLayoutBinding topNewUser;

  @NonNull
  public final BaseUptoTopView upToTop;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activitySupplierBack, LinearLayout back, CollapsingToolbarLayout collapsBar,
      CoordinatorLayout coordLay, TextView rightBtnType2, RelativeLayout rlBg,
      SmartRefreshLayout sRefresh, AppBarLayout tabLay, TopNewUserLayoutBinding topNewUser,
      BaseUptoTopView upToTop, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.collapsBar = collapsBar;
    this.coordLay = coordLay;
    this.rightBtnType2 = rightBtnType2;
    this.rlBg = rlBg;
    this.sRefresh = sRefresh;
    this.tabLay = tabLay;
    this.topNewUser = topNewUser;
    this.upToTop = upToTop;
    this.viewPager = viewPager;
  }

  /**
   * Keeps the caller's attach choice and supplies the default binding component.
   */
  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserBinding>inflateInternal(inflater, R.layout.activity_new_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root carries no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserBinding>inflateInternal(inflater, R.layout.activity_new_user, null, false, component);
  }

  public static ActivityNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when view is the root of an activity_new_user tree, since the library picks the
   * binding type from the layout id.
   */
  @Deprecated
  public static ActivityNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewUserBinding)bind(component, view, R.layout.activity_new_user);
  }
}
