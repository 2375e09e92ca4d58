/*
 * Binds the custom_other_login layout. bind checks that seven child IDs resolve under the given
 * root, then wraps them and the root in an immutable holder whose public fields give typed access.
 * Both inflate overloads create the tree and hand it to bind, so every path to an instance runs
 * the same checks.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

/**
 * A view binding class for the layout defined in res/layout/custom_other_login.xml.
 * Provides direct access to child views by ID without using findViewById().
 */
public final class CustomOtherLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView weixin;

  private CustomOtherLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull ImageView qq, @NonNull LinearLayout relative, @NonNull RelativeLayout rlLogin,
      @NonNull TextView title, @NonNull View view, @NonNull View view1, @NonNull ImageView weixin) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.qq = qq;
    this.relative = relative;
    this.rlLogin = rlLogin;
    this.title = title;
    this.view = view;
    this.view1 = view1;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_other_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The view was inflated with
      // attachToParent false, so its layout params still come from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOtherLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    // id always holds the ID searched for last, so the error after this block names the first
    // missing view in lookup order.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.qq;
      ImageView qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      // rlLogin is not looked up; it is the root view itself cast to RelativeLayout. So rlLogin
      // and getRoot() refer to the same object, and no missing-ID check applies to it.
      RelativeLayout rlLogin = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // view and view1 are kept as plain View, so whatever widget type carries these IDs is
      // accepted without a narrowing cast.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.weixin;
      ImageView weixin = rootView.findViewById(id);
      if (weixin == null) {
        break missingId;
      }

      return new CustomOtherLoginBinding((RelativeLayout) rootView, ll1, qq, relative, rlLogin,
          title, view, view1, weixin);
    }
    // Reached only by a break; this turns the numeric ID into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
