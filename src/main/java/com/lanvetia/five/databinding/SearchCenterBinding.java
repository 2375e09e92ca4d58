/*
 * Declares typed handles for the search_center layout (a back container, the name input, a delete
 * container and a right-hand label) on top of the data binding runtime. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.search_center, which choose the concrete subclass; the overloads without a component
 * argument only fill in DataBindingUtil's default component.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class SearchCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout ivDeleteLl;

  @NonNull
  public final TextView right;

  /**
   * Receives views already found and cast by the subclass; _localFieldCount is passed to the base
   * class, which sizes its observable-field tracking by it.
   */
  protected SearchCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, EditText etName, LinearLayout ivDeleteLl, TextView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etName = etName;
    this.ivDeleteLl = ivDeleteLl;
    this.right = right;
  }

  @NonNull
  public static SearchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SearchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchCenterBinding>inflateInternal(inflater, R.layout.search_center, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and without parent layout params; the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<SearchCenterBinding>inflateInternal(inflater, R.layout.search_center, null, false, component);
  }

  public static SearchCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from search_center, since the base bind
    // resolves the binding class from that layout id.
    return (SearchCenterBinding)bind(component, view, R.layout.search_center);
  }
}
