/*
 * Exposes the eight id-bearing views of the activity_xin_yong_jia_yzactivity layout as final
 * fields, and offers static inflate and bind entry points that return this binding type. Each
 * non-deprecated factory fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin taking an Object component. That twin does the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.activity_xin_yong_jia_yzactivity. The fields are assigned only in the protected
 * constructor, so a subclass must supply every view there.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.NewUserStudyView1;

public abstract class ActivityXinYongJiaYzactivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView redTip;

  @NonNull
  public final LinearLayout rightBtnType2;

  @NonNull
  public final NewUserStudyView1 testView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvGoToNewUser;

  @NonNull
  public final NewUserStudyView1 xinyongfenView;

  @NonNull
  public final NewUserStudyView1 zuodanView;

  /**
   * The view parameters after _localFieldCount arrive in field order and are stored as given,
   * after the component, root and field count go to ViewDataBinding.
   */
  protected ActivityXinYongJiaYzactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout back, TextView redTip, LinearLayout rightBtnType2,
      NewUserStudyView1 testView, TextView tvComplete, TextView tvGoToNewUser,
      NewUserStudyView1 xinyongfenView, NewUserStudyView1 zuodanView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.redTip = redTip;
    this.rightBtnType2 = rightBtnType2;
    this.testView = testView;
    this.tvComplete = tvComplete;
    this.tvGoToNewUser = tvGoToNewUser;
    this.xinyongfenView = xinyongfenView;
    this.zuodanView = zuodanView;
  }

  @NonNull
  public static ActivityXinYongJiaYzactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityXinYongJiaYzactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and when attachToRoot is true the new
    // view is also added to root. getRoot() on the result still gives the inflated layout root,
    // not the parent.
    return ViewDataBinding.<ActivityXinYongJiaYzactivityBinding>inflateInternal(inflater, R.layout.activity_xin_yong_jia_yzactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXinYongJiaYzactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXinYongJiaYzactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityXinYongJiaYzactivityBinding>inflateInternal(inflater, R.layout.activity_xin_yong_jia_yzactivity, null, false, component);
  }

  public static ActivityXinYongJiaYzactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXinYongJiaYzactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast assumes view is the root of an
    // activity_xin_yong_jia_yzactivity layout.
    return (ActivityXinYongJiaYzactivityBinding)bind(component, view, R.layout.activity_xin_yong_jia_yzactivity);
  }
}
