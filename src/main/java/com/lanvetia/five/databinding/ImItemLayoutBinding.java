/*
 * Gives typed access to the im_item_layout layout through the data binding library. Callers either
 * inflate the layout or bind a view that is already inflated. The short overloads pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads pass the
 * im_item_layout id to ViewDataBinding, which returns the binding for it. No view fields are
 * declared here, so callers reach only the root.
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

public abstract class ImItemLayoutBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding, where the local field count sets how many observable
   * fields the base class tracks.
   */
  protected ImItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view.
    return ViewDataBinding.<ImItemLayoutBinding>inflateInternal(inflater, R.layout.im_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ImItemLayoutBinding>inflateInternal(inflater, R.layout.im_item_layout, null, false, component);
  }

  @Deprecated
  public static ImItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemLayoutBinding)bind(component, view, R.layout.im_item_layout);
  }
}
