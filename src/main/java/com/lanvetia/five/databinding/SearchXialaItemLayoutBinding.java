/*
 * Holds typed references to the line view, the rlLayout container and the tvName label of
 * search_xiala_item_layout on top of the data binding runtime. All inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id and all bind overloads reach
 * ViewDataBinding.bind, which choose the concrete subclass; overloads without a component use
 * DataBindingUtil's default one.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class SearchXialaItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Views come in already found and cast by the subclass, in the order line, rlLayout, tvName;
   * _localFieldCount is forwarded so the base class can size its observable-field tracking.
   */
  protected SearchXialaItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RelativeLayout rlLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rlLayout = rlLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static SearchXialaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; with a null root, LayoutInflater
    // returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SearchXialaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchXialaItemLayoutBinding>inflateInternal(inflater, R.layout.search_xiala_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchXialaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchXialaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchXialaItemLayoutBinding>inflateInternal(inflater, R.layout.search_xiala_item_layout, null, false, component);
  }

  public static SearchXialaItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchXialaItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from search_xiala_item_layout, because the base bind
    // selects the class by layout id.
    return (SearchXialaItemLayoutBinding)bind(component, view, R.layout.search_xiala_item_layout);
  }
}
