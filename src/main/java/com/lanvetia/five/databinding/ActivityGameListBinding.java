/*
 * Declares the data-binding base for R.layout.activity_game_list, holding four views plus three
 * bindable values: an adapter, a linear layout manager and a view model. A generated subclass
 * implements the abstract setters, and the getters return what those setters stored. The static
 * inflate and bind overloads all route through ViewDataBinding using DataBindingUtil's default
 * component unless one is given.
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
import com.lanvetia.five.ui.game.GameListAdapter;
import com.lanvetia.five.ui.game.GameViewModel;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;

public abstract class ActivityGameListBinding extends ViewDataBinding {
  @NonNull
  public final ErrorNodateView ivError;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * The three protected values stay null until the subclass setters assign them.
   */
  @Bindable
  protected GameListAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mManage;

  @Bindable
  protected GameViewModel mViewmodel;

  protected ActivityGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorNodateView ivError, RecyclerView recycleView, SmartRefreshLayout smoothRefreshLayout,
      TitleView titleView) {
    // _localFieldCount is the number of observable fields the concrete subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.recycleView = recycleView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleView = titleView;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable GameListAdapter adapter);

  @Nullable
  public GameListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setManage(@Nullable LinearLayoutManager manage);

  @Nullable
  public LinearLayoutManager getManage() {
    return mManage;
  }

  public abstract void setViewmodel(@Nullable GameViewModel viewmodel);

  @Nullable
  public GameViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component set in DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for that layout
    // ID.
    return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the result has no container layout params.
    return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, null, false, component);
  }

  public static ActivityGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout ID and casts it to this type.
    return (ActivityGameListBinding)bind(component, view, R.layout.activity_game_list);
  }
}
