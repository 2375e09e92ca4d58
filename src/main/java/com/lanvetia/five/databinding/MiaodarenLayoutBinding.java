/*
 * Binds the views of the miaodaren_layout resource: inflate builds the view tree and hands its
 * root to bind, which looks up iv, ivRight and mianfeiTv by ID and wraps them with the
 * RelativeLayout root in one immutable holder. Instances can only come from bind, so a caller
 * either gets every field filled or an exception naming the first view that was not found.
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

public final class MiaodarenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView mianfeiTv;

  private MiaodarenLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivRight, @NonNull TextView mianfeiTv) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivRight = ivRight;
    this.mianfeiTv = mianfeiTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiaodarenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiaodarenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new view itself rather than the parent, while
    // a non-null parent still supplies its layout params; the explicit addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.miaodaren_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiaodarenLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.mianfei_tv;
      TextView mianfeiTv = (TextView) rootView.findViewById(id);
      if (mianfeiTv == null) {
        break missingId;
      }

      return new MiaodarenLayoutBinding((RelativeLayout) rootView, iv, ivRight, mianfeiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
