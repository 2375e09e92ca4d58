/*
 * Abstract data-binding type for the second_navigation_bar layout that exposes no child view
 * fields, only factories. Each inflate and bind overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding, which inflates or binds the view and returns the binding
 * for that layout.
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

public abstract class SecondNavigationBarBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected SecondNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SecondNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attributes on the layout root have no container to build LayoutParams
    // from.
    return ViewDataBinding.<SecondNavigationBarBinding>inflateInternal(inflater, R.layout.second_navigation_bar, null, false, component);
  }

  @NonNull
  public static SecondNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, as LayoutInflater does.
    return ViewDataBinding.<SecondNavigationBarBinding>inflateInternal(inflater, R.layout.second_navigation_bar, root, attachToRoot, component);
  }

  public static SecondNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast relies on that
    // result being a SecondNavigationBarBinding.
    return (SecondNavigationBarBinding)bind(component, view, R.layout.second_navigation_bar);
  }
}
