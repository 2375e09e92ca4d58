/*
 * Declares the data-binding class for tuijian_moban_item_layout, holding final typed references to
 * its twelve child views. The static inflate and bind overloads all pass through ViewDataBinding,
 * which inflates or looks up the layout and builds the concrete subclass for this layout id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take it.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class TuijianMobanItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout leftLl;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvAvgCompleteTime;

  @NonNull
  public final ImageView tvGet;

  @NonNull
  public final TextView tvIsMy;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTiyanCount;

  /**
   * The subclass resolves the views and passes them in by position, so the order of the arguments
   * must match the order of the fields. The first three arguments go unchanged to ViewDataBinding.
   */
  protected TuijianMobanItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ConstraintLayout leftLl, LinearLayout llPrice, TextView tvAvgCompleteTime,
      ImageView tvGet, TextView tvIsMy, TextView tvLeft, TextView tvLeft1, TextView tvPrice,
      TextView tvRight, TextView tvTitle, TextView tvTiyanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.leftLl = leftLl;
    this.llPrice = llPrice;
    this.tvAvgCompleteTime = tvAvgCompleteTime;
    this.tvGet = tvGet;
    this.tvIsMy = tvIsMy;
    this.tvLeft = tvLeft;
    this.tvLeft1 = tvLeft1;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTiyanCount = tvTiyanCount;
  }

  @NonNull
  public static TuijianMobanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TuijianMobanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TuijianMobanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id through data binding and returns the binding it
    // creates, typed by the explicit type argument. The root and attachToRoot arguments follow the
    // usual LayoutInflater rules.
    return ViewDataBinding.<TuijianMobanItemLayoutBinding>inflateInternal(inflater, R.layout.tuijian_moban_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TuijianMobanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the other deprecated inflate with a null root and attachToRoot false.
    return ViewDataBinding.<TuijianMobanItemLayoutBinding>inflateInternal(inflater, R.layout.tuijian_moban_item_layout, null, false, component);
  }

  public static TuijianMobanItemLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TuijianMobanItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id and builds the matching binding.
    // The cast narrows the result to this type.
    return (TuijianMobanItemLayoutBinding)bind(component, view, R.layout.tuijian_moban_item_layout);
  }
}
