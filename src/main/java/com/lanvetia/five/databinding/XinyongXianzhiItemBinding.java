/*
 * Declares the text and time TextViews of the xinyong_xianzhi_item layout, plus the static ways to
 * inflate or bind that layout. Every overload uses the same layout id and passes through
 * ViewDataBinding.inflateInternal or bind. When no component is given, DataBindingUtil's default
 * component is used. A concrete subclass supplies the two views through the protected constructor.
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

public abstract class XinyongXianzhiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  protected XinyongXianzhiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, TextView time) {
    // The base class uses _localFieldCount to size its set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.time = time;
  }

  @NonNull
  public static XinyongXianzhiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static XinyongXianzhiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the layout id decides which
    // binding comes back.
    return ViewDataBinding.<XinyongXianzhiItemBinding>inflateInternal(inflater, R.layout.xinyong_xianzhi_item, root, attachToRoot, component);
  }

  @NonNull
  public static XinyongXianzhiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XinyongXianzhiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean that the returned root has no parent and no parent layout params.
    return ViewDataBinding.<XinyongXianzhiItemBinding>inflateInternal(inflater, R.layout.xinyong_xianzhi_item, null, false, component);
  }

  public static XinyongXianzhiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XinyongXianzhiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the general ViewDataBinding
    // result.
    return (XinyongXianzhiItemBinding)bind(component, view, R.layout.xinyong_xianzhi_item);
  }
}
