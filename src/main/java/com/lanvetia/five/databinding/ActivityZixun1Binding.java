/*
 * Typed access to the views of the activity_zixun1 layout, built on ViewDataBinding: two EditText
 * fields, the qita text view, a RecyclerView and the tvSend text view. The inflate overloads
 * create the views from the layout, and the bind overloads wrap an existing tree. The ones taking
 * no component supply DataBindingUtil's default and delegate to the deprecated forms, which pass
 * the layout id to the base class.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;

public abstract class ActivityZixun1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etWentishuoming;

  @NonNull
  public final TextView qita;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvSend;

  /**
   * The five views are stored as final fields in the order given. The concrete subclass must
   * follow that order when passing entries of its mapped view array.
   */
  protected ActivityZixun1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, EditText etWentishuoming, TextView qita, RecyclerView recycleView,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.etWentishuoming = etWentishuoming;
    this.qita = qita;
    this.recycleView = recycleView;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityZixun1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the tree is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityZixun1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to activity_zixun1.
    return ViewDataBinding.<ActivityZixun1Binding>inflateInternal(inflater, R.layout.activity_zixun1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZixun1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, plus the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZixun1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, and the caller must add it to a container.
    return ViewDataBinding.<ActivityZixun1Binding>inflateInternal(inflater, R.layout.activity_zixun1, null, false, component);
  }

  public static ActivityZixun1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZixun1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_zixun1.
    return (ActivityZixun1Binding)bind(component, view, R.layout.activity_zixun1);
  }
}
