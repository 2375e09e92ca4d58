/*
 * Wraps the views of the activity_user_blance_to_publish layout in typed final fields so callers
 * skip repeated lookups. Both inflate overloads build the view tree and then pass its root to
 * bind. bind finds ten child views by id in a fixed order, and either builds the binding or throws
 * an exception naming the first id it could not find.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.PayItemView;
import com.lanvetia.five.view.TitleView;

public final class ActivityUserBlanceToPublishBinding implements ViewBinding {
  /**
   * This is the layout's top view, which bind casts to RelativeLayout, so the layout's root
   * element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etData;

  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final PayItemView rl1PayBlance;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvYouhuiInfo;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this private constructor, and it passes a non-null view for every parameter,
   * so no field here is ever null.
   */
  private ActivityUserBlanceToPublishBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etData, @NonNull TextView ivInfo, @NonNull PayItemView rl1PayBlance,
      @NonNull TitleView titleView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvGoPay, @NonNull TextView tvInfo, @NonNull TextView tvYouhuiInfo,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etData = etData;
    this.ivInfo = ivInfo;
    this.rl1PayBlance = rl1PayBlance;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGoPay = tvGoPay;
    this.tvInfo = tvInfo;
    this.tvYouhuiInfo = tvYouhuiInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBlanceToPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBlanceToPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the parent only supplies layout params, and the
    // returned root stays the inflated layout rather than the parent. The view is then added by
    // hand when asked, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_blance_to_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBlanceToPublishBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block. For
    // example, if et_data is found but iv_info is not, id still holds R.id.iv_info and the error
    // names that view.
    missingId: {
      id = R.id.et_data;
      EditText etData = (EditText) rootView.findViewById(id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.iv_info;
      TextView ivInfo = (TextView) rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rl1_pay_blance;
      PayItemView rl1PayBlance = (PayItemView) rootView.findViewById(id);
      if (rl1PayBlance == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = (TextView) rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_youhui_info;
      TextView tvYouhuiInfo = (TextView) rootView.findViewById(id);
      if (tvYouhuiInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityUserBlanceToPublishBinding((RelativeLayout) rootView, etData, ivInfo,
          rl1PayBlance, titleView, tv1, tv2, tvGoPay, tvInfo, tvYouhuiInfo, viewLine);
    }
    // This runs only after a break, and getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
