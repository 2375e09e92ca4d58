/*
 * Binds the new_user_item layout: inflate builds the tree and hands it to bind, which finds six
 * child views by id and wraps them, with the root ConstraintLayout, in one immutable object. Any
 * missing child stops bind with a NullPointerException naming the first absent id, so an instance
 * never holds a null field.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class NewUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvdaiFuhao;

  @NonNull
  public final TextView tvdaiMoney;

  private NewUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull ImageView itemBg, @NonNull TextView tvFuhao, @NonNull TextView tvMoney,
      @NonNull TextView tvdaiFuhao, @NonNull TextView tvdaiMoney) {
    this.rootView = rootView;
    this.count = count;
    this.itemBg = itemBg;
    this.tvFuhao = tvFuhao;
    this.tvMoney = tvMoney;
    this.tvdaiFuhao = tvdaiFuhao;
    this.tvdaiMoney = tvdaiMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item root itself. When
    // attachToParent is true the root is added to parent afterwards, and parent must then not be
    // null.
    View root = inflater.inflate(R.layout.new_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order count, item_bg, tv_fuhao, tv_money, tvdai_fuhao, tvdai_money. If
    // both tv_money and tvdai_money were missing, the error would name tv_money because it is
    // checked first.
    missingId: {
      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.item_bg;
      ImageView itemBg = (ImageView) rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.tv_fuhao;
      TextView tvFuhao = (TextView) rootView.findViewById(id);
      if (tvFuhao == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvdai_fuhao;
      TextView tvdaiFuhao = (TextView) rootView.findViewById(id);
      if (tvdaiFuhao == null) {
        break missingId;
      }

      id = R.id.tvdai_money;
      TextView tvdaiMoney = (TextView) rootView.findViewById(id);
      if (tvdaiMoney == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; it runs only after all six children were
      // found.
      return new NewUserItemBinding((ConstraintLayout) rootView, count, itemBg, tvFuhao, tvMoney,
          tvdaiFuhao, tvdaiMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
