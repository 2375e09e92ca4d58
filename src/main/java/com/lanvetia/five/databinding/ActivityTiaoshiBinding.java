/*
 * Wraps the activity_tiaoshi layout, whose root must be a LinearLayout, and keeps direct
 * references to five child views found by id. Both inflate overloads build the view tree and pass
 * it to bind, which looks up each id in a fixed order and returns a new binding only when all five
 * are found. A labeled block keeps the last id tried, so the first missing view is reported by its
 * resource name in a NullPointerException rather than showing up later as a null field.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class ActivityTiaoshiBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView banben;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvDangqianhuanjing;

    @NonNull
    public final TextView tvNewXieyi;

    private ActivityTiaoshiBinding(@NonNull LinearLayout rootView, @NonNull TextView banben,
            @NonNull CheckBox checkBox, @NonNull RecyclerView recycleView,
            @NonNull TextView tvDangqianhuanjing, @NonNull TextView tvNewXieyi) {
        this.rootView = rootView;
        this.banben = banben;
        this.checkBox = checkBox;
        this.recycleView = recycleView;
        this.tvDangqianhuanjing = tvDangqianhuanjing;
        this.tvNewXieyi = tvNewXieyi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout given to the constructor, which is the view an activity
        // would pass to setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityTiaoshiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout params from a parent are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTiaoshiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params, while the
        // addView below does the attaching; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_tiaoshi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTiaoshiBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to that view's id; for example, if
        // check_box is absent, id equals R.id.check_box when the block exits and the later checks
        // are skipped.
        missingId: {
            id = R.id.banben;
            TextView banben = rootView.findViewById(id);
            if (banben == null) {
                break missingId;
            }

            id = R.id.check_box;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.tv_dangqianhuanjing;
            TextView tvDangqianhuanjing = rootView.findViewById(id);
            if (tvDangqianhuanjing == null) {
                break missingId;
            }

            id = R.id.tv_new_xieyi;
            TextView tvNewXieyi = rootView.findViewById(id);
            if (tvNewXieyi == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout.
            return new ActivityTiaoshiBinding((LinearLayout) rootView, banben, checkBox,
                    recycleView, tvDangqianhuanjing, tvNewXieyi);
        }
        // getResourceName gives a package:type/entry string, so the message ends in something like
        // id/check_box for the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
