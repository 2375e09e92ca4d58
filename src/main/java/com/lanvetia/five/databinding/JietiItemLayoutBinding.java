/*
 * Declares the data-binding type for jieti_item_layout, holding nine child views as final fields
 * supplied through the protected constructor. The concrete constructor shown is in
 * JietiItemLayoutBindingImpl. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component and forward to the component-taking deprecated overloads.
 * Those overloads call ViewDataBinding's inflateInternal or bind with R.layout.jieti_item_layout,
 * and the result is cast to this type.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class JietiItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCurrent;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView tvGet;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXuhao;

  /**
   * _localFieldCount is passed on to ViewDataBinding along with the component and root; the Impl
   * subclass passes 0. The view arguments are stored as given.
   */
  protected JietiItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCurrent, View line, ImageView tvGet, TextView tvLeft, TextView tvPrice,
      TextView tvRight, TextView tvStatus, TextView tvTitle, TextView tvXuhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrent = ivCurrent;
    this.line = line;
    this.tvGet = tvGet;
    this.tvLeft = tvLeft;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvXuhao = tvXuhao;
  }

  @NonNull
  public static JietiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JietiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JietiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given this layout's resource ID, so it always inflates jieti_item_layout,
    // whatever component is passed.
    return ViewDataBinding.<JietiItemLayoutBinding>inflateInternal(inflater, R.layout.jieti_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JietiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JietiItemLayoutBinding>inflateInternal(inflater, R.layout.jieti_item_layout, null, false, component);
  }

  public static JietiItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JietiItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here ties the view to jieti_item_layout; the result is cast to this
    // abstract type.
    return (JietiItemLayoutBinding)bind(component, view, R.layout.jieti_item_layout);
  }
}
