/*
 * Binds the activity_main_backup layout to typed view references. Both inflate overloads build the
 * tree and pass it to bind. Bind finds nine required children by id and gives them to the private
 * constructor. Every lookup searches from the root, so bind checks that each id exists under it.
 * It does not check how the views are nested, for example whether the radio buttons sit inside the
 * radio group.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.BadgeRadioButton;

public final class ActivityMainBackupBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. Bind casts it to RelativeLayout, so only a tree rooted
   * in one can be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the view found under its matching id in bind, non-null because bind
   * throws before construction otherwise.
   */
  @NonNull
  public final BadgeRadioButton activityChooserPageChaohuasuan;

  @NonNull
  public final BadgeRadioButton activityChooserPageHome;

  @NonNull
  public final BadgeRadioButton activityChooserPageMe;

  @NonNull
  public final BadgeRadioButton activityChooserPageMes;

  @NonNull
  public final BadgeRadioButton activityChooserPageShapping;

  @NonNull
  public final RadioGroup activityChooserTabbarGroup;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final RelativeLayout relaYout;

  @NonNull
  public final FrameLayout shouyeFrameLayout;

  /**
   * Private, so bind is its only caller. Five parameters share the BadgeRadioButton type, so
   * swapped arguments would compile and store the wrong buttons. Keep bind's call in the same
   * order.
   */
  private ActivityMainBackupBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeRadioButton activityChooserPageChaohuasuan,
      @NonNull BadgeRadioButton activityChooserPageHome,
      @NonNull BadgeRadioButton activityChooserPageMe,
      @NonNull BadgeRadioButton activityChooserPageMes,
      @NonNull BadgeRadioButton activityChooserPageShapping,
      @NonNull RadioGroup activityChooserTabbarGroup, @NonNull RelativeLayout line,
      @NonNull RelativeLayout relaYout, @NonNull FrameLayout shouyeFrameLayout) {
    this.rootView = rootView;
    this.activityChooserPageChaohuasuan = activityChooserPageChaohuasuan;
    this.activityChooserPageHome = activityChooserPageHome;
    this.activityChooserPageMe = activityChooserPageMe;
    this.activityChooserPageMes = activityChooserPageMes;
    this.activityChooserPageShapping = activityChooserPageShapping;
    this.activityChooserTabbarGroup = activityChooserTabbarGroup;
    this.line = line;
    this.relaYout = relaYout;
    this.shouyeFrameLayout = shouyeFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without adding it. Attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_main_backup, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBackupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The block ends in a return, so the code after it runs only after a break, with id set to the
    // missing view.
    missingId: {
      id = R.id.activity_chooser_page_chaohuasuan;
      // findViewById searches the whole tree under the root. A view under this id that is not a
      // BadgeRadioButton throws ClassCastException instead of reaching the break.
      BadgeRadioButton activityChooserPageChaohuasuan = (BadgeRadioButton) rootView.findViewById(id);
      if (activityChooserPageChaohuasuan == null) {
        break missingId;
      }

      id = R.id.activity_chooser_page_home;
      BadgeRadioButton activityChooserPageHome = (BadgeRadioButton) rootView.findViewById(id);
      if (activityChooserPageHome == null) {
        break missingId;
      }

      id = R.id.activity_chooser_page_me;
      BadgeRadioButton activityChooserPageMe = (BadgeRadioButton) rootView.findViewById(id);
      if (activityChooserPageMe == null) {
        break missingId;
      }

      id = R.id.activity_chooser_page_mes;
      BadgeRadioButton activityChooserPageMes = (BadgeRadioButton) rootView.findViewById(id);
      if (activityChooserPageMes == null) {
        break missingId;
      }

      id = R.id.activity_chooser_page_shapping;
      BadgeRadioButton activityChooserPageShapping = (BadgeRadioButton) rootView.findViewById(id);
      if (activityChooserPageShapping == null) {
        break missingId;
      }

      id = R.id.activity_chooser_tabbar_group;
      RadioGroup activityChooserTabbarGroup = (RadioGroup) rootView.findViewById(id);
      if (activityChooserTabbarGroup == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = (RelativeLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rela_yout;
      RelativeLayout relaYout = (RelativeLayout) rootView.findViewById(id);
      if (relaYout == null) {
        break missingId;
      }

      id = R.id.shouye_frame_layout;
      FrameLayout shouyeFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (shouyeFrameLayout == null) {
        break missingId;
      }

      // The root cast happens after all nine lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityMainBackupBinding((RelativeLayout) rootView,
          activityChooserPageChaohuasuan, activityChooserPageHome, activityChooserPageMe,
          activityChooserPageMes, activityChooserPageShapping, activityChooserTabbarGroup, line,
          relaYout, shouyeFrameLayout);
    }
    // If the five buttons and the group are found but line is absent, id holds R.id.line. The
    // message then ends with its full resource name in package:type/entry form, and later ids go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
