/*
 * Exposes the single RecyclerView of the activity_zi_xun layout as a typed field on a
 * ViewDataBinding. The inflate overloads create the view tree from that layout, and the bind
 * overloads wrap a tree that was already inflated. The deprecated variants take the binding
 * component as a plain Object. The others supply DataBindingUtil's default component and delegate
 * to them.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;

public abstract class ActivityZiXunBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The recycleView reference is final, so it keeps pointing at the view found when the binding
   * was created.
   */
  protected ActivityZiXunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityZiXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityZiXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to activity_zi_xun.
    return ViewDataBinding.<ActivityZiXunBinding>inflateInternal(inflater, R.layout.activity_zi_xun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZiXunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZiXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere, and the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityZiXunBinding>inflateInternal(inflater, R.layout.activity_zi_xun, null, false, component);
  }

  public static ActivityZiXunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZiXunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_zi_xun.
    return (ActivityZiXunBinding)bind(component, view, R.layout.activity_zi_xun);
  }
}
