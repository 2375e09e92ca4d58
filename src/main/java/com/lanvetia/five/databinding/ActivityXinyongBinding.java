/*
 * Abstract binding for the activity_xinyong layout that holds thirty views as final public fields,
 * among them a NestedScrollView, five XinYongDengJiView instances, six score TextViews and an
 * XinyongView. The static inflate and bind overloads create instances. The short ones add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with R.layout.activity_xinyong. ActivityXinyongBindingImpl fills the fields
 * through the protected constructor from its bindings array.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.XinYongDengJiView;
import com.lanvetia.five.view.XinyongView;

public abstract class ActivityXinyongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout consxinyong;

  /**
   * dengji1 through dengji5 are filled from bindings slots 18 to 22, in order.
   */
  @NonNull
  public final XinYongDengJiView dengji1;

  @NonNull
  public final XinYongDengJiView dengji2;

  @NonNull
  public final XinYongDengJiView dengji3;

  @NonNull
  public final XinYongDengJiView dengji4;

  @NonNull
  public final XinYongDengJiView dengji5;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWenhao;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final NestedScrollView netScroll;

  @NonNull
  public final LinearLayout rightBtnType3;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * score1 through score6 come from slots 23 to 28, in order.
   */
  @NonNull
  public final TextView score1;

  @NonNull
  public final TextView score2;

  @NonNull
  public final TextView score3;

  @NonNull
  public final TextView score4;

  @NonNull
  public final TextView score5;

  @NonNull
  public final TextView score6;

  /**
   * tv5 is read from slot 30 and tv6 from slot 29, the reverse of their declaration order.
   */
  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreMiaoshu;

  @NonNull
  public final TextView tvTime;

  /**
   * viewBg is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * The field type is the project's XinyongView; the Impl casts slot 11 to it, so the layout must
   * use that class at this id.
   */
  @NonNull
  public final XinyongView xinyong;

  @NonNull
  public final TextView xinyongTips;

  /**
   * Parameters arrive in declaration order and are copied one-to-one into the fields;
   * _localFieldCount is passed on as the number of observable fields, which the Impl sets to 0.
   */
  protected ActivityXinyongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activitySupplierBack, LinearLayout back, ConstraintLayout consxinyong,
      XinYongDengJiView dengji1, XinYongDengJiView dengji2, XinYongDengJiView dengji3,
      XinYongDengJiView dengji4, XinYongDengJiView dengji5, ImageView ivBg, ImageView ivRight,
      ImageView ivWenhao, TextView kefu, NestedScrollView netScroll, LinearLayout rightBtnType3,
      RelativeLayout rlTitle, TextView score1, TextView score2, TextView score3, TextView score4,
      TextView score5, TextView score6, TextView tv5, TextView tv6, TextView tvName,
      TextView tvScore, TextView tvScoreMiaoshu, TextView tvTime, View viewBg, XinyongView xinyong,
      TextView xinyongTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.consxinyong = consxinyong;
    this.dengji1 = dengji1;
    this.dengji2 = dengji2;
    this.dengji3 = dengji3;
    this.dengji4 = dengji4;
    this.dengji5 = dengji5;
    this.ivBg = ivBg;
    this.ivRight = ivRight;
    this.ivWenhao = ivWenhao;
    this.kefu = kefu;
    this.netScroll = netScroll;
    this.rightBtnType3 = rightBtnType3;
    this.rlTitle = rlTitle;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
    this.score5 = score5;
    this.score6 = score6;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreMiaoshu = tvScoreMiaoshu;
    this.tvTime = tvTime;
    this.viewBg = viewBg;
    this.xinyong = xinyong;
    this.xinyongTips = xinyongTips;
  }

  @NonNull
  public static ActivityXinyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, which may be null if none was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXinyongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityXinyongBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXinyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_xinyong and returns its binding.
    return ViewDataBinding.<ActivityXinyongBinding>inflateInternal(inflater, R.layout.activity_xinyong, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityXinyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<ActivityXinyongBinding>inflateInternal(inflater, R.layout.activity_xinyong, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityXinyongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_xinyong.
    return (ActivityXinyongBinding)bind(component, view, R.layout.activity_xinyong);
  }
}
