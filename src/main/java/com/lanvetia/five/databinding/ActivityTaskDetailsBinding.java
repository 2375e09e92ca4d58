/*
 * Holds typed references to the views of the activity_task_details layout, whose root is a
 * RelativeLayout, so callers do not repeat findViewById lookups. Both inflate overloads end in
 * bind, and bind can also be given a view tree that is already inflated. bind looks up each
 * required id in order under the root. If one is absent it throws a NullPointerException that
 * names that resource; otherwise it passes every reference to the private constructor. All fields
 * are final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.ChangeView;
import com.lanvetia.five.view.GuanlianView;
import com.lanvetia.five.view.TaskEditView;
import com.lanvetia.five.view.TaskSigleView;
import com.lanvetia.five.view.TimePickView;
import com.lanvetia.five.view.TitleView;

/**
 * Instances can only come from bind, because the constructor is private, so every instance has
 * passed the full set of lookups.
 */
public final class ActivityTaskDetailsBinding implements ViewBinding {
  /**
   * Backs getRoot; the same object is also exposed publicly through the rootview field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChangeView changeViewJiage;

  @NonNull
  public final ChangeView changeViewShenhe;

  @NonNull
  public final ChangeView changeViewTijiao;

  @NonNull
  public final ChangeView changeViewTitle;

  @NonNull
  public final ConstraintLayout consJiangdifuwufei;

  @NonNull
  public final GuanlianView guanlianview;

  /**
   * Declared as a TextView, so the view under R.id.iv_info must be a TextView or a subclass of it,
   * whatever its prefix suggests.
   */
  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageView ivJiangdi;

  @NonNull
  public final ImageView ivVipDelete;

  @NonNull
  public final TextView jieshufangshi;

  @NonNull
  public final View lineGuanlian;

  @NonNull
  public final TextView lingqucoutTv;

  @NonNull
  public final RelativeLayout llVerify;

  @NonNull
  public final TimePickView pickViewTime;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlChangeViewJiage;

  @NonNull
  public final RelativeLayout rlChangeViewShenhe;

  @NonNull
  public final RelativeLayout rlChangeViewTijiao;

  @NonNull
  public final RelativeLayout rlChangeViewTitle;

  /**
   * Filled with the root view itself rather than by an id lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvFuwufei;

  @NonNull
  public final TextView tvJiangdiMiaoshu;

  @NonNull
  public final TaskEditView tvLimitTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvShenhe;

  @NonNull
  public final TextView tvShenheJia;

  @NonNull
  public final TextView tvShenheJia1;

  @NonNull
  public final TaskSigleView tvTaskCount;

  @NonNull
  public final TaskSigleView tvTaskPrice;

  @NonNull
  public final TaskSigleView tvTaskTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView xiangmyu;

  @NonNull
  public final TextView xiangmyu1;

  @NonNull
  public final TextView xiangmyu2;

  @NonNull
  public final TextView xiangmyu3;

  @NonNull
  public final TextView xiangmyu4;

  @NonNull
  public final TextView yufushangjin;

  /**
   * Only stores the views, in the order bind found them, and checks none for null itself. The
   * lookups in bind are therefore what guarantees the non-null annotations.
   */
  private ActivityTaskDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ChangeView changeViewJiage, @NonNull ChangeView changeViewShenhe,
      @NonNull ChangeView changeViewTijiao, @NonNull ChangeView changeViewTitle,
      @NonNull ConstraintLayout consJiangdifuwufei, @NonNull GuanlianView guanlianview,
      @NonNull TextView ivInfo, @NonNull ImageView ivJiangdi, @NonNull ImageView ivVipDelete,
      @NonNull TextView jieshufangshi, @NonNull View lineGuanlian, @NonNull TextView lingqucoutTv,
      @NonNull RelativeLayout llVerify, @NonNull TimePickView pickViewTime,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlChangeViewJiage, @NonNull RelativeLayout rlChangeViewShenhe,
      @NonNull RelativeLayout rlChangeViewTijiao, @NonNull RelativeLayout rlChangeViewTitle,
      @NonNull RelativeLayout rootview, @NonNull TitleView titleView, @NonNull TextView tvFuwufei,
      @NonNull TextView tvJiangdiMiaoshu, @NonNull TaskEditView tvLimitTime,
      @NonNull TextView tvNext, @NonNull TextView tvProjectName, @NonNull TextView tvShenhe,
      @NonNull TextView tvShenheJia, @NonNull TextView tvShenheJia1,
      @NonNull TaskSigleView tvTaskCount, @NonNull TaskSigleView tvTaskPrice,
      @NonNull TaskSigleView tvTaskTitle, @NonNull TextView tvTime, @NonNull TextView tvTotal,
      @NonNull TextView tvVerify, @NonNull View viewLine, @NonNull TextView xiangmyu,
      @NonNull TextView xiangmyu1, @NonNull TextView xiangmyu2, @NonNull TextView xiangmyu3,
      @NonNull TextView xiangmyu4, @NonNull TextView yufushangjin) {
    this.rootView = rootView;
    this.changeViewJiage = changeViewJiage;
    this.changeViewShenhe = changeViewShenhe;
    this.changeViewTijiao = changeViewTijiao;
    this.changeViewTitle = changeViewTitle;
    this.consJiangdifuwufei = consJiangdifuwufei;
    this.guanlianview = guanlianview;
    this.ivInfo = ivInfo;
    this.ivJiangdi = ivJiangdi;
    this.ivVipDelete = ivVipDelete;
    this.jieshufangshi = jieshufangshi;
    this.lineGuanlian = lineGuanlian;
    this.lingqucoutTv = lingqucoutTv;
    this.llVerify = llVerify;
    this.pickViewTime = pickViewTime;
    this.recycleView = recycleView;
    this.rlBottom = rlBottom;
    this.rlChangeViewJiage = rlChangeViewJiage;
    this.rlChangeViewShenhe = rlChangeViewShenhe;
    this.rlChangeViewTijiao = rlChangeViewTijiao;
    this.rlChangeViewTitle = rlChangeViewTitle;
    this.rootview = rootview;
    this.titleView = titleView;
    this.tvFuwufei = tvFuwufei;
    this.tvJiangdiMiaoshu = tvJiangdiMiaoshu;
    this.tvLimitTime = tvLimitTime;
    this.tvNext = tvNext;
    this.tvProjectName = tvProjectName;
    this.tvShenhe = tvShenhe;
    this.tvShenheJia = tvShenheJia;
    this.tvShenheJia1 = tvShenheJia1;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskPrice = tvTaskPrice;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvVerify = tvVerify;
    this.viewLine = viewLine;
    this.xiangmyu = xiangmyu;
    this.xiangmyu1 = xiangmyu1;
    this.xiangmyu2 = xiangmyu2;
    this.xiangmyu3 = xiangmyu3;
    this.xiangmyu4 = xiangmyu4;
    this.yufushangjin = yufushangjin;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers can use layout-specific methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams derived from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. LayoutInflater therefore returns the inflated root rather than the
    // parent, which is the view bind needs, while a non-null parent still supplies LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.activity_task_details, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so attaching
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * The given view must be a RelativeLayout containing every id below. findViewById searches the
   * view itself and its descendants, and the order of the lookups decides which missing id gets
   * reported.
   */
  @NonNull
  public static ActivityTaskDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The success path returns from inside this labeled block. The code after the block therefore
    // runs only after a break, with id still holding the failing lookup.
    missingId: {
      // For example, if changeViewJiage is found but R.id.changeViewShenhe is not, the break
      // happens with id set to the changeViewShenhe id, and the message names that id.
      id = R.id.changeViewJiage;
      ChangeView changeViewJiage = rootView.findViewById(id);
      if (changeViewJiage == null) {
        break missingId;
      }

      id = R.id.changeViewShenhe;
      ChangeView changeViewShenhe = rootView.findViewById(id);
      if (changeViewShenhe == null) {
        break missingId;
      }

      id = R.id.changeViewTijiao;
      ChangeView changeViewTijiao = rootView.findViewById(id);
      if (changeViewTijiao == null) {
        break missingId;
      }

      id = R.id.changeViewTitle;
      ChangeView changeViewTitle = rootView.findViewById(id);
      if (changeViewTitle == null) {
        break missingId;
      }

      id = R.id.cons_jiangdifuwufei;
      ConstraintLayout consJiangdifuwufei = rootView.findViewById(id);
      if (consJiangdifuwufei == null) {
        break missingId;
      }

      id = R.id.guanlianview;
      GuanlianView guanlianview = rootView.findViewById(id);
      if (guanlianview == null) {
        break missingId;
      }

      id = R.id.iv_info;
      // findViewById infers the target type. If the view under this id is not a TextView, the
      // assignment throws a ClassCastException instead of the missing-id exception.
      TextView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_jiangdi;
      ImageView ivJiangdi = rootView.findViewById(id);
      if (ivJiangdi == null) {
        break missingId;
      }

      id = R.id.iv_vip_delete;
      ImageView ivVipDelete = rootView.findViewById(id);
      if (ivVipDelete == null) {
        break missingId;
      }

      id = R.id.jieshufangshi;
      TextView jieshufangshi = rootView.findViewById(id);
      if (jieshufangshi == null) {
        break missingId;
      }

      id = R.id.line_guanlian;
      View lineGuanlian = rootView.findViewById(id);
      if (lineGuanlian == null) {
        break missingId;
      }

      id = R.id.lingqucout_tv;
      TextView lingqucoutTv = rootView.findViewById(id);
      if (lingqucoutTv == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      RelativeLayout llVerify = rootView.findViewById(id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.pick_view_time;
      TimePickView pickViewTime = rootView.findViewById(id);
      if (pickViewTime == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_changeViewJiage;
      RelativeLayout rlChangeViewJiage = rootView.findViewById(id);
      if (rlChangeViewJiage == null) {
        break missingId;
      }

      id = R.id.rl_changeViewShenhe;
      RelativeLayout rlChangeViewShenhe = rootView.findViewById(id);
      if (rlChangeViewShenhe == null) {
        break missingId;
      }

      id = R.id.rl_changeViewTijiao;
      RelativeLayout rlChangeViewTijiao = rootView.findViewById(id);
      if (rlChangeViewTijiao == null) {
        break missingId;
      }

      id = R.id.rl_changeViewTitle;
      RelativeLayout rlChangeViewTitle = rootView.findViewById(id);
      if (rlChangeViewTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it can never take the missing-id path. A root
      // that is not a RelativeLayout throws a ClassCastException here, but only after the twenty
      // earlier lookups have succeeded.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_fuwufei;
      TextView tvFuwufei = rootView.findViewById(id);
      if (tvFuwufei == null) {
        break missingId;
      }

      id = R.id.tv_jiangdi_miaoshu;
      TextView tvJiangdiMiaoshu = rootView.findViewById(id);
      if (tvJiangdiMiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_limit_time;
      TaskEditView tvLimitTime = rootView.findViewById(id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_shenhe;
      TextView tvShenhe = rootView.findViewById(id);
      if (tvShenhe == null) {
        break missingId;
      }

      id = R.id.tv_shenhe_jia;
      TextView tvShenheJia = rootView.findViewById(id);
      if (tvShenheJia == null) {
        break missingId;
      }

      id = R.id.tv_shenhe_jia1;
      TextView tvShenheJia1 = rootView.findViewById(id);
      if (tvShenheJia1 == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TaskSigleView tvTaskCount = rootView.findViewById(id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_task_price;
      TaskSigleView tvTaskPrice = rootView.findViewById(id);
      if (tvTaskPrice == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TaskSigleView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.xiangmyu;
      TextView xiangmyu = rootView.findViewById(id);
      if (xiangmyu == null) {
        break missingId;
      }

      id = R.id.xiangmyu1;
      TextView xiangmyu1 = rootView.findViewById(id);
      if (xiangmyu1 == null) {
        break missingId;
      }

      id = R.id.xiangmyu2;
      TextView xiangmyu2 = rootView.findViewById(id);
      if (xiangmyu2 == null) {
        break missingId;
      }

      id = R.id.xiangmyu3;
      TextView xiangmyu3 = rootView.findViewById(id);
      if (xiangmyu3 == null) {
        break missingId;
      }

      id = R.id.xiangmyu4;
      TextView xiangmyu4 = rootView.findViewById(id);
      if (xiangmyu4 == null) {
        break missingId;
      }

      id = R.id.yufushangjin;
      TextView yufushangjin = rootView.findViewById(id);
      if (yufushangjin == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned non-null views. Arguments must follow the
      // constructor's parameter order, and swapping two views of the same type would still compile
      // but bind the wrong fields.
      return new ActivityTaskDetailsBinding((RelativeLayout) rootView, changeViewJiage,
          changeViewShenhe, changeViewTijiao, changeViewTitle, consJiangdifuwufei, guanlianview,
          ivInfo, ivJiangdi, ivVipDelete, jieshufangshi, lineGuanlian, lingqucoutTv, llVerify,
          pickViewTime, recycleView, rlBottom, rlChangeViewJiage, rlChangeViewShenhe,
          rlChangeViewTijiao, rlChangeViewTitle, rootview, titleView, tvFuwufei, tvJiangdiMiaoshu,
          tvLimitTime, tvNext, tvProjectName, tvShenhe, tvShenheJia, tvShenheJia1, tvTaskCount,
          tvTaskPrice, tvTaskTitle, tvTime, tvTotal, tvVerify, viewLine, xiangmyu, xiangmyu1,
          xiangmyu2, xiangmyu3, xiangmyu4, yufushangjin);
    }
    // getResourceName gives the qualified name, such as "<package>:id/tv_next". It throws
    // Resources.NotFoundException for an id it does not know, but every id here comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that catch it must catch that
    // type, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
