/*
 * Wraps a tab layout with a RelativeLayout root, an ImageView and a TextView. Either inflate
 * overload builds the tree and may add it to a parent, then calls bind, which finds both children
 * by id and fails with a NullPointerException naming the first one it cannot find. getRoot returns
 * the same RelativeLayout that kindSelectRl holds.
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
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class TabTextItemBottomlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  
  @NonNull
  public final ImageView kindSelectIv;
  
  @NonNull
  public final RelativeLayout kindSelectRl;
  
  @NonNull
  public final TextView tvTopItem;
  
  private TabTextItemBottomlineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView kindSelectIv, @NonNull RelativeLayout kindSelectRl, @NonNull TextView tvTopItem) {
    this.rootView = rootView;
    this.kindSelectIv = kindSelectIv;
    this.kindSelectRl = kindSelectRl;
    this.tvTopItem = tvTopItem;
  }
  
  @NonNull
  public static TabTextItemBottomlineBinding bind(@NonNull View view) {
    // The id is preset to the first required child, so if kind_select_iv is absent the message
    // names it and tv_top_item is never searched.
    int missingId = R.id.kind_select_iv;
    ImageView imageView = (ImageView)view.findViewById(R.id.kind_select_iv);
    if (imageView != null) {
      // The cast runs only after the ImageView is found, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout relativeLayout = (RelativeLayout)view;
      TextView textView = (TextView)view.findViewById(R.id.tv_top_item);
      // The root doubles as kindSelectRl; no separate container is looked up.
      if (textView != null)
        return new TabTextItemBottomlineBinding(relativeLayout, imageView, relativeLayout, textView); 
      missingId = R.id.tv_top_item;
    } 
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static TabTextItemBottomlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static TabTextItemBottomlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attachment stays under this
    // method's control; with attachToParent true, parent must be non-null.
    View view = inflater.inflate(R.layout.tab_text_item_bottomline, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }
}
