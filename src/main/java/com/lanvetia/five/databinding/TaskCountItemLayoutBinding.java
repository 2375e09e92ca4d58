/*
 * Binds a LinearLayout row holding three required TextViews. inflate creates the tree, optionally
 * attaches it, and calls bind. bind fetches tv_count, tv_danwei and tv_title in that order and
 * returns a binding only when all three exist; otherwise it throws a NullPointerException naming
 * the first id it could not find.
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

public final class TaskCountItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final TextView tvCount;
  
  @NonNull
  public final TextView tvDanwei;
  
  @NonNull
  public final TextView tvTitle;
  
  private TaskCountItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount, @NonNull TextView tvDanwei, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvDanwei = tvDanwei;
    this.tvTitle = tvTitle;
  }
  
  @NonNull
  public static TaskCountItemLayoutBinding bind(@NonNull View view) {
    // missingId always tracks the id about to be searched, so it names the first failure. If
    // tv_count and tv_danwei exist but tv_title does not, it still holds tv_title when the nested
    // checks fall out.
    int missingId = R.id.tv_count;
    TextView countView = (TextView)view.findViewById(R.id.tv_count);
    if (countView != null) {
      missingId = R.id.tv_danwei;
      TextView danweiView = (TextView)view.findViewById(R.id.tv_danwei);
      if (danweiView != null) {
        missingId = R.id.tv_title;
        TextView titleView = (TextView)view.findViewById(R.id.tv_title);
        if (titleView != null)
          return new TaskCountItemLayoutBinding((LinearLayout)view, countView, danweiView, titleView); 
      } 
    } 
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static TaskCountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static TaskCountItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without being attached to; passing attachToParent true
    // with a null parent throws on addView.
    View view = inflater.inflate(R.layout.task_count_item_layout, parent, false);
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
