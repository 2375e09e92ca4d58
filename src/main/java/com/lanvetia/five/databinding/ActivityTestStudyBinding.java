/*
 * Exposes nine views of the activity_test_study layout as final fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper given R.layout.activity_test_study, so the object returned is the
 * concrete subclass the data binding library maps to that layout. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTestStudyBinding extends ViewDataBinding {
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
   * Passes the component, root and local field count to ViewDataBinding, then stores each view; a
   * subclass supplies views it has already looked up, so its arguments must follow this parameter
   * order.
   */
  protected ActivityTestStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityTestStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, so callers need not
    // track one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the inflater here, so with true the new tree is added to
    // root during inflation.
    return ViewDataBinding.<ActivityTestStudyBinding>inflateInternal(inflater, R.layout.activity_test_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is inflated detached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityTestStudyBinding>inflateInternal(inflater, R.layout.activity_test_study, null, false, component);
  }

  public static ActivityTestStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a plain ViewDataBinding; the cast holds only when the view was
    // inflated from activity_test_study.
    return (ActivityTestStudyBinding)bind(component, view, R.layout.activity_test_study);
  }
}
