/*
 * Binds the xinyong_yindao_layout tree to sixteen typed child fields plus its root, so callers
 * reach its children without their own lookups. The inflate overloads build the tree from the
 * layout resource and pass its root to bind. bind resolves each child by id in a fixed order and
 * calls the private constructor only once all have been found. Because every field is final and
 * non-null, an instance either holds all sixteen children or is never created.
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

public final class XinyongYindaoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consxinyong;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIp1;

  @NonNull
  public final ImageView ivWenhao;

  @NonNull
  public final ImageView pop1Next;

  @NonNull
  public final ImageView pop2Ip;

  @NonNull
  public final ImageView pop3Ip;

  @NonNull
  public final ImageView pop3Next;

  @NonNull
  public final ImageView pop4;

  @NonNull
  public final ConstraintLayout step1;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final ConstraintLayout step3;

  @NonNull
  public final ConstraintLayout step4;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreMiaoshu;

  /**
   * Typed as the app's XinyongView, so the element with id xinyong must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final XinyongView xinyong;

  /**
   * Reached only from bind, after every argument has passed its null check; the argument order
   * must match the order bind passes them.
   */
  private XinyongYindaoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consxinyong, @NonNull ImageView ivBg, @NonNull ImageView ivIp1,
      @NonNull ImageView ivWenhao, @NonNull ImageView pop1Next, @NonNull ImageView pop2Ip,
      @NonNull ImageView pop3Ip, @NonNull ImageView pop3Next, @NonNull ImageView pop4,
      @NonNull ConstraintLayout step1, @NonNull ConstraintLayout step2,
      @NonNull ConstraintLayout step3, @NonNull ConstraintLayout step4, @NonNull TextView tvScore,
      @NonNull TextView tvScoreMiaoshu, @NonNull XinyongView xinyong) {
    this.rootView = rootView;
    this.consxinyong = consxinyong;
    this.ivBg = ivBg;
    this.ivIp1 = ivIp1;
    this.ivWenhao = ivWenhao;
    this.pop1Next = pop1Next;
    this.pop2Ip = pop2Ip;
    this.pop3Ip = pop3Ip;
    this.pop3Next = pop3Next;
    this.pop4 = pop4;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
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
  public static XinyongYindaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root,
    // and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XinyongYindaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater fit the root's layout parameters
    // to parent while the attach step is left to the check below.
    View root = inflater.inflate(R.layout.xinyong_yindao_layout, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call has no parent to
      // add to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XinyongYindaoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order. If consxinyong and tv_score are both absent, only consxinyong
      // is reported, because the block exits at the first null.
      id = R.id.consxinyong;
      // findViewById checks the root and its descendants. A view with this id but a different type
      // throws ClassCastException at this assignment and never reaches the null check.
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

      id = R.id.iv_wenhao;
      ImageView ivWenhao = rootView.findViewById(id);
      if (ivWenhao == null) {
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

      id = R.id.pop4;
      ImageView pop4 = rootView.findViewById(id);
      if (pop4 == null) {
        break missingId;
      }

      id = R.id.step1;
      ConstraintLayout step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      // The step1 field maps to id step1, but step2 to step4 map to ids with an underscore, so the
      // layout must use exactly these names.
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

      // All sixteen children are known non-null here; the cast of the root can still throw if the
      // layout's top element is not a ConstraintLayout.
      return new XinyongYindaoLayoutBinding((ConstraintLayout) rootView, consxinyong, ivBg, ivIp1,
          ivWenhao, pop1Next, pop2Ip, pop3Ip, pop3Next, pop4, step1, step2, step3, step4, tvScore,
          tvScoreMiaoshu, xinyong);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_score produces a
    // message ending in id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
