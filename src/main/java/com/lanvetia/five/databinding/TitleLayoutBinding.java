/*
 * Binds the views of the title_layout layout, a RelativeLayout root holding an image, two
 * LinearLayouts, a second image and a title text. inflate creates the layout and forwards its root
 * to bind, and bind can also be called on a view inflated elsewhere. bind resolves five children
 * by id, then takes the root itself as the title view. If any child is absent it throws a
 * NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class TitleLayoutBinding implements ViewBinding {
  /**
   * Value of getRoot and the same object as titleView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout rightBtnType3;

  @NonNull
  public final TextView titleName;

  /**
   * Not looked up by id: bind fills it with the cast root, so it and getRoot return one object.
   */
  @NonNull
  public final RelativeLayout titleView;

  private TitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull ImageView ivRight, @NonNull LinearLayout rightBtnType3, @NonNull TextView titleName,
      @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.ivRight = ivRight;
    this.rightBtnType3 = rightBtnType3;
    this.titleName = titleName;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root; a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is set ahead of every lookup, so after a break it still names the child that was not
      // found.
      id = R.id.activity_supplier_back;
      ImageView activitySupplierBack = rootView.findViewById(id);
      if (activitySupplierBack == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.right_btn_type_3;
      LinearLayout rightBtnType3 = rootView.findViewById(id);
      if (rightBtnType3 == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The title view is the root layout itself.
      RelativeLayout titleView = (RelativeLayout) rootView;

      // Because the cast runs only after all five lookups, a missing child is reported before a
      // wrong root type throws ClassCastException.
      return new TitleLayoutBinding((RelativeLayout) rootView, activitySupplierBack, back, ivRight,
          rightBtnType3, titleName, titleView);
    }
    // The reported name has the form package:id/title_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
