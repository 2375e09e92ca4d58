/*
 * Holds typed references to the ten child views of the activity_my_task_mo_ban layout, whose root
 * is a ConstraintLayout. The two inflate overloads create the view tree and delegate to bind, so
 * every binding passes through the same lookup. Each ID is resolved under the given root, and the
 * binding is built only once all ten views are non-null. The fields are final and set once in the
 * private constructor, so a binding always reflects the view tree it was built from.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;
import com.lanvetia.five.view.TitleView;

public final class ActivityMyTaskMoBanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constralayoutTop;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final ImageView ivUpDown;

  /**
   * This field is typed as a ListView. Its name does not mean a RecyclerView here, and the lookup
   * in bind casts to ListView.
   */
  @NonNull
  public final ListView recycleView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvMoban1;

  @NonNull
  public final TextView tvMoban2;

  @NonNull
  public final TextView tvMoban3;

  @NonNull
  public final TextView wenxintishi;

  private ActivityMyTaskMoBanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constralayoutTop, @NonNull ErrorNodateView errNoDateView,
      @NonNull ImageView ivUpDown, @NonNull ListView recycleView,
      @NonNull SmartRefreshLayout smartLayout, @NonNull TitleView titleView,
      @NonNull TextView tvMoban1, @NonNull TextView tvMoban2, @NonNull TextView tvMoban3,
      @NonNull TextView wenxintishi) {
    this.rootView = rootView;
    this.constralayoutTop = constralayoutTop;
    this.errNoDateView = errNoDateView;
    this.ivUpDown = ivUpDown;
    this.recycleView = recycleView;
    this.smartLayout = smartLayout;
    this.titleView = titleView;
    this.tvMoban1 = tvMoban1;
    this.tvMoban2 = tvMoban2;
    this.tvMoban3 = tvMoban3;
    this.wenxintishi = wenxintishi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTaskMoBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTaskMoBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent by addView below rather than by the
    // inflater. A null parent in that case fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_task_mo_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTaskMoBanBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    // The ten lookups run in field order. For example, if tv_moban_2 is absent, id holds
    // R.id.tv_moban_2 at the break, and the checks for tv_moban_3 and wenxintishi never run.
    missingId: {
      id = R.id.constralayout_top;
      ConstraintLayout constralayoutTop = rootView.findViewById(id);
      if (constralayoutTop == null) {
        break missingId;
      }

      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      ImageView ivUpDown = rootView.findViewById(id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      ListView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = rootView.findViewById(id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_moban_1;
      TextView tvMoban1 = rootView.findViewById(id);
      if (tvMoban1 == null) {
        break missingId;
      }

      id = R.id.tv_moban_2;
      TextView tvMoban2 = rootView.findViewById(id);
      if (tvMoban2 == null) {
        break missingId;
      }

      id = R.id.tv_moban_3;
      TextView tvMoban3 = rootView.findViewById(id);
      if (tvMoban3 == null) {
        break missingId;
      }

      id = R.id.wenxintishi;
      TextView wenxintishi = rootView.findViewById(id);
      if (wenxintishi == null) {
        break missingId;
      }

      // Casting the root assumes it is a ConstraintLayout. Binding a view of another type throws
      // ClassCastException here, even when all children are found.
      return new ActivityMyTaskMoBanBinding((ConstraintLayout) rootView, constralayoutTop,
          errNoDateView, ivUpDown, recycleView, smartLayout, titleView, tvMoban1, tvMoban2,
          tvMoban3, wenxintishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
