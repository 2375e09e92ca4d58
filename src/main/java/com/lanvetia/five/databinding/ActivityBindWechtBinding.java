/*
 * Gives typed access to the two required views of the bind-wecht layout, whose root is a
 * LinearLayout. The inflate overloads build the layout and defer to bind, which finds both views
 * by id and throws for the first one that is missing.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityBindWechtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView tittleview;

  @NonNull
  public final TextView tvNext;

  private ActivityBindWechtBinding(@NonNull LinearLayout rootView, @NonNull TitleView tittleview,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tittleview = tittleview;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWechtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWechtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; parent only contributes layout parameters unless
    // attachToParent adds it below.
    View root = inflater.inflate(R.layout.activity_bind_wecht, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWechtBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If tittleview is absent, the break happens before tv_next is checked, so only the first
    // missing id is ever reported.
    missingId: {
      id = R.id.tittleview;
      TitleView tittleview = (TitleView) rootView.findViewById(id);
      if (tittleview == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityBindWechtBinding((LinearLayout) rootView, tittleview, tvNext);
    }
    // getResourceName converts the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
