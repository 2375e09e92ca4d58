/*
 * Wraps a tab layout whose LinearLayout root holds two required TextViews. inflate builds the view
 * tree and may attach it to a parent, then passes it to bind. bind looks up each child by id and
 * throws NullPointerException naming the first one it cannot find, so a binding is returned only
 * when every field can be set.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class TabJianbianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final TextView kindSelectIv;
  
  @NonNull
  public final LinearLayout kindSelectRl;
  
  @NonNull
  public final TextView tvTopItem;
  
  private TabJianbianBinding(@NonNull LinearLayout rootView, @NonNull TextView kindSelectIv, @NonNull LinearLayout kindSelectRl, @NonNull TextView tvTopItem) {
    this.rootView = rootView;
    this.kindSelectIv = kindSelectIv;
    this.kindSelectRl = kindSelectRl;
    this.tvTopItem = tvTopItem;
  }
  
  @NonNull
  public static TabJianbianBinding bind(@NonNull View view) {
    // missingId is set before each lookup so the thrown message names whichever view was absent;
    // kind_select_iv is checked first, then tv_top_item.
    int missingId = R.id.kind_select_iv;
    TextView kindSelectIv = (TextView)view.findViewById(R.id.kind_select_iv);
    if (kindSelectIv != null) {
      LinearLayout linearLayout = (LinearLayout)view;
      TextView tvTopItem = (TextView)view.findViewById(R.id.tv_top_item);
      // The root is passed twice, as rootView and as kindSelectRl, so both fields refer to the
      // same LinearLayout.
      if (tvTopItem != null)
        return new TabJianbianBinding(linearLayout, kindSelectIv, linearLayout, tvTopItem); 
      missingId = R.id.tv_top_item;
    } 
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static TabJianbianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static TabJianbianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent's layout params apply without
    // adding the view; when attachToParent is true, parent must not be null or addView throws.
    View view = inflater.inflate(R.layout.tab_jianbian, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
