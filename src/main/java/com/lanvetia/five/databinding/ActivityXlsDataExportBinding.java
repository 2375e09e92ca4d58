/*
 * Binds the views of the activity_xls_data_export layout to typed, non-null public fields so
 * callers can reach them without their own lookups. Either inflate overload builds the layout and
 * passes its root to bind, which finds each required child ID in turn and hands the results, with
 * the root cast to ConstraintLayout, to the private constructor. A failed lookup stops the process
 * with an exception naming the first absent ID. Once built, the object holds only fixed view
 * references, and getRoot gives back the top of the hierarchy for display or attachment.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TimehhssView;
import com.lanvetia.five.view.TitleView;

public final class ActivityXlsDataExportBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed as ConstraintLayout because bind casts
   * the inflated root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout end;

  @NonNull
  public final TimehhssView endYear;

  @NonNull
  public final TextView etData;

  @NonNull
  public final TextView etData1;

  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final TextView ivInfo1;

  @NonNull
  public final TextView ivStoreTitle;

  @NonNull
  public final ImageView ivVipDelete;

  @NonNull
  public final ImageView ivVipDelete1;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView11;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final CheckBox payCheckBox;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlCheckbox;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout rlType;

  @NonNull
  public final RelativeLayout start;

  @NonNull
  public final TimehhssView startYear;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvGoPay1;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLeibie;

  @NonNull
  public final TextView tvProjectname;

  @NonNull
  public final TextView tvSel;

  @NonNull
  public final TextView tvSel1;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor stores the references as given without any checks of its own.
   */
  private ActivityXlsDataExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout end, @NonNull TimehhssView endYear, @NonNull TextView etData,
      @NonNull TextView etData1, @NonNull TextView ivInfo, @NonNull TextView ivInfo1,
      @NonNull TextView ivStoreTitle, @NonNull ImageView ivVipDelete,
      @NonNull ImageView ivVipDelete1, @NonNull View lineView1, @NonNull View lineView11,
      @NonNull LinearLayout llBottom, @NonNull CheckBox payCheckBox,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlCheckbox,
      @NonNull RelativeLayout rlTop, @NonNull LinearLayout rlType, @NonNull RelativeLayout start,
      @NonNull TimehhssView startYear, @NonNull TextView tip1, @NonNull TitleView titleView,
      @NonNull TextView tvGoPay1, @NonNull TextView tvId, @NonNull TextView tvLeibie,
      @NonNull TextView tvProjectname, @NonNull TextView tvSel, @NonNull TextView tvSel1,
      @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.end = end;
    this.endYear = endYear;
    this.etData = etData;
    this.etData1 = etData1;
    this.ivInfo = ivInfo;
    this.ivInfo1 = ivInfo1;
    this.ivStoreTitle = ivStoreTitle;
    this.ivVipDelete = ivVipDelete;
    this.ivVipDelete1 = ivVipDelete1;
    this.lineView1 = lineView1;
    this.lineView11 = lineView11;
    this.llBottom = llBottom;
    this.payCheckBox = payCheckBox;
    this.recycleView = recycleView;
    this.rlCheckbox = rlCheckbox;
    this.rlTop = rlTop;
    this.rlType = rlType;
    this.start = start;
    this.startYear = startYear;
    this.tip1 = tip1;
    this.titleView = titleView;
    this.tvGoPay1 = tvGoPay1;
    this.tvId = tvId;
    this.tvLeibie = tvLeibie;
    this.tvProjectname = tvProjectname;
    this.tvSel = tvSel;
    this.tvSel1 = tvSel1;
    this.tvXieyi = tvXieyi;
  }

  /**
   * Returns the same root object that bind received, so the view an activity displays and the
   * fields of this object belong to one hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXlsDataExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes have no container to produce
    // LayoutParams from, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXlsDataExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. With true, LayoutInflater would return the parent instead of the inflated
    // root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_xls_data_export, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXlsDataExportBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a break leaves the block it still holds the ID that was
    // not found, for the message built after it.
    int id;
    // Each break jumps past the return to the exception below, so the constructor is reached only
    // when every lookup succeeds. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.end;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type here, so a view carrying this ID but of another class fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.end_year;
      TimehhssView endYear = rootView.findViewById(id);
      if (endYear == null) {
        break missingId;
      }

      id = R.id.et_data;
      TextView etData = rootView.findViewById(id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.et_data1;
      TextView etData1 = rootView.findViewById(id);
      if (etData1 == null) {
        break missingId;
      }

      id = R.id.iv_info;
      TextView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_info1;
      TextView ivInfo1 = rootView.findViewById(id);
      if (ivInfo1 == null) {
        break missingId;
      }

      id = R.id.iv_store_title;
      TextView ivStoreTitle = rootView.findViewById(id);
      if (ivStoreTitle == null) {
        break missingId;
      }

      id = R.id.iv_vip_delete;
      ImageView ivVipDelete = rootView.findViewById(id);
      if (ivVipDelete == null) {
        break missingId;
      }

      id = R.id.iv_vip_delete1;
      ImageView ivVipDelete1 = rootView.findViewById(id);
      if (ivVipDelete1 == null) {
        break missingId;
      }

      id = R.id.line_view_1;
      View lineView1 = rootView.findViewById(id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.line_view_11;
      View lineView11 = rootView.findViewById(id);
      if (lineView11 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pay_check_box;
      CheckBox payCheckBox = rootView.findViewById(id);
      if (payCheckBox == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_checkbox;
      RelativeLayout rlCheckbox = rootView.findViewById(id);
      if (rlCheckbox == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_type;
      LinearLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.start;
      RelativeLayout start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_year;
      TimehhssView startYear = rootView.findViewById(id);
      if (startYear == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_go_pay1;
      TextView tvGoPay1 = rootView.findViewById(id);
      if (tvGoPay1 == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_leibie;
      TextView tvLeibie = rootView.findViewById(id);
      if (tvLeibie == null) {
        break missingId;
      }

      id = R.id.tv_projectname;
      TextView tvProjectname = rootView.findViewById(id);
      if (tvProjectname == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = rootView.findViewById(id);
      if (tvSel == null) {
        break missingId;
      }

      id = R.id.tv_sel1;
      TextView tvSel1 = rootView.findViewById(id);
      if (tvSel1 == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new ActivityXlsDataExportBinding((ConstraintLayout) rootView, end, endYear, etData,
          etData1, ivInfo, ivInfo1, ivStoreTitle, ivVipDelete, ivVipDelete1, lineView1, lineView11,
          llBottom, payCheckBox, recycleView, rlCheckbox, rlTop, rlType, start, startYear, tip1,
          titleView, tvGoPay1, tvId, tvLeibie, tvProjectname, tvSel, tvSel1, tvXieyi);
    }
    // Example: if every lookup up to tv_id succeeds but tv_leibie is absent, id still equals
    // R.id.tv_leibie. getResourceName turns it into the full package:id/entry name ending in
    // id/tv_leibie, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
