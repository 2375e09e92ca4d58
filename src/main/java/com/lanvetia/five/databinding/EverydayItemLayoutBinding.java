/*
 * Data-binding base for everyday_item_layout, exposing a seek bar, the LinearLayout that contains
 * it, and five TextViews as final fields set by a subclass. Each static bind and inflate overload
 * delegates to ViewDataBinding with R.layout.everyday_item_layout. When a component is omitted,
 * the default component from DataBindingUtil is used. The result is then cast back to this type.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class EverydayItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final LinearLayout seekbarRl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvNum;

  /**
   * The parameter order here fixes the order the subclass must pass its resolved views in;
   * swapping two TextViews of the same type would still compile.
   */
  protected EverydayItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar seekbar, LinearLayout seekbarRl, TextView tv1, TextView tv2, TextView tv3,
      TextView tvClick, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
    this.seekbarRl = seekbarRl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvClick = tvClick;
    this.tvNum = tvNum;
  }

  public static EverydayItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EverydayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EverydayItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind attaches to an existing view tree instead of inflating. The cast holds only if the
    // binding registered for this layout extends this class.
    return (EverydayItemLayoutBinding)bind(component, view, R.layout.everyday_item_layout);
  }

  @Deprecated
  @NonNull
  public static EverydayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so the parent may receive the root during inflation.
    return (EverydayItemLayoutBinding)inflateInternal(inflater, R.layout.everyday_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EverydayItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EverydayItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is created without layout params from a parent and
    // stays detached.
    return (EverydayItemLayoutBinding)inflateInternal(inflater, R.layout.everyday_item_layout, null, false, component);
  }
}
