/*
 * Inflates the activity_id_input layout and looks up eight required child views by id: containers,
 * two TaskSigleView fields, a TextView and two plain separator views. It keeps them as final
 * fields next to the RelativeLayout root. inflate passes the layout's own root to bind. bind
 * checks the ids in a fixed order and throws on the first one that is missing, so a binding is
 * never returned with a null view.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TaskSigleView;
import com.lanvetia.five.view.TitleView;

public final class ActivityIdInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final LinearLayout rlStep;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TaskSigleView tvCode;

  @NonNull
  public final TaskSigleView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  private ActivityIdInputBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlCode,
      @NonNull LinearLayout rlStep, @NonNull TitleView titleView, @NonNull TaskSigleView tvCode,
      @NonNull TaskSigleView tvName, @NonNull TextView tvNext, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.rlCode = rlCode;
    this.rlStep = rlStep;
    this.titleView = titleView;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root rather than the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.activity_id_input, parent, false);
    // attachToParent true needs a non-null parent; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdInputBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block. The return at the end runs only after
    // all eight views are found.
    missingId: {
      id = R.id.rl_code;
      RelativeLayout rlCode = (RelativeLayout) rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_step;
      LinearLayout rlStep = (LinearLayout) rootView.findViewById(id);
      if (rlStep == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TaskSigleView tvCode = (TaskSigleView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TaskSigleView tvName = (TaskSigleView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is needed here because findViewById already returns a View. The value is only
      // checked for null.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityIdInputBinding((RelativeLayout) rootView, rlCode, rlStep, titleView, tvCode,
          tvName, tvNext, viewLine, viewLine1);
    }
    // For example, if view_line1 is missing, the first seven lookups succeed, id is left as
    // view_line1, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
