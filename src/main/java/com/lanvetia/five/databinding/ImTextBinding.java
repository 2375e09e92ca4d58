/*
 * Declares the views of the im_text layout that callers reach through data binding: text views for
 * content and time, a name row with an icon and a nickname, left and right portrait images, and a
 * check box. The constructor fills each field once from arguments that the subclass picks out of
 * its bindings array. The static inflate and bind helpers pass DataBindingUtil's default component
 * to overloads. Those overloads ask ViewDataBinding to build the binding for the im_text layout
 * id.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class ImTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageItemContent;

  @NonNull
  public final TextView messageItemContent1;

  @NonNull
  public final AppCompatCheckBox messageItemMultiCheckBox;

  @NonNull
  public final ImageView messageItemNameIcon;

  @NonNull
  public final LinearLayout messageItemNameLayout;

  @NonNull
  public final TextView messageItemNickname;

  @NonNull
  public final ImageView messageItemPortraitLeft;

  @NonNull
  public final ImageView messageItemPortraitRight;

  @NonNull
  public final TextView messageItemTime;

  /**
   * The subclass supplies the views in this parameter order, which differs from the slot order of
   * the ids it maps. Each argument must therefore come from the matching slot, not the next one.
   */
  protected ImTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageItemContent, TextView messageItemContent1,
      AppCompatCheckBox messageItemMultiCheckBox, ImageView messageItemNameIcon,
      LinearLayout messageItemNameLayout, TextView messageItemNickname,
      ImageView messageItemPortraitLeft, ImageView messageItemPortraitRight,
      TextView messageItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageItemContent = messageItemContent;
    this.messageItemContent1 = messageItemContent1;
    this.messageItemMultiCheckBox = messageItemMultiCheckBox;
    this.messageItemNameIcon = messageItemNameIcon;
    this.messageItemNameLayout = messageItemNameLayout;
    this.messageItemNickname = messageItemNickname;
    this.messageItemPortraitLeft = messageItemPortraitLeft;
    this.messageItemPortraitRight = messageItemPortraitRight;
    this.messageItemTime = messageItemTime;
  }

  @NonNull
  public static ImTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and component to ViewDataBinding, which inflates the layout and returns
    // its binding. root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ImTextBinding>inflateInternal(inflater, R.layout.im_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ImTextBinding>inflateInternal(inflater, R.layout.im_text, null, false, component);
  }

  @Deprecated
  public static ImTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImTextBinding)bind(component, view, R.layout.im_text);
  }
}
