/*
 * Holds typed references to the seven views of the activity_zhuxiao layout, among them an
 * X5WebView, a CheckBox and a TitleView, with a LinearLayout as its root. inflate creates the
 * layout and passes the root to bind; bind looks up each id in turn, builds the instance only when
 * all are present, and otherwise throws, naming the first id it could not find. Fields are final
 * and assigned once by the private constructor.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;
import com.lanvetia.five.view.X5WebView;

public final class ActivityZhuxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox payCheckBox;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final View viewLiness;

  @NonNull
  public final X5WebView webView;

  private ActivityZhuxiaoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox payCheckBox,
      @NonNull LinearLayout rlBottom, @NonNull TitleView titleView, @NonNull TextView tvGoPay,
      @NonNull TextView tvXieyi, @NonNull View viewLiness, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.payCheckBox = payCheckBox;
    this.rlBottom = rlBottom;
    this.titleView = titleView;
    this.tvGoPay = tvGoPay;
    this.tvXieyi = tvXieyi;
    this.viewLiness = viewLiness;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; when
    // attachToParent is true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.activity_zhuxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuxiaoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null breaks out with id still set to that view,
    // so a layout lacking both tv_go_pay and web_view reports tv_go_pay.
    missingId: {
      id = R.id.pay_check_box;
      CheckBox payCheckBox = (CheckBox) rootView.findViewById(id);
      if (payCheckBox == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = (LinearLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = (TextView) rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = (TextView) rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      id = R.id.view_liness;
      // No cast here because the field is typed as plain View, so a view of any class with this id
      // is accepted.
      View viewLiness = rootView.findViewById(id);
      if (viewLiness == null) {
        break missingId;
      }

      id = R.id.web_view;
      X5WebView webView = (X5WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityZhuxiaoBinding((LinearLayout) rootView, payCheckBox, rlBottom, titleView,
          tvGoPay, tvXieyi, viewLiness, webView);
    }
    // Builds the message from the resource name of the id that failed rather than from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
