/*
 * Data-binding base for the edu_history_item layout, exposing its three TextViews as final fields
 * that a concrete subclass fills through the protected constructor. Every static bind and inflate
 * overload funnels into ViewDataBinding's bind or inflateInternal with R.layout.edu_history_item.
 * Where no component is given, the default component from DataBindingUtil is used, and the result
 * is cast back to this type.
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

import com.lanvetia.five.R;

public abstract class EduHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected EduHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPay, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPay = tvPay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static EduHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EduHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EduHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding registered for this layout extends this class; otherwise
    // it throws ClassCastException.
    return (EduHistoryItemBinding)bind(component, view, R.layout.edu_history_item);
  }

  @Deprecated
  @NonNull
  public static EduHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EduHistoryItemBinding)inflateInternal(inflater, R.layout.edu_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static EduHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EduHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root is inflated standalone and the caller
    // must add it to a hierarchy.
    return (EduHistoryItemBinding)inflateInternal(inflater, R.layout.edu_history_item, null, false, component);
  }
}
