/*
 * Exposes the views of the activity_store_gonglue layout as typed final fields and offers static
 * factories that inflate or bind that layout through the data binding runtime. The abstract
 * constructor receives every view already located, so a subclass decides how the views are found;
 * ActivityStoreGonglueBindingImpl below does it from an index table. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand the fixed layout resource to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public abstract class ActivityStoreGonglueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chuse1;

  @NonNull
  public final ImageView chuse2;

  @NonNull
  public final ConstraintLayout consHelpT;

  @NonNull
  public final ConstraintLayout consNewUserT;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView tipGonglue;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHelp1;

  @NonNull
  public final TextView tvXinshou;

  @NonNull
  public final TextView tvXinshou1;

  /**
   * Runs only from a subclass constructor, since the class is abstract; _localFieldCount goes
   * straight to ViewDataBinding, and the twelve views are stored unchanged in the matching public
   * fields.
   */
  protected ActivityStoreGonglueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chuse1, ImageView chuse2, ConstraintLayout consHelpT,
      ConstraintLayout consNewUserT, RecyclerView recycleView, ImageView tipGonglue,
      TitleView titleView, ImageView topView, TextView tvHelp, TextView tvHelp1, TextView tvXinshou,
      TextView tvXinshou1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chuse1 = chuse1;
    this.chuse2 = chuse2;
    this.consHelpT = consHelpT;
    this.consNewUserT = consNewUserT;
    this.recycleView = recycleView;
    this.tipGonglue = tipGonglue;
    this.titleView = titleView;
    this.topView = topView;
    this.tvHelp = tvHelp;
    this.tvHelp1 = tvHelp1;
    this.tvXinshou = tvXinshou;
    this.tvXinshou1 = tvXinshou1;
  }

  @NonNull
  public static ActivityStoreGonglueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload; when
    // attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreGonglueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityStoreGonglueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreGonglueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this overload always inflates activity_store_gonglue
    // whatever the caller passes.
    return ViewDataBinding.<ActivityStoreGonglueBinding>inflateInternal(inflater, R.layout.activity_store_gonglue, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreGonglueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityStoreGonglueBinding>inflateInternal(inflater, R.layout.activity_store_gonglue, null, false, component);
  }

  @Deprecated
  public static ActivityStoreGonglueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, because the lookup is keyed by
    // R.layout.activity_store_gonglue.
    return (ActivityStoreGonglueBinding)bind(component, view, R.layout.activity_store_gonglue);
  }
}
