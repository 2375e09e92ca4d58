/*
 * Exposes the views of the activity_setting layout as typed fields under a LinearLayout root: one
 * TextView, one RelativeLayout and eight SettingItemView children. inflate builds the tree and
 * hands its root to bind. bind resolves each ID in turn and throws if any is missing, so a
 * constructed binding always has every field set.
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

import com.lanvetia.five.R;
import com.lanvetia.five.view.SettingItemView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final SettingItemView svAbout;

  @NonNull
  public final SettingItemView svFankui;

  @NonNull
  public final SettingItemView svGengxin;

  @NonNull
  public final SettingItemView svHuancun;

  @NonNull
  public final SettingItemView svTongzhi;

  /**
   * Unlike its sv-prefixed neighbours, this field is a plain RelativeLayout, so SettingItemView
   * methods are not available on it.
   */
  @NonNull
  public final RelativeLayout svTuichu;

  @NonNull
  public final SettingItemView svYinsi;

  @NonNull
  public final SettingItemView svYonghu;

  @NonNull
  public final SettingItemView svZhanghao;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView ivInfo,
      @NonNull SettingItemView svAbout, @NonNull SettingItemView svFankui,
      @NonNull SettingItemView svGengxin, @NonNull SettingItemView svHuancun,
      @NonNull SettingItemView svTongzhi, @NonNull RelativeLayout svTuichu,
      @NonNull SettingItemView svYinsi, @NonNull SettingItemView svYonghu,
      @NonNull SettingItemView svZhanghao) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.svAbout = svAbout;
    this.svFankui = svFankui;
    this.svGengxin = svGengxin;
    this.svHuancun = svHuancun;
    this.svTongzhi = svTongzhi;
    this.svTuichu = svTuichu;
    this.svYinsi = svYinsi;
    this.svYonghu = svYonghu;
    this.svZhanghao = svZhanghao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params, so the caller must add getRoot to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens in the next step,
    // so bind always receives the layout's own root. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still holding that view's ID. For example,
    // if sv_huancun is absent, the lookups of iv_info through sv_gengxin succeed and the message
    // names sv_huancun.
    missingId: {
      id = R.id.iv_info;
      TextView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.sv_about;
      SettingItemView svAbout = rootView.findViewById(id);
      if (svAbout == null) {
        break missingId;
      }

      id = R.id.sv_fankui;
      SettingItemView svFankui = rootView.findViewById(id);
      if (svFankui == null) {
        break missingId;
      }

      id = R.id.sv_gengxin;
      SettingItemView svGengxin = rootView.findViewById(id);
      if (svGengxin == null) {
        break missingId;
      }

      id = R.id.sv_huancun;
      SettingItemView svHuancun = rootView.findViewById(id);
      if (svHuancun == null) {
        break missingId;
      }

      id = R.id.sv_tongzhi;
      SettingItemView svTongzhi = rootView.findViewById(id);
      if (svTongzhi == null) {
        break missingId;
      }

      id = R.id.sv_tuichu;
      // findViewById is generic, so a view of another class under sv_tuichu fails here with
      // ClassCastException rather than being reported as missing.
      RelativeLayout svTuichu = rootView.findViewById(id);
      if (svTuichu == null) {
        break missingId;
      }

      id = R.id.sv_yinsi;
      SettingItemView svYinsi = rootView.findViewById(id);
      if (svYinsi == null) {
        break missingId;
      }

      id = R.id.sv_yonghu;
      SettingItemView svYonghu = rootView.findViewById(id);
      if (svYonghu == null) {
        break missingId;
      }

      id = R.id.sv_zhanghao;
      SettingItemView svZhanghao = rootView.findViewById(id);
      if (svZhanghao == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, ivInfo, svAbout, svFankui,
          svGengxin, svHuancun, svTongzhi, svTuichu, svYinsi, svYonghu, svZhanghao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
