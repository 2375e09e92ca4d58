/*
 * Abstract data-binding base for the auto_pause_item layout that exposes a divider View and four
 * TextViews as final fields. The static bind and inflate factories all route to ViewDataBinding's
 * bind or inflateInternal with R.layout.auto_pause_item. Overloads without a component argument
 * use DataBindingUtil's default component. A subclass fills the fields through the protected
 * constructor, as AutoPauseItemBindingImpl does from its mapped view array.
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

public abstract class AutoPauseItemBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeCancel;

  @NonNull
  public final TextView tvTimeSet;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views already cast and the count of observable fields it tracks.
   */
  protected AutoPauseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvTime, TextView tvTimeCancel, TextView tvTimeSet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvTime = tvTime;
    this.tvTimeCancel = tvTimeCancel;
    this.tvTimeSet = tvTimeSet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AutoPauseItemBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AutoPauseItemBinding bind(@NonNull View view, Object component) {
    // Resolves the binding for an already inflated view by this layout id, then casts it.
    return (AutoPauseItemBinding)bind(component, view, R.layout.auto_pause_item);
  }

  @NonNull
  public static AutoPauseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload, where inflateInternal handles root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutoPauseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view. The caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AutoPauseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a null root, no parent layout params are applied.
    return (AutoPauseItemBinding)inflateInternal(inflater, R.layout.auto_pause_item, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AutoPauseItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null root and false, so the result is never attached.
    return (AutoPauseItemBinding)inflateInternal(inflater, R.layout.auto_pause_item, null, false, component);
  }
}
