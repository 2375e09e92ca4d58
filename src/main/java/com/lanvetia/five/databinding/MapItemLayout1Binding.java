/*
 * Declares the data-binding type for the map_item_layout1 layout: eighteen final view fields set
 * once by the constructor, plus static factories that create a binding through the library's
 * ViewDataBinding helpers. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.map_item_layout1. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract; MapItemLayout1BindingImpl in this
 * document resolves the views and passes them up.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class MapItemLayout1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTaskMore;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAvgCompleteTime;

  @NonNull
  public final TextView tvAvgReviewTime;

  @NonNull
  public final TextView tvCompleCount;

  @NonNull
  public final ImageView tvGet;

  @NonNull
  public final TextView tvIsMy;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvMarginCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHolder;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
   * Subclasses pass views already cast to the declared field types.
   */
  protected MapItemLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivTaskMore, LinearLayout llPrice, LinearLayout llTop,
      View topLine, TextView tvAvgCompleteTime, TextView tvAvgReviewTime, TextView tvCompleCount,
      ImageView tvGet, TextView tvIsMy, TextView tvLeft, TextView tvLeft1, TextView tvMarginCount,
      TextView tvPrice, TextView tvRight, TextView tvState, TextView tvTitle, View viewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivTaskMore = ivTaskMore;
    this.llPrice = llPrice;
    this.llTop = llTop;
    this.topLine = topLine;
    this.tvAvgCompleteTime = tvAvgCompleteTime;
    this.tvAvgReviewTime = tvAvgReviewTime;
    this.tvCompleCount = tvCompleCount;
    this.tvGet = tvGet;
    this.tvIsMy = tvIsMy;
    this.tvLeft = tvLeft;
    this.tvLeft1 = tvLeft1;
    this.tvMarginCount = tvMarginCount;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.viewHolder = viewHolder;
  }

  @NonNull
  public static MapItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parameterless inflate, but lets the caller choose the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.map_item_layout1 into root, attaching when attachToRoot is
    // true, and returns the binding the library creates for that layout id.
    return ViewDataBinding.<MapItemLayout1Binding>inflateInternal(inflater, R.layout.map_item_layout1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapItemLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the tree is returned detached.
    return ViewDataBinding.<MapItemLayout1Binding>inflateInternal(inflater, R.layout.map_item_layout1, null, false, component);
  }

  public static MapItemLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapItemLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for this layout id, which is cast here to this
    // type.
    return (MapItemLayout1Binding)bind(component, view, R.layout.map_item_layout1);
  }
}
