/*
 * Holds the view tree inflated from item_admin_mes_layout, with its LinearLayout root and four
 * required children kept in final fields so callers reach them without repeated lookups. Either
 * inflate overload builds the tree and hands it to bind, which resolves every child and constructs
 * the instance. bind can also be called directly on a view that was inflated elsewhere.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ItemAdminMesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvRightArrow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemAdminMesLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull ImageView tvRightArrow, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvRightArrow = tvRightArrow;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminMesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminMesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching
    // happens separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_admin_mes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminMesLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_right_arrow;
      ImageView tvRightArrow = rootView.findViewById(id);
      if (tvRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAdminMesLayoutBinding((LinearLayout) rootView, tvContent, tvRightArrow,
          tvTime, tvTitle);
    }
    // id still holds the lookup that failed. If tv_time is missing, the block breaks right after
    // id was set to R.id.tv_time, and getResourceName turns it into a package:id/tv_time name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
