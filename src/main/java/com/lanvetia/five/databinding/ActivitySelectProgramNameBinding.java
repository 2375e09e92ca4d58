/*
 * Declares the typed view fields of the activity_select_program_name layout for the data binding
 * library and leaves the binding logic to a concrete subclass. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The non-deprecated
 * factories only add DataBindingUtil's default component. The eight view fields are set once in
 * the protected constructor and are final afterwards.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public abstract class ActivitySelectProgramNameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout deleteTv;

  @NonNull
  public final EditText etData;

  @NonNull
  public final LinearLayout etll;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView miaoshu;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAdd;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 0 because this layout observes nothing.
   */
  protected ActivitySelectProgramNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout deleteTv, EditText etData, LinearLayout etll, FrameLayout frameLayout,
      TextView miaoshu, RecyclerView recycleView, TitleView titleView, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.etData = etData;
    this.etll = etll;
    this.frameLayout = frameLayout;
    this.miaoshu = miaoshu;
    this.recycleView = recycleView;
    this.titleView = titleView;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivitySelectProgramNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one. Whether the tree is attached
    // follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectProgramNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. It uses the same
   * default component as the inflate overloads.
   */
  public static ActivitySelectProgramNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProgramNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the library creates the concrete binding for
    // that layout.
    return ViewDataBinding.<ActivitySelectProgramNameBinding>inflateInternal(inflater, R.layout.activity_select_program_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProgramNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectProgramNameBinding>inflateInternal(inflater, R.layout.activity_select_program_name, null, false, component);
  }

  @Deprecated
  public static ActivitySelectProgramNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivitySelectProgramNameBinding)bind(component, view, R.layout.activity_select_program_name);
  }
}
