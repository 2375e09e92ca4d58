/*
 * Wraps the inflated bind_new_phone_success_activity layout, whose root is a LinearLayout, and
 * exposes its one child view, tittleview. Either inflate overload builds the view tree and hands
 * it to bind, which looks the child up and fails fast if it is absent.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class BindNewPhoneSuccessActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so a layout with any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleView tittleview;

  /**
   * Private, so instances come only from bind, after the child view has been found.
   */
  private BindNewPhoneSuccessActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView tittleview) {
    this.rootView = rootView;
    this.tittleview = tittleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindNewPhoneSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindNewPhoneSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so that the root view
    // itself comes back, not the parent. A true attachToParent needs a non-null parent, or the
    // next line throws.
    View root = inflater.inflate(R.layout.bind_new_phone_success_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindNewPhoneSuccessActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup that fails breaks out of this block with id still holding the missing view's
    // id, and the code after the block reports it.
    missingId: {
      id = R.id.tittleview;
      TitleView tittleview = rootView.findViewById(id);
      if (tittleview == null) {
        break missingId;
      }

      return new BindNewPhoneSuccessActivityBinding((LinearLayout) rootView, tittleview);
    }
    // The missing id is turned into its resource name for the message. An id the resources do not
    // know would throw here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
