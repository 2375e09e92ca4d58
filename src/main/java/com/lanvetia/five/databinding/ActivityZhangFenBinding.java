/*
 * Declares typed view fields for the activity_zhang_fen layout on top of the data binding
 * library's ViewDataBinding, leaving construction of the concrete object to a subclass. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with the layout id, and every bind
 * overload into ViewDataBinding.bind with the same id; the overloads without a component use
 * DataBindingUtil's default. The library then produces the concrete binding for that layout, whose
 * constructor hands the mapped views to the protected constructor here to store in final fields.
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

import com.google.android.material.tabs.TabLayout;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;
import com.lanvetia.five.view.ZhangFenItemView;

public abstract class ActivityZhangFenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ceshiBg;

  @NonNull
  public final ImageView ceshiBg1;

  @NonNull
  public final ConstraintLayout cons1;

  @NonNull
  public final ConstraintLayout cons2;

  @NonNull
  public final ConstraintLayout consxinyong;

  @NonNull
  public final ZhangFenItemView guizeTest;

  @NonNull
  public final TextView guizeXiangqing;

  @NonNull
  public final ZhangFenItemView item1;

  @NonNull
  public final ZhangFenItemView item2;

  @NonNull
  public final ZhangFenItemView item3;

  @NonNull
  public final ZhangFenItemView item4;

  @NonNull
  public final ZhangFenItemView item5;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivWenhao;

  @NonNull
  public final ImageView mineXinyongfen;

  @NonNull
  public final ZhangFenItemView storeXinyongTest;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tabLeft;

  @NonNull
  public final ConstraintLayout tabRight;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ScrollingDigitalAnimation tvScore;

  @NonNull
  public final TextView tvScoreMiaoshu;

  @NonNull
  public final TextView tvWeidu1;

  @NonNull
  public final TextView tvWeidu2;

  @NonNull
  public final TextView tvWeidu3;

  @NonNull
  public final TextView tvWeidu4;

  @NonNull
  public final TextView tvWeidu5;

  @NonNull
  public final TextView tvXinyong;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ZhangFenItemView xinyongguizeitem;

  /**
   * _localFieldCount tells the base class how many observable local fields to track, and the
   * subclass passes 0. The view arguments follow the alphabetical order of the field names, not
   * layout order, and are stored without null checks.
   */
  protected ActivityZhangFenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ceshiBg, ImageView ceshiBg1, ConstraintLayout cons1, ConstraintLayout cons2,
      ConstraintLayout consxinyong, ZhangFenItemView guizeTest, TextView guizeXiangqing,
      ZhangFenItemView item1, ZhangFenItemView item2, ZhangFenItemView item3,
      ZhangFenItemView item4, ZhangFenItemView item5, ImageView iv1, ImageView iv2,
      ImageView ivWenhao, ImageView mineXinyongfen, ZhangFenItemView storeXinyongTest,
      TabLayout tabLayout, ConstraintLayout tabLeft, ConstraintLayout tabRight,
      TitleView titleView, ScrollingDigitalAnimation tvScore, TextView tvScoreMiaoshu,
      TextView tvWeidu1, TextView tvWeidu2, TextView tvWeidu3, TextView tvWeidu4,
      TextView tvWeidu5, TextView tvXinyong, View viewLine,
      ZhangFenItemView xinyongguizeitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ceshiBg = ceshiBg;
    this.ceshiBg1 = ceshiBg1;
    this.cons1 = cons1;
    this.cons2 = cons2;
    this.consxinyong = consxinyong;
    this.guizeTest = guizeTest;
    this.guizeXiangqing = guizeXiangqing;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivWenhao = ivWenhao;
    this.mineXinyongfen = mineXinyongfen;
    this.storeXinyongTest = storeXinyongTest;
    this.tabLayout = tabLayout;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
    this.titleView = titleView;
    this.tvScore = tvScore;
    this.tvScoreMiaoshu = tvScoreMiaoshu;
    this.tvWeidu1 = tvWeidu1;
    this.tvWeidu2 = tvWeidu2;
    this.tvWeidu3 = tvWeidu3;
    this.tvWeidu4 = tvWeidu4;
    this.tvWeidu5 = tvWeidu5;
    this.tvXinyong = tvXinyong;
    this.viewLine = viewLine;
    this.xinyongguizeitem = xinyongguizeitem;
  }

  @NonNull
  public static ActivityZhangFenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the component set through DataBindingUtil,
    // which may be null when none was set, as the component parameter allows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZhangFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhangFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result in one step, so the returned
    // object is already the concrete binding for activity_zhang_fen.
    return ViewDataBinding.<ActivityZhangFenBinding>inflateInternal(inflater, R.layout.activity_zhang_fen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityZhangFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached, matching the
    // single-argument inflate.
    return ViewDataBinding.<ActivityZhangFenBinding>inflateInternal(inflater, R.layout.activity_zhang_fen, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_zhang_fen, using the default component.
   */
  public static ActivityZhangFenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhangFenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and returns the common ViewDataBinding type, so the
    // result is downcast to this layout's binding.
    return (ActivityZhangFenBinding)bind(component, view, R.layout.activity_zhang_fen);
  }
}
