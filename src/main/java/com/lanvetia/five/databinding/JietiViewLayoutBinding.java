/*
 * Binds the views of the jieti_view_layout layout so callers reach them through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up each child by id
 * and fails at once if one is absent. The result keeps the root and five child views, set once in
 * the constructor and never changed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

/**
 * Holds the root ConstraintLayout and five children that bind has already found. The private
 * constructor means an instance can only come from inflate or bind, so every field has passed
 * bind's null checks.
 */
public final class JietiViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout arrowCons;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recycleViewJieti;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhankaiMiaoshu;

  private JietiViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout arrowCons, @NonNull ImageView ivArrow,
      @NonNull RecyclerView recycleViewJieti, @NonNull TextView tvTitle,
      @NonNull TextView tvZhankaiMiaoshu) {
    this.rootView = rootView;
    this.arrowCons = arrowCons;
    this.ivArrow = ivArrow;
    this.recycleViewJieti = recycleViewJieti;
    this.tvTitle = tvTitle;
    this.tvZhankaiMiaoshu = tvZhankaiMiaoshu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JietiViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JietiViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given. The parent then
    // only supplies layout params, and the attach is done separately below, so the root is never
    // added twice.
    View root = inflater.inflate(R.layout.jieti_view_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws a NullPointerException. The
      // one-argument inflate avoids this by passing null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JietiViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so breaking out of this labeled block leaves id holding
    // the first view that was not found.
    missingId: {
      id = R.id.arrow_cons;
      ConstraintLayout arrowCons = (ConstraintLayout) rootView.findViewById(id);
      if (arrowCons == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.recycle_view_jieti;
      RecyclerView recycleViewJieti = (RecyclerView) rootView.findViewById(id);
      if (recycleViewJieti == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhankai_miaoshu;
      TextView tvZhankaiMiaoshu = (TextView) rootView.findViewById(id);
      if (tvZhankaiMiaoshu == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked. A view of another type throws
      // ClassCastException here, even when all five children were found.
      return new JietiViewLayoutBinding((ConstraintLayout) rootView, arrowCons, ivArrow,
          recycleViewJieti, tvTitle, tvZhankaiMiaoshu);
    }
    // getResourceName turns the failing id into its "package:type/name" form for the message, for
    // example ending in id/tv_title when that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
