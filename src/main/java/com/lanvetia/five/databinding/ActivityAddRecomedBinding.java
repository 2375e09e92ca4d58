/*
 * Holds typed references into the view tree of the activity_add_recomed layout: the RelativeLayout
 * root and 31 child views. Among them are a CheckBox, a FrameLayout and several custom views from
 * the app's view package. The two inflate methods build the tree from the layout resource and pass
 * it to bind; bind can also be called directly on a tree inflated elsewhere. bind resolves each id
 * with findViewById in a fixed order and either returns a fully populated binding or throws,
 * naming the first absent id. It keeps no state beyond the final view references.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.TaskDetailTypeView;
import com.lanvetia.five.view.TitleView;
import com.lanvetia.five.view.TypeView;

/**
 * A private constructor plus a throwing bind means any instance a caller holds has all 31 child
 * references resolved.
 */
public final class ActivityAddRecomedBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is never looked up by id itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alreadyinTv;

  @NonNull
  public final ConstraintLayout clGive;

  @NonNull
  public final EditText etData;

  /**
   * A TextView despite its et prefix, as in the price-and-count binding; only etData here is an
   * EditText.
   */
  @NonNull
  public final TextView etPrice;

  @NonNull
  public final FrameLayout flDikou;

  /**
   * The only CheckBox in this layout. Its checked state lives in the view, not in this class, so
   * reading it means calling isChecked on this field.
   */
  @NonNull
  public final CheckBox giveCheckBox;

  @NonNull
  public final TextView hotRecomend;

  @NonNull
  public final TextView ivInfo;

  /**
   * kaitongTypeview, titleView and tvHuiyuan are custom views, and bind checks them only for
   * presence. findViewById returns a generic type, so a view of a different class under the same
   * id fails with ClassCastException at the assignment rather than at the null check.
   */
  @NonNull
  public final TypeView kaitongTypeview;

  @NonNull
  public final View lineView2;

  @NonNull
  public final LinearLayout llInputnum;

  @NonNull
  public final PayItemView payBlance;

  @NonNull
  public final LinearLayout payLinearGroup;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final LinearLayout rlSuperStore;

  @NonNull
  public final TextView time;

  /**
   * Typed here as the custom TitleView, while the field of the same name in
   * ActivityAddPriceCountBinding is a RelativeLayout; code moved between the two screens must
   * change the type.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDikou;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TaskDetailTypeView tvHuiyuan;

  @NonNull
  public final TextView tvIfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLeftDesc;

  @NonNull
  public final TextView tvNewXieyi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSmallCount;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvYuanPrice;

  @NonNull
  public final View viewLine;

  /**
   * Assigns each argument to its field as is. Positions must line up with the call at the end of
   * bind, where several adjacent TextView arguments could be swapped without a compile error.
   */
  private ActivityAddRecomedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alreadyinTv, @NonNull ConstraintLayout clGive, @NonNull EditText etData,
      @NonNull TextView etPrice, @NonNull FrameLayout flDikou, @NonNull CheckBox giveCheckBox,
      @NonNull TextView hotRecomend, @NonNull TextView ivInfo, @NonNull TypeView kaitongTypeview,
      @NonNull View lineView2, @NonNull LinearLayout llInputnum, @NonNull PayItemView payBlance,
      @NonNull LinearLayout payLinearGroup, @NonNull LinearLayout payLl,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlRecommend,
      @NonNull LinearLayout rlSuperStore, @NonNull TextView time, @NonNull TitleView titleView,
      @NonNull TextView tvDikou, @NonNull TextView tvGoPay, @NonNull TaskDetailTypeView tvHuiyuan,
      @NonNull TextView tvIfo, @NonNull TextView tvInfo, @NonNull TextView tvLeftDesc,
      @NonNull TextView tvNewXieyi, @NonNull TextView tvPrice, @NonNull TextView tvSmallCount,
      @NonNull TextView tvTishi, @NonNull TextView tvYuanPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.alreadyinTv = alreadyinTv;
    this.clGive = clGive;
    this.etData = etData;
    this.etPrice = etPrice;
    this.flDikou = flDikou;
    this.giveCheckBox = giveCheckBox;
    this.hotRecomend = hotRecomend;
    this.ivInfo = ivInfo;
    this.kaitongTypeview = kaitongTypeview;
    this.lineView2 = lineView2;
    this.llInputnum = llInputnum;
    this.payBlance = payBlance;
    this.payLinearGroup = payLinearGroup;
    this.payLl = payLl;
    this.rlBottom = rlBottom;
    this.rlRecommend = rlRecommend;
    this.rlSuperStore = rlSuperStore;
    this.time = time;
    this.titleView = titleView;
    this.tvDikou = tvDikou;
    this.tvGoPay = tvGoPay;
    this.tvHuiyuan = tvHuiyuan;
    this.tvIfo = tvIfo;
    this.tvInfo = tvInfo;
    this.tvLeftDesc = tvLeftDesc;
    this.tvNewXieyi = tvNewXieyi;
    this.tvPrice = tvPrice;
    this.tvSmallCount = tvSmallCount;
    this.tvTishi = tvTishi;
    this.tvYuanPrice = tvYuanPrice;
    this.viewLine = viewLine;
  }

  /**
   * Satisfies ViewBinding; the returned RelativeLayout is the view to install as content or add to
   * a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating without a container, as when the layout becomes an activity's whole
   * content view.
   */
  @NonNull
  public static ActivityAddRecomedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or the addView call below throws
   * NullPointerException; with false, a null parent is accepted.
   */
  @NonNull
  public static ActivityAddRecomedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params for the root
    // that suit that parent. It also keeps the return value as the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_add_recomed, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so bind always receives the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRecomedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block works as a single exit for all lookups: a null result breaks out past the
    // return and leaves id on the failed lookup. For a layout lacking tv_dikou, the nineteen
    // earlier ids resolve, id is set to R.id.tv_dikou, and the remaining ones are skipped.
    missingId: {
      id = R.id.alreadyin_tv;
      TextView alreadyinTv = rootView.findViewById(id);
      if (alreadyinTv == null) {
        break missingId;
      }

      id = R.id.cl_give;
      ConstraintLayout clGive = rootView.findViewById(id);
      if (clGive == null) {
        break missingId;
      }

      id = R.id.et_data;
      EditText etData = rootView.findViewById(id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.et_price;
      TextView etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.fl_dikou;
      FrameLayout flDikou = rootView.findViewById(id);
      if (flDikou == null) {
        break missingId;
      }

      id = R.id.give_check_box;
      CheckBox giveCheckBox = rootView.findViewById(id);
      if (giveCheckBox == null) {
        break missingId;
      }

      id = R.id.hot_recomend;
      TextView hotRecomend = rootView.findViewById(id);
      if (hotRecomend == null) {
        break missingId;
      }

      id = R.id.iv_info;
      TextView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.kaitong_typeview;
      TypeView kaitongTypeview = rootView.findViewById(id);
      if (kaitongTypeview == null) {
        break missingId;
      }

      id = R.id.line_view_2;
      View lineView2 = rootView.findViewById(id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.ll_inputnum;
      LinearLayout llInputnum = rootView.findViewById(id);
      if (llInputnum == null) {
        break missingId;
      }

      id = R.id.pay_blance;
      PayItemView payBlance = rootView.findViewById(id);
      if (payBlance == null) {
        break missingId;
      }

      id = R.id.payLinearGroup;
      LinearLayout payLinearGroup = rootView.findViewById(id);
      if (payLinearGroup == null) {
        break missingId;
      }

      id = R.id.pay_ll;
      LinearLayout payLl = rootView.findViewById(id);
      if (payLl == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rl_super_store;
      LinearLayout rlSuperStore = rootView.findViewById(id);
      if (rlSuperStore == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_dikou;
      TextView tvDikou = rootView.findViewById(id);
      if (tvDikou == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_huiyuan;
      TaskDetailTypeView tvHuiyuan = rootView.findViewById(id);
      if (tvHuiyuan == null) {
        break missingId;
      }

      id = R.id.tv_ifo;
      TextView tvIfo = rootView.findViewById(id);
      if (tvIfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_left_desc;
      TextView tvLeftDesc = rootView.findViewById(id);
      if (tvLeftDesc == null) {
        break missingId;
      }

      id = R.id.tv_new_xieyi;
      TextView tvNewXieyi = rootView.findViewById(id);
      if (tvNewXieyi == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_small_count;
      TextView tvSmallCount = rootView.findViewById(id);
      if (tvSmallCount == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_yuan_price;
      TextView tvYuanPrice = rootView.findViewById(id);
      if (tvYuanPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout fails with ClassCastException when bind is given a tree
      // whose top view is another type.
      return new ActivityAddRecomedBinding((RelativeLayout) rootView, alreadyinTv, clGive, etData,
          etPrice, flDikou, giveCheckBox, hotRecomend, ivInfo, kaitongTypeview, lineView2,
          llInputnum, payBlance, payLinearGroup, payLl, rlBottom, rlRecommend, rlSuperStore, time,
          titleView, tvDikou, tvGoPay, tvHuiyuan, tvIfo, tvInfo, tvLeftDesc, tvNewXieyi, tvPrice,
          tvSmallCount, tvTishi, tvYuanPrice, viewLine);
    }
    // Resolves the numeric id to its resource name, of the form package:id/entry, so the message
    // shows, for example, id/tv_dikou rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning null, so no caller has to null-check individual fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
