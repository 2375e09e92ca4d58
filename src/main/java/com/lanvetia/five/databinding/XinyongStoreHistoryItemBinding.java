/*
 * Declares the three TextViews tv2, tv3 and tv4 of the xinyong_store_history_item layout, plus the
 * static entry points that inflate or bind that layout. Every overload funnels into
 * ViewDataBinding.inflateInternal or bind with the same layout id. When the caller gives no
 * component, DataBindingUtil's default component is filled in. A concrete subclass then receives
 * the views through the protected constructor.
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

public abstract class XinyongStoreHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  protected XinyongStoreHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv2, TextView tv3, TextView tv4) {
    // _localFieldCount sizes the base class's table of observed fields; zero means nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static XinyongStoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static XinyongStoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding is built; root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<XinyongStoreHistoryItemBinding>inflateInternal(inflater, R.layout.xinyong_store_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static XinyongStoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XinyongStoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<XinyongStoreHistoryItemBinding>inflateInternal(inflater, R.layout.xinyong_store_history_item, null, false, component);
  }

  public static XinyongStoreHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XinyongStoreHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on an existing view; the cast narrows the
    // general ViewDataBinding result.
    return (XinyongStoreHistoryItemBinding)bind(component, view, R.layout.xinyong_store_history_item);
  }
}
