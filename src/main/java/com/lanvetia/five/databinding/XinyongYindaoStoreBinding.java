/*
 * Binds the xinyong_yindao_store tree to eighteen typed child fields plus its root
 * ConstraintLayout. Either inflate overload creates the tree from the layout resource and hands
 * its root to bind. bind resolves each child by id in a fixed sequence and builds the instance
 * only after every lookup succeeds. If any lookup fails it throws instead, naming the first id
 * that could not be found, so no partial binding exists.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.XinyongView;

public final class XinyongYindaoStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any widget type with id bg_view satisfies bind.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ConstraintLayout consxinyong;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIp1;

  @NonNull
  public final ImageView pop1Next;

  @NonNull
  public final ImageView pop2Ip;

  @NonNull
  public final ImageView pop3Ip;

  @NonNull
  public final ImageView pop3Next;

  @NonNull
  public final ImageView popZhangfenIp;

  @NonNull
  public final ImageView popZhangfenNext;

  @NonNull
  public final ConstraintLayout step1;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final ConstraintLayout step3;

  @NonNull
  public final ConstraintLayout step4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreMiaoshu;

  /**
   * Requires the element with id xinyong to be a XinyongView or a subclass; any other type makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final XinyongView xinyong;

  /**
   * Only bind calls this, and only after all eighteen lookups have returned non-null, which keeps
   * each public field safe to use without null checks.
   */
  private XinyongYindaoStoreBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull ConstraintLayout consxinyong, @NonNull ImageView ivBg, @NonNull ImageView ivIp1,
      @NonNull ImageView pop1Next, @NonNull ImageView pop2Ip, @NonNull ImageView pop3Ip,
      @NonNull ImageView pop3Next, @NonNull ImageView popZhangfenIp,
      @NonNull ImageView popZhangfenNext, @NonNull ConstraintLayout step1,
      @NonNull ConstraintLayout step2, @NonNull ConstraintLayout step3,
      @NonNull ConstraintLayout step4, @NonNull TextView tv5, @NonNull TextView tvScore,
      @NonNull TextView tvScoreMiaoshu, @NonNull XinyongView xinyong) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.consxinyong = consxinyong;
    this.ivBg = ivBg;
    this.ivIp1 = ivIp1;
    this.pop1Next = pop1Next;
    this.pop2Ip = pop2Ip;
    this.pop3Ip = pop3Ip;
    this.pop3Next = pop3Next;
    this.popZhangfenIp = popZhangfenIp;
    this.popZhangfenNext = popZhangfenNext;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.tv5 = tv5;
    this.tvScore = tvScore;
    this.tvScoreMiaoshu = tvScoreMiaoshu;
    this.xinyong = xinyong;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XinyongYindaoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-specific layout parameters and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XinyongYindaoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the attach decision stays with the attachToParent flag
    // handled next.
    View root = inflater.inflate(R.layout.xinyong_yindao_store, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XinyongYindaoStoreBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // bg_view is checked first. If both bg_view and tv_5 are missing, the exception names
      // bg_view and tv_5 is never looked up.
      id = R.id.bg_view;
      // The lookup covers the root and all its descendants; when several views share an id, the
      // first one found in the traversal is used.
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.consxinyong;
      ConstraintLayout consxinyong = rootView.findViewById(id);
      if (consxinyong == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_ip_1;
      ImageView ivIp1 = rootView.findViewById(id);
      if (ivIp1 == null) {
        break missingId;
      }

      id = R.id.pop1_next;
      ImageView pop1Next = rootView.findViewById(id);
      if (pop1Next == null) {
        break missingId;
      }

      id = R.id.pop2_ip;
      ImageView pop2Ip = rootView.findViewById(id);
      if (pop2Ip == null) {
        break missingId;
      }

      id = R.id.pop3_ip;
      ImageView pop3Ip = rootView.findViewById(id);
      if (pop3Ip == null) {
        break missingId;
      }

      id = R.id.pop3_next;
      ImageView pop3Next = rootView.findViewById(id);
      if (pop3Next == null) {
        break missingId;
      }

      // A view found under this id that is not an ImageView fails the assignment with
      // ClassCastException rather than reaching the null check.
      id = R.id.pop_zhangfen_ip;
      ImageView popZhangfenIp = rootView.findViewById(id);
      if (popZhangfenIp == null) {
        break missingId;
      }

      id = R.id.pop_zhangfen_next;
      ImageView popZhangfenNext = rootView.findViewById(id);
      if (popZhangfenNext == null) {
        break missingId;
      }

      id = R.id.step1;
      ConstraintLayout step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      // Ids step1 and step_2 differ in form; the layout must use exactly these names or bind
      // reports the missing one.
      id = R.id.step_2;
      ConstraintLayout step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      ConstraintLayout step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step_4;
      ConstraintLayout step4 = rootView.findViewById(id);
      if (step4 == null) {
        break missingId;
      }

      // The field is tv5 while the id is tv_5; renaming either side in the layout makes this
      // lookup fail.
      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_miaoshu;
      TextView tvScoreMiaoshu = rootView.findViewById(id);
      if (tvScoreMiaoshu == null) {
        break missingId;
      }

      id = R.id.xinyong;
      XinyongView xinyong = rootView.findViewById(id);
      if (xinyong == null) {
        break missingId;
      }

      // The root is cast last, so a layout whose top element is not a ConstraintLayout fails only
      // after all children were found.
      return new XinyongYindaoStoreBinding((ConstraintLayout) rootView, bgView, consxinyong, ivBg,
          ivIp1, pop1Next, pop2Ip, pop3Ip, pop3Next, popZhangfenIp, popZhangfenNext, step1, step2,
          step3, step4, tv5, tvScore, tvScoreMiaoshu, xinyong);
    }
    // The id still holds the lookup that failed. For a missing xinyong, the message ends with
    // id/xinyong in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
