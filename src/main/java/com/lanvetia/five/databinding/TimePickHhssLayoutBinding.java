/*
 * Binds time_pick_hhss_layout, a LinearLayout tree holding two TextViews, a plain View and five
 * WheelViews from the com.contrarywind wheel library. inflate builds the tree and delegates to
 * bind. bind fetches each id in turn and either returns a binding with all eight view fields set
 * or throws NullPointerException naming the first missing id. The class only holds references and
 * sets no listeners, items or text on any view.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lanvetia.five.R;

public final class TimePickHhssLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView sure;

  /**
   * Declared as a plain View, so a view of any type with id view_bg satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  /**
   * wheelview1 to wheelview5 match ids wheelview_1 to wheelview_5 in order; this class sets no
   * adapters or items on them.
   */
  @NonNull
  public final WheelView wheelview1;

  @NonNull
  public final WheelView wheelview2;

  @NonNull
  public final WheelView wheelview3;

  @NonNull
  public final WheelView wheelview4;

  @NonNull
  public final WheelView wheelview5;

  private TimePickHhssLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView sure, @NonNull View viewBg, @NonNull WheelView wheelview1,
      @NonNull WheelView wheelview2, @NonNull WheelView wheelview3, @NonNull WheelView wheelview4,
      @NonNull WheelView wheelview5) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.sure = sure;
    this.viewBg = viewBg;
    this.wheelview1 = wheelview1;
    this.wheelview2 = wheelview2;
    this.wheelview3 = wheelview3;
    this.wheelview4 = wheelview4;
    this.wheelview5 = wheelview5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickHhssLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickHhssLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated LinearLayout, not the parent, whether or not it is attached below.
    View root = inflater.inflate(R.layout.time_pick_hhss_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickHhssLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order of lookups decides which id the exception names: cancle, sure, view_bg, then
    // wheels 1 to 5.
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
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

      id = R.id.wheelview_4;
      WheelView wheelview4 = rootView.findViewById(id);
      if (wheelview4 == null) {
        break missingId;
      }

      id = R.id.wheelview_5;
      WheelView wheelview5 = rootView.findViewById(id);
      if (wheelview5 == null) {
        break missingId;
      }

      // If the layout's root is anything other than a LinearLayout, this cast throws
      // ClassCastException.
      return new TimePickHhssLayoutBinding((LinearLayout) rootView, cancle, sure, viewBg,
          wheelview1, wheelview2, wheelview3, wheelview4, wheelview5);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
