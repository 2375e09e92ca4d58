/*
 * Declares the data-binding base for a layout with a RecyclerView, several image and text views
 * and a RelativeLayout, plus two bindable variables, an EverydayAdapter and an EveryDayViewModel.
 * Subclasses supply setAdapter and setModel, which store the variables that the getters read back.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id and a binding component, by default the one from DataBindingUtil.getDefaultComponent.
 * Unlike the plain view bindings, no lookups happen here: the views arrive as constructor
 * arguments from the subclass.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.ui.home.dayjiangli.EveryDayViewModel;
import com.lanvetia.five.ui.home.dayjiangli.EverydayAdapter;

public abstract class ActivityEveryDayJiangliBinding extends ViewDataBinding {
  @NonNull
  public final ImageView everydayGoNewtask;

  @NonNull
  public final ImageView ivJiangliBg;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView titleBg;

  @NonNull
  public final TextView tvText;

  /**
   * Backing field for the adapter variable; it stays null until setAdapter is called, so
   * getAdapter may return null.
   */
  @Bindable
  protected EverydayAdapter mAdapter;

  /**
   * Backing field for the model variable, with the same rule as mAdapter: null until it is set.
   */
  @Bindable
  protected EveryDayViewModel mModel;

  protected ActivityEveryDayJiangliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView everydayGoNewtask, ImageView ivJiangliBg,
      RelativeLayout llTop, RecyclerView recycleview, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, ImageView titleBg, TextView tvText) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.everydayGoNewtask = everydayGoNewtask;
    this.ivJiangliBg = ivJiangliBg;
    this.llTop = llTop;
    this.recycleview = recycleview;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.titleBg = titleBg;
    this.tvText = tvText;
  }

  public abstract void setAdapter(@Nullable EverydayAdapter adapter);

  @Nullable
  public EverydayAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable EveryDayViewModel model);

  @Nullable
  public EveryDayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEveryDayJiangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated path that forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEveryDayJiangliBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it goes through the component overload that inflates with a null root
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEveryDayJiangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityEveryDayJiangliBinding>inflateInternal(inflater, R.layout.activity_every_day_jiangli, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEveryDayJiangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal attaches the inflated view to root as part of
    // inflation.
    return ViewDataBinding.<ActivityEveryDayJiangliBinding>inflateInternal(inflater, R.layout.activity_every_day_jiangli, root, attachToRoot, component);
  }

  public static ActivityEveryDayJiangliBinding bind(@NonNull View view) {
    // Uses the default component, just as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEveryDayJiangliBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a ViewDataBinding for this layout id, and the result is cast to this
    // class.
    return (ActivityEveryDayJiangliBinding)bind(component, view, R.layout.activity_every_day_jiangli);
  }
}
