/*
 * Exposes the huandengpoan_layout views as typed public fields: three ImageViews and three
 * TextViews, handed in by the protected constructor after a subclass has looked them up. The
 * inflate and bind overloads either pass the default DataBindingUtil component or take one
 * explicitly. They then route to ViewDataBinding's inflateInternal or bind with
 * R.layout.huandengpoan_layout, and callers read the fields from the returned binding. Because the
 * fields are final, each keeps the same view object for the binding's lifetime.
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

public abstract class HuandengpoanLayoutBinding extends ViewDataBinding {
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

  protected HuandengpoanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivLeft, ImageView ivRight, TextView tvPage, TextView tvPage1,
      TextView tvQuit) {
    // The views arrive already resolved, so the fields are assigned exactly once here and no
    // lookup happens later.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvPage = tvPage;
    this.tvPage1 = tvPage1;
    this.tvQuit = tvQuit;
  }

  @NonNull
  public static HuandengpoanLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HuandengpoanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument form below, and both are keyed to
    // R.layout.huandengpoan_layout.
    return ViewDataBinding.<HuandengpoanLayoutBinding>inflateInternal(inflater, R.layout.huandengpoan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HuandengpoanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuandengpoanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached; the caller adds it to a
    // container.
    return ViewDataBinding.<HuandengpoanLayoutBinding>inflateInternal(inflater, R.layout.huandengpoan_layout, null, false, component);
  }

  public static HuandengpoanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuandengpoanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type, with the view matched against the
    // huandengpoan_layout id.
    return (HuandengpoanLayoutBinding)bind(component, view, R.layout.huandengpoan_layout);
  }
}
