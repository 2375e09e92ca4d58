/*
 * Inflates R.layout.activity_fankui and binds five required views by ID: an edit text, a recycler
 * view, a title view and two text views. It exposes them as final fields alongside the
 * RelativeLayout root, and throws if any one of them is absent.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TitleView;

public final class ActivityFankuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReson;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvJietu;

  @NonNull
  public final TextView tvSend;

  private ActivityFankuiBinding(@NonNull RelativeLayout rootView, @NonNull EditText etReson,
      @NonNull RecyclerView recycleView, @NonNull TitleView titleView, @NonNull TextView tvJietu,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etReson = etReson;
    this.recycleView = recycleView;
    this.titleView = titleView;
    this.tvJietu = tvJietu;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFankuiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind sees the bare root; with attachToParent true the parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_fankui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFankuiBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming that view, so one
    // error path reports the first missing view in lookup order.
    missingId: {
      id = R.id.et_reson;
      EditText etReson = rootView.findViewById(id);
      if (etReson == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_jietu;
      TextView tvJietu = rootView.findViewById(id);
      if (tvJietu == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ActivityFankuiBinding((RelativeLayout) rootView, etReson, recycleView, titleView,
          tvJietu, tvSend);
    }
    // getResourceName turns the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
