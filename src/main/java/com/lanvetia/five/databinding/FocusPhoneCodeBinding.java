/*
 * Binds the focus_phone_code layout, a LinearLayout holding six PasteEditText code boxes. inflate
 * builds the layout and hands the root to bind, which finds et_code1 through et_code6 in order and
 * stops at the first one absent. The llCode field is not a separate lookup: it is the root itself,
 * so llCode and getRoot() return the same object.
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
import com.lanvetia.five.view.PasteEditText;

public final class FocusPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six boxes are separate fields numbered one to six after their ids; code that walks them in
   * order must name each field, as no array holds them.
   */
  @NonNull
  public final PasteEditText etCode1;

  @NonNull
  public final PasteEditText etCode2;

  @NonNull
  public final PasteEditText etCode3;

  @NonNull
  public final PasteEditText etCode4;

  @NonNull
  public final PasteEditText etCode5;

  @NonNull
  public final PasteEditText etCode6;

  @NonNull
  public final LinearLayout llCode;

  private FocusPhoneCodeBinding(@NonNull LinearLayout rootView, @NonNull PasteEditText etCode1,
      @NonNull PasteEditText etCode2, @NonNull PasteEditText etCode3,
      @NonNull PasteEditText etCode4, @NonNull PasteEditText etCode5,
      @NonNull PasteEditText etCode6, @NonNull LinearLayout llCode) {
    this.rootView = rootView;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.etCode5 = etCode5;
    this.etCode6 = etCode6;
    this.llCode = llCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.focus_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusPhoneCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.et_code1;
      PasteEditText etCode1 = rootView.findViewById(id);
      if (etCode1 == null) {
        break missingId;
      }

      id = R.id.et_code2;
      PasteEditText etCode2 = rootView.findViewById(id);
      if (etCode2 == null) {
        break missingId;
      }

      id = R.id.et_code3;
      PasteEditText etCode3 = rootView.findViewById(id);
      if (etCode3 == null) {
        break missingId;
      }

      id = R.id.et_code4;
      PasteEditText etCode4 = rootView.findViewById(id);
      if (etCode4 == null) {
        break missingId;
      }

      id = R.id.et_code5;
      PasteEditText etCode5 = rootView.findViewById(id);
      if (etCode5 == null) {
        break missingId;
      }

      id = R.id.et_code6;
      PasteEditText etCode6 = rootView.findViewById(id);
      if (etCode6 == null) {
        break missingId;
      }

      // llCode is the root view cast, not a child lookup, so it can never be missing; a root of
      // another type throws ClassCastException here.
      LinearLayout llCode = (LinearLayout) rootView;

      return new FocusPhoneCodeBinding((LinearLayout) rootView, etCode1, etCode2, etCode3, etCode4,
          etCode5, etCode6, llCode);
    }
    // id holds the code box that failed first; for example, if only et_code4 is absent, the
    // message names et_code4 after the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
