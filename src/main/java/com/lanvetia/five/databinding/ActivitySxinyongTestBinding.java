/*
 * Declares the data binding type for activity_sxinyong_test, holding nine child views. Its static
 * inflate and bind methods fill in the default binding component from DataBindingUtil. They pass
 * the layout ID to the library's inflateInternal or bind, which create the concrete subclass, and
 * the result is cast to this type. Callers reach views through the fields and never construct the
 * class themselves.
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
import com.lanvetia.five.view.TitleView;

public abstract class ActivitySxinyongTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Receives views already found by the subclass; _localFieldCount is the number of observable
   * fields tracked and goes straight to ViewDataBinding.
   */
  protected ActivitySxinyongTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, TitleView titleView, TextView tv1, TextView tv2, TextView tv3,
      TextView tv5, TextView tvPage, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvPage = tvPage;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivitySxinyongTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySxinyongTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySxinyongTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySxinyongTestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library picks the binding class from the layout ID; the cast assumes that class extends
    // this one.
    return (ActivitySxinyongTestBinding)bind(bindingComponent, view, R.layout.activity_sxinyong_test);
  }

  @Deprecated
  @NonNull
  public static ActivitySxinyongTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; root supplies layout parameters, and the
    // library attaches the view only when attachToRoot is true.
    return (ActivitySxinyongTestBinding)inflateInternal(inflater, R.layout.activity_sxinyong_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySxinyongTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySxinyongTestBinding)inflateInternal(inflater, R.layout.activity_sxinyong_test, null, false, component);
  }
}
