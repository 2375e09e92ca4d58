/*
 * Gives typed access to the views of the activity_publish_blance_pay layout. The inflate overloads
 * inflate that layout without attaching it and pass its root to bind, adding it to the parent
 * afterwards only when asked. bind checks seventeen required child views by id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. Otherwise it returns an
 * instance whose final fields hold every view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityPublishBlancePayBinding implements ViewBinding {

  /**
   * The view passed to bind, which must be a RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPrice;

  /**
   * Declared only as View, so a widget of any type carrying this id is accepted; line2 and
   * viewLine work the same way.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout payLinearGroup;

  /**
   * Only the reference is stored; the binding sets no adapter or layout manager, so the caller
   * must supply both before the list shows items.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGoPay1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYouhuiInfo;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityPublishBlancePayBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPrice, @NonNull View line, @NonNull View line2,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout payLinearGroup, @NonNull RecyclerView recycleView,
      @NonNull TitleView titleView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvBalance, @NonNull TextView tvGoPay1,
      @NonNull TextView tvTitle, @NonNull TextView tvXieyi, @NonNull TextView tvYouhuiInfo,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.line = line;
    this.line2 = line2;
    this.llBottom = llBottom;
    this.llMoney = llMoney;
    this.payLinearGroup = payLinearGroup;
    this.recycleView = recycleView;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBalance = tvBalance;
    this.tvGoPay1 = tvGoPay1;
    this.tvTitle = tvTitle;
    this.tvXieyi = tvXieyi;
    this.tvYouhuiInfo = tvYouhuiInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBlancePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the returned root sits in no hierarchy until
    // the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBlancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs;
    // the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_publish_blance_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBlancePayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it holds the first missing view's id; if
    // line_2 and tv_xieyi are both absent, line_2 is reported.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.payLinearGroup;
      LinearLayout payLinearGroup = rootView.findViewById(id);
      if (payLinearGroup == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // This lookup uses R.id.titleView, a different id from the title_view used by the get-money
      // layout's binding, so the layout must keep this exact id.
      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_go_pay1;
      TextView tvGoPay1 = rootView.findViewById(id);
      if (tvGoPay1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.tv_youhui_info;
      TextView tvYouhuiInfo = rootView.findViewById(id);
      if (tvYouhuiInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All seventeen views were found; the cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new ActivityPublishBlancePayBinding((RelativeLayout) rootView, etPrice, line, line2,
          llBottom, llMoney, payLinearGroup, recycleView, titleView, tv1, tv2, tv3, tvBalance,
          tvGoPay1, tvTitle, tvXieyi, tvYouhuiInfo, viewLine);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
