/*
 * Wraps the xinyong_dengji_item_layout tree so callers get its LinearLayout root and five children
 * (two images, two labels and a plain view) as typed fields. Both inflate overloads inflate the
 * layout and go through bind, which looks each child up by id in a fixed order. It throws a
 * NullPointerException naming the first child not found, so a returned binding has all five fields
 * non-null.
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

public final class XinyongDengjiItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDengjiBg;

  @NonNull
  public final TextView miaoshu;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ImageView xinyongLogo;

  @NonNull
  public final TextView xinyongTv;

  private XinyongDengjiItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDengjiBg, @NonNull TextView miaoshu, @NonNull View viewBg,
      @NonNull ImageView xinyongLogo, @NonNull TextView xinyongTv) {
    this.rootView = rootView;
    this.ivDengjiBg = ivDengjiBg;
    this.miaoshu = miaoshu;
    this.viewBg = viewBg;
    this.xinyongLogo = xinyongLogo;
    this.xinyongTv = xinyongTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XinyongDengjiItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XinyongDengjiItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout params; when attachToParent
    // is true the view is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.xinyong_dengji_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XinyongDengjiItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so after a break it names the missing view; e.g. if
    // miaoshu is absent, the block exits with id set to R.id.miaoshu and later views are never
    // searched.
    missingId: {
      id = R.id.iv_dengji_bg;
      ImageView ivDengjiBg = rootView.findViewById(id);
      if (ivDengjiBg == null) {
        break missingId;
      }

      id = R.id.miaoshu;
      TextView miaoshu = rootView.findViewById(id);
      if (miaoshu == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.xinyong_logo;
      ImageView xinyongLogo = rootView.findViewById(id);
      if (xinyongLogo == null) {
        break missingId;
      }

      id = R.id.xinyong_tv;
      TextView xinyongTv = rootView.findViewById(id);
      if (xinyongTv == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new XinyongDengjiItemLayoutBinding((LinearLayout) rootView, ivDengjiBg, miaoshu,
          viewBg, xinyongLogo, xinyongTv);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
