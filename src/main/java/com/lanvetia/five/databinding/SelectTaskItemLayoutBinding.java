/*
 * Abstract data-binding type for select_task_item_layout, exposing a CheckBox, a ConstraintLayout
 * and ten TextViews as final fields. Subclasses find these views and pass them to the protected
 * constructor, which stores each one under its field. The inflate and bind overloads that take no
 * component use DataBindingUtil's default component and forward to the overloads that take one.
 * Those hand the layout id to ViewDataBinding, which inflates or binds the view and returns the
 * binding for that layout.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class SelectTaskItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * A ConstraintLayout found by id inside the item, distinct from the binding's root view.
   */
  @NonNull
  public final ConstraintLayout consCheck;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvGoOnCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNotTongCount;

  @NonNull
  public final TextView tvPriceAfter;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTongguolv;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout.
   * Ten parameters share the TextView type, so a caller that swaps two of them compiles and stores
   * views under the wrong fields without any error.
   */
  protected SelectTaskItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ConstraintLayout consCheck, TextView tvCompleteCount, TextView tvGoOnCount,
      TextView tvLeft, TextView tvNotTongCount, TextView tvPriceAfter, TextView tvPriceBefore,
      TextView tvRight, TextView tvState, TextView tvTitle, TextView tvTongguolv) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.consCheck = consCheck;
    this.tvCompleteCount = tvCompleteCount;
    this.tvGoOnCount = tvGoOnCount;
    this.tvLeft = tvLeft;
    this.tvNotTongCount = tvNotTongCount;
    this.tvPriceAfter = tvPriceAfter;
    this.tvPriceBefore = tvPriceBefore;
    this.tvRight = tvRight;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTongguolv = tvTongguolv;
  }

  @NonNull
  public static SelectTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attributes on the layout root get no LayoutParams from a
    // container.
    return ViewDataBinding.<SelectTaskItemLayoutBinding>inflateInternal(inflater, R.layout.select_task_item_layout, null, false, component);
  }

  @NonNull
  public static SelectTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards; attachToRoot true adds the layout to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectTaskItemLayoutBinding>inflateInternal(inflater, R.layout.select_task_item_layout, root, attachToRoot, component);
  }

  public static SelectTaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTaskItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for view; the cast relies on that
    // being a SelectTaskItemLayoutBinding.
    return (SelectTaskItemLayoutBinding)bind(component, view, R.layout.select_task_item_layout);
  }
}
