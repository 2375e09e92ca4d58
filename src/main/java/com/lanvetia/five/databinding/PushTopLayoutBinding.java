/*
 * Declares the binding type for push_top_layout, exposing one LinearLayout field named back. It is
 * used on its own through the static inflate and bind overloads. It also serves as the nested top
 * binding of the push_man_activity binding, which receives it already built.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class PushTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  /**
   * _localFieldCount is 0 for the implementation, which observes nothing.
   */
  protected PushTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  @NonNull
  public static PushTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PushTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to push_top_layout on every inflate path.
    return ViewDataBinding.<PushTopLayoutBinding>inflateInternal(inflater, R.layout.push_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PushTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the caller places the root.
    return ViewDataBinding.<PushTopLayoutBinding>inflateInternal(inflater, R.layout.push_top_layout, null, false, component);
  }

  public static PushTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from push_top_layout.
    return (PushTopLayoutBinding)bind(component, view, R.layout.push_top_layout);
  }
}
