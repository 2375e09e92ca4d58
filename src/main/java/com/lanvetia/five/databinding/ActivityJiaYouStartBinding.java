/*
 * Abstract data binding for the activity_jia_you_start layout, holding five non-null view
 * references that the constructor sets once. Callers create it through the static inflate and bind
 * methods. The short overloads supply DataBindingUtil's default component and forward to the
 * component-taking ones, which pass R.layout.activity_jia_you_start to ViewDataBinding so that it
 * builds the binding for that layout.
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

public abstract class ActivityJiaYouStartBinding extends ViewDataBinding {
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

  protected ActivityJiaYouStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activitySupplierBack, LinearLayout back, ImageView testBg, TextView tv5,
      TextView tvShuoming) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.testBg = testBg;
    this.tv5 = tv5;
    this.tvShuoming = tvShuoming;
  }

  @NonNull
  public static ActivityJiaYouStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; if attachToParent is true, the inflated root is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJiaYouStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJiaYouStartBinding bind(@NonNull View view) {
    // Forwards with the default component to the component-taking bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJiaYouStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityJiaYouStartBinding>inflateInternal(inflater, R.layout.activity_jia_you_start, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJiaYouStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent, so the root is returned detached.
    return ViewDataBinding.<ActivityJiaYouStartBinding>inflateInternal(inflater, R.layout.activity_jia_you_start, null, false, component);
  }

  @Deprecated
  public static ActivityJiaYouStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this layout, because the layout id chooses
    // which binding class is built.
    return (ActivityJiaYouStartBinding)bind(component, view, R.layout.activity_jia_you_start);
  }
}
