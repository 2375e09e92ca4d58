/*
 * Binds time_pick_hhss_layout_new, a LinearLayout tree holding two sets of five WheelViews,
 * wheelview11 to 15 and wheelview21 to 25. It also holds the ConstraintLayouts flStart and flEnd,
 * the TextViews tvStart, tvEnd, cancle and sure, the LinearLayouts viewStart and viewEnd, and a
 * plain View. inflate creates the tree and passes it to bind. bind looks up nineteen ids in a
 * fixed order and builds the binding only when all are found; otherwise it throws
 * NullPointerException naming the first missing id. The fields are final and public, so callers
 * read the views directly, and getRoot gives the LinearLayout to attach or show.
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

import com.contrarywind.view.WheelView;
import com.lanvetia.five.R;

public final class TimePickHhssLayoutNewBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the view passed to bind, so its type must be
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  /**
   * flEnd and flStart are ConstraintLayouts inside a LinearLayout root. The lookup types must
   * match the layout's tags, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flEnd;

  @NonNull
  public final ConstraintLayout flStart;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Typed as a plain View, so the lookup for view_bg accepts any view class.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final LinearLayout viewEnd;

  @NonNull
  public final LinearLayout viewStart;

  /**
   * wheelview11 to wheelview15 come from ids wheelview_11 to wheelview_15, and wheelview21 to
   * wheelview25 come from wheelview_21 to wheelview_25; the digit pairs in field and id names line
   * up one to one.
   */
  @NonNull
  public final WheelView wheelview11;

  @NonNull
  public final WheelView wheelview12;

  @NonNull
  public final WheelView wheelview13;

  @NonNull
  public final WheelView wheelview14;

  @NonNull
  public final WheelView wheelview15;

  @NonNull
  public final WheelView wheelview21;

  @NonNull
  public final WheelView wheelview22;

  @NonNull
  public final WheelView wheelview23;

  @NonNull
  public final WheelView wheelview24;

  @NonNull
  public final WheelView wheelview25;

  /**
   * Takes twenty arguments in the same order as the fields. bind must pass them in this order,
   * since most share a type and a swap would still compile.
   */
  private TimePickHhssLayoutNewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull ConstraintLayout flEnd, @NonNull ConstraintLayout flStart, @NonNull TextView sure,
      @NonNull TextView tvEnd, @NonNull TextView tvStart, @NonNull View viewBg,
      @NonNull LinearLayout viewEnd, @NonNull LinearLayout viewStart,
      @NonNull WheelView wheelview11, @NonNull WheelView wheelview12,
      @NonNull WheelView wheelview13, @NonNull WheelView wheelview14,
      @NonNull WheelView wheelview15, @NonNull WheelView wheelview21,
      @NonNull WheelView wheelview22, @NonNull WheelView wheelview23,
      @NonNull WheelView wheelview24, @NonNull WheelView wheelview25) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.flEnd = flEnd;
    this.flStart = flStart;
    this.sure = sure;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.viewBg = viewBg;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
    this.wheelview11 = wheelview11;
    this.wheelview12 = wheelview12;
    this.wheelview13 = wheelview13;
    this.wheelview14 = wheelview14;
    this.wheelview15 = wheelview15;
    this.wheelview21 = wheelview21;
    this.wheelview22 = wheelview22;
    this.wheelview23 = wheelview23;
    this.wheelview24 = wheelview24;
    this.wheelview25 = wheelview25;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickHhssLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickHhssLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and addView below attaches only when asked, so the binding's
    // root is always the new LinearLayout.
    View root = inflater.inflate(R.layout.time_pick_hhss_layout_new, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickHhssLayoutNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow the field order, so when wheel ids are missing from both sets, a wheelview_1x
    // id is reported before any wheelview_2x id.
    missingId: {
      // Ids such as cancle and sure are shared with the other time-pick layouts, but findViewById
      // searches only within rootView, so matches in other trees do not count.
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.fl_end;
      ConstraintLayout flEnd = rootView.findViewById(id);
      if (flEnd == null) {
        break missingId;
      }

      id = R.id.fl_start;
      ConstraintLayout flStart = rootView.findViewById(id);
      if (flStart == null) {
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

      id = R.id.wheelview_14;
      WheelView wheelview14 = rootView.findViewById(id);
      if (wheelview14 == null) {
        break missingId;
      }

      id = R.id.wheelview_15;
      WheelView wheelview15 = rootView.findViewById(id);
      if (wheelview15 == null) {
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

      id = R.id.wheelview_24;
      WheelView wheelview24 = rootView.findViewById(id);
      if (wheelview24 == null) {
        break missingId;
      }

      id = R.id.wheelview_25;
      WheelView wheelview25 = rootView.findViewById(id);
      if (wheelview25 == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new TimePickHhssLayoutNewBinding((LinearLayout) rootView, cancle, flEnd, flStart,
          sure, tvEnd, tvStart, viewBg, viewEnd, viewStart, wheelview11, wheelview12, wheelview13,
          wheelview14, wheelview15, wheelview21, wheelview22, wheelview23, wheelview24, wheelview25);
    }
    // The message carries the id's resource name, such as "com.lanvetia.five:id/wheelview_23".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is built, so a partly filled binding never exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
