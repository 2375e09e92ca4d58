/*
 * Binds a ConstraintLayout type badge holding an ImageView and a TextView. inflate builds the
 * tree, may attach it to the parent, and calls bind, which resolves type_iv and then type_tv by
 * id, throwing a NullPointerException that names the first absent view. The root is kept both as
 * rootView and as constralayoutType.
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
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class TaskDetailTypeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  
  @NonNull
  public final ConstraintLayout constralayoutType;
  
  @NonNull
  public final ImageView typeIv;
  
  @NonNull
  public final TextView typeTv;
  
  private TaskDetailTypeViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constralayoutType, @NonNull ImageView typeIv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.constralayoutType = constralayoutType;
    this.typeIv = typeIv;
    this.typeTv = typeTv;
  }
  
  @NonNull
  public static TaskDetailTypeViewBinding bind(@NonNull View view) {
    // Unlike the preset pattern, missingId is assigned only in the branch that fails.
    int missingId;
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when both children are present.
    ConstraintLayout constraintLayout = (ConstraintLayout)view;
    ImageView imageView = (ImageView)view.findViewById(R.id.type_iv);
    if (imageView == null) {
      missingId = R.id.type_iv;
    } else {
      TextView textView = (TextView)view.findViewById(R.id.type_tv);
      if (textView != null)
        return new TaskDetailTypeViewBinding((ConstraintLayout)view, constraintLayout, imageView, textView); 
      missingId = R.id.type_tv;
    } 
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @NonNull
  public static TaskDetailTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static TaskDetailTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens below on request, and then
    // parent must be non-null.
    View view = inflater.inflate(R.layout.task_detail_type_view, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
