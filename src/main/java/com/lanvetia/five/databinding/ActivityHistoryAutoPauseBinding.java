/*
 * Declares the data-binding class for activity_history_auto_pause: public fields for four views
 * and three bindable variables, an adapter, a LinearLayoutManager and an AutoPauseViewModel. The
 * setters are abstract, so the concrete subclass decides how a new value marks the binding dirty
 * and reaches the RecyclerView. The getters return the last value set, which is null until a
 * setter runs. Every inflate and bind overload funnels into ViewDataBinding with this layout id
 * and, unless one is given, the default DataBindingComponent.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.task.historyAutoPauseAc.AutoPauseAdapter;
import com.lanvetia.five.ui.task.historyAutoPauseAc.AutoPauseViewModel;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;

public abstract class ActivityHistoryAutoPauseBinding extends ViewDataBinding {
  @NonNull
  public final ErrorNodateView ivError;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Protected rather than private so the subclass setters can store into it; the getters read it
   * back unchanged.
   */
  @Bindable
  protected AutoPauseAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mManage;

  @Bindable
  protected AutoPauseViewModel mViewmodel;

  protected ActivityHistoryAutoPauseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorNodateView ivError, RecyclerView recycleView,
      SmartRefreshLayout smoothRefreshLayout, TitleView titleView) {
    // _localFieldCount sizes the slots the base class keeps for observed objects such as LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.recycleView = recycleView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleView = titleView;
  }

  /**
   * Implementations store the adapter and schedule a rebind rather than touching the RecyclerView
   * immediately.
   */
  public abstract void setAdapter(@Nullable AutoPauseAdapter adapter);

  @Nullable
  public AutoPauseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setManage(@Nullable LinearLayoutManager manage);

  @Nullable
  public LinearLayoutManager getManage() {
    return mManage;
  }

  public abstract void setViewmodel(@Nullable AutoPauseViewModel viewmodel);

  @Nullable
  public AutoPauseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHistoryAutoPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryAutoPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryAutoPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, returning the subclass instance as this
    // type; whether the view is attached follows attachToRoot.
    return ViewDataBinding.<ActivityHistoryAutoPauseBinding>inflateInternal(inflater, R.layout.activity_history_auto_pause, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryAutoPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryAutoPauseBinding>inflateInternal(inflater, R.layout.activity_history_auto_pause, null, false, component);
  }

  public static ActivityHistoryAutoPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryAutoPauseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout through the component; the cast assumes the view was
    // inflated from activity_history_auto_pause.
    return (ActivityHistoryAutoPauseBinding)bind(component, view, R.layout.activity_history_auto_pause);
  }
}
