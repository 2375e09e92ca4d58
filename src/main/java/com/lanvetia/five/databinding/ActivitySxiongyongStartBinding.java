/*
 * Declares the binding type for the activity_sxiongyong_start layout: it holds five child views as
 * public final fields and offers static factories that produce a concrete binding, either by
 * inflating that layout or by wrapping a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_sxiongyong_start. The views reach the fields only through the protected
 * constructor, which a subclass calls with views it has already found.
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

public abstract class ActivitySxiongyongStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView testBg;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvShuoming;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; the subclass in
   * this document passes 0 because the layout binds no data.
   */
  protected ActivitySxiongyongStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activitySupplierBack, LinearLayout back, ImageView testBg, TextView tv5,
      TextView tvShuoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.testBg = testBg;
    this.tv5 = tv5;
    this.tvShuoming = tvShuoming;
  }

  @NonNull
  public static ActivitySxiongyongStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySxiongyongStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds the same view tree.
    return ViewDataBinding.<ActivitySxiongyongStartBinding>inflateInternal(inflater, R.layout.activity_sxiongyong_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySxiongyongStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySxiongyongStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivitySxiongyongStartBinding>inflateInternal(inflater, R.layout.activity_sxiongyong_start, null, false, component);
  }

  public static ActivitySxiongyongStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySxiongyongStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is generic over the binding type.
    return (ActivitySxiongyongStartBinding)bind(component, view, R.layout.activity_sxiongyong_start);
  }
}
