/*
 * Turns the activity_pay_sucess layout into typed view references for ten views under a
 * NestedScrollView root. inflate produces the root and passes it to bind, which looks up each id
 * in turn and builds the binding only once all of them exist. A missing view ends the search with
 * an exception naming its id, so no partly filled binding is ever returned.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.PerAuthonSucessView;
import com.lanvetia.five.view.TitleView;

public final class ActivityPaySucessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and authonSucessXinshou share the type PerAuthonSucessView and differ only in the
   * id bind finds them under.
   */
  @NonNull
  public final PerAuthonSucessView authonSucessLaowanjia;

  @NonNull
  public final PerAuthonSucessView authonSucessXinshou;

  @NonNull
  public final ImageView ivTixian;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvGonglue;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvZhu;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private ActivityPaySucessBinding(@NonNull NestedScrollView rootView,
      @NonNull PerAuthonSucessView authonSucessLaowanjia,
      @NonNull PerAuthonSucessView authonSucessXinshou, @NonNull ImageView ivTixian,
      @NonNull TitleView title, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvGonglue, @NonNull TextView tvNext,
      @NonNull TextView tvZhu) {
    this.rootView = rootView;
    this.authonSucessLaowanjia = authonSucessLaowanjia;
    this.authonSucessXinshou = authonSucessXinshou;
    this.ivTixian = ivTixian;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvGonglue = tvGonglue;
    this.tvNext = tvNext;
    this.tvZhu = tvZhu;
  }

  /**
   * Returns the NestedScrollView root, which is also the view to set as an activity's or parent's
   * content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls inflate with attach set to false so it returns the layout root instead of the parent; a
   * non-null parent is needed when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityPaySucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id the error reports when more than one view is absent.
   */
  @NonNull
  public static ActivityPaySucessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view that is not found, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.authon_sucess_laowanjia;
      PerAuthonSucessView authonSucessLaowanjia = rootView.findViewById(id);
      if (authonSucessLaowanjia == null) {
        break missingId;
      }

      id = R.id.authon_sucess_xinshou;
      PerAuthonSucessView authonSucessXinshou = rootView.findViewById(id);
      if (authonSucessXinshou == null) {
        break missingId;
      }

      id = R.id.iv_tixian;
      ImageView ivTixian = rootView.findViewById(id);
      if (ivTixian == null) {
        break missingId;
      }

      id = R.id.title;
      TitleView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_gonglue;
      TextView tvGonglue = rootView.findViewById(id);
      if (tvGonglue == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_zhu;
      TextView tvZhu = rootView.findViewById(id);
      if (tvZhu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView.
      return new ActivityPaySucessBinding((NestedScrollView) rootView, authonSucessLaowanjia,
          authonSucessXinshou, ivTixian, title, tv1, tv2, tv3, tvGonglue, tvNext, tvZhu);
    }
    // Only reached by a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
