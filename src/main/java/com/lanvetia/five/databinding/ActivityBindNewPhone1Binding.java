/*
 * Binds the activity_bind_new_phone1 layout, rooted at a ConstraintLayout, to thirteen typed
 * fields. The file uses no TitleView; views with ids such as rl_title, back, title_name, iv_right,
 * right_btn_type_3 and kefu are bound as plain RelativeLayout, LinearLayout, ImageView and
 * TextView widgets. Creation goes through inflate, which delegates to bind, or through bind alone;
 * bind checks all thirteen ids in field order and throws on the first that is absent, so a
 * returned binding never holds null. getRoot returns the ConstraintLayout itself.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ActivityBindNewPhone1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  /**
   * Typed as a LinearLayout rather than an image, so anything attached here acts on a container,
   * separate from the ImageView bound as activitySupplierBack.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final ImageView ivDeleteName;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView kefu;

  /**
   * A LinearLayout container, distinct from the ImageView iv_right and the TextView kefu, which
   * are bound as their own fields.
   */
  @NonNull
  public final LinearLayout rightBtnType3;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityBindNewPhone1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back,
      @NonNull EditText etNum, @NonNull FrameLayout flInput, @NonNull ImageView ivDeleteName,
      @NonNull ImageView ivRight, @NonNull TextView kefu, @NonNull LinearLayout rightBtnType3,
      @NonNull RelativeLayout rlTitle, @NonNull TextView titleName, @NonNull TextView tvNext,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.etNum = etNum;
    this.flInput = flInput;
    this.ivDeleteName = ivDeleteName;
    this.ivRight = ivRight;
    this.kefu = kefu;
    this.rightBtnType3 = rightBtnType3;
    this.rlTitle = rlTitle;
    this.titleName = titleName;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindNewPhone1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindNewPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that root is the inflated ConstraintLayout, not the
    // parent inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_bind_new_phone1, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindNewPhone1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // With back and et_num present but fl_input absent, the block exits with id equal to
    // R.id.fl_input, and the ten lookups after it are skipped.
    missingId: {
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

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.fl_input;
      FrameLayout flInput = rootView.findViewById(id);
      if (flInput == null) {
        break missingId;
      }

      id = R.id.iv_delete_name;
      ImageView ivDeleteName = rootView.findViewById(id);
      if (ivDeleteName == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.kefu;
      TextView kefu = rootView.findViewById(id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.right_btn_type_3;
      LinearLayout rightBtnType3 = rootView.findViewById(id);
      if (rightBtnType3 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all thirteen views were found; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityBindNewPhone1Binding((ConstraintLayout) rootView, activitySupplierBack,
          back, etNum, flInput, ivDeleteName, ivRight, kefu, rightBtnType3, rlTitle, titleName,
          tvNext, tvPhone, tvTitle);
    }
    // The name comes from the id of the first view not found, not from the whole list of missing
    // ones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
