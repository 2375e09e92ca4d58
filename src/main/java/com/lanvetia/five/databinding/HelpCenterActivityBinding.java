/*
 * Declares the data-binding type for help_center_activity, exposing a TabLayout, a ViewPager and
 * topView, which is itself a SearchCenterBinding for an included layout. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated Object-typed
 * overloads. Those call ViewDataBinding's inflateInternal or bind, which create the concrete
 * subclass.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.five.R;

public abstract class HelpCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * topView is a nested binding object, not a view. Its views are reached through its own fields
   * and its getRoot().
   */
  @NonNull
  public final SearchCenterBinding topView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes topView from mapped slot 1 and the two plain views from slots 2 and 3. It
   * also passes a local field count of 1, for tracking topView.
   */
  protected HelpCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, SearchCenterBinding topView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates help_center_activity, including the nested search_center layout, through the
    // data-binding library. When attachToRoot is true the root is added to root.
    return ViewDataBinding.<HelpCenterActivityBinding>inflateInternal(inflater, R.layout.help_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no parent-supplied layout params.
    return ViewDataBinding.<HelpCenterActivityBinding>inflateInternal(inflater, R.layout.help_center_activity, null, false, component);
  }

  public static HelpCenterActivityBinding bind(@NonNull View view) {
    // For a view that was already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from help_center_activity.
    return (HelpCenterActivityBinding)bind(component, view, R.layout.help_center_activity);
  }
}
