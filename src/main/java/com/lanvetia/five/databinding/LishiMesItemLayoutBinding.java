/*
 * Declares the data-binding type for lishi_mes_item_layout, exposing five child views as final
 * fields. Every inflate overload resolves to ViewDataBinding.inflateInternal with this layout, and
 * the component argument defaults to DataBindingUtil's default component. The bind overloads go
 * through ViewDataBinding's static bind and cast the result. The class is abstract, so the
 * concrete instance comes from a subclass.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class LishiMesItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout neirong;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * five child views that the subclass supplies.
   */
  protected LishiMesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content1, ImageView ivLogo, ConstraintLayout neirong, TextView title,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1 = content1;
    this.ivLogo = ivLogo;
    this.neirong = neirong;
    this.title = title;
    this.tvCount = tvCount;
  }

  @NonNull
  public static LishiMesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload attaches to no parent and uses the default component, by way of the
    // two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LishiMesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LishiMesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to inflateInternal, so a true value with a null root is
    // handled there and not in this class.
    return ViewDataBinding.<LishiMesItemLayoutBinding>inflateInternal(inflater, R.layout.lishi_mes_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LishiMesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LishiMesItemLayoutBinding>inflateInternal(inflater, R.layout.lishi_mes_item_layout, null, false, component);
  }

  public static LishiMesItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LishiMesItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type. The cast assumes the binding produced
    // for this layout is a LishiMesItemLayoutBinding.
    return (LishiMesItemLayoutBinding)bind(component, view, R.layout.lishi_mes_item_layout);
  }
}
