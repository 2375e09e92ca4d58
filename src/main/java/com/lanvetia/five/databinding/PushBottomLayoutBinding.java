/*
 * Binds push_bottom_layout through the data binding runtime and exposes a single TextView. The
 * class is abstract: every factory returns an instance created by ViewDataBinding's
 * inflateInternal or its static bind, keyed by R.layout.push_bottom_layout. The non-deprecated
 * overloads supply DataBindingUtil's default component. The deprecated ones let the caller pass a
 * component directly.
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

public abstract class PushBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  /**
   * Forwards the component, root view and local field count to ViewDataBinding, then stores the
   * one child view.
   */
  protected PushBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static PushBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the runtime maps to that
    // layout. attachToRoot is passed through unchanged, unlike a manual addView.
    return ViewDataBinding.<PushBottomLayoutBinding>inflateInternal(inflater, R.layout.push_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PushBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PushBottomLayoutBinding>inflateInternal(inflater, R.layout.push_bottom_layout, null, false, component);
  }

  public static PushBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind(Object, View, int) inherited from ViewDataBinding builds the binding for
    // this layout id. Its result is cast to this class.
    return (PushBottomLayoutBinding)bind(component, view, R.layout.push_bottom_layout);
  }
}
