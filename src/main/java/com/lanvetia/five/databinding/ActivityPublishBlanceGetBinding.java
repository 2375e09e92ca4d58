/*
 * View binding for activity_publish_blance_get. inflate creates the layout, and bind finds its six
 * id'd views, failing with a NullPointerException that names the first missing id. The views are
 * stored in public final fields only once every lookup succeeds, and getRoot returns the
 * RelativeLayout root.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityPublishBlanceGetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHasdata;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View viewLine;

  private ActivityPublishBlanceGetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHasdata, @NonNull TitleView titleView, @NonNull TextView tv3,
      @NonNull TextView tvGetMoney, @NonNull TextView tvNoData, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llHasdata = llHasdata;
    this.titleView = titleView;
    this.tv3 = tv3;
    this.tvGetMoney = tvGetMoney;
    this.tvNoData = tvNoData;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBlanceGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBlanceGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, which bind needs;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_publish_blance_get, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBlanceGetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block names the right view.
    int id;
    missingId: {
      // Lookups run in this order: if both tv_3 and tv_no_data are absent, only tv_3 is reported,
      // since the block is left at the first null.
      id = R.id.ll_hasdata;
      LinearLayout llHasdata = rootView.findViewById(R.id.ll_hasdata);
      if (llHasdata == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = rootView.findViewById(R.id.tv_get_money);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the root cast fails if the layout's top
      // is not a RelativeLayout.
      return new ActivityPublishBlanceGetBinding((RelativeLayout) rootView, llHasdata, titleView,
          tv3, tvGetMoney, tvNoData, viewLine);
    }
    // Turns the numeric id into its resource name for the message, for example
    // com.lanvetia.five:id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
