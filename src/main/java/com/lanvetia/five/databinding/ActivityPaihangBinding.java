/*
 * Turns the activity_paihang layout into typed view references for eighteen views under a
 * RelativeLayout root. inflate loads the layout and passes its root to bind, which looks up each
 * view by id in a fixed order and only builds the binding once all of them are found. The first
 * failed lookup stops the search and raises an exception naming that id. The binding then only
 * holds final references, with the root exposed through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.PaiHangBottomVew;

public final class ActivityPaihangBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the inflated root to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activitySupplierBack;

  @NonNull
  public final LinearLayout back;

  /**
   * Declared as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View bgHolder;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivJiedan;

  @NonNull
  public final ImageView ivTuiguang;

  @NonNull
  public final LinearLayout llJiedan;

  @NonNull
  public final LinearLayout llTuiguang;

  @NonNull
  public final PaiHangBottomVew paihangBottomView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rightBtnType2;

  /**
   * Despite its name, this field holds a TextView, matching the type bind looks up under rl_info.
   */
  @NonNull
  public final TextView rlInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleRightName;

  /**
   * A RelativeLayout child found under the id top; it is separate from rootView, which is only
   * reached through getRoot.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvJiedan;

  @NonNull
  public final TextView tvTuiguang;

  /**
   * Private; bind is the only caller, and by the time it runs every argument has passed a null
   * check, so the fields need no further checks.
   */
  private ActivityPaihangBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySupplierBack, @NonNull LinearLayout back, @NonNull View bgHolder,
      @NonNull ErrorNodateView errNoDateView, @NonNull ImageView ivBg, @NonNull ImageView ivJiedan,
      @NonNull ImageView ivTuiguang, @NonNull LinearLayout llJiedan,
      @NonNull LinearLayout llTuiguang, @NonNull PaiHangBottomVew paihangBottomView,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout rightBtnType2,
      @NonNull TextView rlInfo, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleRightName, @NonNull RelativeLayout top, @NonNull TextView tvJiedan,
      @NonNull TextView tvTuiguang) {
    this.rootView = rootView;
    this.activitySupplierBack = activitySupplierBack;
    this.back = back;
    this.bgHolder = bgHolder;
    this.errNoDateView = errNoDateView;
    this.ivBg = ivBg;
    this.ivJiedan = ivJiedan;
    this.ivTuiguang = ivTuiguang;
    this.llJiedan = llJiedan;
    this.llTuiguang = llTuiguang;
    this.paihangBottomView = paihangBottomView;
    this.recycleView = recycleView;
    this.rightBtnType2 = rightBtnType2;
    this.rlInfo = rlInfo;
    this.scrollView = scrollView;
    this.titleRightName = titleRightName;
    this.top = top;
    this.tvJiedan = tvJiedan;
    this.tvTuiguang = tvTuiguang;
  }

  /**
   * The covariant return lets callers use RelativeLayout methods on the root directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no LayoutParams from its XML layout attributes until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityPaihangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root rather than the parent; the
    // parent still decides which LayoutParams the root receives. Attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paihang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the eighteen ids in order and stops at the first one not found. For example, if only
   * tv_tuiguang is absent, the earlier seventeen lookups all succeed and the exception names
   * tv_tuiguang.
   */
  @NonNull
  public static ActivityPaihangBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that is not found, keeping its id for the error.
    int id;
    missingId: {
      // findViewById looks at rootView itself and every descendant, so the view may sit at any
      // depth; with duplicate ids, the first match found wins.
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

      id = R.id.bg_holder;
      View bgHolder = rootView.findViewById(id);
      if (bgHolder == null) {
        break missingId;
      }

      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_jiedan;
      ImageView ivJiedan = rootView.findViewById(id);
      if (ivJiedan == null) {
        break missingId;
      }

      id = R.id.iv_tuiguang;
      ImageView ivTuiguang = rootView.findViewById(id);
      if (ivTuiguang == null) {
        break missingId;
      }

      id = R.id.ll_jiedan;
      LinearLayout llJiedan = rootView.findViewById(id);
      if (llJiedan == null) {
        break missingId;
      }

      id = R.id.ll_tuiguang;
      LinearLayout llTuiguang = rootView.findViewById(id);
      if (llTuiguang == null) {
        break missingId;
      }

      id = R.id.paihang_bottom_view;
      PaiHangBottomVew paihangBottomView = rootView.findViewById(id);
      if (paihangBottomView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.right_btn_type_2;
      LinearLayout rightBtnType2 = rootView.findViewById(id);
      if (rightBtnType2 == null) {
        break missingId;
      }

      id = R.id.rl_info;
      TextView rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_right_name;
      TextView titleRightName = rootView.findViewById(id);
      if (titleRightName == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_jiedan;
      TextView tvJiedan = rootView.findViewById(id);
      if (tvJiedan == null) {
        break missingId;
      }

      id = R.id.tv_tuiguang;
      TextView tvTuiguang = rootView.findViewById(id);
      if (tvTuiguang == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise it throws here even
      // though every child view was found.
      return new ActivityPaihangBinding((RelativeLayout) rootView, activitySupplierBack, back,
          bgHolder, errNoDateView, ivBg, ivJiedan, ivTuiguang, llJiedan, llTuiguang,
          paihangBottomView, recycleView, rightBtnType2, rlInfo, scrollView, titleRightName, top,
          tvJiedan, tvTuiguang);
    }
    // Reached only through a break, with id left at the failing lookup; getResourceName gives the
    // full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
