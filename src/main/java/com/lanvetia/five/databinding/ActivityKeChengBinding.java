/*
 * Abstract data binding for the activity_ke_cheng layout, exposing a RecyclerView, two ImageViews
 * and a TitleView that the constructor sets once. The static inflate and bind methods are the
 * entry points. The short ones fill in DataBindingUtil's default component and forward to the
 * component-taking versions, which pass R.layout.activity_ke_cheng to ViewDataBinding so that it
 * builds the matching binding.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public abstract class ActivityKeChengBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView tipGonglue;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ImageView topView;

  protected ActivityKeChengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, ImageView tipGonglue, TitleView titleView, ImageView topView) {
    // The local field count tells the base class how many observable fields to watch, and the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tipGonglue = tipGonglue;
    this.titleView = titleView;
    this.topView = topView;
  }

  @NonNull
  public static ActivityKeChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; if attachToParent is true, the inflated root is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeChengBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKeChengBinding bind(@NonNull View view) {
    // Forwards to the component-taking bind below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityKeChengBinding>inflateInternal(inflater, R.layout.activity_ke_cheng, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKeChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeChengBinding>inflateInternal(inflater, R.layout.activity_ke_cheng, null, false, component);
  }

  @Deprecated
  public static ActivityKeChengBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from this layout, because its layout id decides
    // which binding is made.
    return (ActivityKeChengBinding)bind(component, view, R.layout.activity_ke_cheng);
  }
}
