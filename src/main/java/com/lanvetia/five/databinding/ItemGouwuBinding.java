/*
 * Exposes the item_gouwu views as typed public fields: two ImageViews and three TextViews, which
 * the protected constructor receives from a subclass that has already looked them up. The inflate
 * and bind overloads either supply the default DataBindingUtil component or take one explicitly,
 * then route to ViewDataBinding's inflateInternal or bind with R.layout.item_gouwu. Callers read
 * the views from the returned binding, and because the fields are final, each keeps the same view
 * for the binding's lifetime.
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

public abstract class ItemGouwuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBiaoqian;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTaobao;

  @NonNull
  public final TextView tvTitle;

  protected ItemGouwuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBiaoqian, ImageView ivLogo, TextView tvPrice, TextView tvTaobao,
      TextView tvTitle) {
    // The base class receives the field count first; the views are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBiaoqian = ivBiaoqian;
    this.ivLogo = ivLogo;
    this.tvPrice = tvPrice;
    this.tvTaobao = tvTaobao;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGouwuBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemGouwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Applies the caller's parent and attach choice to the item_gouwu layout.
    return ViewDataBinding.<ItemGouwuBinding>inflateInternal(inflater, R.layout.item_gouwu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGouwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGouwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is left for the caller to
    // attach.
    return ViewDataBinding.<ItemGouwuBinding>inflateInternal(inflater, R.layout.item_gouwu, null, false, component);
  }

  public static ItemGouwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGouwuBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result for the item_gouwu layout id to this type.
    return (ItemGouwuBinding)bind(component, view, R.layout.item_gouwu);
  }
}
