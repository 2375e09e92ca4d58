/*
 * Binds the activity_bind_alipay layout, rooted at a LinearLayout, to eight typed fields: two
 * EditText inputs, two ImageViews, three TextViews and a TitleView. inflate builds the tree and
 * delegates to bind, which resolves each id once and returns an instance only when all eight are
 * found, otherwise throwing with the missing view's resource name. Every field is final, so a
 * binding always points at the tree it was built from.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityBindAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDeleteName1;

  @NonNull
  public final ImageView ivDeleteName2;

  @NonNull
  public final TitleView tittleview;

  @NonNull
  public final TextView tvNext;

  /**
   * Typed as EditText even though its name matches the TextView fields; the element with id tv_num
   * must therefore be an EditText or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances are created only by bind after every view has been found.
   */
  private ActivityBindAlipayBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivDeleteName1, @NonNull ImageView ivDeleteName2,
      @NonNull TitleView tittleview, @NonNull TextView tvNext, @NonNull EditText tvNum,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivDeleteName1 = ivDeleteName1;
    this.ivDeleteName2 = ivDeleteName2;
    this.tittleview = tittleview;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must attach getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate; the view is added manually below so that root
    // stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_bind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    // With et_name found but iv_delete_name1 absent, the block exits with id equal to
    // R.id.iv_delete_name1, and the remaining six ids are not searched.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_delete_name1;
      ImageView ivDeleteName1 = rootView.findViewById(id);
      if (ivDeleteName1 == null) {
        break missingId;
      }

      id = R.id.iv_delete_name2;
      ImageView ivDeleteName2 = rootView.findViewById(id);
      if (ivDeleteName2 == null) {
        break missingId;
      }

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

      id = R.id.tv_num;
      EditText tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityBindAlipayBinding((LinearLayout) rootView, etName, ivDeleteName1,
          ivDeleteName2, tittleview, tvNext, tvNum, tvPhone, tvTitle);
    }
    // Resolves the id left by the failed lookup into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
