/*
 * View binding for R.layout.quick_dialog_layout. inflate builds the layout, and bind finds six
 * child views by id under a ConstraintLayout root. bind then hands them to the private
 * constructor, which keeps them in public final fields. bind checks each id in turn and stops at
 * the first one it cannot find, so a returned binding always holds non-null views.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class QuickDialogLayoutBinding implements ViewBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivGuize;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Guideline line;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final CardView tvKnow;

    /**
     * Arguments are positional: the two ImageViews go to iv and then ivGuize, so swapping them at
     * a call site still compiles but binds the wrong views.
     */
    private QuickDialogLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull Guideline guideline, @NonNull TextView textView, @NonNull CardView cardView) {
        this.rootView = constraintLayout;
        this.checkBox = checkBox;
        this.iv = imageView;
        this.ivGuize = imageView2;
        this.line = guideline;
        this.tvInfo = textView;
        this.tvKnow = cardView;
    }

    @NonNull
    public static QuickDialogLayoutBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the
        // missing id for the exception. For example, if check_box and iv are found but iv_guize is
        // not, the message ends with the resource name of R.id.iv_guize.
        int id = R.id.check_box;
        // findViewById searches view and its descendants, and the cast throws ClassCastException
        // if this id belongs to a view that is not a CheckBox.
        CheckBox checkBox = (CheckBox) view.findViewById(id);
        if (checkBox != null) {
            id = R.id.iv;
            ImageView imageView = (ImageView) view.findViewById(id);
            if (imageView != null) {
                id = R.id.iv_guize;
                ImageView imageView2 = (ImageView) view.findViewById(id);
                if (imageView2 != null) {
                    id = R.id.line;
                    Guideline guideline = (Guideline) view.findViewById(id);
                    if (guideline != null) {
                        id = R.id.tv_info;
                        TextView textView = (TextView) view.findViewById(id);
                        if (textView != null) {
                            id = R.id.tv_know;
                            // tv_know must be a CardView, even though the field name starts with
                            // tv.
                            CardView cardView = (CardView) view.findViewById(id);
                            if (cardView != null) {
                                // The view passed in must itself be a ConstraintLayout, or this
                                // cast throws ClassCastException.
                                return new QuickDialogLayoutBinding((ConstraintLayout) view, checkBox, imageView, imageView2, guideline, textView, cardView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName returns the full package:type/entry
        // name of the id still held.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static QuickDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QuickDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false still lets viewGroup supply layout params, and the
        // child is added by hand afterwards.
        View inflate = layoutInflater.inflate(R.layout.quick_dialog_layout, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
