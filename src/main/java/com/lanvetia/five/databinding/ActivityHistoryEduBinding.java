/*
 * Declares the bound views of R.layout.activity_history_edu and three bindable variables the
 * layout reads: a HistoryEduAdapter, a LinearLayoutManager and a HistoryEduVM. Callers set them
 * through the abstract setters, and the subclass implements each one to record which value changed
 * and schedule a rebind. The getters return whatever was last stored, even before that rebind
 * runs. Instances come from the inflate overloads, which all reach inflateInternal, or from bind
 * on an existing view.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.ui.blance.eduhistory.HistoryEduAdapter;
import com.lanvetia.five.ui.blance.eduhistory.HistoryEduVM;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;

public abstract class ActivityHistoryEduBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ErrorNodateView ivError;

  @NonNull
  public final TextView leixing;

  @NonNull
  public final LinearLayout leixingLl;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Read by the subclass's executeBindings when it pushes the adapter into recycleView; it stays
   * null until setAdapter is called.
   */
  @Bindable
  protected HistoryEduAdapter mAdapter;

  /**
   * The layout manager handed to recycleView in the same rebind pass; it is also null until it is
   * set.
   */
  @Bindable
  protected LinearLayoutManager mManage;

  /**
   * Supplies the list data and the click command for leixingLl; replacing it moves observation to
   * the new model's data.
   */
  @Bindable
  protected HistoryEduVM mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the subclass
   * passes 1, for the view model's data.
   */
  protected ActivityHistoryEduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ErrorNodateView ivError, TextView leixing, LinearLayout leixingLl,
      RecyclerView recycleView, SmartRefreshLayout smoothRefreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivError = ivError;
    this.leixing = leixing;
    this.leixingLl = leixingLl;
    this.recycleView = recycleView;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value in mAdapter, so getAdapter returns it at once.
   */
  public abstract void setAdapter(@Nullable HistoryEduAdapter adapter);

  @Nullable
  public HistoryEduAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setManage(@Nullable LinearLayoutManager manage);

  @Nullable
  public LinearLayoutManager getManage() {
    return mManage;
  }

  public abstract void setViewmodel(@Nullable HistoryEduVM viewmodel);

  @Nullable
  public HistoryEduVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHistoryEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryEduBinding>inflateInternal(inflater, R.layout.activity_history_edu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryEduBinding>inflateInternal(inflater, R.layout.activity_history_edu, null, false, component);
  }

  public static ActivityHistoryEduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryEduBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base bind keyed on R.layout.activity_history_edu and
    // narrows it with a cast.
    return (ActivityHistoryEduBinding)bind(component, view, R.layout.activity_history_edu);
  }
}
