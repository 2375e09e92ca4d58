/*
 * Binds a layout rooted at a ConstraintLayout that holds two DaiChuliItemView entries, a
 * LinearLayout and a TitleView, and gives callers typed final fields for them. Inflation goes
 * through the inflate overloads into bind, which resolves the four ids in order and throws on the
 * first one that is absent.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.DaiChuliItemView;
import com.lanvetia.five.view.TitleView;

public final class ActivityDaiChuliBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DaiChuliItemView mesDaitijiao;

  @NonNull
  public final DaiChuliItemView mesXiangzuo;

  @NonNull
  public final LinearLayout messageCardLl;

  @NonNull
  public final TitleView titleView;

  private ActivityDaiChuliBinding(@NonNull ConstraintLayout rootView,
      @NonNull DaiChuliItemView mesDaitijiao, @NonNull DaiChuliItemView mesXiangzuo,
      @NonNull LinearLayout messageCardLl, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.mesDaitijiao = mesDaitijiao;
    this.mesXiangzuo = mesXiangzuo;
    this.messageCardLl = messageCardLl;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaiChuliBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so this overload never attaches the root and no parent-based layout
    // params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaiChuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately, so the returned view is this layout's root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.activity_dai_chuli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaiChuliBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the id that was not found.
    missingId: {
      id = R.id.mes_daitijiao;
      // findViewById searches the whole subtree, so these four views may sit at any depth below
      // the root.
      DaiChuliItemView mesDaitijiao = rootView.findViewById(id);
      if (mesDaitijiao == null) {
        break missingId;
      }

      id = R.id.mes_xiangzuo;
      DaiChuliItemView mesXiangzuo = rootView.findViewById(id);
      if (mesXiangzuo == null) {
        break missingId;
      }

      id = R.id.message_card_ll;
      LinearLayout messageCardLl = rootView.findViewById(id);
      if (messageCardLl == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityDaiChuliBinding((ConstraintLayout) rootView, mesDaitijiao, mesXiangzuo,
          messageCardLl, titleView);
    }
    // The message names the first missing id, for example com.lanvetia.five:id/mes_daitijiao when
    // that item view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
