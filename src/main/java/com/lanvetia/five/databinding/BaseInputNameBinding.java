/*
 * Plain view binding for the base_input_name layout, holding its LinearLayout root, an EditText
 * and a title TextView with no data-binding variables. inflate builds the tree and then calls
 * bind. bind looks up each required child by id and throws if one is missing, so a returned
 * binding always has both views.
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

public final class BaseInputNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etData;

  @NonNull
  public final TextView tvTitle;

  private BaseInputNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etData,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etData = etData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent's layout params are applied first. When
    // attaching is requested, addView is then done here.
    View root = inflater.inflate(R.layout.base_input_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseInputNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one error path, with id still holding the
    // id that was not found. For example, if et_data is present but tv_title is absent, id is
    // R.id.tv_title when the exception is built.
    missingId: {
      id = R.id.et_data;
      EditText etData = rootView.findViewById(id);
      if (etData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type raises
      // ClassCastException.
      return new BaseInputNameBinding((LinearLayout) rootView, etData, tvTitle);
    }
    // Turning the id into its resource name makes the exception message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
