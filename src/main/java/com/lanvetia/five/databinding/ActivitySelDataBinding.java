/*
 * Inflates or wraps the activity_sel_data layout and keeps typed references to its year-month-day
 * picker, title view, start and end time fields and two text views. Both inflate overloads end in
 * bind, which resolves each view by id in a fixed order and throws on the first one that is
 * missing. So every public field is non-null once an instance exists. The root is kept private and
 * returned by getRoot as a RelativeLayout.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TaskEditView;
import com.lanvetia.five.view.TitleView;
import com.lanvetia.five.view.YearMonDayPickView;

public final class ActivitySelDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YearMonDayPickView pickViewYear;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TaskEditView tvEndTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TaskEditView tvStartTime;

  /**
   * Only bind calls this, after confirming that each view exists, so the arguments are stored
   * without further checks.
   */
  private ActivitySelDataBinding(@NonNull RelativeLayout rootView,
      @NonNull YearMonDayPickView pickViewYear, @NonNull TitleView titleView,
      @NonNull TaskEditView tvEndTime, @NonNull TextView tvNext, @NonNull TextView tvPhone,
      @NonNull TaskEditView tvStartTime) {
    this.rootView = rootView;
    this.pickViewYear = pickViewYear;
    this.titleView = titleView;
    this.tvEndTime = tvEndTime;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding the view afterwards keeps the returned root as the
    // layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sel_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the missing view. With tv_next
    // absent, for instance, the first three lookups succeed and id holds R.id.tv_next at the
    // throw.
    missingId: {
      id = R.id.pick_view_year;
      YearMonDayPickView pickViewYear = rootView.findViewById(id);
      if (pickViewYear == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TaskEditView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TaskEditView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivitySelDataBinding((RelativeLayout) rootView, pickViewYear, titleView,
          tvEndTime, tvNext, tvPhone, tvStartTime);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
