/*
 * View binding for error_nodate_layouts, with the same four view ids and field set as the
 * error_nodate_layout binding but inflating a different layout resource. inflate creates the tree
 * unattached, adds it to the parent only when asked, and then calls bind. bind checks the ids in a
 * fixed order and throws NullPointerException naming the first one absent. A LinearLayout root is
 * required.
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

public final class ErrorNodateLayoutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView noDatas;

  @NonNull
  public final LinearLayout nodataLl;

  @NonNull
  public final TextView tvNodata;

  private ErrorNodateLayoutsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull ImageView noDatas, @NonNull LinearLayout nodataLl, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.noDatas = noDatas;
    this.nodataLl = nodataLl;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorNodateLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorNodateLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.error_nodate_layouts differs from the layout used by the similarly named binding,
    // so the two classes are not interchangeable despite having identical fields.
    View root = inflater.inflate(R.layout.error_nodate_layouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorNodateLayoutsBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, so a missing one can be named
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) rootView.findViewById(id);
      if (ivLoading == null) {
        // Once break is taken, none of the later lookups run, and id keeps this view's id for the
        // message.
        break missingId;
      }

      id = R.id.no_datas;
      ImageView noDatas = (ImageView) rootView.findViewById(id);
      if (noDatas == null) {
        break missingId;
      }

      id = R.id.nodata_ll;
      LinearLayout nodataLl = (LinearLayout) rootView.findViewById(id);
      if (nodataLl == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = (TextView) rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only when all four views were found; any other root
      // type throws ClassCastException.
      return new ErrorNodateLayoutsBinding((LinearLayout) rootView, ivLoading, noDatas, nodataLl,
          tvNodata);
    }
    // The exception message holds the resource name of the id that failed, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
