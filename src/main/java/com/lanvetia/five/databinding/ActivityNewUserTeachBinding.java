/*
 * Abstract data binding for the activity_new_user_teach layout, exposing its single
 * HuandengpianView child. Each inflate and bind overload passes R.layout.activity_new_user_teach
 * and a component, defaulting to DataBindingUtil's, into ViewDataBinding. The generated
 * ActivityNewUserTeachBindingImpl fills the field through the protected constructor.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.HuandengpianView;

public abstract class ActivityNewUserTeachBinding extends ViewDataBinding {
  @NonNull
  public final HuandengpianView huandengpian;

  protected ActivityNewUserTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HuandengpianView huandengpian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huandengpian = huandengpian;
  }

  @NonNull
  public static ActivityNewUserTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewUserTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewUserTeachBinding>inflateInternal(inflater, R.layout.activity_new_user_teach, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root itself.
    return ViewDataBinding.<ActivityNewUserTeachBinding>inflateInternal(inflater, R.layout.activity_new_user_teach, null, false, component);
  }

  public static ActivityNewUserTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserTeachBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding typed for this layout; the cast relies on view belonging to an
    // activity_new_user_teach tree.
    return (ActivityNewUserTeachBinding)bind(component, view, R.layout.activity_new_user_teach);
  }
}
