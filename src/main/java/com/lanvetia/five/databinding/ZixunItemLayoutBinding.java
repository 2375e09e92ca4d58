/*
 * Declares the abstract data-binding class for one item layout, holding four of its id-bearing
 * views as fields that a concrete subclass fills in. The static inflate and bind methods all route
 * through ViewDataBinding, and the non-deprecated ones supply DataBindingUtil's default component.
 * The framework then creates the concrete binding for the layout resource, and this class casts it
 * back to its own type.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class ZixunItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout neirong;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  protected ZixunItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content1, ImageView ivLogo, ConstraintLayout neirong, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.ivLogo = ivLogo;
    this.neirong = neirong;
    this.title = title;
  }

  @NonNull
  public static ZixunItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZixunItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ZixunItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ZixunItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework builds for it;
    // with attachToParent true, the view is also added to parent.
    return ViewDataBinding.<ZixunItemLayoutBinding>inflateInternal(inflater, R.layout.zixun_item_layout, parent, attachToParent, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ZixunItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZixunItemLayoutBinding>inflateInternal(inflater, R.layout.zixun_item_layout, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ZixunItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, since the framework
    // picks the binding class by the layout id given here.
    return (ZixunItemLayoutBinding)bind(component, view, R.layout.zixun_item_layout);
  }
}
