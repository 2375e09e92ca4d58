/*
 * Declares an abstract data-binding class for xiangzuo_item_layout that exposes thirteen views as
 * final fields, set once through the protected constructor. None of its factory methods constructs
 * an instance directly. Each inflate and bind overload ends in a ViewDataBinding call with this
 * layout id, and the data-binding library supplies the instance that is cast to this type. The
 * overloads without a component argument fill it from DataBindingUtil's default component.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

/**
 * Being abstract, this class gets its instances only from the data-binding library through the
 * static methods below.
 */
public abstract class XiangzuoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final ImageView ivIsMy;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCompleCount;

  /**
   * Typed ImageView although its name starts with tv, so code that uses it must treat it as an
   * image, not text.
   */
  @NonNull
  public final ImageView tvGet;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMarginCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  protected XiangzuoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout delete, ImageView ivIsMy, ImageView ivLogo, LinearLayout llPrice,
      TextView tvAddTime, TextView tvCompleCount, ImageView tvGet, TextView tvLeft,
      TextView tvMarginCount, TextView tvPrice, TextView tvRight, TextView tvTitle, View view) {
    // The binding component, root and local field count go unchanged to ViewDataBinding, which
    // keeps them for its own binding work.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.ivIsMy = ivIsMy;
    this.ivLogo = ivLogo;
    this.llPrice = llPrice;
    this.tvAddTime = tvAddTime;
    this.tvCompleCount = tvCompleCount;
    this.tvGet = tvGet;
    this.tvLeft = tvLeft;
    this.tvMarginCount = tvMarginCount;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static XiangzuoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on the component set through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XiangzuoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component, so parent and attach
    // behaviour match that overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XiangzuoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates xiangzuo_item_layout and has the library produce the binding for
    // that layout id.
    return ViewDataBinding.<XiangzuoItemLayoutBinding>inflateInternal(inflater, R.layout.xiangzuo_item_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static XiangzuoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above, but with no parent and no attach, so the root has no container
    // layout params.
    return ViewDataBinding.<XiangzuoItemLayoutBinding>inflateInternal(inflater, R.layout.xiangzuo_item_layout, null, false, component);
  }

  public static XiangzuoItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, and the view must come from
    // xiangzuo_item_layout to match the layout id used below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XiangzuoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding by layout id, and the cast holds only if it returns
    // an instance of this class for xiangzuo_item_layout.
    return (XiangzuoItemLayoutBinding)bind(component, view, R.layout.xiangzuo_item_layout);
  }
}
