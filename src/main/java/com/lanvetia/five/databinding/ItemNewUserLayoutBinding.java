/*
 * Abstract holder for the item_new_user_layout layout, exposing four plain views, a NewPersonItem
 * and a count text view as final fields that the subclass fills. The inflate overloads call
 * inflateInternal with this layout id and a supplied or default component. The bind overloads ask
 * the runtime's mapper for the concrete subclass registered for the id. Overloads without a
 * component only add DataBindingUtil.getDefaultComponent() before delegating.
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
import com.lanvetia.five.view.NewPersonItem;

public abstract class ItemNewUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View hongdian;

  @NonNull
  public final View line;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final NewPersonItem newItem2;

  @NonNull
  public final TextView tvCount;

  /**
   * hongdian, line, lineLeft and lineRight are typed as plain View, so they offer only View
   * methods unless cast.
   */
  protected ItemNewUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hongdian, View line, View lineLeft, View lineRight, NewPersonItem newItem2,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hongdian = hongdian;
    this.line = line;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.newItem2 = newItem2;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root before the binding is returned. False uses
    // root only for layout parameters.
    return ViewDataBinding.<ItemNewUserLayoutBinding>inflateInternal(inflater, R.layout.item_new_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller attaches the root view.
    return ViewDataBinding.<ItemNewUserLayoutBinding>inflateInternal(inflater, R.layout.item_new_user_layout, null, false, component);
  }

  public static ItemNewUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is valid because the runtime maps R.layout.item_new_user_layout to the concrete
    // subclass.
    return (ItemNewUserLayoutBinding)bind(component, view, R.layout.item_new_user_layout);
  }
}
