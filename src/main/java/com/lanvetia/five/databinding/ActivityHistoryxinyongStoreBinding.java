/*
 * Holds typed references to eight views of the activity_historyxinyong_store layout for the
 * data-binding framework. Callers get an instance by inflating the layout or by binding a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind, so the framework picks the
 * concrete subclass that fills the fields. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.xinyongstore.ChartStoreView;
import com.lanvetia.five.view.TitleView;

public abstract class ActivityHistoryxinyongStoreBinding extends ViewDataBinding {
  @NonNull
  public final View lin14;

  @NonNull
  public final View line1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvMingxi1;

  @NonNull
  public final TextView tvXinyongbaike;

  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final ChartStoreView zhexiantu;

  /**
   * The constructor is protected, so only a subclass that has already resolved the views from
   * _root can supply them. _localFieldCount goes straight to ViewDataBinding and sets how many
   * observable fields the subclass tracks.
   */
  protected ActivityHistoryxinyongStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lin14, View line1, TabLayout tabLayout, TitleView titleView,
      TextView tvMingxi1, TextView tvXinyongbaike, ViewPager viewPage, ChartStoreView zhexiantu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin14 = lin14;
    this.line1 = line1;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvMingxi1 = tvMingxi1;
    this.tvXinyongbaike = tvXinyongbaike;
    this.viewPage = viewPage;
    this.zhexiantu = zhexiantu;
  }

  /**
   * The root and attachToRoot arguments are forwarded unchanged; only the default component is
   * added.
   */
  @NonNull
  public static ActivityHistoryxinyongStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryxinyongStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that take a component reach inflateInternal, which inflates the layout and
   * returns the binding for its root.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryxinyongStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryxinyongStoreBinding>inflateInternal(inflater, R.layout.activity_historyxinyong_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryxinyongStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root has no layout params until a caller
    // adds it to a parent.
    return ViewDataBinding.<ActivityHistoryxinyongStoreBinding>inflateInternal(inflater, R.layout.activity_historyxinyong_store, null, false, component);
  }

  public static ActivityHistoryxinyongStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryxinyongStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding by this layout id, so the view
    // passed in must be the root of activity_historyxinyong_store.
    return (ActivityHistoryxinyongStoreBinding)bind(component, view, R.layout.activity_historyxinyong_store);
  }
}
