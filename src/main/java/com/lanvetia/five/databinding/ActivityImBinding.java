/*
 * Holds typed references to twenty-two views of the activity_im layout for the data-binding
 * framework. Several views come in pairs that differ only by a trailing 1, such as sendLayout and
 * sendLayout1. Callers inflate the layout or bind an inflated root. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the activity_im id, and each bind overload reaches
 * ViewDataBinding.bind, which selects the concrete subclass that fills the fields. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public abstract class ActivityImBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final TextView buttonSendMessage1;

  @NonNull
  public final ImageView buttonTextMessage;

  @NonNull
  public final ImageView buttonTextMessage1;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final TextView editTextMessage;

  @NonNull
  public final EditText editTextMessage1;

  @NonNull
  public final ImageView ivPaizhao;

  @NonNull
  public final ImageView ivXiangce;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final FrameLayout sendLayout1;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final FrameLayout switchLayout;

  @NonNull
  public final FrameLayout switchLayout1;

  @NonNull
  public final RelativeLayout textMessageLayout;

  @NonNull
  public final RelativeLayout textMessageLayout1;

  @NonNull
  public final TextView tishiView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPaizhao;

  @NonNull
  public final TextView tvXiangce;

  /**
   * A subclass passes the views by position. Swapping two arguments of the same type, such as
   * switchLayout and switchLayout1 or textMessageLayout and textMessageLayout1, would still
   * compile but would bind the wrong view. Types follow the layout: editTextMessage is a TextView,
   * while editTextMessage1 is an EditText.
   */
  protected ActivityImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSendMessage, TextView buttonSendMessage1, ImageView buttonTextMessage,
      ImageView buttonTextMessage1, ConstraintLayout cons, ConstraintLayout consBottom,
      TextView editTextMessage, EditText editTextMessage1, ImageView ivPaizhao, ImageView ivXiangce,
      RecyclerView recycleView, FrameLayout sendLayout, FrameLayout sendLayout1,
      SmartRefreshLayout smoothRefreshLayout, FrameLayout switchLayout, FrameLayout switchLayout1,
      RelativeLayout textMessageLayout, RelativeLayout textMessageLayout1, TextView tishiView,
      TitleView titleView, TextView tvPaizhao, TextView tvXiangce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendMessage = buttonSendMessage;
    this.buttonSendMessage1 = buttonSendMessage1;
    this.buttonTextMessage = buttonTextMessage;
    this.buttonTextMessage1 = buttonTextMessage1;
    this.cons = cons;
    this.consBottom = consBottom;
    this.editTextMessage = editTextMessage;
    this.editTextMessage1 = editTextMessage1;
    this.ivPaizhao = ivPaizhao;
    this.ivXiangce = ivXiangce;
    this.recycleView = recycleView;
    this.sendLayout = sendLayout;
    this.sendLayout1 = sendLayout1;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.switchLayout = switchLayout;
    this.switchLayout1 = switchLayout1;
    this.textMessageLayout = textMessageLayout;
    this.textMessageLayout1 = textMessageLayout1;
    this.tishiView = tishiView;
    this.titleView = titleView;
    this.tvPaizhao = tvPaizhao;
    this.tvXiangce = tvXiangce;
  }

  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged; only the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and has no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here, where inflateInternal inflates activity_im
    // and returns the binding for its root.
    return ViewDataBinding.<ActivityImBinding>inflateInternal(inflater, R.layout.activity_im, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attach set to false, matching the overload without a parent above.
    return ViewDataBinding.<ActivityImBinding>inflateInternal(inflater, R.layout.activity_im, null, false, component);
  }

  public static ActivityImBinding bind(@NonNull View view) {
    // The default component is passed, so a single-argument bind behaves the same as the component
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind picking the binding by the activity_im layout id, so
    // the view must be that layout's root.
    return (ActivityImBinding)bind(component, view, R.layout.activity_im);
  }
}
