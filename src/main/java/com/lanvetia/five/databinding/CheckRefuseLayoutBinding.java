/*
 * Declares the data-binding type for check_refuse_layout, holding a CheckBox and two TextViews
 * that the library's view mapping fills in. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take it as an Object. Those overloads call ViewDataBinding's inflateInternal or bind, which
 * build and return the concrete subclass.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class CheckRefuseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMiaoshu;

  /**
   * The three views come from the subclass, which pulls them out of its mapped bindings array. The
   * local field count is passed through to ViewDataBinding.
   */
  protected CheckRefuseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvDetails, TextView tvMiaoshu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvDetails = tvDetails;
    this.tvMiaoshu = tvMiaoshu;
  }

  @NonNull
  public static CheckRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever default component DataBindingUtil currently holds. That may be null, and
    // the call still works with a null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static CheckRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates check_refuse_layout through the data-binding library, which attaches the root to
    // root when attachToRoot is true and returns the binding cast to this type.
    return ViewDataBinding.<CheckRefuseLayoutBinding>inflateInternal(inflater, R.layout.check_refuse_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent. The caller is left to add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<CheckRefuseLayoutBinding>inflateInternal(inflater, R.layout.check_refuse_layout, null, false, component);
  }

  public static CheckRefuseLayoutBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, for example one made by another inflater, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckRefuseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind picks the binding for the given layout id. The cast assumes the view
    // really came from check_refuse_layout.
    return (CheckRefuseLayoutBinding)bind(component, view, R.layout.check_refuse_layout);
  }
}
