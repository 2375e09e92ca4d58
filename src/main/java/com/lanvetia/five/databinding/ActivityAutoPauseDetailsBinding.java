/*
 * Declares the data-binding holder for the activity_auto_pause_details layout, with eleven typed
 * child views as public final fields set once by the protected constructor. Every static factory
 * funnels into ViewDataBinding.bind or inflateInternal with this layout id and casts the result to
 * this type, so the object built for that layout must be a subclass of it. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), and the deprecated ones let the
 * caller pass the component directly.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TaskEditView;
import com.lanvetia.five.view.TitleView;

public abstract class ActivityAutoPauseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llOk;

  @NonNull
  public final TitleView titleView;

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
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TaskEditView tvJiangeTime;

  @NonNull
  public final TaskEditView tvStartTime;

  /**
   * _localFieldCount goes to ViewDataBinding along with the component and root; the remaining
   * arguments are stored unchanged as the public view fields.
   */
  protected ActivityAutoPauseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llOk, TitleView titleView, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tvGoPay, TextView tvInfo,
      TaskEditView tvJiangeTime, TaskEditView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOk = llOk;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvGoPay = tvGoPay;
    this.tvInfo = tvInfo;
    this.tvJiangeTime = tvJiangeTime;
    this.tvStartTime = tvStartTime;
  }

  public static ActivityAutoPauseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAutoPauseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoPauseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAutoPauseDetailsBinding)bind(component, view, R.layout.activity_auto_pause_details);
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPauseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged; the parent-less overload below passes
    // null and false instead.
    return (ActivityAutoPauseDetailsBinding)inflateInternal(inflater, R.layout.activity_auto_pause_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoPauseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoPauseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAutoPauseDetailsBinding)inflateInternal(inflater, R.layout.activity_auto_pause_details, null, false, component);
  }
}
