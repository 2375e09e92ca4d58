/*
 * Declares the data-binding type for game_list, exposing its one ImageView, while
 * GameListBindingImpl supplies the binding logic. The static inflate and bind methods route
 * through ViewDataBinding's helpers with the default binding component. Callers therefore get an
 * instance without naming the subclass.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class GameListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView game2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; GameListBindingImpl
   * passes 0.
   */
  protected GameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView game2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.game2 = game2;
  }

  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads that take a component do all the work; the other overloads fill in
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static GameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameListBinding>inflateInternal(inflater, R.layout.game_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameListBinding>inflateInternal(inflater, R.layout.game_list, null, false, component);
  }

  public static GameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from game_list; ViewDataBinding.bind resolves the
    // binding for that layout id.
    return (GameListBinding)bind(component, view, R.layout.game_list);
  }
}
