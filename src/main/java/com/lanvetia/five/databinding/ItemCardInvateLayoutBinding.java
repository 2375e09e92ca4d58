/*
 * Declares the typed handle for item_card_invate_layout under the data binding library, exposing
 * two ImageViews, a plain View, four TextViews and a ConstraintLayout as final fields. The static
 * inflate and bind factories delegate to ViewDataBinding, which builds a new view tree or reads an
 * existing one and returns a concrete subclass instance cast to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCardInvateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final ImageView ivZhanshi;

  /**
   * Declared as a plain View, so the layout may use any view type under sel_view.
   */
  @NonNull
  public final View selView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvH5;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * Parameters follow field declaration order, so a subclass must pass its views in this order
   * whatever slot they occupy in its own array.
   */
  protected ItemCardInvateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSel, ImageView ivZhanshi, View selView, TextView title, TextView tvContent,
      TextView tvH5, TextView tvTips, ConstraintLayout viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.ivZhanshi = ivZhanshi;
    this.selView = selView;
    this.title = title;
    this.tvContent = tvContent;
    this.tvH5 = tvH5;
    this.tvTips = tvTips;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ItemCardInvateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardInvateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardInvateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardInvateLayoutBinding>inflateInternal(inflater, R.layout.item_card_invate_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardInvateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, with no parent.
    return ViewDataBinding.<ItemCardInvateLayoutBinding>inflateInternal(inflater, R.layout.item_card_invate_layout, null, false, component);
  }

  public static ItemCardInvateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardInvateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_card_invate_layout.
    return (ItemCardInvateLayoutBinding)bind(component, view, R.layout.item_card_invate_layout);
  }
}
