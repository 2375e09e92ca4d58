/*
 * Abstract holder for the push_income_activity layout, exposing an empty-or-error view, a
 * RecyclerView, a SmartRefreshLayout and three text views as final fields set once by the subclass
 * constructor. Callers get an instance either by inflating, which runs inflateInternal with this
 * layout id and a supplied or default component, or by binding an existing view through the
 * runtime's mapper for the same id. The no-component overloads only insert
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches the same runtime
 * calls.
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

import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PushIncomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views that the subclass has already located and cast. The base class tracks
   * _localFieldCount observable fields.
   */
  protected PushIncomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorNodateView errNoDateView, RecyclerView recycleView,
      SmartRefreshLayout smoothRefreshLayout, TextView tvPrice, TextView tvSelTime,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errNoDateView = errNoDateView;
    this.recycleView = recycleView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.tvPrice = tvPrice;
    this.tvSelTime = tvSelTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PushIncomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which gives this common entry the same behaviour as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PushIncomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<PushIncomeActivityBinding>inflateInternal(inflater, R.layout.push_income_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PushIncomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushIncomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for example as an
    // activity's content view.
    return ViewDataBinding.<PushIncomeActivityBinding>inflateInternal(inflater, R.layout.push_income_activity, null, false, component);
  }

  public static PushIncomeActivityBinding bind(@NonNull View view) {
    // Uses the default component for binding an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushIncomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime maps R.layout.push_income_activity to the concrete
    // subclass. A view from another layout does not get this binding.
    return (PushIncomeActivityBinding)bind(component, view, R.layout.push_income_activity);
  }
}
