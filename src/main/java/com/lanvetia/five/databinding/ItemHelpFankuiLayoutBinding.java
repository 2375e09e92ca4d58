/*
 * Abstract holder for the item_help_fankui_layout layout, exposing its logo image and six text
 * views as final fields that the subclass constructor fills once. Every static factory ends in the
 * data-binding runtime. The inflate overloads call inflateInternal with this layout id and either
 * the caller's component or the default one. The bind overloads pass the layout id to the
 * runtime's mapper, which returns the concrete subclass instance. The overloads without a
 * component only add DataBindingUtil.getDefaultComponent() and then delegate.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class ItemHelpFankuiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView moreclick;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ItemHelpFankuiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView moreclick, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.moreclick = moreclick;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHelpFankuiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers without a custom binding component take the
    // same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemHelpFankuiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned. With false, root only supplies layout parameters.
    return ViewDataBinding.<ItemHelpFankuiLayoutBinding>inflateInternal(inflater, R.layout.item_help_fankui_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpFankuiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpFankuiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate a detached tree; the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemHelpFankuiLayoutBinding>inflateInternal(inflater, R.layout.item_help_fankui_layout, null, false, component);
  }

  public static ItemHelpFankuiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpFankuiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime maps item_help_fankui_layout to the concrete subclass. A
    // view inflated from a different layout is not accepted by that mapping.
    return (ItemHelpFankuiLayoutBinding)bind(component, view, R.layout.item_help_fankui_layout);
  }
}
