/*
 * Wraps an inflated item_xls_history_layout whose root is a ConstraintLayout and holds eight child
 * views: one RelativeLayout and seven TextViews. Callers inflate it through one of the two inflate
 * overloads, which both hand the new root to bind, or they call bind on a view tree they already
 * have. bind checks the children in a fixed order and builds the binding only when all of them are
 * present. Otherwise it throws with the name of the first ID it could not find. After that the
 * fields are final and never change.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ItemXlsHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvBiaoshi;

  @NonNull
  public final TextView tvCaozuo;

  @NonNull
  public final TextView tvFailu;

  @NonNull
  public final TextView tvItemType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXlsAddress;

  private ItemXlsHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvBiaoshi, @NonNull TextView tvCaozuo,
      @NonNull TextView tvFailu, @NonNull TextView tvItemType, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvXlsAddress) {
    this.rootView = rootView;
    this.rlTime = rlTime;
    this.tvBiaoshi = tvBiaoshi;
    this.tvCaozuo = tvCaozuo;
    this.tvFailu = tvFailu;
    this.tvItemType = tvItemType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvXlsAddress = tvXlsAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXlsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXlsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, if given, only sets layout params, and addView
    // attaches afterward when asked; that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_xls_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXlsHistoryLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the ID that failed.
    missingId: {
      // The lookups run in this fixed order, and only the first missing ID is reported. For
      // example, if tv_time and tv_title are both absent, the message names tv_time, because it is
      // checked first.
      id = R.id.rl_time;
      // The declared type is cast implicitly, so a view of another class at rl_time throws
      // ClassCastException rather than being reported as missing.
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_biaoshi;
      TextView tvBiaoshi = rootView.findViewById(id);
      if (tvBiaoshi == null) {
        break missingId;
      }

      id = R.id.tv_caozuo;
      TextView tvCaozuo = rootView.findViewById(id);
      if (tvCaozuo == null) {
        break missingId;
      }

      id = R.id.tv_failu;
      TextView tvFailu = rootView.findViewById(id);
      if (tvFailu == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = rootView.findViewById(id);
      if (tvItemType == null) {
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

      id = R.id.tv_xls_address;
      TextView tvXlsAddress = rootView.findViewById(id);
      if (tvXlsAddress == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a ConstraintLayout for
      // this cast to pass.
      return new ItemXlsHistoryLayoutBinding((ConstraintLayout) rootView, rlTime, tvBiaoshi,
          tvCaozuo, tvFailu, tvItemType, tvTime, tvTitle, tvXlsAddress);
    }
    // The resource name converts the numeric ID into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
