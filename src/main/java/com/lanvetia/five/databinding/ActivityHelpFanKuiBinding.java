/*
 * Exposes the eleven views of one layout as final fields under a ConstraintLayout root: four
 * ItemHelpFankuiBottom items, five plain Views, a RecyclerView and a TitleView. The static inflate
 * methods build the tree and hand it to bind. bind finds every view by id in a fixed order and
 * constructs the holder only if all are found; otherwise it throws with the resource name of the
 * first absent id.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.ItemHelpFankuiBottom;
import com.lanvetia.five.view.TitleView;

public final class ActivityHelpFanKuiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemHelpFankuiBottom itemGongzhonghao;

  @NonNull
  public final ItemHelpFankuiBottom itemLianxiKefu;

  @NonNull
  public final ItemHelpFankuiBottom itemWangzhan;

  @NonNull
  public final ItemHelpFankuiBottom itemYijianFankui;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View viewShu1;

  @NonNull
  public final View viewShu2;

  /**
   * All eleven arguments are non-null by the time bind calls this private constructor.
   */
  private ActivityHelpFanKuiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemHelpFankuiBottom itemGongzhonghao, @NonNull ItemHelpFankuiBottom itemLianxiKefu,
      @NonNull ItemHelpFankuiBottom itemWangzhan, @NonNull ItemHelpFankuiBottom itemYijianFankui,
      @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull RecyclerView recycleView, @NonNull TitleView titleView, @NonNull View viewShu1,
      @NonNull View viewShu2) {
    this.rootView = rootView;
    this.itemGongzhonghao = itemGongzhonghao;
    this.itemLianxiKefu = itemLianxiKefu;
    this.itemWangzhan = itemWangzhan;
    this.itemYijianFankui = itemYijianFankui;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.recycleView = recycleView;
    this.titleView = titleView;
    this.viewShu1 = viewShu1;
    this.viewShu2 = viewShu2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpFanKuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpFanKuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The root is added to parent by hand
    // afterwards, so bind receives the same tree whether or not it was added.
    View root = inflater.inflate(R.layout.activity_help_fan_kui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpFanKuiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first null lookup; the remaining lookups are skipped and id
    // still holds the failing id.
    missingId: {
      id = R.id.item_gongzhonghao;
      ItemHelpFankuiBottom itemGongzhonghao = rootView.findViewById(id);
      if (itemGongzhonghao == null) {
        break missingId;
      }

      id = R.id.item_lianxi_kefu;
      ItemHelpFankuiBottom itemLianxiKefu = rootView.findViewById(id);
      if (itemLianxiKefu == null) {
        break missingId;
      }

      id = R.id.item_wangzhan;
      ItemHelpFankuiBottom itemWangzhan = rootView.findViewById(id);
      if (itemWangzhan == null) {
        break missingId;
      }

      id = R.id.item_yijian_fankui;
      ItemHelpFankuiBottom itemYijianFankui = rootView.findViewById(id);
      if (itemYijianFankui == null) {
        break missingId;
      }

      // line4, line5, line6 and the viewShu fields are typed only as View, so findViewById accepts
      // any view class for them.
      id = R.id.line_4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line_6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id names, so with both recycle_view and title_view
      // missing, recycle_view is the one reported.
      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_shu1;
      View viewShu1 = rootView.findViewById(id);
      if (viewShu1 == null) {
        break missingId;
      }

      id = R.id.view_shu2;
      View viewShu2 = rootView.findViewById(id);
      if (viewShu2 == null) {
        break missingId;
      }

      return new ActivityHelpFanKuiBinding((ConstraintLayout) rootView, itemGongzhonghao,
          itemLianxiKefu, itemWangzhan, itemYijianFankui, line4, line5, line6, recycleView,
          titleView, viewShu1, viewShu2);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
