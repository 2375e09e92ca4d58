/*
 * Binds the authon-backup layout, which has a LinearLayout root, to five typed children: a
 * CodeView, a TitleView, an EditText and two TextViews. inflate builds the tree and passes its
 * root to bind. bind finds every child before constructing, so all fields are non-null on any
 * instance it returns.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.CodeView;
import com.lanvetia.five.view.TitleView;

public final class ActivityAuthonBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CodeView codeView;

  @NonNull
  public final TitleView tittleview;

  /**
   * tvDetais is the only editable field here: an EditText found under the id tv_detais.
   */
  @NonNull
  public final EditText tvDetais;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  private ActivityAuthonBackupBinding(@NonNull LinearLayout rootView,
      @NonNull CodeView codeView, @NonNull TitleView tittleview, @NonNull EditText tvDetais,
      @NonNull TextView tvNext, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.tittleview = tittleview;
    this.tvDetais = tvDetais;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthonBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthonBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the root's layout params. Attaching is done afterwards by
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_authon_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthonBackupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If code_view is absent, the first lookup breaks with id at R.id.code_view, and none of the
    // other four ids is searched.
    missingId: {
      id = R.id.code_view;
      CodeView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.tittleview;
      TitleView tittleview = rootView.findViewById(id);
      if (tittleview == null) {
        break missingId;
      }

      id = R.id.tv_detais;
      EditText tvDetais = rootView.findViewById(id);
      if (tvDetais == null) {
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

      // The cast to LinearLayout fails with ClassCastException when bind is handed a root of
      // another class.
      return new ActivityAuthonBackupBinding((LinearLayout) rootView, codeView, tittleview,
          tvDetais, tvNext, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
