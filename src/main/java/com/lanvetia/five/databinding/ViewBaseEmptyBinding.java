/*
 * Declares the data binding type for the view_base_empty layout, which exposes one ImageView
 * field. Its static inflate and bind overloads either use the default binding component or take
 * one explicitly. All of them delegate to ViewDataBinding helpers keyed by the layout id, which
 * build and return the concrete subclass.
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

/**
 * Abstract: instances come from the ViewDataBinding helpers below, which create the concrete
 * subclass for this layout.
 */
public abstract class ViewBaseEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Subclasses pass the ImageView they found; the root and local field count go to
   * ViewDataBinding.
   */
  protected ViewBaseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ViewBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBaseEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_base_empty through ViewDataBinding, which attaches to root only when
    // attachToRoot is true and returns the binding for that layout.
    return ViewDataBinding.<ViewBaseEmptyBinding>inflateInternal(inflater, R.layout.view_base_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ViewBaseEmptyBinding>inflateInternal(inflater, R.layout.view_base_empty, null, false, component);
  }

  @Deprecated
  public static ViewBaseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up by this layout id, and the result is cast to this type.
    return (ViewBaseEmptyBinding)bind(component, view, R.layout.view_base_empty);
  }
}
