/*
 * Declares the data-binding type for header_paihang_layout, exposing three ImageViews and nine
 * TextViews in three numbered sets (iv, tvInfo, tvName, tvPrice, each numbered 1 to 3). The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * Object-typed overloads. Those call ViewDataBinding's inflateInternal or bind, which create the
 * concrete subclass.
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

public abstract class HeaderPaihangLayoutBinding extends ViewDataBinding {
  /**
   * The ImageViews iv1 to iv3 come first in the field and constructor order. The TextViews follow,
   * grouped by prefix.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  /**
   * The twelve view arguments are taken by position. The subclass passes them from bindings slots
   * 1 to 12 in this same order, so reordering either side would assign views to the wrong fields.
   */
  protected HeaderPaihangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, TextView tvInfo1, TextView tvInfo2,
      TextView tvInfo3, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvPrice1,
      TextView tvPrice2, TextView tvPrice3) {
    // Hands the component, root and local field count to ViewDataBinding before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
  }

  @NonNull
  public static HeaderPaihangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static HeaderPaihangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_paihang_layout through the data-binding library. When attachToRoot is true
    // the root is added to root.
    return ViewDataBinding.<HeaderPaihangLayoutBinding>inflateInternal(inflater, R.layout.header_paihang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPaihangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPaihangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the new view gets no parent-supplied layout params.
    return ViewDataBinding.<HeaderPaihangLayoutBinding>inflateInternal(inflater, R.layout.header_paihang_layout, null, false, component);
  }

  public static HeaderPaihangLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPaihangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from header_paihang_layout.
    return (HeaderPaihangLayoutBinding)bind(component, view, R.layout.header_paihang_layout);
  }
}
