/*
 * Abstract holder for the item_link_invate layout, exposing a selection image, two plain views and
 * three text views as final fields that the subclass constructor sets. The inflate overloads pass
 * this layout id to inflateInternal with either a supplied component or DataBindingUtil's default.
 * The bind overloads ask the runtime's mapper for the instance registered for that id, which is
 * the concrete subclass. Overloads without a component only fill in the default and delegate.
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

public abstract class ItemLinkInvateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final View selView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvH5;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewBg;

  /**
   * selView and viewBg are typed only as View, so callers get no widget-specific methods on them
   * without a cast.
   */
  protected ItemLinkInvateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSel, View selView, TextView title, TextView tvH5, TextView tvTips, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.selView = selView;
    this.title = title;
    this.tvH5 = tvH5;
    this.tvTips = tvTips;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemLinkInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that this common entry point shares the deprecated
    // overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemLinkInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemLinkInvateBinding>inflateInternal(inflater, R.layout.item_link_invate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkInvateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches getRoot() later.
    return ViewDataBinding.<ItemLinkInvateBinding>inflateInternal(inflater, R.layout.item_link_invate, null, false, component);
  }

  public static ItemLinkInvateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkInvateBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the class from R.layout.item_link_invate, which makes the downcast valid
    // for views inflated from that layout.
    return (ItemLinkInvateBinding)bind(component, view, R.layout.item_link_invate);
  }
}
