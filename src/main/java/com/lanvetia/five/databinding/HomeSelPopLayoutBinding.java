/*
 * Looks up the views of home_sel_pop_layout: a LinearLayout root holding three RecyclerViews, five
 * TextViews and a plain View. The inflate overloads produce the tree and delegate to bind. bind
 * resolves the nine children by id in a fixed order and stores them in final fields. A missing
 * child aborts with an exception naming its id, so any instance that exists has every field set.
 * The class only finds views; it attaches no adapters or listeners.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class HomeSelPopLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView1;

  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final RecyclerView recycleView3;

  @NonNull
  public final TextView tvPaixu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvShenheTime;

  @NonNull
  public final TextView tvSure;

  /**
   * Declared as plain View, so the view under view_bg may be any widget type.
   */
  @NonNull
  public final View viewBg;

  private HomeSelPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView1, @NonNull RecyclerView recycleView2,
      @NonNull RecyclerView recycleView3, @NonNull TextView tvPaixu, @NonNull TextView tvPrice,
      @NonNull TextView tvReset, @NonNull TextView tvShenheTime, @NonNull TextView tvSure,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.recycleView1 = recycleView1;
    this.recycleView2 = recycleView2;
    this.recycleView3 = recycleView3;
    this.tvPaixu = tvPaixu;
    this.tvPrice = tvPrice;
    this.tvReset = tvReset;
    this.tvShenheTime = tvShenheTime;
    this.tvSure = tvSure;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent can supply layout params; the manual add below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_sel_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup; after a break it holds the failing id. For example, if
    // recycle_view_2 is absent, the message names it and the later seven ids are never checked.
    missingId: {
      id = R.id.recycle_view_1;
      // The three RecyclerViews are looked up separately by their own ids; their order here
      // matches the constructor's parameter order.
      RecyclerView recycleView1 = rootView.findViewById(id);
      if (recycleView1 == null) {
        break missingId;
      }

      id = R.id.recycle_view_2;
      RecyclerView recycleView2 = rootView.findViewById(id);
      if (recycleView2 == null) {
        break missingId;
      }

      id = R.id.recycle_view_3;
      RecyclerView recycleView3 = rootView.findViewById(id);
      if (recycleView3 == null) {
        break missingId;
      }

      id = R.id.tv_paixu;
      // A view found under this id but not a TextView throws ClassCastException on assignment
      // instead of breaking out.
      TextView tvPaixu = rootView.findViewById(id);
      if (tvPaixu == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_shenhe_time;
      TextView tvShenheTime = rootView.findViewById(id);
      if (tvShenheTime == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Any view type passes this check, since the local is a plain View.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must be a LinearLayout or the cast throws.
      return new HomeSelPopLayoutBinding((LinearLayout) rootView, recycleView1, recycleView2,
          recycleView3, tvPaixu, tvPrice, tvReset, tvShenheTime, tvSure, viewBg);
    }
    // The label block falls through to here only via break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
