/*
 * Declares the binding type for the push_man_activity layout. It exposes an error view, a progress
 * view, six TextViews and two nested bindings for the included top and bottom layouts. A subclass
 * resolves those views and fills the final fields through the protected constructor. The static
 * inflate and bind overloads fix the layout id and fall back to DataBindingUtil's default
 * component when the caller gives none.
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
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.PushProgressView;

public abstract class PushManActivityBinding extends ViewDataBinding {
  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final PushBottomLayoutBinding pushBottom;

  /**
   * The included top layout's binding, whose back field gives the LinearLayout inside it.
   */
  @NonNull
  public final PushTopLayoutBinding pushTop;

  @NonNull
  public final TextView tvMiddleBtn;

  @NonNull
  public final TextView tvMiddleDesc;

  @NonNull
  public final TextView tvMiddleTitle;

  @NonNull
  public final TextView tvMiddleWx;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTuiguang;

  @NonNull
  public final PushProgressView viewMiddleProgress;

  /**
   * _localFieldCount counts the observed fields of the subclass; the implementation passes 2, one
   * for each nested binding.
   */
  protected PushManActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorNodateView errNoDateView, PushBottomLayoutBinding pushBottom,
      PushTopLayoutBinding pushTop, TextView tvMiddleBtn, TextView tvMiddleDesc,
      TextView tvMiddleTitle, TextView tvMiddleWx, TextView tvRule, TextView tvTuiguang,
      PushProgressView viewMiddleProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errNoDateView = errNoDateView;
    this.pushBottom = pushBottom;
    this.pushTop = pushTop;
    this.tvMiddleBtn = tvMiddleBtn;
    this.tvMiddleDesc = tvMiddleDesc;
    this.tvMiddleTitle = tvMiddleTitle;
    this.tvMiddleWx = tvMiddleWx;
    this.tvRule = tvRule;
    this.tvTuiguang = tvTuiguang;
    this.viewMiddleProgress = viewMiddleProgress;
  }

  @NonNull
  public static PushManActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static PushManActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses push_man_activity, so the returned binding always matches this field
    // set.
    return ViewDataBinding.<PushManActivityBinding>inflateInternal(inflater, R.layout.push_man_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PushManActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushManActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given, so the caller adds the root to a hierarchy itself.
    return ViewDataBinding.<PushManActivityBinding>inflateInternal(inflater, R.layout.push_man_activity, null, false, component);
  }

  public static PushManActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushManActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from push_man_activity, the layout id used
    // for the lookup.
    return (PushManActivityBinding)bind(component, view, R.layout.push_man_activity);
  }
}
