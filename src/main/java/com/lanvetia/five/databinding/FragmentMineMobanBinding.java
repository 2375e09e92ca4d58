/*
 * Binds the fragment_mine_moban layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up the four required child views by ID and stores
 * them with the LinearLayout root in one immutable object. bind can also be called directly on a
 * tree inflated elsewhere, but it fails unless every listed ID is present.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ErrorNodateView;

public final class FragmentMineMobanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addmoban;

  @NonNull
  public final ErrorNodateView errNoDateView;

  @NonNull
  public final ListView recycleView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  private FragmentMineMobanBinding(@NonNull LinearLayout rootView, @NonNull TextView addmoban,
      @NonNull ErrorNodateView errNoDateView, @NonNull ListView recycleView,
      @NonNull SmartRefreshLayout smartLayout) {
    this.rootView = rootView;
    this.addmoban = addmoban;
    this.errNoDateView = errNoDateView;
    this.recycleView = recycleView;
    this.smartLayout = smartLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineMobanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineMobanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params
    // for the root. Attaching is done separately below, so the returned root is the inflated view
    // itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_mine_moban, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineMobanBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a break from any check leaves it pointing at the
    // missing view for the message below.
    missingId: {
      id = R.id.addmoban;
      TextView addmoban = rootView.findViewById(id);
      if (addmoban == null) {
        break missingId;
      }

      id = R.id.err_no_date_view;
      ErrorNodateView errNoDateView = rootView.findViewById(id);
      if (errNoDateView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      ListView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = rootView.findViewById(id);
      if (smartLayout == null) {
        break missingId;
      }

      return new FragmentMineMobanBinding((LinearLayout) rootView, addmoban, errNoDateView,
          recycleView, smartLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
