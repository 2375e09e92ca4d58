/*
 * Exposes the single tvName label of search_xiala_item_layout1 as a typed field over the data
 * binding runtime. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload ends in ViewDataBinding.bind, which picks the concrete subclass;
 * overloads without a component argument pass DataBindingUtil's default one.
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

public abstract class SearchXialaItemLayout1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Receives the label already found and cast by the subclass; _localFieldCount goes to the base
   * class, which sizes its observable-field tracking from it.
   */
  protected SearchXialaItemLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static SearchXialaItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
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
  public static SearchXialaItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchXialaItemLayout1Binding>inflateInternal(inflater, R.layout.search_xiala_item_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static SearchXialaItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchXialaItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent for layout params; the caller adds getRoot() to a
    // container itself.
    return ViewDataBinding.<SearchXialaItemLayout1Binding>inflateInternal(inflater, R.layout.search_xiala_item_layout1, null, false, component);
  }

  public static SearchXialaItemLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchXialaItemLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from search_xiala_item_layout1, since the base
    // bind chooses the binding class by that layout id.
    return (SearchXialaItemLayout1Binding)bind(component, view, R.layout.search_xiala_item_layout1);
  }
}
