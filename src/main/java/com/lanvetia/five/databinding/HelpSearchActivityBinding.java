/*
 * Gives typed access to the help_search_activity layout through the data binding library: a
 * FragmentContainer view and the nested SearchCenterBinding of the included layout. The
 * non-deprecated factories fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding.inflateInternal or bind, and
 * the library picks the concrete subclass to create.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.FragmentContainer;

public abstract class HelpSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainer container;

  /**
   * Binding object of the included search_center layout, not a view; its own children are reached
   * through it.
   */
  @NonNull
  public final SearchCenterBinding topView;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observed fields the
   * subclass tracks.
   */
  protected HelpSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainer container, SearchCenterBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topView = topView;
  }

  @NonNull
  public static HelpSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HelpSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root even when attachToRoot is false still lets LayoutInflater build layout params
    // for the new root from it.
    return ViewDataBinding.<HelpSearchActivityBinding>inflateInternal(inflater, R.layout.help_search_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HelpSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout params.
    return ViewDataBinding.<HelpSearchActivityBinding>inflateInternal(inflater, R.layout.help_search_activity, null, false, component);
  }

  @Deprecated
  public static HelpSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view; the cast relies on
    // that class being a subclass of this one.
    return (HelpSearchActivityBinding)bind(component, view, R.layout.help_search_activity);
  }
}
