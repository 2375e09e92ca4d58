/*
 * Abstract data-binding type for the second_navigation_bar_item layout, exposing its TextView tv.
 * Overloads without a component supply DataBindingUtil's default one and forward to the overloads
 * that take a component. Those pass the layout id to ViewDataBinding, which inflates or binds the
 * view and returns the binding for that layout. A subclass supplies the looked-up TextView through
 * the protected constructor.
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

public abstract class SecondNavigationBarItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located; declared non-null.
   */
  @NonNull
  public final TextView tv;

  protected SecondNavigationBarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static SecondNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attributes on the layout root get no LayoutParams from a
    // container.
    return ViewDataBinding.<SecondNavigationBarItemBinding>inflateInternal(inflater, R.layout.second_navigation_bar_item, null, false, component);
  }

  @NonNull
  public static SecondNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, as LayoutInflater does.
    return ViewDataBinding.<SecondNavigationBarItemBinding>inflateInternal(inflater, R.layout.second_navigation_bar_item, root, attachToRoot, component);
  }

  public static SecondNavigationBarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondNavigationBarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds; the cast relies on that being a
    // SecondNavigationBarItemBinding.
    return (SecondNavigationBarItemBinding)bind(component, view, R.layout.second_navigation_bar_item);
  }
}
