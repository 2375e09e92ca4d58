/*
 * Exposes the seventeen id-bearing views of the activity_xin_yong_store layout as final fields.
 * Among them are five XinYongDengjiStoreView rows, an XinyongView and several score and tip texts.
 * Static inflate and bind entry points return this binding type. Each non-deprecated factory fills
 * in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which does the
 * work: it inflates through ViewDataBinding.inflateInternal with R.layout.activity_xin_yong_store,
 * or binds through ViewDataBinding.bind with the same id. The protected constructor is the only
 * place the fields are set, so a subclass must supply every view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.XinYongDengjiStoreView;
import com.lanvetia.five.view.XinyongView;

public abstract class ActivityXinYongStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout consTips;

  @NonNull
  public final XinYongDengjiStoreView dengji1;

  @NonNull
  public final XinYongDengjiStoreView dengji2;

  @NonNull
  public final XinYongDengjiStoreView dengji3;

  @NonNull
  public final XinYongDengjiStoreView dengji4;

  @NonNull
  public final XinYongDengjiStoreView dengji5;

  @NonNull
  public final TextView gotoZhangfen;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreMiaoshu;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final XinyongView xinyong;

  @NonNull
  public final TextView xinyongTips;

  /**
   * Parameters after _localFieldCount come in field order and are stored as given, once
   * ViewDataBinding has received the component, root and local field count.
   */
  protected ActivityXinYongStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ConstraintLayout consTips, XinYongDengjiStoreView dengji1,
      XinYongDengjiStoreView dengji2, XinYongDengjiStoreView dengji3,
      XinYongDengjiStoreView dengji4, XinYongDengjiStoreView dengji5, TextView gotoZhangfen,
      ImageView ivBg, ImageView ivRight, TextView tv5, TextView tvName, TextView tvScore,
      TextView tvScoreMiaoshu, View viewBg, XinyongView xinyong, TextView xinyongTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.consTips = consTips;
    this.dengji1 = dengji1;
    this.dengji2 = dengji2;
    this.dengji3 = dengji3;
    this.dengji4 = dengji4;
    this.dengji5 = dengji5;
    this.gotoZhangfen = gotoZhangfen;
    this.ivBg = ivBg;
    this.ivRight = ivRight;
    this.tv5 = tv5;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreMiaoshu = tvScoreMiaoshu;
    this.viewBg = viewBg;
    this.xinyong = xinyong;
    this.xinyongTips = xinyongTips;
  }

  @NonNull
  public static ActivityXinYongStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityXinYongStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to root. getRoot() on the returned binding still yields the inflated layout root.
    return ViewDataBinding.<ActivityXinYongStoreBinding>inflateInternal(inflater, R.layout.activity_xin_yong_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXinYongStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, but with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXinYongStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<ActivityXinYongStoreBinding>inflateInternal(inflater, R.layout.activity_xin_yong_store, null, false, component);
  }

  public static ActivityXinYongStoreBinding bind(@NonNull View view) {
    // Reuses an existing layout root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXinYongStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_xin_yong_store, and the cast assumes view is that
    // layout's root.
    return (ActivityXinYongStoreBinding)bind(component, view, R.layout.activity_xin_yong_store);
  }
}
