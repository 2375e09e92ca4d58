/*
 * Looks up the views of home_top_view_layout: a LinearLayout root holding three ImageViews, a
 * nested LinearLayout, a RelativeLayout and two TextViews. inflate builds the tree and passes it
 * to bind, which resolves the seven children by id and stores them in final fields. The first id
 * with no view stops construction and throws NullPointerException naming it, so a returned binding
 * never holds a null field. The class only exposes views and sets no content or listeners.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class HomeTopViewLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisIcon;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Field and id keep the single-word form ivlogo, with no underscore split, unlike the other ids.
   */
  @NonNull
  public final ImageView ivlogo;

  /**
   * Typed as LinearLayout, so the view under liulan_his must be one or its assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout liulanHis;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView tvHisIcon;

  @NonNull
  public final TextView tvSearchText;

  private HomeTopViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisIcon,
      @NonNull ImageView ivSearch, @NonNull ImageView ivlogo, @NonNull LinearLayout liulanHis,
      @NonNull RelativeLayout searchLayout, @NonNull TextView tvHisIcon,
      @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.ivHisIcon = ivHisIcon;
    this.ivSearch = ivSearch;
    this.ivlogo = ivlogo;
    this.liulanHis = liulanHis;
    this.searchLayout = searchLayout;
    this.tvHisIcon = tvHisIcon;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps parent to layout params only; a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_top_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id first, so a break carries the id of the first view not found; with
    // iv_search missing, the five ids after it are not checked.
    missingId: {
      id = R.id.iv_his_icon;
      ImageView ivHisIcon = rootView.findViewById(id);
      if (ivHisIcon == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivlogo;
      ImageView ivlogo = rootView.findViewById(id);
      if (ivlogo == null) {
        break missingId;
      }

      id = R.id.liulan_his;
      LinearLayout liulanHis = rootView.findViewById(id);
      if (liulanHis == null) {
        break missingId;
      }

      id = R.id.search_layout;
      // Type mismatch here would throw ClassCastException, not reach the break, because the cast
      // happens on assignment.
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_his_icon;
      TextView tvHisIcon = rootView.findViewById(id);
      if (tvHisIcon == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = rootView.findViewById(id);
      if (tvSearchText == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new HomeTopViewLayoutBinding((LinearLayout) rootView, ivHisIcon, ivSearch, ivlogo,
          liulanHis, searchLayout, tvHisIcon, tvSearchText);
    }
    // getResourceName yields the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
