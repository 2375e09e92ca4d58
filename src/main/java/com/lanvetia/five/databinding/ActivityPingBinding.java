/*
 * Binds the activity_ping layout, rooted at a ScrollView, to its two Button and four TextView
 * children. inflate creates the tree and passes it to bind, which finds every child by id and
 * throws if any is absent, so a constructed binding never holds a null view. getRoot returns the
 * ScrollView for setting as content.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ActivityPingBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a root of another type fails there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fuzhi;

  @NonNull
  public final TextView imgToken;

  @NonNull
  public final TextView loginToken;

  @NonNull
  public final TextView pingMes;

  @NonNull
  public final Button refresh;

  @NonNull
  public final TextView traceroteMes;

  private ActivityPingBinding(@NonNull ScrollView rootView, @NonNull Button fuzhi,
      @NonNull TextView imgToken, @NonNull TextView loginToken, @NonNull TextView pingMes,
      @NonNull Button refresh, @NonNull TextView traceroteMes) {
    this.rootView = rootView;
    this.fuzhi = fuzhi;
    this.imgToken = imgToken;
    this.loginToken = loginToken;
    this.pingMes = pingMes;
    this.refresh = refresh;
    this.traceroteMes = traceroteMes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the ScrollView itself while a given parent
    // still shapes its layout params; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_ping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each break carries the failing lookup's id out of the block. The first absent view in the
    // order fuzhi, img_token, login_token, ping_mes, refresh, tracerote_mes is the one reported,
    // even if later ones are missing too.
    missingId: {
      id = R.id.fuzhi;
      Button fuzhi = rootView.findViewById(id);
      if (fuzhi == null) {
        break missingId;
      }

      id = R.id.img_token;
      TextView imgToken = rootView.findViewById(id);
      if (imgToken == null) {
        break missingId;
      }

      id = R.id.login_token;
      TextView loginToken = rootView.findViewById(id);
      if (loginToken == null) {
        break missingId;
      }

      id = R.id.ping_mes;
      TextView pingMes = rootView.findViewById(id);
      if (pingMes == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tracerote_mes;
      TextView traceroteMes = rootView.findViewById(id);
      if (traceroteMes == null) {
        break missingId;
      }

      return new ActivityPingBinding((ScrollView) rootView, fuzhi, imgToken, loginToken, pingMes,
          refresh, traceroteMes);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
