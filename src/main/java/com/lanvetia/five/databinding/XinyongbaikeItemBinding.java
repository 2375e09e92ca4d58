/*
 * Binds the xinyongbaike_item layout to five typed children and its root ConstraintLayout. inflate
 * creates the tree and passes it to bind, and bind can also wrap a tree created elsewhere. bind
 * checks the ids in a fixed order and throws, naming the first one absent, before any instance
 * exists.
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
import com.lanvetia.five.view.ClickMoreTextView;

public final class XinyongbaikeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numBg;

  /**
   * Typed as ClickMoreTextView, so the element with id tv_content must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ClickMoreTextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind invokes it once all five children are non-null.
   */
  private XinyongbaikeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView numBg,
      @NonNull ClickMoreTextView tvContent, @NonNull TextView tvContent1, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.numBg = numBg;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XinyongbaikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XinyongbaikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached here; only the attachToParent check below adds it to parent,
    // which then must not be null.
    View root = inflater.inflate(R.layout.xinyongbaike_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XinyongbaikeItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.num_bg;
      TextView numBg = rootView.findViewById(id);
      if (numBg == null) {
        break missingId;
      }

      // Both tv_content and tv_content1 are looked up separately, and each must exist
      // independently.
      id = R.id.tv_content;
      ClickMoreTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new XinyongbaikeItemBinding((ConstraintLayout) rootView, numBg, tvContent,
          tvContent1, tvNum, tvTitle);
    }
    // If num_bg and tv_title were both missing, the message would name only num_bg, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
