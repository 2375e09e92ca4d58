/*
 * Typed access to the views of the activity_zuo_dan_test layout, built on ViewDataBinding with no
 * variables: two image views, the back LinearLayout and two text views. The inflate overloads
 * build the tree from the layout, and the bind overloads wrap a tree that was already inflated.
 * The ones without a component pass DataBindingUtil's default on to the deprecated forms, which
 * hand the layout id to the base class.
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

public abstract class ActivityZuoDanTestBinding extends ViewDataBinding {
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
   * The five views are stored as final fields in parameter order. A subclass must pass its mapped
   * views in this same order.
   */
  protected ActivityZuoDanTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityZuoDanTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityZuoDanTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to activity_zuo_dan_test.
    return ViewDataBinding.<ActivityZuoDanTestBinding>inflateInternal(inflater, R.layout.activity_zuo_dan_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZuoDanTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, plus the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZuoDanTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must place it in a container.
    return ViewDataBinding.<ActivityZuoDanTestBinding>inflateInternal(inflater, R.layout.activity_zuo_dan_test, null, false, component);
  }

  public static ActivityZuoDanTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZuoDanTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_zuo_dan_test.
    return (ActivityZuoDanTestBinding)bind(component, view, R.layout.activity_zuo_dan_test);
  }
}
