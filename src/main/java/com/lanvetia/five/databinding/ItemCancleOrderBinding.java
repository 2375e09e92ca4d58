/*
 * Declares the typed handle for item_cancle_order under the data binding library. A CheckBox and a
 * TextView are exposed as final fields, and static factories either inflate the layout or bind an
 * existing view. The class is abstract, so the library's inflateInternal and bind calls return an
 * instance of a concrete subclass registered for this layout id.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class ItemCancleOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvDetails;

  protected ItemCancleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvDetails) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvDetails = tvDetails;
  }

  @NonNull
  public static ItemCancleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so all
    // four inflate variants end in inflateInternal with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCancleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancleOrderBinding>inflateInternal(inflater, R.layout.item_cancle_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCancleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, with no parent.
    return ViewDataBinding.<ItemCancleOrderBinding>inflateInternal(inflater, R.layout.item_cancle_order, null, false, component);
  }

  public static ItemCancleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cancle_order, since the base bind resolves
    // the binding by that layout id.
    return (ItemCancleOrderBinding)bind(component, view, R.layout.item_cancle_order);
  }
}
