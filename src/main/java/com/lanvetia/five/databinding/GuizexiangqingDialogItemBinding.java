/*
 * Declares the data-binding type for guizexiangqing_dialog_item, which exposes two TextViews, left
 * and right. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated Object-typed overloads. Those call ViewDataBinding's inflateInternal
 * or bind, which create the concrete subclass.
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

import com.lanvetia.five.R;

public abstract class GuizexiangqingDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  /**
   * The subclass supplies both views from its mapped bindings array, and the field count is passed
   * on to ViewDataBinding.
   */
  protected GuizexiangqingDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView left, TextView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
  }

  @NonNull
  public static GuizexiangqingDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in effect at call time, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static GuizexiangqingDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates guizexiangqing_dialog_item through the data-binding library. When attachToRoot is
    // true the new view is added to root, and the binding is returned.
    return ViewDataBinding.<GuizexiangqingDialogItemBinding>inflateInternal(inflater, R.layout.guizexiangqing_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuizexiangqingDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuizexiangqingDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so nothing is attached and the view gets no
    // parent-supplied layout params.
    return ViewDataBinding.<GuizexiangqingDialogItemBinding>inflateInternal(inflater, R.layout.guizexiangqing_dialog_item, null, false, component);
  }

  public static GuizexiangqingDialogItemBinding bind(@NonNull View view) {
    // For a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuizexiangqingDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from guizexiangqing_dialog_item. The layout id
    // selects the binding class.
    return (GuizexiangqingDialogItemBinding)bind(component, view, R.layout.guizexiangqing_dialog_item);
  }
}
