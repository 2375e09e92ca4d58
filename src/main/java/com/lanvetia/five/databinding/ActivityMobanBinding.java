/*
 * Wraps the views of the activity_moban layout in one object. The inflate overloads inflate the
 * layout resource and pass its top view to bind. bind resolves each required child by id in a
 * fixed order, and the first missing one aborts with a NullPointerException naming that id. The
 * layout's top view and a child with id root_view are kept in separate fields, so getRoot and the
 * public rootView field can refer to different views.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ActivityMobanBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; not the same field as the public
   * rootView below.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout constralayoutTop;

  @NonNull
  public final ConstraintLayout constralayoutTuijian;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final ImageView ivUpDowntuijian;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Child found by the id root_view, like any other child. If the layout's top view itself carries
   * that id, findViewById returns the top view and this field and root hold the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleMine;

  @NonNull
  public final TextView titleTuijian;

  @NonNull
  public final TextView tvMoban1;

  @NonNull
  public final TextView tvMoban2;

  @NonNull
  public final TextView tvMoban3;

  @NonNull
  public final TextView wenxintishi;

  @NonNull
  public final TextView wenxintishituijian;

  /**
   * root and rootView are both ConstraintLayout and sit as the first and twelfth arguments.
   * Swapping them still compiles but changes which one getRoot returns.
   */
  private ActivityMobanBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull ConstraintLayout constralayoutTop, @NonNull ConstraintLayout constralayoutTuijian,
      @NonNull FrameLayout fragmentLayout, @NonNull ImageView ivUpDown,
      @NonNull ImageView ivUpDowntuijian, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull ConstraintLayout rootView, @NonNull TextView titleMine,
      @NonNull TextView titleTuijian, @NonNull TextView tvMoban1, @NonNull TextView tvMoban2,
      @NonNull TextView tvMoban3, @NonNull TextView wenxintishi,
      @NonNull TextView wenxintishituijian) {
    this.root = root;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.constralayoutTop = constralayoutTop;
    this.constralayoutTuijian = constralayoutTuijian;
    this.fragmentLayout = fragmentLayout;
    this.ivUpDown = ivUpDown;
    this.ivUpDowntuijian = ivUpDowntuijian;
    this.ll = ll;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rootView = rootView;
    this.titleMine = titleMine;
    this.titleTuijian = titleTuijian;
    this.tvMoban1 = tvMoban1;
    this.tvMoban2 = tvMoban2;
    this.tvMoban3 = tvMoban3;
    this.wenxintishi = wenxintishi;
    this.wenxintishituijian = wenxintishituijian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMobanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent only so the root gets fitting LayoutParams. With attachToParent true, the
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityMobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and each id must resolve to its declared class. Otherwise
   * bind throws ClassCastException or NullPointerException; it never returns null.
   */
  @NonNull
  public static ActivityMobanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.activity_supplier_back;
      ImageView activitySupplierBack = (ImageView) rootView.findViewById(id);
      if (activitySupplierBack == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = (LinearLayout) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constralayout_top;
      ConstraintLayout constralayoutTop = (ConstraintLayout) rootView.findViewById(id);
      if (constralayoutTop == null) {
        break missingId;
      }

      id = R.id.constralayout_tuijian;
      ConstraintLayout constralayoutTuijian = (ConstraintLayout) rootView.findViewById(id);
      if (constralayoutTuijian == null) {
        break missingId;
      }

      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = (FrameLayout) rootView.findViewById(id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      ImageView ivUpDown = (ImageView) rootView.findViewById(id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.iv_up_downtuijian;
      ImageView ivUpDowntuijian = (ImageView) rootView.findViewById(id);
      if (ivUpDowntuijian == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      // Stored in the local rootView1, because the method parameter already uses the name
      // rootView; the parameter ends up in root and this child ends up in the rootView field.
      id = R.id.root_view;
      ConstraintLayout rootView1 = (ConstraintLayout) rootView.findViewById(id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.title_mine;
      TextView titleMine = (TextView) rootView.findViewById(id);
      if (titleMine == null) {
        break missingId;
      }

      id = R.id.title_tuijian;
      TextView titleTuijian = (TextView) rootView.findViewById(id);
      if (titleTuijian == null) {
        break missingId;
      }

      id = R.id.tv_moban_1;
      TextView tvMoban1 = (TextView) rootView.findViewById(id);
      if (tvMoban1 == null) {
        break missingId;
      }

      id = R.id.tv_moban_2;
      TextView tvMoban2 = (TextView) rootView.findViewById(id);
      if (tvMoban2 == null) {
        break missingId;
      }

      id = R.id.tv_moban_3;
      TextView tvMoban3 = (TextView) rootView.findViewById(id);
      if (tvMoban3 == null) {
        break missingId;
      }

      id = R.id.wenxintishi;
      TextView wenxintishi = (TextView) rootView.findViewById(id);
      if (wenxintishi == null) {
        break missingId;
      }

      id = R.id.wenxintishituijian;
      TextView wenxintishituijian = (TextView) rootView.findViewById(id);
      if (wenxintishituijian == null) {
        break missingId;
      }

      // The parameter is cast here, after all child lookups, so a wrong root class surfaces as
      // ClassCastException only once every id was found.
      return new ActivityMobanBinding((ConstraintLayout) rootView, activitySupplierBack, back,
          constralayoutTop, constralayoutTuijian, fragmentLayout, ivUpDown, ivUpDowntuijian, ll, ll1,
          ll2, rootView1, titleMine, titleTuijian, tvMoban1, tvMoban2, tvMoban3, wenxintishi,
          wenxintishituijian);
    }
    // For example, if only title_mine is absent, id still holds R.id.title_mine. getResourceName
    // then yields a "package:id/title_mine" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
