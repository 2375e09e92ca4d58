/*
 * Gives typed access to the five views of the activity_xin_yong_study layout through the
 * ViewDataBinding machinery: a background image, left and right image views, and two text views.
 * The static inflate overloads build the view tree from that layout, and the bind overloads attach
 * to a view tree that already exists. Both routes end in ViewDataBinding, which is handed the
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated forms.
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

public abstract class ActivityXinYongStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvQuit;

  /**
   * Stores the views it is handed in final fields, so each field stays fixed for the binding's
   * lifetime. The concrete subclass passes them in this parameter order from its mapped view
   * array.
   */
  protected ActivityXinYongStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivLeft, ImageView ivRight, TextView tvPage, TextView tvQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvPage = tvPage;
    this.tvQuit = tvQuit;
  }

  @NonNull
  public static ActivityXinYongStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true, the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityXinYongStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to activity_xin_yong_study.
    return ViewDataBinding.<ActivityXinYongStudyBinding>inflateInternal(inflater, R.layout.activity_xin_yong_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXinYongStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXinYongStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container. The caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityXinYongStudyBinding>inflateInternal(inflater, R.layout.activity_xin_yong_study, null, false, component);
  }

  public static ActivityXinYongStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXinYongStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_xin_yong_study.
    return (ActivityXinYongStudyBinding)bind(component, view, R.layout.activity_xin_yong_study);
  }
}
