/*
 * Declares the data-binding class for fragment_item2. Unlike the ViewBinding classes beside it, it
 * is abstract and extends ViewDataBinding, and its static methods ask the data binding library to
 * inflate or bind the layout and return the concrete instance. Its nine view fields are set by the
 * protected constructor, which passes the component, root and local field count on to
 * ViewDataBinding.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class FragmentItem2Binding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final FrameLayout portraitPanel;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView unreadTv;

  /**
   * _localFieldCount goes to the ViewDataBinding superclass unchanged; this class only stores the
   * view references.
   */
  protected FragmentItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, LinearLayout contentLayout, ImageView imgHead, FrameLayout portraitPanel,
      View topLine, TextView tvDateTime, TextView tvMessage, TextView tvNickname,
      TextView unreadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.contentLayout = contentLayout;
    this.imgHead = imgHead;
    this.portraitPanel = portraitPanel;
    this.topLine = topLine;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.unreadTv = unreadTv;
  }

  @NonNull
  public static FragmentItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_item2 and binds it through the library, so root
    // and attachToRoot keep LayoutInflater's usual meaning.
    return ViewDataBinding.<FragmentItem2Binding>inflateInternal(inflater, R.layout.fragment_item2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItem2Binding>inflateInternal(inflater, R.layout.fragment_item2, null, false, component);
  }

  public static FragmentItem2Binding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_item2, using the default component; the layout
    // ID tells the library which binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result to this abstract type. The object returned is
    // the subclass the library maps to R.layout.fragment_item2.
    return (FragmentItem2Binding)bind(component, view, R.layout.fragment_item2);
  }
}
