/*
 * Gives typed access to the views of the activity_pay_task layout. inflate builds the view tree
 * and hands it to bind, which looks up nineteen child views by id and stores them in final fields
 * next to the RelativeLayout root. Every lookup must succeed, so a constructed binding always
 * holds non-null views; if one is absent, bind throws instead of returning a partial object.
 * Callers keep the binding, reach views through its public fields, and use getRoot for the tree to
 * set as content or attach.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.TitleView;

public final class ActivityPayTaskBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to RelativeLayout, so a layout whose root has another
   * type fails in bind with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout consJiangdifuwufei;

  /**
   * Typed as TextView, the same type bind looks up for R.id.iv_info, so code using this field gets
   * TextView methods, not ImageView ones.
   */
  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageView ivJiangdi;

  @NonNull
  public final ImageView ivLogoss;

  @NonNull
  public final ImageView ivVipDelete;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineView1;

  @NonNull
  public final LinearLayout llYue;

  @NonNull
  public final PayItemView payBlance;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFuwufei;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJiangdiMiaoshu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSel;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way in; it stores views that bind has already checked for null
   * and does no checks of its own.
   */
  private ActivityPayTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout consJiangdifuwufei, @NonNull TextView ivInfo,
      @NonNull ImageView ivJiangdi, @NonNull ImageView ivLogoss, @NonNull ImageView ivVipDelete,
      @NonNull View line1, @NonNull View lineView1, @NonNull LinearLayout llYue,
      @NonNull PayItemView payBlance, @NonNull LinearLayout payLl, @NonNull TitleView titleView,
      @NonNull TextView tvCount, @NonNull TextView tvFuwufei, @NonNull TextView tvGoPay,
      @NonNull TextView tvInfo, @NonNull TextView tvJiangdiMiaoshu, @NonNull TextView tvPrice,
      @NonNull TextView tvSel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.consJiangdifuwufei = consJiangdifuwufei;
    this.ivInfo = ivInfo;
    this.ivJiangdi = ivJiangdi;
    this.ivLogoss = ivLogoss;
    this.ivVipDelete = ivVipDelete;
    this.line1 = line1;
    this.lineView1 = lineView1;
    this.llYue = llYue;
    this.payBlance = payBlance;
    this.payLl = payLl;
    this.titleView = titleView;
    this.tvCount = tvCount;
    this.tvFuwufei = tvFuwufei;
    this.tvGoPay = tvGoPay;
    this.tvInfo = tvInfo;
    this.tvJiangdiMiaoshu = tvJiangdiMiaoshu;
    this.tvPrice = tvPrice;
    this.tvSel = tvSel;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root view that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * attaches it.
   */
  @NonNull
  public static ActivityPayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the inflater returns the root view
   * itself rather than the parent, while a non-null parent still supplies layout params; the view
   * is then added by hand. A true attachToParent needs a non-null parent, since addView is called
   * on it.
   */
  @NonNull
  public static ActivityPayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each id up with findViewById on the given root, in the same order as the fields;
   * findViewById searches the root's whole subtree, including the root itself.
   */
  @NonNull
  public static ActivityPayTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block is left either by the return at its end or by a break, so the code after it runs
    // only when a lookup returned null, with id still holding that view's id. Example: if both
    // tv_price and view_line are absent, the break happens at tv_price, and tv_price is the id
    // reported.
    missingId: {
      id = R.id.cons_jiangdifuwufei;
      ConstraintLayout consJiangdifuwufei = rootView.findViewById(id);
      if (consJiangdifuwufei == null) {
        break missingId;
      }

      id = R.id.iv_info;
      TextView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_jiangdi;
      ImageView ivJiangdi = rootView.findViewById(id);
      if (ivJiangdi == null) {
        break missingId;
      }

      id = R.id.iv_logoss;
      ImageView ivLogoss = rootView.findViewById(id);
      if (ivLogoss == null) {
        break missingId;
      }

      id = R.id.iv_vip_delete;
      ImageView ivVipDelete = rootView.findViewById(id);
      if (ivVipDelete == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_view_1;
      View lineView1 = rootView.findViewById(id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.ll_yue;
      LinearLayout llYue = rootView.findViewById(id);
      if (llYue == null) {
        break missingId;
      }

      id = R.id.pay_blance;
      PayItemView payBlance = rootView.findViewById(id);
      if (payBlance == null) {
        break missingId;
      }

      id = R.id.pay_ll;
      LinearLayout payLl = rootView.findViewById(id);
      if (payLl == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_fuwufei;
      TextView tvFuwufei = rootView.findViewById(id);
      if (tvFuwufei == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_jiangdi_miaoshu;
      TextView tvJiangdiMiaoshu = rootView.findViewById(id);
      if (tvJiangdiMiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = rootView.findViewById(id);
      if (tvSel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All nineteen lookups succeeded by this point; the cast still requires the root to be a
      // RelativeLayout.
      return new ActivityPayTaskBinding((RelativeLayout) rootView, consJiangdifuwufei, ivInfo,
          ivJiangdi, ivLogoss, ivVipDelete, line1, lineView1, llYue, payBlance, payLl, titleView,
          tvCount, tvFuwufei, tvGoPay, tvInfo, tvJiangdiMiaoshu, tvPrice, tvSel, viewLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view; it throws Resources.NotFoundException if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
