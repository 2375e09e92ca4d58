/*
 * Binds the item_pingbicategoty_layout tree, a LinearLayout root holding three TextViews. Bind
 * returns a binding only when tv_1, tv_no_get and tv_no_other_get are all found. Otherwise it
 * throws NullPointerException naming the first one missing, checked in that order.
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

public final class ItemPingbicategotyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNoGet;

  @NonNull
  public final TextView tvNoOtherGet;

  /**
   * Because all three children share one type, the order of arguments here and in bind's call is
   * the only thing tying each field to its id.
   */
  private ItemPingbicategotyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tvNoGet, @NonNull TextView tvNoOtherGet) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvNoGet = tvNoGet;
    this.tvNoOtherGet = tvNoOtherGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPingbicategotyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPingbicategotyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters. attachToRoot is false, so the
    // inflater returns the root that bind expects.
    View root = inflater.inflate(R.layout.item_pingbicategoty_layout, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent throws NullPointerException on this
      // addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root; each lookup searches only within rootView's own subtree.
   */
  @NonNull
  public static ItemPingbicategotyLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id in "id".
    int id;
    missingId: {
      // If tv_1 is missing, the block ends here with id set to R.id.tv_1, and the other two ids
      // are never looked up.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_no_get;
      TextView tvNoGet = rootView.findViewById(id);
      if (tvNoGet == null) {
        break missingId;
      }

      id = R.id.tv_no_other_get;
      TextView tvNoOtherGet = rootView.findViewById(id);
      if (tvNoOtherGet == null) {
        break missingId;
      }

      return new ItemPingbicategotyLayoutBinding((LinearLayout) rootView, tv1, tvNoGet,
          tvNoOtherGet);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
