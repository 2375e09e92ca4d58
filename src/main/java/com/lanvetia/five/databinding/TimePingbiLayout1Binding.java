/*
 * Binds the views of the time_pingbi_layout1 layout to typed fields: two text views, a background
 * view and five wheel slots. The inflate methods create the layout and pass its root to bind, or a
 * caller hands bind a view that is already inflated. bind looks up the eight children in a fixed
 * order and builds the instance only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class TimePingbiLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView sure;

  @NonNull
  public final View viewBg;

  @NonNull
  public final WheelView wheelview1;

  @NonNull
  public final WheelView wheelview2;

  /**
   * Unlike the other wheel slots, this one is typed as plain View, so any view type with id
   * wheelview_3 satisfies bind, and callers get no WheelView methods through it.
   */
  @NonNull
  public final View wheelview3;

  @NonNull
  public final WheelView wheelview4;

  @NonNull
  public final WheelView wheelview5;

  private TimePingbiLayout1Binding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView sure, @NonNull View viewBg, @NonNull WheelView wheelview1,
      @NonNull WheelView wheelview2, @NonNull View wheelview3, @NonNull WheelView wheelview4,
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
  public static TimePingbiLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePingbiLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false; attaching is done by
    // hand below, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.time_pingbi_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePingbiLayout1Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id naming the missing view.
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
      View wheelview3 = rootView.findViewById(id);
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

      // All eight lookups succeeded; the root cast is the last step that can fail.
      return new TimePingbiLayout1Binding((LinearLayout) rootView, cancle, sure, viewBg, wheelview1,
          wheelview2, wheelview3, wheelview4, wheelview5);
    }
    // The message carries the full resource name, for example package:id/wheelview_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
