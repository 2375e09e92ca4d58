/*
 * Declares the data-binding contract for the activity_refuse layout: thirteen child views as final
 * fields, plus one bindable ReFuseViewModel variable. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_refuse layout id. The
 * library then produces the concrete subclass that fills the fields and stores the variable.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.ui.task.refuse.ReFuseViewModel;
import com.lanvetia.five.view.FlowLayout;
import com.lanvetia.five.view.TaskEditView;
import com.lanvetia.five.view.TitleView;

public abstract class ActivityRefuseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBuchong;

  @NonNull
  public final EditText etShuoming;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RecyclerView imgRecycleView;

  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final TextView lishiyuanyin;

  @NonNull
  public final TextView redTip1;

  @NonNull
  public final TextView redTip2;

  @NonNull
  public final TaskEditView refuseResean;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvJietu;

  /**
   * Backing field for the bindable variable; only the subclass's setViewmode writes it, and
   * getViewmode reads it back.
   */
  @Bindable
  protected ReFuseViewModel mViewmode;

  /**
   * Called by the concrete subclass with views it has already resolved; _localFieldCount is
   * forwarded to ViewDataBinding, which uses it to track observable fields.
   */
  protected ActivityRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBuchong, EditText etShuoming, FlowLayout flowLayout,
      RecyclerView imgRecycleView, TextView ivInfo, TextView lishiyuanyin, TextView redTip1,
      TextView redTip2, TaskEditView refuseResean, TextView tips, TitleView titleView, TextView tv5,
      TextView tvJietu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBuchong = conBuchong;
    this.etShuoming = etShuoming;
    this.flowLayout = flowLayout;
    this.imgRecycleView = imgRecycleView;
    this.ivInfo = ivInfo;
    this.lishiyuanyin = lishiyuanyin;
    this.redTip1 = redTip1;
    this.redTip2 = redTip2;
    this.refuseResean = refuseResean;
    this.tips = tips;
    this.titleView = titleView;
    this.tv5 = tv5;
    this.tvJietu = tvJietu;
  }

  /**
   * Abstract, so each concrete binding decides what storing the variable does; callers should go
   * through this setter rather than the field.
   */
  public abstract void setViewmode(@Nullable ReFuseViewModel viewmode);

  @Nullable
  public ReFuseViewModel getViewmode() {
    // Returns null until setViewmode has been called with a model.
    return mViewmode;
  }

  @NonNull
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, so it also inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_refuse and returns the binding instance for it, typed
    // through the explicit generic argument.
    return ViewDataBinding.<ActivityRefuseBinding>inflateInternal(inflater, R.layout.activity_refuse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment, so the result has no
    // layout params from a container.
    return ViewDataBinding.<ActivityRefuseBinding>inflateInternal(inflater, R.layout.activity_refuse, null, false, component);
  }

  public static ActivityRefuseBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and view; the cast assumes the
    // view was inflated from activity_refuse.
    return (ActivityRefuseBinding)bind(component, view, R.layout.activity_refuse);
  }
}
