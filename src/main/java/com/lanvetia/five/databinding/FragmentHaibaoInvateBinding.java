/*
 * Binds the fragment_haibao_invate layout: a ConstraintLayout root plus the TextView tvBiaoji and
 * a ViewPager2. Each inflate overload ends in bind, which checks that both children exist before
 * building the holder, whose fields never change.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvetia.five.R;

public final class FragmentHaibaoInvateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBiaoji;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHaibaoInvateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBiaoji, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tvBiaoji = tvBiaoji;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaibaoInvateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaibaoInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params to the root, yet
    // keeps the root as the return value that bind needs.
    View root = inflater.inflate(R.layout.fragment_haibao_invate, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaibaoInvateBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_biaoji;
      TextView tvBiaoji = rootView.findViewById(id);
      if (tvBiaoji == null) {
        break missingId;
      }

      // Reached only if tv_biaoji was found. A missing view_pager leaves id at R.id.view_pager for
      // the message below.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHaibaoInvateBinding((ConstraintLayout) rootView, tvBiaoji, viewPager);
    }
    // getResourceName turns the failed int ID into its package:id/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
