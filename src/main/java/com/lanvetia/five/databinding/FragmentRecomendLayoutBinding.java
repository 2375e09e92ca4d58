/*
 * Binds the fragment_recomend_layout layout, whose root is a RelativeLayout, to ten typed child
 * views. inflate turns the layout resource into views and always routes through bind, so both
 * entry points share one set of checks. bind walks the IDs in alphabetical order and either
 * returns a fully populated holder or throws, naming the first ID it could not find. The fields
 * are final and assigned once in the private constructor.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.BaseUptoTopView;
import com.lanvetia.five.view.MiaodarenView;

public final class FragmentRecomendLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHisIcon;

  @NonNull
  public final MiaodarenView ivMiaodaren;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout sendTask;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvHisIcon;

  @NonNull
  public final BaseUptoTopView upToTop;

  private FragmentRecomendLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHisIcon, @NonNull MiaodarenView ivMiaodaren,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlTop,
      @NonNull LinearLayout sendTask, @NonNull SmartRefreshLayout smoothRefreshLayout,
      @NonNull TextView titleName, @NonNull ImageView topBg, @NonNull TextView tvHisIcon,
      @NonNull BaseUptoTopView upToTop) {
    this.rootView = rootView;
    this.ivHisIcon = ivHisIcon;
    this.ivMiaodaren = ivMiaodaren;
    this.recycleView = recycleView;
    this.rlTop = rlTop;
    this.sendTask = sendTask;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.titleName = titleName;
    this.topBg = topBg;
    this.tvHisIcon = tvHisIcon;
    this.upToTop = upToTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecomendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecomendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only; the view is added below, not by the inflater, so a null
    // parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recomend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecomendLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be used to
    // name the missing view.
    int id;
    missingId: {
      id = R.id.iv_his_icon;
      ImageView ivHisIcon = rootView.findViewById(id);
      if (ivHisIcon == null) {
        break missingId;
      }

      id = R.id.iv_miaodaren;
      MiaodarenView ivMiaodaren = rootView.findViewById(id);
      if (ivMiaodaren == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout, not only as direct children.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.send_task;
      LinearLayout sendTask = rootView.findViewById(id);
      if (sendTask == null) {
        break missingId;
      }

      id = R.id.smooth_refresh_layout;
      SmartRefreshLayout smoothRefreshLayout = rootView.findViewById(id);
      if (smoothRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_his_icon;
      TextView tvHisIcon = rootView.findViewById(id);
      if (tvHisIcon == null) {
        break missingId;
      }

      id = R.id.up_to_top;
      BaseUptoTopView upToTop = rootView.findViewById(id);
      if (upToTop == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The RelativeLayout cast throws
      // ClassCastException if bind was given a root of another type.
      return new FragmentRecomendLayoutBinding((RelativeLayout) rootView, ivHisIcon, ivMiaodaren,
          recycleView, rlTop, sendTask, smoothRefreshLayout, titleName, topBg, tvHisIcon, upToTop);
    }
    // getResourceName gives the package:type/entry form, so a missing top_bg produces a message
    // ending in id/top_bg. The error thrown is a NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
