/*
 * Wraps the user_order_top_layout view tree, whose top view is a RelativeLayout, and exposes nine
 * of its child views as public final fields. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated view to bind. Both paths end in bind, which
 * finds every child by id and builds the object only when all of them exist. A missing child stops
 * binding with an exception naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class UserOrderTopLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; the constructor takes a RelativeLayout, so bind can
   * only succeed on a tree whose top view has that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is set once by the constructor and never changes, and bind calls the
   * constructor only after all nine lookups returned non-null.
   */
  @NonNull
  public final ConstraintLayout cTop;

  @NonNull
  public final TextView orderTvCount;

  @NonNull
  public final TextView orderTvId;

  @NonNull
  public final TextView orderTvStatus;

  @NonNull
  public final TextView orderTvTime;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final LinearLayout statusTijiaoLl;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceJiaobiao;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private UserOrderTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cTop, @NonNull TextView orderTvCount,
      @NonNull TextView orderTvId, @NonNull TextView orderTvStatus,
      @NonNull TextView orderTvTime, @NonNull LinearLayout statusLl,
      @NonNull LinearLayout statusTijiaoLl, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceJiaobiao) {
    this.rootView = rootView;
    this.cTop = cTop;
    this.orderTvCount = orderTvCount;
    this.orderTvId = orderTvId;
    this.orderTvStatus = orderTvStatus;
    this.orderTvTime = orderTvTime;
    this.statusLl = statusLl;
    this.statusTijiaoLl = statusTijiaoLl;
    this.tvPrice = tvPrice;
    this.tvPriceJiaobiao = tvPriceJiaobiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserOrderTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step; a true attachToParent needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.user_order_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserOrderTopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, it names the view that failed;
      // if tv_price is missing, id still holds R.id.tv_price when the block exits.
      id = R.id.c_top;
      ConstraintLayout cTop = rootView.findViewById(R.id.c_top);
      if (cTop == null) {
        break missingId;
      }

      id = R.id.order_tv_count;
      TextView orderTvCount = rootView.findViewById(R.id.order_tv_count);
      if (orderTvCount == null) {
        break missingId;
      }

      id = R.id.order_tv_id;
      TextView orderTvId = rootView.findViewById(R.id.order_tv_id);
      if (orderTvId == null) {
        break missingId;
      }

      id = R.id.order_tv_status;
      TextView orderTvStatus = rootView.findViewById(R.id.order_tv_status);
      if (orderTvStatus == null) {
        break missingId;
      }

      id = R.id.order_tv_time;
      TextView orderTvTime = rootView.findViewById(R.id.order_tv_time);
      if (orderTvTime == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = rootView.findViewById(R.id.status_ll);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.status_tijiao_ll;
      LinearLayout statusTijiaoLl = rootView.findViewById(R.id.status_tijiao_ll);
      if (statusTijiaoLl == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_jiaobiao;
      TextView tvPriceJiaobiao = rootView.findViewById(R.id.tv_price_jiaobiao);
      if (tvPriceJiaobiao == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new UserOrderTopLayoutBinding((RelativeLayout) rootView, cTop, orderTvCount, orderTvId,
          orderTvStatus, orderTvTime, statusLl, statusTijiaoLl, tvPrice, tvPriceJiaobiao);
    }
    // This reports the id name, for example "com.lanvetia.five:id/tv_price", rather than the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name rather than
    // by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
