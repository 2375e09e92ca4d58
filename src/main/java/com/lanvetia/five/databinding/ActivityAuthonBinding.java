/*
 * Binds the authon layout, whose root is a ConstraintLayout, to a TitleView and three TextViews
 * through typed final fields. The static inflate and bind methods are the only way to get an
 * instance. bind checks that each child exists first, so every field is non-null.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityAuthonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field uses the same id name, tittleview, and the same TitleView type as the field in
   * ActivityAuthonBackupBinding.
   */
  @NonNull
  public final TitleView tittleview;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private ActivityAuthonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleView tittleview, @NonNull TextView tvNext, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tittleview = tittleview;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is always the layout root.
    // Attaching to parent happens through addView, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_authon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is tittleview, tv_next, tv_phone, tv_title. The first one missing leaves its id in
    // id for the error, and the rest stay unchecked.
    missingId: {
      id = R.id.tittleview;
      TitleView tittleview = rootView.findViewById(id);
      if (tittleview == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAuthonBinding((ConstraintLayout) rootView, tittleview, tvNext, tvPhone,
          tvTitle);
    }
    // getResourceName gives the full resource name for the message. It throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
