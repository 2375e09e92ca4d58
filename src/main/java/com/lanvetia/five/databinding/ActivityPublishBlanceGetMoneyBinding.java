/*
 * Gives typed access to the views of the activity_publish_blance_get_money layout, so callers need
 * no repeated lookups. Both inflate overloads inflate that layout and hand its root to bind. A
 * caller that already holds an inflated root can call bind directly. bind resolves fifteen
 * required child views by id in a fixed order, stops at the first absent one, and reports its
 * resource name in a NullPointerException. A finished instance only exposes the views, since every
 * field is final and set once by the private constructor.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityPublishBlanceGetMoneyBinding implements ViewBinding {

  /**
   * The view given to bind, cast to RelativeLayout there; getRoot returns this same object, so
   * adding it to a window or parent shows the whole layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAllGet;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvGuizeTv;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null check
   * first.
   */
  private ActivityPublishBlanceGetMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPrice, @NonNull ImageView ivLogo, @NonNull LinearLayout llTotal,
      @NonNull TitleView titleView, @NonNull TextView tv2, @NonNull TextView tvAccount,
      @NonNull TextView tvAllGet, @NonNull TextView tvGetMoney, @NonNull TextView tvGuizeTv,
      @NonNull TextView tvInfo, @NonNull TextView tvName, @NonNull TextView tvState1,
      @NonNull TextView tvTishi, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivLogo = ivLogo;
    this.llTotal = llTotal;
    this.titleView = titleView;
    this.tv2 = tv2;
    this.tvAccount = tvAccount;
    this.tvAllGet = tvAllGet;
    this.tvGetMoney = tvGetMoney;
    this.tvGuizeTv = tvGuizeTv;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvState1 = tvState1;
    this.tvTishi = tvTishi;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBlanceGetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is attached to nothing and gets no layout params from a parent,
    // so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBlanceGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root rather than the
    // parent; passing the parent still lets the inflater build fitting layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_publish_blance_get_money, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so attachToParent true with a null parent fails with a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBlanceGetMoneyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing view. If
    // both et_price and tv_title are absent, the order here means the error names et_price.
    missingId: {
      id = R.id.et_price;
      // findViewById searches rootView and its descendants, and the typed assignment throws
      // ClassCastException if the view with this id is not an EditText.
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_all_get;
      TextView tvAllGet = rootView.findViewById(id);
      if (tvAllGet == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = rootView.findViewById(id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_guize_tv;
      TextView tvGuizeTv = rootView.findViewById(id);
      if (tvGuizeTv == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state_1;
      TextView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast also requires the layout root
      // itself to be a RelativeLayout.
      return new ActivityPublishBlanceGetMoneyBinding((RelativeLayout) rootView, etPrice, ivLogo,
          llTotal, titleView, tv2, tvAccount, tvAllGet, tvGetMoney, tvGuizeTv, tvInfo, tvName,
          tvState1, tvTishi, tvTitle, tvTitle2);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
