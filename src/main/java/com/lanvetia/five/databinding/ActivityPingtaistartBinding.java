/*
 * Abstract data-binding base for the activity_pingtaistart layout, holding five of its views as
 * public final fields that a subclass fills through the protected constructor. Every static
 * factory ends in one of two calls: ViewDataBinding.inflateInternal to inflate the layout, or
 * ViewDataBinding.bind to attach to an existing view. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ActivityPingtaistartBinding extends ViewDataBinding {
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
   * The concrete subclass passes 0 as the local field count because the layout observes no fields;
   * each view field is set once here and never replaced.
   */
  protected ActivityPingtaistartBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityPingtaistartBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from activity_pingtaistart.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPingtaistartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPingtaistartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPingtaistartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPingtaistartBinding)bind(component, view, R.layout.activity_pingtaistart);
  }

  @Deprecated
  @NonNull
  public static ActivityPingtaistartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, while root and attachToRoot pass straight through; with
    // attachToRoot false the root only supplies layout params.
    return (ActivityPingtaistartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pingtaistart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPingtaistartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is attached to nothing.
    return (ActivityPingtaistartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pingtaistart, null, false, component);
  }
}
