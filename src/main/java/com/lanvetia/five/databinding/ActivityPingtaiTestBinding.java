/*
 * Declares the data-binding class for the activity_pingtai_test layout. It extends ViewDataBinding
 * and holds a RecyclerView, a TitleView and seven TextViews, which its protected constructor sets.
 * The static methods hand inflation and binding to the data binding library together with the
 * layout id, using DataBindingUtil's default component unless one is passed. They cast the result
 * to this type. The class is abstract, so instances come from the library rather than from direct
 * construction.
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

public abstract class ActivityPingtaiTestBinding extends ViewDataBinding {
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
   * Passes the binding component, the root and the count of observed local fields to
   * ViewDataBinding, then stores the view arguments as given, with no null checks of its own.
   */
  protected ActivityPingtaiTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), with no parent and without attaching.
   */
  @NonNull
  public static ActivityPingtaiTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPingtaiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingtaiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, adding the view to parent when
    // attachToParent is true.
    return ViewDataBinding.<ActivityPingtaiTestBinding>inflateInternal(inflater, R.layout.activity_pingtai_test, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPingtaiTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPingtaiTestBinding>inflateInternal(inflater, R.layout.activity_pingtai_test, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_pingtai_test, using the default component.
   */
  public static ActivityPingtaiTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPingtaiTestBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id through the data binding
    // library, and the cast assumes the result is this class.
    return (ActivityPingtaiTestBinding)bind(component, view, R.layout.activity_pingtai_test);
  }
}
