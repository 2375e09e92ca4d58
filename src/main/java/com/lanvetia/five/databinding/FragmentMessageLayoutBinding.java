/*
 * View binding for fragment_message_layout: it pairs the RelativeLayout root with ten child views
 * found by id, among them three MessageItemView instances, a FrameLayout with id
 * recent_contacts_fragment, and several text and image views. The inflate overloads inflate the
 * layout unattached, add it to the parent when attachToParent is true and pass it to bind. bind
 * looks up the ten ids one after another and either returns a binding holding all of them or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.MessageItemView;

public final class FragmentMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final MessageItemView mesAdmin;

  @NonNull
  public final MessageItemView mesPingtai;

  @NonNull
  public final MessageItemView mesXitong;

  @NonNull
  public final LinearLayout messageCardLl;

  @NonNull
  public final FrameLayout recentContactsFragment;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvClerUnread;

  /**
   * Only bind calls this constructor, after every lookup has returned a view, so each field is
   * non-null.
   */
  private FragmentMessageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llClear, @NonNull MessageItemView mesAdmin,
      @NonNull MessageItemView mesPingtai, @NonNull MessageItemView mesXitong,
      @NonNull LinearLayout messageCardLl, @NonNull FrameLayout recentContactsFragment,
      @NonNull RelativeLayout rlTop, @NonNull TextView titleName, @NonNull ImageView topBg,
      @NonNull TextView tvClerUnread) {
    this.rootView = rootView;
    this.llClear = llClear;
    this.mesAdmin = mesAdmin;
    this.mesPingtai = mesPingtai;
    this.mesXitong = mesXitong;
    this.messageCardLl = messageCardLl;
    this.recentContactsFragment = recentContactsFragment;
    this.rlTop = rlTop;
    this.titleName = titleName;
    this.topBg = topBg;
    this.tvClerUnread = tvClerUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView below, which runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup records its id before searching, so if, say, mes_pingtai is absent, id still
      // holds R.id.mes_pingtai at the break and the error names it, even if later ids are absent
      // too.
      id = R.id.ll_clear;
      LinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.mes_admin;
      MessageItemView mesAdmin = rootView.findViewById(id);
      if (mesAdmin == null) {
        break missingId;
      }

      id = R.id.mes_pingtai;
      MessageItemView mesPingtai = rootView.findViewById(id);
      if (mesPingtai == null) {
        break missingId;
      }

      id = R.id.mes_xitong;
      MessageItemView mesXitong = rootView.findViewById(id);
      if (mesXitong == null) {
        break missingId;
      }

      id = R.id.message_card_ll;
      LinearLayout messageCardLl = rootView.findViewById(id);
      if (messageCardLl == null) {
        break missingId;
      }

      id = R.id.recent_contacts_fragment;
      FrameLayout recentContactsFragment = rootView.findViewById(id);
      if (recentContactsFragment == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_cler_unread;
      TextView tvClerUnread = rootView.findViewById(id);
      if (tvClerUnread == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentMessageLayoutBinding((RelativeLayout) rootView, llClear, mesAdmin,
          mesPingtai, mesXitong, messageCardLl, recentContactsFragment, rlTop, titleName, topBg,
          tvClerUnread);
    }
    // getResourceName turns the kept id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
