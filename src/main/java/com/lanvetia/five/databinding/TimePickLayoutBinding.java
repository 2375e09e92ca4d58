/*
 * Binds time_pick_layout, a LinearLayout tree holding the cancle and sure TextViews, a
 * RelativeLayout rlviewBg and three WheelViews. The inflate overloads produce the tree and call
 * bind. bind looks up each id in turn and returns a binding only when all six are present;
 * otherwise it throws NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lanvetia.five.R;

public final class TimePickLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  /**
   * Unlike the plain view_bg View in the hhss layouts, this background is a RelativeLayout found
   * under id rlview_bg.
   */
  @NonNull
  public final RelativeLayout rlviewBg;

  @NonNull
  public final TextView sure;

  /**
   * wheelview1 to wheelview3 map to ids wheelview_1 to wheelview_3, the same id constants
   * TimePickHhssLayoutBinding uses. Each binding finds its own views only because lookups stay
   * within its own root.
   */
  @NonNull
  public final WheelView wheelview1;

  @NonNull
  public final WheelView wheelview2;

  @NonNull
  public final WheelView wheelview3;

  private TimePickLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull RelativeLayout rlviewBg, @NonNull TextView sure, @NonNull WheelView wheelview1,
      @NonNull WheelView wheelview2, @NonNull WheelView wheelview3) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.rlviewBg = rlviewBg;
    this.sure = sure;
    this.wheelview1 = wheelview1;
    this.wheelview2 = wheelview2;
    this.wheelview3 = wheelview3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are made from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated LinearLayout. Attaching, when requested, happens through addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.time_pick_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run cancle, rlview_bg, sure, then wheels 1 to 3, and the first null decides which id
    // the message names.
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.rlview_bg;
      RelativeLayout rlviewBg = rootView.findViewById(id);
      if (rlviewBg == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.wheelview_1;
      WheelView wheelview1 = rootView.findViewById(id);
      if (wheelview1 == null) {
        break missingId;
      }

      id = R.id.wheelview_2;
      WheelView wheelview2 = rootView.findViewById(id);
      if (wheelview2 == null) {
        break missingId;
      }

      id = R.id.wheelview_3;
      WheelView wheelview3 = rootView.findViewById(id);
      if (wheelview3 == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or this cast throws ClassCastException.
      return new TimePickLayoutBinding((LinearLayout) rootView, cancle, rlviewBg, sure, wheelview1,
          wheelview2, wheelview3);
    }
    // getResourceName gives the full resource name for the message, and throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
