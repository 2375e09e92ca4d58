/*
 * Declares the abstract data-binding holder for layout store_gonglue_item, exposing one ImageView
 * field. Every inflate overload reaches ViewDataBinding.inflateInternal with that layout, and both
 * bind overloads go through ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Because this class is abstract, the instance returned is
 * always a subclass supplied through the data-binding library.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class StoreGonglueItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  protected StoreGonglueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static StoreGonglueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGonglueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given parent layout params.
    return ViewDataBinding.<StoreGonglueItemBinding>inflateInternal(inflater, R.layout.store_gonglue_item, null, false, component);
  }

  @NonNull
  public static StoreGonglueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreGonglueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot is honored, so a true flag adds the inflated view to root during
    // inflation.
    return ViewDataBinding.<StoreGonglueItemBinding>inflateInternal(inflater, R.layout.store_gonglue_item, root, attachToRoot, component);
  }

  public static StoreGonglueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreGonglueItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreGonglueItemBinding)bind(component, view, R.layout.store_gonglue_item);
  }
}
