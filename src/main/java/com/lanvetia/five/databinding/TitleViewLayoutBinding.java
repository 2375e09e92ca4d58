/*
 * Binds the views of the title_view_layout layout, a RelativeLayout root with twenty children of
 * images, text views, LinearLayouts and nested RelativeLayouts. The inflate methods create the
 * layout and pass its root to bind, which can also take an already inflated view. bind looks the
 * children up by id in a fixed order, then passes the cast root twice to the constructor: once as
 * the private root and once as the public rootView field. Construction happens only if every
 * lookup succeeds. Otherwise a NullPointerException names the first missing id.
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

public final class TitleViewLayoutBinding implements ViewBinding {
  /**
   * Holds the root behind getRoot; named with a trailing underscore because the public field
   * rootView takes the plain name.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivHisIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final LinearLayout rightBtn1;

  @NonNull
  public final LinearLayout rightBtnSend;

  @NonNull
  public final LinearLayout rightBtnType2;

  @NonNull
  public final LinearLayout rightBtnType3;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RelativeLayout rlSend1;

  /**
   * Set from the same cast root as rootView_, so it and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView save1;

  @NonNull
  public final LinearLayout sendTask;

  @NonNull
  public final View titleDiver;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleRightName;

  @NonNull
  public final TextView tvHisIcon;

  /**
   * The first and fourteenth arguments are the same object when called from bind.
   */
  private TitleViewLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back, @NonNull ImageView iv1,
      @NonNull ImageView ivHisIcon, @NonNull ImageView ivRight, @NonNull LinearLayout rightBtn,
      @NonNull LinearLayout rightBtn1, @NonNull LinearLayout rightBtnSend,
      @NonNull LinearLayout rightBtnType2, @NonNull LinearLayout rightBtnType3,
      @NonNull RelativeLayout rlSend, @NonNull RelativeLayout rlSend1,
      @NonNull RelativeLayout rootView, @NonNull TextView save, @NonNull TextView save1,
      @NonNull LinearLayout sendTask, @NonNull View titleDiver, @NonNull TextView titleName,
      @NonNull TextView titleRightName, @NonNull TextView tvHisIcon) {
    this.rootView_ = rootView_;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.iv1 = iv1;
    this.ivHisIcon = ivHisIcon;
    this.ivRight = ivRight;
    this.rightBtn = rightBtn;
    this.rightBtn1 = rightBtn1;
    this.rightBtnSend = rightBtnSend;
    this.rightBtnType2 = rightBtnType2;
    this.rightBtnType3 = rightBtnType3;
    this.rlSend = rlSend;
    this.rlSend1 = rlSend1;
    this.rootView = rootView;
    this.save = save;
    this.save1 = save1;
    this.sendTask = sendTask;
    this.titleDiver = titleDiver;
    this.titleName = titleName;
    this.titleRightName = titleRightName;
    this.tvHisIcon = tvHisIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params, and a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.title_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is written before each lookup so that, after a break, it names the view that was not
      // found; the block order decides which missing id is reported.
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

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_his_icon;
      ImageView ivHisIcon = rootView.findViewById(id);
      if (ivHisIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.right_btn;
      LinearLayout rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.right_btn_1;
      LinearLayout rightBtn1 = rootView.findViewById(id);
      if (rightBtn1 == null) {
        break missingId;
      }

      id = R.id.right_btn_send;
      LinearLayout rightBtnSend = rootView.findViewById(id);
      if (rightBtnSend == null) {
        break missingId;
      }

      id = R.id.right_btn_type_2;
      LinearLayout rightBtnType2 = rootView.findViewById(id);
      if (rightBtnType2 == null) {
        break missingId;
      }

      id = R.id.right_btn_type_3;
      LinearLayout rightBtnType3 = rootView.findViewById(id);
      if (rightBtnType3 == null) {
        break missingId;
      }

      id = R.id.rl_send;
      RelativeLayout rlSend = rootView.findViewById(id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.rl_send_1;
      RelativeLayout rlSend1 = rootView.findViewById(id);
      if (rlSend1 == null) {
        break missingId;
      }

      // The public root view field is the root layout itself.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The root cast just before this runs partway through the lookups. So a root that is not a
      // RelativeLayout throws ClassCastException after the first twelve children are found, before
      // save and the later views are checked.
      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_1;
      TextView save1 = rootView.findViewById(id);
      if (save1 == null) {
        break missingId;
      }

      id = R.id.send_task;
      LinearLayout sendTask = rootView.findViewById(id);
      if (sendTask == null) {
        break missingId;
      }

      id = R.id.title_diver;
      View titleDiver = rootView.findViewById(id);
      if (titleDiver == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_right_name;
      TextView titleRightName = rootView.findViewById(id);
      if (titleRightName == null) {
        break missingId;
      }

      id = R.id.tv_his_icon;
      TextView tvHisIcon = rootView.findViewById(id);
      if (tvHisIcon == null) {
        break missingId;
      }

      // Reached only when all twenty children exist; rootLayout fills both the private root and
      // the public rootView.
      return new TitleViewLayoutBinding(rootLayout, activitySupplierBack, back, iv1,
          ivHisIcon, ivRight, rightBtn, rightBtn1, rightBtnSend, rightBtnType2, rightBtnType3,
          rlSend, rlSend1, rootLayout, save, save1, sendTask, titleDiver, titleName, titleRightName,
          tvHisIcon);
    }
    // Builds the message from the full resource name, for example package:id/tv_his_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
