/*
 * Typed view holder for the activity_zidong_zanting layout that also carries a ZidongViewModel
 * variable. Its views are a TimehhssView picker, five text views and two TaskEditView fields. The
 * abstract setViewmodel is implemented by the concrete binding, which stores the model in
 * mViewmodel and schedules a rebind. getViewmodel just returns that field, so it is null until a
 * model is set. The inflate overloads build the tree from the layout, and the bind overloads wrap
 * an existing tree; the ones without a component use DataBindingUtil's default.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.ui.task.zidongzanting.ZidongViewModel;
import com.lanvetia.five.view.TaskEditView;
import com.lanvetia.five.view.TimehhssView;

public abstract class ActivityZidongZantingBinding extends ViewDataBinding {
  @NonNull
  public final TimehhssView pickViewYear;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TaskEditView tvJiangeTime;

  @NonNull
  public final TaskEditView tvStartTime;

  @Bindable
  protected ZidongViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as passed, in this parameter order.
   */
  protected ActivityZidongZantingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimehhssView pickViewYear, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TaskEditView tvJiangeTime, TaskEditView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickViewYear = pickViewYear;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvJiangeTime = tvJiangeTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Callers must use this setter rather than writing mViewmodel. The implementation also flags the
   * binding dirty and requests a rebind, without which the views would not pick up the new model.
   */
  public abstract void setViewmodel(@Nullable ZidongViewModel viewmodel);

  @Nullable
  public ZidongViewModel getViewmodel() {
    // Returns whatever was last set, possibly null. Reading it never triggers a rebind.
    return mViewmodel;
  }

  @NonNull
  public static ActivityZidongZantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityZidongZantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to activity_zidong_zanting.
    return ViewDataBinding.<ActivityZidongZantingBinding>inflateInternal(inflater, R.layout.activity_zidong_zanting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZidongZantingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZidongZantingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left detached, and the caller must add it to a container.
    return ViewDataBinding.<ActivityZidongZantingBinding>inflateInternal(inflater, R.layout.activity_zidong_zanting, null, false, component);
  }

  public static ActivityZidongZantingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZidongZantingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_zidong_zanting.
    return (ActivityZidongZantingBinding)bind(component, view, R.layout.activity_zidong_zanting);
  }
}
