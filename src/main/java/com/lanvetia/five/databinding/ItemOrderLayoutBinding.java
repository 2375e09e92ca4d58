/*
 * Wraps one inflated item_order_layout tree, whose root is a LinearLayout, in a typed object so
 * callers reach each child through a final field instead of looking it up each time. The inflate
 * methods build the tree and pass its root to bind. Bind resolves all twenty-six child views by id
 * and either returns a fully populated binding or throws. Every field is set once in the private
 * constructor, so a binding never holds a null child and stays tied to the tree it was built from.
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

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class ItemOrderLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose override narrows ViewBinding's View return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLRet;

  @NonNull
  public final ImageView ivLeftLogo;

  @NonNull
  public final ImageView ivPingtaiShili;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRRet;

  @NonNull
  public final ImageView ivRightLogo;

  @NonNull
  public final ImageView ivRightVideo;

  @NonNull
  public final ImageView ivRightZhengju;

  @NonNull
  public final ImageView ivTongzhi;

  /**
   * Bound as a RelativeLayout even though its name starts with ll, so a cast to LinearLayout would
   * fail at run time.
   */
  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final LinearLayout llTijiaocount;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlPingtaiImageText;

  @NonNull
  public final RelativeLayout rlPintai;

  /**
   * Typed as a LinearLayout, unlike rlCount, rlPingtaiImageText, rlPintai and rlUser, which are
   * all RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJieshao;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvPingtaiPicCount;

  @NonNull
  public final TextView tvPingtaiReason;

  @NonNull
  public final TextView tvRightReason;

  @NonNull
  public final TextView tvRightTime;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoInfo;

  /**
   * Receives the root and every child after bind has checked each one for null. The parameter
   * order must match the argument order in bind's constructor call, because many parameters share
   * a type and a swap would compile but bind the wrong view.
   */
  private ItemOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLRet,
      @NonNull ImageView ivLeftLogo, @NonNull ImageView ivPingtaiShili, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRRet, @NonNull ImageView ivRightLogo, @NonNull ImageView ivRightVideo,
      @NonNull ImageView ivRightZhengju, @NonNull ImageView ivTongzhi,
      @NonNull RelativeLayout llBg, @NonNull LinearLayout llTijiaocount,
      @NonNull RelativeLayout rlCount, @NonNull RelativeLayout rlPingtaiImageText,
      @NonNull RelativeLayout rlPintai, @NonNull LinearLayout rlTop, @NonNull RelativeLayout rlUser,
      @NonNull TextView tvCount, @NonNull TextView tvJieshao, @NonNull TextView tvPicCount,
      @NonNull TextView tvPingtaiPicCount, @NonNull TextView tvPingtaiReason,
      @NonNull TextView tvRightReason, @NonNull TextView tvRightTime, @NonNull TextView tvText,
      @NonNull TextView tvTime, @NonNull TextView tvVideoInfo) {
    this.rootView = rootView;
    this.ivLRet = ivLRet;
    this.ivLeftLogo = ivLeftLogo;
    this.ivPingtaiShili = ivPingtaiShili;
    this.ivPlay = ivPlay;
    this.ivRRet = ivRRet;
    this.ivRightLogo = ivRightLogo;
    this.ivRightVideo = ivRightVideo;
    this.ivRightZhengju = ivRightZhengju;
    this.ivTongzhi = ivTongzhi;
    this.llBg = llBg;
    this.llTijiaocount = llTijiaocount;
    this.rlCount = rlCount;
    this.rlPingtaiImageText = rlPingtaiImageText;
    this.rlPintai = rlPintai;
    this.rlTop = rlTop;
    this.rlUser = rlUser;
    this.tvCount = tvCount;
    this.tvJieshao = tvJieshao;
    this.tvPicCount = tvPicCount;
    this.tvPingtaiPicCount = tvPingtaiPicCount;
    this.tvPingtaiReason = tvPingtaiReason;
    this.tvRightReason = tvRightReason;
    this.tvRightTime = tvRightTime;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvVideoInfo = tvVideoInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that bind received.
    return rootView;
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attachToParent is true. The parent then only
    // supplies layout parameters for the root, and the inflater returns the item's root rather
    // than the parent, which is the view bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_order_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because this call is made on
      // parent directly.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate. The root must be a LinearLayout
   * or the cast in the constructor call throws ClassCastException, and every listed id must be
   * found under it.
   */
  @NonNull
  public static ItemOrderLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id".
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing id is reported
      // per call even if several are absent. For example, if iv_l_ret is present but iv_left_logo
      // is not, id holds R.id.iv_left_logo when the block ends and later ids are never checked.
      id = R.id.iv_l_ret;
      // Because findViewById is generic, the declared type of the variable decides the cast. A
      // view with this id that is not an ImageView throws ClassCastException here instead of
      // breaking out.
      ImageView ivLRet = rootView.findViewById(id);
      if (ivLRet == null) {
        break missingId;
      }

      id = R.id.iv_left_logo;
      ImageView ivLeftLogo = rootView.findViewById(id);
      if (ivLeftLogo == null) {
        break missingId;
      }

      id = R.id.iv_pingtai_shili;
      ImageView ivPingtaiShili = rootView.findViewById(id);
      if (ivPingtaiShili == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_r_ret;
      ImageView ivRRet = rootView.findViewById(id);
      if (ivRRet == null) {
        break missingId;
      }

      id = R.id.iv_right_logo;
      ImageView ivRightLogo = rootView.findViewById(id);
      if (ivRightLogo == null) {
        break missingId;
      }

      id = R.id.iv_right_video;
      ImageView ivRightVideo = rootView.findViewById(id);
      if (ivRightVideo == null) {
        break missingId;
      }

      id = R.id.iv_right_zhengju;
      ImageView ivRightZhengju = rootView.findViewById(id);
      if (ivRightZhengju == null) {
        break missingId;
      }

      id = R.id.iv_tongzhi;
      ImageView ivTongzhi = rootView.findViewById(id);
      if (ivTongzhi == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      RelativeLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_tijiaocount;
      LinearLayout llTijiaocount = rootView.findViewById(id);
      if (llTijiaocount == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = rootView.findViewById(id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rl_pingtai_image_text;
      RelativeLayout rlPingtaiImageText = rootView.findViewById(id);
      if (rlPingtaiImageText == null) {
        break missingId;
      }

      id = R.id.rl_pintai;
      RelativeLayout rlPintai = rootView.findViewById(id);
      if (rlPintai == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = rootView.findViewById(id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_jieshao;
      TextView tvJieshao = rootView.findViewById(id);
      if (tvJieshao == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_pingtai_pic_count;
      TextView tvPingtaiPicCount = rootView.findViewById(id);
      if (tvPingtaiPicCount == null) {
        break missingId;
      }

      id = R.id.tv_pingtai_reason;
      TextView tvPingtaiReason = rootView.findViewById(id);
      if (tvPingtaiReason == null) {
        break missingId;
      }

      id = R.id.tv_right_reason;
      TextView tvRightReason = rootView.findViewById(id);
      if (tvRightReason == null) {
        break missingId;
      }

      id = R.id.tv_right_time;
      TextView tvRightTime = rootView.findViewById(id);
      if (tvRightTime == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video_info;
      TextView tvVideoInfo = rootView.findViewById(id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. The root cast runs last, so a wrong root
      // type is detected only after every child has been found.
      return new ItemOrderLayoutBinding((LinearLayout) rootView, ivLRet, ivLeftLogo, ivPingtaiShili,
          ivPlay, ivRRet, ivRightLogo, ivRightVideo, ivRightZhengju, ivTongzhi, llBg,
          llTijiaocount, rlCount, rlPingtaiImageText, rlPintai, rlTop, rlUser, tvCount, tvJieshao,
          tvPicCount, tvPingtaiPicCount, tvPingtaiReason, tvRightReason, tvRightTime, tvText,
          tvTime, tvVideoInfo);
    }
    // Turns the numeric id into its "package:type/name" form so the message names the view, for
    // example "com.lanvetia.five:id/iv_play".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch by type must catch NullPointerException rather than a resource exception.
    // The message ends with the full resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
