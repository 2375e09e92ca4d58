/*
 * Abstract binding for the activity_xin_yong_test layout that exposes its RecyclerView, TitleView
 * and seven TextViews as final public fields. Callers create it through the static inflate and
 * bind methods. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which hand the layout resource to ViewDataBinding.
 * ActivityXinYongTestBindingImpl supplies the actual views to the protected constructor.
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

public abstract class ActivityXinYongTestBinding extends ViewDataBinding {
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
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to watch;
   * ActivityXinYongTestBindingImpl passes 0.
   */
  protected ActivityXinYongTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityXinYongTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null when none was registered with DataBindingUtil, and the
    // deprecated overload accepts that.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXinYongTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXinYongTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXinYongTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_xin_yong_test and returns the binding object created for
    // it.
    return ViewDataBinding.<ActivityXinYongTestBinding>inflateInternal(inflater, R.layout.activity_xin_yong_test, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityXinYongTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXinYongTestBinding>inflateInternal(inflater, R.layout.activity_xin_yong_test, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityXinYongTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_xin_yong_test.
    return (ActivityXinYongTestBinding)bind(component, view, R.layout.activity_xin_yong_test);
  }
}
