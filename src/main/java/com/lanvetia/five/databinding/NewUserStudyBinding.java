/*
 * Binds the new_user_study layout, whose children include three NewUserStudyView1 instances and
 * two plain View lines. inflate creates the tree and defers to bind. bind resolves each child in
 * turn and builds the immutable binding around the root ConstraintLayout only when all six are
 * present; otherwise it throws, naming the first absent id.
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
import com.lanvetia.five.view.NewUserStudyView1;

public final class NewUserStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind stores whatever view has this id without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final NewUserStudyView1 testView;

  @NonNull
  public final NewUserStudyView1 xinyongfenView;

  @NonNull
  public final TextView zuodanTitle;

  @NonNull
  public final NewUserStudyView1 zuodanView;

  private NewUserStudyBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull NewUserStudyView1 testView,
      @NonNull NewUserStudyView1 xinyongfenView, @NonNull TextView zuodanTitle,
      @NonNull NewUserStudyView1 zuodanView) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.testView = testView;
    this.xinyongfenView = xinyongfenView;
    this.zuodanTitle = zuodanTitle;
    this.zuodanView = zuodanView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root. Adding it to the
    // parent is done separately, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.new_user_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserStudyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line1;
      // The two lines need no cast. The three NewUserStudyView1 lookups are cast, so a view of
      // another class under those ids raises ClassCastException rather than the missing-view
      // error.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.test_view;
      NewUserStudyView1 testView = (NewUserStudyView1) rootView.findViewById(id);
      if (testView == null) {
        break missingId;
      }

      id = R.id.xinyongfen_view;
      NewUserStudyView1 xinyongfenView = (NewUserStudyView1) rootView.findViewById(id);
      if (xinyongfenView == null) {
        break missingId;
      }

      // zuodan_title is also an id in the new_user_hongbao binding. findViewById only searches
      // below rootView, so the two layouts do not clash.
      id = R.id.zuodan_title;
      TextView zuodanTitle = (TextView) rootView.findViewById(id);
      if (zuodanTitle == null) {
        break missingId;
      }

      id = R.id.zuodan_view;
      NewUserStudyView1 zuodanView = (NewUserStudyView1) rootView.findViewById(id);
      if (zuodanView == null) {
        break missingId;
      }

      return new NewUserStudyBinding((ConstraintLayout) rootView, line1, line2, testView,
          xinyongfenView, zuodanTitle, zuodanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
