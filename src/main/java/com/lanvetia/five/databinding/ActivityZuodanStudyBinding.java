/*
 * Abstract data-binding base for the activity_zuodan_study layout that exposes six child views as
 * final public fields and offers static factories. Every bind and inflate overload ends in the
 * ViewDataBinding helper bind or inflateInternal with R.layout.activity_zuodan_study. The
 * overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies the views through the protected constructor, as ActivityZuodanStudyBindingImpl does
 * from its mapped view array.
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

public abstract class ActivityZuodanStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPage1;

  @NonNull
  public final TextView tvQuit;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as passed.
   */
  protected ActivityZuodanStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivLeft, ImageView ivRight, TextView tvPage, TextView tvPage1,
      TextView tvQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvPage = tvPage;
    this.tvPage1 = tvPage1;
    this.tvQuit = tvQuit;
  }

  @NonNull
  public static ActivityZuodanStudyBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which may be null if none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityZuodanStudyBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (ActivityZuodanStudyBinding)bind(component, view, R.layout.activity_zuodan_study);
  }

  @NonNull
  public static ActivityZuodanStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so attachToRoot handling happens in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZuodanStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityZuodanStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null. In that case the inflated view gets no layout params from a parent.
    return (ActivityZuodanStudyBinding)inflateInternal(inflater, R.layout.activity_zuodan_study, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityZuodanStudyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return (ActivityZuodanStudyBinding)inflateInternal(inflater, R.layout.activity_zuodan_study, null, false, component);
  }
}
