/*
 * Wraps the home tab layout: a RelativeLayout root holding an ImageView and a TextView. inflate
 * builds the tree, optionally adds it to the parent, and delegates to bind, which resolves both
 * children by id or throws a NullPointerException naming the missing one. kindSelectRl and getRoot
 * both give back the root view.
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

public final class TabTextItemHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  
  @NonNull
  public final ImageView kindSelectIv;
  
  @NonNull
  public final RelativeLayout kindSelectRl;
  
  @NonNull
  public final TextView tvTopItem;
  
  private TabTextItemHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView kindSelectIv, @NonNull RelativeLayout kindSelectRl, @NonNull TextView tvTopItem) {
    this.rootView = rootView;
    this.kindSelectIv = kindSelectIv;
    this.kindSelectRl = kindSelectRl;
    this.tvTopItem = tvTopItem;
  }
  
  @NonNull
  public static TabTextItemHomeBinding bind(@NonNull View view) {
    // Preset so that a missing kind_select_iv is reported; it is replaced only after that view is
    // found.
    int missingId = R.id.kind_select_iv;
    ImageView imageView = (ImageView)view.findViewById(R.id.kind_select_iv);
    if (imageView != null) {
      RelativeLayout relativeLayout = (RelativeLayout)view;
      TextView textView = (TextView)view.findViewById(R.id.tv_top_item);
      // For example, a tree with kind_select_iv but no tv_top_item falls through here, and the
      // message names tv_top_item.
      if (textView != null)
        return new TabTextItemHomeBinding(relativeLayout, imageView, relativeLayout, textView); 
      missingId = R.id.tv_top_item;
    } 
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static TabTextItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static TabTextItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but never attaches there; the explicit addView
    // below runs only on request and needs a non-null parent.
    View view = inflater.inflate(R.layout.tab_text_item_home, parent, false);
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
