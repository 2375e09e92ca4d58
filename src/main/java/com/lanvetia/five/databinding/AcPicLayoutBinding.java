/*
 * Binds the ac_pic_layout layout by looking up its four child views under a RelativeLayout root
 * and holding them as final fields. inflate creates the view tree and hands it to bind. bind looks
 * up each id in turn and builds the binding only if every lookup succeeds; otherwise it throws
 * with the name of the first id not found.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class AcPicLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton leftBack;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final TextView pictureTitle;

    @NonNull
    public final TextView titleViewBg;

    private AcPicLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton leftBack,
            @NonNull LinearLayout llBack, @NonNull TextView pictureTitle, @NonNull TextView titleViewBg) {
        this.rootView = rootView;
        this.leftBack = leftBack;
        this.llBack = llBack;
        this.pictureTitle = pictureTitle;
        this.titleViewBg = titleViewBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AcPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent for layout params without attaching, then adds the root itself
        // only when asked; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.ac_pic_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AcPicLayoutBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id still set to the view it looked for,
        // so the code after the block knows which one was missing.
        missingId: {
            id = R.id.left_back;
            ImageButton leftBack = rootView.findViewById(id);
            if (leftBack == null) {
                break missingId;
            }
            id = R.id.ll_back;
            LinearLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }
            id = R.id.picture_title;
            TextView pictureTitle = rootView.findViewById(id);
            if (pictureTitle == null) {
                break missingId;
            }
            id = R.id.titleViewBg;
            TextView titleViewBg = rootView.findViewById(id);
            if (titleViewBg == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view; the cast throws ClassCastException
            // if the layout root is not a RelativeLayout.
            return new AcPicLayoutBinding((RelativeLayout) rootView, leftBack, llBack, pictureTitle, titleViewBg
            );
        }
        // Turns the numeric id into its resource name, in the form package:id/ll_back when ll_back
        // was the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
