/*
 * View binding for activity_pre_view_task_details. inflate builds the layout and hands its root to
 * bind, which looks up eighteen child views by id in a fixed order and stores them in public final
 * fields. bind either returns a binding with every field set or throws an exception naming the
 * first id it failed to find, so callers never get a partly filled binding. The root is kept
 * private and exposed only through getRoot.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.ui.userItem.UserTitle;
import com.lanvetia.five.view.CustomLogoName;
import com.lanvetia.five.view.PingtaiTixingView;
import com.lanvetia.five.view.TiYanView;
import com.lanvetia.five.view.TitleView;

public final class ActivityPreViewTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buzhou;

  @NonNull
  public final CustomLogoName custonLogoName;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final PingtaiTixingView paitaiTixiang;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final ConstraintLayout sjShuomingD;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TiYanView tiyanView;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShangjiashuoming;

  @NonNull
  public final TextView tvXianzhi;

  @NonNull
  public final UserTitle userTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private ActivityPreViewTaskDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buzhou, @NonNull CustomLogoName custonLogoName, @NonNull View lineLeft,
      @NonNull LinearLayout llB, @NonNull PingtaiTixingView paitaiTixiang,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout rlBottom,
      @NonNull RelativeLayout rlNum, @NonNull ConstraintLayout sjShuomingD,
      @NonNull TitleView titleView, @NonNull TiYanView tiyanView, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight, @NonNull TextView tvNum,
      @NonNull TextView tvShangjiashuoming, @NonNull TextView tvXianzhi,
      @NonNull UserTitle userTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buzhou = buzhou;
    this.custonLogoName = custonLogoName;
    this.lineLeft = lineLeft;
    this.llB = llB;
    this.paitaiTixiang = paitaiTixiang;
    this.recycleView = recycleView;
    this.rlBottom = rlBottom;
    this.rlNum = rlNum;
    this.sjShuomingD = sjShuomingD;
    this.titleView = titleView;
    this.tiyanView = tiyanView;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvNum = tvNum;
    this.tvShangjiashuoming = tvShangjiashuoming;
    this.tvXianzhi = tvXianzhi;
    this.userTitle = userTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreViewTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreViewTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the layout root itself, not the
    // parent, is returned and bound; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pre_view_task_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreViewTaskDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each null check breaks out of this labelled block to the error path below; reaching the
    // return means all eighteen lookups succeeded.
    missingId: {
      id = R.id.buzhou;
      // findViewById searches the root and its descendants. A view with the right id but a
      // different type fails the assignment with ClassCastException instead of taking the
      // missing-id path.
      TextView buzhou = rootView.findViewById(R.id.buzhou);
      if (buzhou == null) {
        break missingId;
      }

      // The same pattern repeats for each remaining view: set id, look it up, break on null. The
      // order only decides which id is reported when several views are absent.
      id = R.id.custon_logo_name;
      CustomLogoName custonLogoName = rootView.findViewById(R.id.custon_logo_name);
      if (custonLogoName == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = rootView.findViewById(R.id.line_left);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.ll_b;
      LinearLayout llB = rootView.findViewById(R.id.ll_b);
      if (llB == null) {
        break missingId;
      }

      id = R.id.paitai_tixiang;
      PingtaiTixingView paitaiTixiang = rootView.findViewById(R.id.paitai_tixiang);
      if (paitaiTixiang == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = rootView.findViewById(R.id.rl_num);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.sj_shuoming_d;
      ConstraintLayout sjShuomingD = rootView.findViewById(R.id.sj_shuoming_d);
      if (sjShuomingD == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tiyan_view;
      TiYanView tiyanView = rootView.findViewById(R.id.tiyan_view);
      if (tiyanView == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = rootView.findViewById(R.id.tv_bottom_left);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      TextView tvBottomRight = rootView.findViewById(R.id.tv_bottom_right);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_shangjiashuoming;
      TextView tvShangjiashuoming = rootView.findViewById(R.id.tv_shangjiashuoming);
      if (tvShangjiashuoming == null) {
        break missingId;
      }

      id = R.id.tv_xianzhi;
      TextView tvXianzhi = rootView.findViewById(R.id.tv_xianzhi);
      if (tvXianzhi == null) {
        break missingId;
      }

      id = R.id.user_title;
      UserTitle userTitle = rootView.findViewById(R.id.user_title);
      if (userTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a view whose
      // top is another type.
      return new ActivityPreViewTaskDetailsBinding((LinearLayout) rootView, buzhou, custonLogoName,
          lineLeft, llB, paitaiTixiang, recycleView, rlBottom, rlNum, sjShuomingD, titleView,
          tiyanView, tvBottomLeft, tvBottomRight, tvNum, tvShangjiashuoming, tvXianzhi, userTitle,
          viewLine);
    }
    // getResourceName gives the full name, for example com.lanvetia.five:id/tv_num when tv_num was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lost a view fails at bind time rather
    // than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
