/*
 * Declares the typed view fields of the activity_select_task layout: an empty-state view, a list,
 * a refresh container, a title view and a text view. The concrete subclass does the binding work.
 * Each static factory passes this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The non-deprecated ones only add DataBindingUtil's default component. The
 * fields are set once in the protected constructor.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;

public abstract class ActivitySelectTaskBinding extends ViewDataBinding {
  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvHoutaiwenan;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observable slots for
   * this layout.
   */
  protected ActivitySelectTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorNodateView errNoDateView, RecyclerView recycleView, SmartRefreshLayout smartLayout,
      TitleView titleView, TextView tvHoutaiwenan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errNoDateView = errNoDateView;
    this.recycleView = recycleView;
    this.smartLayout = smartLayout;
    this.titleView = titleView;
    this.tvHoutaiwenan = tvHoutaiwenan;
  }

  @NonNull
  public static ActivitySelectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root is attached to the given parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing, already inflated tree instead of inflating a new one.
   */
  public static ActivitySelectTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name activity_select_task here, so the library creates the binding for
    // that layout.
    return ViewDataBinding.<ActivitySelectTaskBinding>inflateInternal(inflater, R.layout.activity_select_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTaskBinding>inflateInternal(inflater, R.layout.activity_select_task, null, false, component);
  }

  @Deprecated
  public static ActivitySelectTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast.
    return (ActivitySelectTaskBinding)bind(component, view, R.layout.activity_select_task);
  }
}
