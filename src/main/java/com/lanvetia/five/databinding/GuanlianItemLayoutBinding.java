/*
 * Wraps the guanlian_item_layout tree, whose root is a ConstraintLayout, and exposes eleven child
 * views: ten TextViews and one LinearLayout. The inflate overloads create the tree, attach it only
 * when asked, and pass it to bind. Bind looks each child up in a fixed order and throws, naming
 * the first missing id, before any binding object exists.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

/**
 * Each field is final and non-null once constructed, because bind only builds an instance after
 * all eleven lookups succeed.
 */
public final class GuanlianItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guanlianshangji;

  /**
   * The one LinearLayout among the children. A view with this id but another type fails the typed
   * lookup in bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayout neirong;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvGoOnCount;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNotTongCount;

  @NonNull
  public final TextView tvPriceAfter;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTongguolv;

  /**
   * Takes the root plus all eleven views, in the order bind finds them. Private, so bind is the
   * only way to create one.
   */
  private GuanlianItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guanlianshangji, @NonNull LinearLayout neirong,
      @NonNull TextView tvCompleteCount, @NonNull TextView tvGoOnCount, @NonNull TextView tvLeft,
      @NonNull TextView tvNotTongCount, @NonNull TextView tvPriceAfter,
      @NonNull TextView tvPriceBefore, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull TextView tvTongguolv) {
    this.rootView = rootView;
    this.guanlianshangji = guanlianshangji;
    this.neirong = neirong;
    this.tvCompleteCount = tvCompleteCount;
    this.tvGoOnCount = tvGoOnCount;
    this.tvLeft = tvLeft;
    this.tvNotTongCount = tvNotTongCount;
    this.tvPriceAfter = tvPriceAfter;
    this.tvPriceBefore = tvPriceBefore;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTongguolv = tvTongguolv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuanlianItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuanlianItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but with attach false, so the returned view is the item
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.guanlian_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuanlianItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in the fixed order below. Each one rewrites id before its findViewById, so
      // at the break id holds the failing id.
      id = R.id.guanlianshangji;
      TextView guanlianshangji = rootView.findViewById(id);
      if (guanlianshangji == null) {
        break missingId;
      }

      // findViewById returns the view as the declared type, so a differently typed view with this
      // id throws rather than being skipped.
      id = R.id.neirong;
      LinearLayout neirong = rootView.findViewById(id);
      if (neirong == null) {
        break missingId;
      }

      // Every failing lookup breaks at once, so none of the later ids are checked.
      id = R.id.tv_complete_count;
      TextView tvCompleteCount = rootView.findViewById(id);
      if (tvCompleteCount == null) {
        break missingId;
      }

      id = R.id.tv_go_on_count;
      TextView tvGoOnCount = rootView.findViewById(id);
      if (tvGoOnCount == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      // Reached only when the five lookups before it all succeeded.
      id = R.id.tv_not_tong_count;
      TextView tvNotTongCount = rootView.findViewById(id);
      if (tvNotTongCount == null) {
        break missingId;
      }

      id = R.id.tv_price_after;
      TextView tvPriceAfter = rootView.findViewById(id);
      if (tvPriceAfter == null) {
        break missingId;
      }

      id = R.id.tv_price_before;
      TextView tvPriceBefore = rootView.findViewById(id);
      if (tvPriceBefore == null) {
        break missingId;
      }

      // If tv_right were missing but the eight ids before it were present, the break here would
      // leave id as tv_right, and the error would name only that one.
      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, all eleven references are non-null.
      id = R.id.tv_tongguolv;
      TextView tvTongguolv = rootView.findViewById(id);
      if (tvTongguolv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with another root type throws
      // ClassCastException here, after all lookups have passed.
      return new GuanlianItemLayoutBinding((ConstraintLayout) rootView, guanlianshangji, neirong,
          tvCompleteCount, tvGoOnCount, tvLeft, tvNotTongCount, tvPriceAfter, tvPriceBefore,
          tvRight, tvTitle, tvTongguolv);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
