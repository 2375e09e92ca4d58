/*
 * Declares the view references of the fragment_item layout as nineteen public final fields, and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Every factory ends in a ViewDataBinding helper that is given R.layout.fragment_item, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields are set
 * once, by the protected constructor, which FragmentItemBindingImpl calls with views looked up
 * from the layout's id table.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.BaseView;
import com.lanvetia.five.view.TaskCountView;

public abstract class FragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final BaseView baseTvLeft;

  @NonNull
  public final BaseView baseTvRight;

  @NonNull
  public final ConstraintLayout cTop;

  @NonNull
  public final TextView checkTime;

  @NonNull
  public final LinearLayout fastLayout;

  @NonNull
  public final TextView getCount;

  @NonNull
  public final TaskCountView itemCheckTime;

  @NonNull
  public final TaskCountView itemMargin;

  @NonNull
  public final TaskCountView itemPass;

  @NonNull
  public final TaskCountView itemUseTime;

  @NonNull
  public final LinearLayout llBianhao;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final LinearLayout rlTaskDetails;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvGetCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceJiaobiao;

  /**
   * Parameters come in the alphabetical order of the fields, and subclasses must pass views in
   * exactly that order; _localFieldCount is the number of observable fields the binding watches,
   * which is 0 from FragmentItemBindingImpl.
   */
  protected FragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseView baseTvLeft, BaseView baseTvRight, ConstraintLayout cTop, TextView checkTime,
      LinearLayout fastLayout, TextView getCount, TaskCountView itemCheckTime,
      TaskCountView itemMargin, TaskCountView itemPass, TaskCountView itemUseTime,
      LinearLayout llBianhao, RelativeLayout rl1, LinearLayout rlTaskDetails,
      RelativeLayout rlType, TextView storeTitle, TextView tvFast, TextView tvGetCount,
      TextView tvPrice, TextView tvPriceJiaobiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTvLeft = baseTvLeft;
    this.baseTvRight = baseTvRight;
    this.cTop = cTop;
    this.checkTime = checkTime;
    this.fastLayout = fastLayout;
    this.getCount = getCount;
    this.itemCheckTime = itemCheckTime;
    this.itemMargin = itemMargin;
    this.itemPass = itemPass;
    this.itemUseTime = itemUseTime;
    this.llBianhao = llBianhao;
    this.rl1 = rl1;
    this.rlTaskDetails = rlTaskDetails;
    this.rlType = rlType;
    this.storeTitle = storeTitle;
    this.tvFast = tvFast;
    this.tvGetCount = tvGetCount;
    this.tvPrice = tvPrice;
    this.tvPriceJiaobiao = tvPriceJiaobiao;
  }

  /**
   * Inflates fragment_item under root with the default component; when attachToRoot is false, the
   * root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, typed by the generic argument.
    return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemBinding>inflateInternal(inflater, R.layout.fragment_item, null, false, component);
  }

  /**
   * Binds a view that already holds the fragment_item hierarchy, using the default component.
   */
  public static FragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentItemBinding)bind(component, view, R.layout.fragment_item);
  }
}
