/*
 * Inflates or wraps one layout and holds non-null references to thirty-seven of its descendant
 * views, among them several editable text fields and custom view classes. Both inflate overloads
 * end in bind, which checks each required id in a fixed order and either calls the private
 * constructor with all of them or throws naming the first one absent. The layout root must be a
 * LinearLayout. Several ids here also appear in ItemStepTaskDetailsLayout2TestBinding, but some of
 * them are bound to different view classes, so the two bindings are not interchangeable.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.BaseView;
import com.lanvetia.five.view.MyEdittextView;
import com.lanvetia.five.view.MyImageView;
import com.lanvetia.five.view.ShimingImageView;

public final class ItemStepTaskDetailsLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout getMessage;

  /**
   * Bound to id ii_imag; the field name follows that id as written.
   */
  @NonNull
  public final LinearLayout iiImag;

  /**
   * Typed as ShimingImageView, so the layout must declare this exact class, or a subclass of it,
   * for iv_add, or bind throws ClassCastException.
   */
  @NonNull
  public final ShimingImageView ivAdd;

  @NonNull
  public final MyImageView ivQrcode;

  @NonNull
  public final ShimingImageView ivSelImg;

  @NonNull
  public final LinearLayout llBianji;

  @NonNull
  public final LinearLayout llCaozuo;

  /**
   * A RelativeLayout here, although the same id is bound as a LinearLayout in
   * ItemStepTaskDetailsLayout2TestBinding; code that handles both bindings must respect each
   * field's own type.
   */
  @NonNull
  public final RelativeLayout llCopyData;

  @NonNull
  public final LinearLayout llEditData;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final BaseView rlBelow;

  @NonNull
  public final BaseView rlDelete;

  @NonNull
  public final BaseView rlEdit;

  @NonNull
  public final BaseView rlTop;

  @NonNull
  public final View topLineView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCollectData;

  @NonNull
  public final TextView tvCopyData;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvData;

  /**
   * Declared as EditText despite the tv prefix, so its content can be edited in place rather than
   * only displayed.
   */
  @NonNull
  public final EditText tvDetais;

  @NonNull
  public final EditText tvDetaisData;

  @NonNull
  public final TextView tvImgInfo;

  @NonNull
  public final TextView tvInfo;

  /**
   * Bound to id tv_info_1; the field name drops the underscore before the digit, so searching the
   * layout for tvInfo1 finds nothing.
   */
  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumEdit;

  @NonNull
  public final TextView tvOpenLink;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTishi;

  /**
   * Bound as MyEdittextView, unlike the TextView of the same id in
   * ItemStepTaskDetailsLayout2TestBinding; a layout change to tv_title must match this class or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MyEdittextView tvTitle;

  @NonNull
  public final TextView tvTitleEdit;

  @NonNull
  public final TextView tvTitleShuoming;

  @NonNull
  public final TextView tvTuijianMiaoshu;

  /**
   * Private so an instance only comes from bind after all thirty-seven lookups succeed; it copies
   * each argument into the field of the same name without checking it.
   */
  private ItemStepTaskDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout getMessage, @NonNull LinearLayout iiImag,
      @NonNull ShimingImageView ivAdd, @NonNull MyImageView ivQrcode,
      @NonNull ShimingImageView ivSelImg, @NonNull LinearLayout llBianji,
      @NonNull LinearLayout llCaozuo, @NonNull RelativeLayout llCopyData,
      @NonNull LinearLayout llEditData, @NonNull LinearLayout llLink, @NonNull LinearLayout llStep,
      @NonNull RelativeLayout rlAdd, @NonNull BaseView rlBelow, @NonNull BaseView rlDelete,
      @NonNull BaseView rlEdit, @NonNull BaseView rlTop, @NonNull View topLineView,
      @NonNull TextView tvCancle, @NonNull TextView tvCollectData, @NonNull TextView tvCopyData,
      @NonNull TextView tvCopyLink, @NonNull TextView tvData, @NonNull EditText tvDetais,
      @NonNull EditText tvDetaisData, @NonNull TextView tvImgInfo, @NonNull TextView tvInfo,
      @NonNull TextView tvInfo1, @NonNull TextView tvLink, @NonNull TextView tvNum,
      @NonNull TextView tvNumEdit, @NonNull TextView tvOpenLink, @NonNull TextView tvSure,
      @NonNull TextView tvTishi, @NonNull MyEdittextView tvTitle, @NonNull TextView tvTitleEdit,
      @NonNull TextView tvTitleShuoming, @NonNull TextView tvTuijianMiaoshu) {
    this.rootView = rootView;
    this.getMessage = getMessage;
    this.iiImag = iiImag;
    this.ivAdd = ivAdd;
    this.ivQrcode = ivQrcode;
    this.ivSelImg = ivSelImg;
    this.llBianji = llBianji;
    this.llCaozuo = llCaozuo;
    this.llCopyData = llCopyData;
    this.llEditData = llEditData;
    this.llLink = llLink;
    this.llStep = llStep;
    this.rlAdd = rlAdd;
    this.rlBelow = rlBelow;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.rlTop = rlTop;
    this.topLineView = topLineView;
    this.tvCancle = tvCancle;
    this.tvCollectData = tvCollectData;
    this.tvCopyData = tvCopyData;
    this.tvCopyLink = tvCopyLink;
    this.tvData = tvData;
    this.tvDetais = tvDetais;
    this.tvDetaisData = tvDetaisData;
    this.tvImgInfo = tvImgInfo;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvLink = tvLink;
    this.tvNum = tvNum;
    this.tvNumEdit = tvNumEdit;
    this.tvOpenLink = tvOpenLink;
    this.tvSure = tvSure;
    this.tvTishi = tvTishi;
    this.tvTitle = tvTitle;
    this.tvTitleEdit = tvTitleEdit;
    this.tvTitleShuoming = tvTitleShuoming;
    this.tvTuijianMiaoshu = tvTuijianMiaoshu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, so the caller gets the concrete type and not just a
    // View.
    return rootView;
  }

  @NonNull
  public static ItemStepTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root carries no container layout params and is not attached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent with attach false makes the inflater build layout params suited to that
    // parent while returning the layout root itself, which bind needs; attach true would return
    // the parent instead.
    View root = inflater.inflate(R.layout.item_step_task_details_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // The view is already added to the parent before bind runs, so a bind failure leaves it
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemStepTaskDetailsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.get_message;
      // findViewById covers the root and every descendant and returns the first match; the result
      // is cast to the local's type, so a view with the right id but the wrong class throws
      // ClassCastException rather than reaching the null check.
      RelativeLayout getMessage = rootView.findViewById(R.id.get_message);
      if (getMessage == null) {
        break missingId;
      }

      id = R.id.ii_imag;
      LinearLayout iiImag = rootView.findViewById(R.id.ii_imag);
      if (iiImag == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ShimingImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      MyImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_sel_img;
      ShimingImageView ivSelImg = rootView.findViewById(R.id.iv_sel_img);
      if (ivSelImg == null) {
        break missingId;
      }

      id = R.id.ll_bianji;
      LinearLayout llBianji = rootView.findViewById(R.id.ll_bianji);
      if (llBianji == null) {
        break missingId;
      }

      id = R.id.ll_caozuo;
      LinearLayout llCaozuo = rootView.findViewById(R.id.ll_caozuo);
      if (llCaozuo == null) {
        break missingId;
      }

      id = R.id.llCopyData;
      // The lookup targets a RelativeLayout under a camel-case id, not the underscore style of the
      // other ids, so the layout must use exactly llCopyData.
      RelativeLayout llCopyData = rootView.findViewById(R.id.llCopyData);
      if (llCopyData == null) {
        break missingId;
      }

      id = R.id.ll_edit_data;
      LinearLayout llEditData = rootView.findViewById(R.id.ll_edit_data);
      if (llEditData == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = rootView.findViewById(R.id.ll_link);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = rootView.findViewById(R.id.ll_step);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(R.id.rl_add);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_below;
      BaseView rlBelow = rootView.findViewById(R.id.rl_below);
      if (rlBelow == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      BaseView rlDelete = rootView.findViewById(R.id.rl_delete);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      BaseView rlEdit = rootView.findViewById(R.id.rl_edit);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_top;
      BaseView rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = rootView.findViewById(R.id.top_line_view);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(R.id.tv_cancle);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_collect_data;
      TextView tvCollectData = rootView.findViewById(R.id.tv_collect_data);
      if (tvCollectData == null) {
        break missingId;
      }

      id = R.id.tv_copy_data;
      TextView tvCopyData = rootView.findViewById(R.id.tv_copy_data);
      if (tvCopyData == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = rootView.findViewById(R.id.tv_copy_link);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(R.id.tv_data);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_detais;
      // EditText lookups behave like the others; the lookup only checks presence and class, and
      // any text in the view is left as the layout set it.
      EditText tvDetais = rootView.findViewById(R.id.tv_detais);
      if (tvDetais == null) {
        break missingId;
      }

      id = R.id.tv_detais_data;
      EditText tvDetaisData = rootView.findViewById(R.id.tv_detais_data);
      if (tvDetaisData == null) {
        break missingId;
      }

      id = R.id.tv_img_info;
      TextView tvImgInfo = rootView.findViewById(R.id.tv_img_info);
      if (tvImgInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_1;
      TextView tvInfo1 = rootView.findViewById(R.id.tv_info_1);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(R.id.tv_link);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_edit;
      TextView tvNumEdit = rootView.findViewById(R.id.tv_num_edit);
      if (tvNumEdit == null) {
        break missingId;
      }

      id = R.id.tv_open_link;
      TextView tvOpenLink = rootView.findViewById(R.id.tv_open_link);
      if (tvOpenLink == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(R.id.tv_tishi);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Looked up as MyEdittextView, so a plain TextView with this id fails the cast even though
      // the other binding accepts one.
      MyEdittextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_edit;
      TextView tvTitleEdit = rootView.findViewById(R.id.tv_title_edit);
      if (tvTitleEdit == null) {
        break missingId;
      }

      id = R.id.tv_title_shuoming;
      TextView tvTitleShuoming = rootView.findViewById(R.id.tv_title_shuoming);
      if (tvTitleShuoming == null) {
        break missingId;
      }

      id = R.id.tv_tuijian_miaoshu;
      TextView tvTuijianMiaoshu = rootView.findViewById(R.id.tv_tuijian_miaoshu);
      if (tvTuijianMiaoshu == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout; the argument order must match
      // the constructor's parameter list exactly, since several neighbours share a type and a swap
      // would still compile.
      return new ItemStepTaskDetailsLayoutBinding((LinearLayout) rootView, getMessage, iiImag,
          ivAdd, ivQrcode, ivSelImg, llBianji, llCaozuo, llCopyData, llEditData, llLink, llStep,
          rlAdd, rlBelow, rlDelete, rlEdit, rlTop, topLineView, tvCancle, tvCollectData, tvCopyData,
          tvCopyLink, tvData, tvDetais, tvDetaisData, tvImgInfo, tvInfo, tvInfo1, tvLink, tvNum,
          tvNumEdit, tvOpenLink, tvSure, tvTishi, tvTitle, tvTitleEdit, tvTitleShuoming,
          tvTuijianMiaoshu);
    }
    // id holds the constant of the lookup that just failed; for example, if tv_sure is the only
    // absent view, all checks before it passed, and the message names R.id.tv_sure as
    // package:id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, so after adding the named view,
    // another exception can still name a later one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
