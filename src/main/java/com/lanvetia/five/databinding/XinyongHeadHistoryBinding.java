/*
 * Exposes the ChartView zhexiantu of the xinyong_head_history layout as a typed field over the
 * data binding runtime. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id and the bind overloads end in ViewDataBinding.bind, which choose the concrete
 * subclass; overloads without a component pass DataBindingUtil's default.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.ChartView;

public abstract class XinyongHeadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ChartView zhexiantu;

  /**
   * Receives the chart already cast by the subclass; _localFieldCount is handed to the base class
   * to size its observable-field tracking.
   */
  protected XinyongHeadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartView zhexiantu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zhexiantu = zhexiantu;
  }

  @NonNull
  public static XinyongHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static XinyongHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XinyongHeadHistoryBinding>inflateInternal(inflater, R.layout.xinyong_head_history, root, attachToRoot, component);
  }

  @NonNull
  public static XinyongHeadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XinyongHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<XinyongHeadHistoryBinding>inflateInternal(inflater, R.layout.xinyong_head_history, null, false, component);
  }

  public static XinyongHeadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XinyongHeadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from xinyong_head_history, since the base bind picks
    // the class from that layout id.
    return (XinyongHeadHistoryBinding)bind(component, view, R.layout.xinyong_head_history);
  }
}
