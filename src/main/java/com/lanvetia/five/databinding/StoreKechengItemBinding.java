/*
 * Abstract data-binding holder for layout store_kecheng_item with a single TextView, tvMulu. The
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the library's result is cast to this type.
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

public abstract class StoreKechengItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMulu;

  protected StoreKechengItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMulu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMulu = tvMulu;
  }

  @NonNull
  public static StoreKechengItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreKechengItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation here always uses a null parent and no attachment, so the root gets no parent
    // layout params.
    return ViewDataBinding.<StoreKechengItemBinding>inflateInternal(inflater, R.layout.store_kecheng_item, null, false, component);
  }

  @NonNull
  public static StoreKechengItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreKechengItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreKechengItemBinding>inflateInternal(inflater, R.layout.store_kecheng_item, root, attachToRoot, component);
  }

  public static StoreKechengItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreKechengItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed tells the library which binding to build for view, so view should come
    // from a store_kecheng_item tree.
    return (StoreKechengItemBinding)bind(component, view, R.layout.store_kecheng_item);
  }
}
