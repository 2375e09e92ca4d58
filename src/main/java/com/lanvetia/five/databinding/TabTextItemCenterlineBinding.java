/*
 * Wraps a tab layout with a LinearLayout root, an ImageView and a TextView. inflate creates the
 * tree, may add it to the parent, and then calls bind, which requires both children and throws a
 * NullPointerException naming the first absent id. The root is stored twice, as rootView and as
 * kindSelectRl.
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
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class TabTextItemCenterlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final ImageView kindSelectIv;
  
  @NonNull
  public final LinearLayout kindSelectRl;
  
  @NonNull
  public final TextView tvTopItem;
  
  private TabTextItemCenterlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView kindSelectIv, @NonNull LinearLayout kindSelectRl, @NonNull TextView tvTopItem) {
    this.rootView = rootView;
    this.kindSelectIv = kindSelectIv;
    this.kindSelectRl = kindSelectRl;
    this.tvTopItem = tvTopItem;
  }
  
  @NonNull
  public static TabTextItemCenterlineBinding bind(@NonNull View view) {
    // Checked in order kind_select_iv then tv_top_item; if the ImageView is missing, missingId
    // keeps its first value and the second lookup is skipped.
    int missingId = R.id.kind_select_iv;
    ImageView imageView = (ImageView)view.findViewById(R.id.kind_select_iv);
    if (imageView != null) {
      // The cast happens only once the ImageView exists, so a root of another type surfaces as
      // ClassCastException.
      LinearLayout linearLayout = (LinearLayout)view;
      TextView textView = (TextView)view.findViewById(R.id.tv_top_item);
      if (textView != null)
        return new TabTextItemCenterlineBinding(linearLayout, imageView, linearLayout, textView); 
      // Reached only when the ImageView was found but the TextView was not, so the error names
      // tv_top_item.
      missingId = R.id.tv_top_item;
    } 
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static TabTextItemCenterlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static TabTextItemCenterlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws on addView; with false, the parent only shapes
    // the layout params.
    View view = inflater.inflate(R.layout.tab_text_item_centerline, parent, false);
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
