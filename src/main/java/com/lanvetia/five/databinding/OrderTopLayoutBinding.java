/*
 * Binds order_top_layout, a RelativeLayout root, to fourteen child views: five ImageViews, two
 * LinearLayouts and seven TextViews, each kept in a public final field. inflate builds the view
 * tree and passes its root to bind; bind can also be called alone for a view inflated elsewhere.
 * bind looks the ids up in a fixed order and either returns a fully populated instance or throws,
 * so no instance holds a null field. Each field takes the view found under the matching snake_case
 * id; for example, logo_1 fills logo1 and name_user_2 fills nameUser2.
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

public final class OrderTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChexiaojubao;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLeftName;

  @NonNull
  public final LinearLayout llRightName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final TextView nameUser1;

  @NonNull
  public final TextView nameUser2;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView userReport;

  /**
   * Private, so only bind creates instances. It stores the looked-up views without checking them
   * again and relies on bind's null tests.
   */
  private OrderTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChexiaojubao, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout llLeftName, @NonNull LinearLayout llRightName, @NonNull ImageView logo,
      @NonNull ImageView logo1, @NonNull TextView name, @NonNull TextView name1,
      @NonNull TextView nameUser, @NonNull TextView nameUser1, @NonNull TextView nameUser2,
      @NonNull TextView tvRightName, @NonNull TextView userReport) {
    this.rootView = rootView;
    this.ivChexiaojubao = ivChexiaojubao;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llLeftName = llLeftName;
    this.llRightName = llRightName;
    this.logo = logo;
    this.logo1 = logo1;
    this.name = name;
    this.name1 = name1;
    this.nameUser = nameUser;
    this.nameUser1 = nameUser1;
    this.nameUser2 = nameUser2;
    this.tvRightName = tvRightName;
    this.userReport = userReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything and carries no
    // layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's RelativeLayout root, which bind casts, and the
    // parent's layout params are still applied. Attaching happens only through addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.order_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTopLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // The labeled block lets every failed lookup reach the single error path below with one break,
    // instead of repeating the throw fourteen times.
    missingId: {
      id = R.id.iv_chexiaojubao;
      ImageView ivChexiaojubao = rootView.findViewById(id);
      if (ivChexiaojubao == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_left_name;
      LinearLayout llLeftName = rootView.findViewById(id);
      if (llLeftName == null) {
        break missingId;
      }

      id = R.id.ll_right_name;
      LinearLayout llRightName = rootView.findViewById(id);
      if (llRightName == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_1;
      ImageView logo1 = rootView.findViewById(id);
      if (logo1 == null) {
        break missingId;
      }

      // Checks run in this order and stop at the first gap, so if both name and name_1 were absent
      // only name would be reported.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name_user;
      TextView nameUser = rootView.findViewById(id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.name_user_1;
      TextView nameUser1 = rootView.findViewById(id);
      if (nameUser1 == null) {
        break missingId;
      }

      id = R.id.name_user_2;
      TextView nameUser2 = rootView.findViewById(id);
      if (nameUser2 == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = rootView.findViewById(id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.user_report;
      TextView userReport = rootView.findViewById(id);
      if (userReport == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new OrderTopLayoutBinding((RelativeLayout) rootView, ivChexiaojubao, ivLeft, ivRight,
          llLeftName, llRightName, logo, logo1, name, name1, nameUser, nameUser1, nameUser2,
          tvRightName, userReport);
    }
    // Converts the numeric id into its package:type/entry name, so a missing user_report gives a
    // message ending in id/user_report. getResourceName itself throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
