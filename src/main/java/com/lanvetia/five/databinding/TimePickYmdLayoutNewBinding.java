/*
 * Binds the views of the time_pick_ymd_layout_new layout to typed fields so callers can reach them
 * without looking each one up again. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or passes an already inflated view straight to bind.
 * bind resolves all fifteen child views in a fixed order and hands them, with the root, to the
 * private constructor, so every field of a returned instance is set. The lookups stop at the first
 * absent id, which is raised as a NullPointerException naming that id.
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

public final class TimePickYmdLayoutNewBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; bind casts the view it is given to LinearLayout,
   * so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSelFanwei;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final View viewBg;

  @NonNull
  public final LinearLayout viewEnd;

  @NonNull
  public final LinearLayout viewStart;

  /**
   * Six wheel fields, numbered 11 to 13 and 21 to 23 after their resource ids wheelview_11 to
   * wheelview_23.
   */
  @NonNull
  public final WheelView wheelview11;

  @NonNull
  public final WheelView wheelview12;

  @NonNull
  public final WheelView wheelview13;

  @NonNull
  public final WheelView wheelview21;

  @NonNull
  public final WheelView wheelview22;

  @NonNull
  public final WheelView wheelview23;

  /**
   * Only stores the references and checks nothing, so it relies on bind having rejected every null
   * view; the private access means bind is the only way to get an instance.
   */
  private TimePickYmdLayoutNewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull RelativeLayout rlTop, @NonNull TextView sure, @NonNull TextView tvEnd,
      @NonNull TextView tvSelFanwei, @NonNull TextView tvStart, @NonNull View viewBg,
      @NonNull LinearLayout viewEnd, @NonNull LinearLayout viewStart,
      @NonNull WheelView wheelview11, @NonNull WheelView wheelview12,
      @NonNull WheelView wheelview13, @NonNull WheelView wheelview21,
      @NonNull WheelView wheelview22, @NonNull WheelView wheelview23) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.rlTop = rlTop;
    this.sure = sure;
    this.tvEnd = tvEnd;
    this.tvSelFanwei = tvSelFanwei;
    this.tvStart = tvStart;
    this.viewBg = viewBg;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
    this.wheelview11 = wheelview11;
    this.wheelview12 = wheelview12;
    this.wheelview13 = wheelview13;
    this.wheelview21 = wheelview21;
    this.wheelview22 = wheelview22;
    this.wheelview23 = wheelview23;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickYmdLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickYmdLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. The parent is still passed so LayoutInflater can build layout params for the root
    // from it.
    View root = inflater.inflate(R.layout.time_pick_ymd_layout_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickYmdLayoutNewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found. The order of these blocks decides which id is reported when several are absent.
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_sel_fanwei;
      TextView tvSelFanwei = rootView.findViewById(id);
      if (tvSelFanwei == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_end;
      LinearLayout viewEnd = rootView.findViewById(id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      LinearLayout viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      id = R.id.wheelview_11;
      WheelView wheelview11 = rootView.findViewById(id);
      if (wheelview11 == null) {
        break missingId;
      }

      id = R.id.wheelview_12;
      WheelView wheelview12 = rootView.findViewById(id);
      if (wheelview12 == null) {
        break missingId;
      }

      id = R.id.wheelview_13;
      WheelView wheelview13 = rootView.findViewById(id);
      if (wheelview13 == null) {
        break missingId;
      }

      id = R.id.wheelview_21;
      WheelView wheelview21 = rootView.findViewById(id);
      if (wheelview21 == null) {
        break missingId;
      }

      id = R.id.wheelview_22;
      WheelView wheelview22 = rootView.findViewById(id);
      if (wheelview22 == null) {
        break missingId;
      }

      id = R.id.wheelview_23;
      WheelView wheelview23 = rootView.findViewById(id);
      if (wheelview23 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new TimePickYmdLayoutNewBinding((LinearLayout) rootView, cancle, rlTop, sure, tvEnd,
          tvSelFanwei, tvStart, viewBg, viewEnd, viewStart, wheelview11, wheelview12, wheelview13,
          wheelview21, wheelview22, wheelview23);
    }
    // Turns the numeric id into its full resource name for the message; for R.id.sure it has the
    // form package:id/sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
