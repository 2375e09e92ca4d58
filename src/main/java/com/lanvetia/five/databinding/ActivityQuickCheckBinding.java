/*
 * Gives typed access to the twenty-six child views of the activity_quick_check layout plus its
 * RelativeLayout root. inflate turns the layout into views without attaching them, optionally adds
 * the root to a parent, and then hands it to bind. bind walks the required ids in a fixed order
 * and assigns each found view to a typed local. On the first null it jumps out of a labelled block
 * and throws a NullPointerException with that id's resource name. Only a fully resolved set of
 * views reaches the private constructor, so no field of an instance is null.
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
import androidx.viewpager.widget.ViewPager;

import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;

public final class ActivityQuickCheckBinding implements ViewBinding {

  /**
   * The same object bind received; getRoot returns it so the caller can place the whole layout,
   * for example with setContentView or a parent's addView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Bound as a LinearLayout container, not a button, so any click listener has to be set on this
   * view by the caller.
   */
  @NonNull
  public final LinearLayout back;

  /**
   * A project view type; the typed lookup throws ClassCastException if the view with this id is
   * not an ErrorNodateView or a subclass.
   */
  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final LinearLayout llCaozuoData;

  @NonNull
  public final TextView noPass;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView quit;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHisSend;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMesUser;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTijiaoCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  /**
   * The binding stores the pager but sets no adapter, so pages appear only once the caller
   * supplies one.
   */
  @NonNull
  public final ViewPager viewPage;

  /**
   * Private, so bind, after all its null checks, is the only source of instances; arguments arrive
   * in the same order as the fields.
   */
  private ActivityQuickCheckBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull LinearLayout back, @NonNull ErrorNodateView errNoDateView,
      @NonNull LinearLayout llCaozuoData, @NonNull TextView noPass, @NonNull TextView pass,
      @NonNull TextView quit, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlData,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvCopy, @NonNull TextView tvCount,
      @NonNull TextView tvData, @NonNull TextView tvHisSend, @NonNull TextView tvLook,
      @NonNull TextView tvMesUser, @NonNull TextView tvNext, @NonNull TextView tvOrderId,
      @NonNull TextView tvSendTime, @NonNull TextView tvTijiaoCount, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUp, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.back = back;
    this.errNoDateView = errNoDateView;
    this.llCaozuoData = llCaozuoData;
    this.noPass = noPass;
    this.pass = pass;
    this.quit = quit;
    this.rlBottom = rlBottom;
    this.rlData = rlData;
    this.rlTime = rlTime;
    this.rlTitle = rlTitle;
    this.rlTop = rlTop;
    this.tvCopy = tvCopy;
    this.tvCount = tvCount;
    this.tvData = tvData;
    this.tvHisSend = tvHisSend;
    this.tvLook = tvLook;
    this.tvMesUser = tvMesUser;
    this.tvNext = tvNext;
    this.tvOrderId = tvOrderId;
    this.tvSendTime = tvSendTime;
    this.tvTijiaoCount = tvTijiaoCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root rather than the parent,
    // and that root is the view bind must receive; a given parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_quick_check, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break leaves id holding the id just looked up, so the error always names the first missing
    // view in this order; if arrow and view_page are both absent, arrow is reported.
    missingId: {
      id = R.id.arrow;
      // Each findViewById searches rootView and its descendants, and the assignment to a typed
      // local throws ClassCastException when the found view has another type.
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.ll_caozuo_data;
      LinearLayout llCaozuoData = rootView.findViewById(id);
      if (llCaozuoData == null) {
        break missingId;
      }

      id = R.id.no_pass;
      TextView noPass = rootView.findViewById(id);
      if (noPass == null) {
        break missingId;
      }

      id = R.id.pass;
      TextView pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.quit;
      TextView quit = rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = rootView.findViewById(id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_his_send;
      TextView tvHisSend = rootView.findViewById(id);
      if (tvHisSend == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_mes_user;
      TextView tvMesUser = rootView.findViewById(id);
      if (tvMesUser == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_tijiao_count;
      TextView tvTijiaoCount = rootView.findViewById(id);
      if (tvTijiaoCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title also appears in the other two bindings, but each lookup searches only this root's
      // hierarchy, so the bindings do not pick up each other's views.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      // The last required view; once it is found, the block falls through to the constructor call
      // instead of the throw.
      id = R.id.view_page;
      ViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed; the cast requires the layout root to be
      // a RelativeLayout.
      return new ActivityQuickCheckBinding((RelativeLayout) rootView, arrow, back, errNoDateView,
          llCaozuoData, noPass, pass, quit, rlBottom, rlData, rlTime, rlTitle, rlTop, tvCopy,
          tvCount, tvData, tvHisSend, tvLook, tvMesUser, tvNext, tvOrderId, tvSendTime,
          tvTijiaoCount, tvTime, tvTitle, tvUp, viewPage);
    }
    // getResourceName maps the numeric id to its package:type/entry name, which gives a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never hold a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
