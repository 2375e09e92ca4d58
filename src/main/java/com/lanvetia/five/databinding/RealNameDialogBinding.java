/*
 * View binding for R.layout.real_name_dialog, whose ConstraintLayout root holds nine child views
 * found by id. The children are two ImageViews, a LinearLayout, two RelativeLayouts and four
 * TextViews. inflate builds the layout and hands it to bind, which checks each id in alphabetical
 * order and throws at the first one it cannot find. A successful bind passes every view to the
 * positional constructor, and the constructor stores each one in a public final field. getRoot
 * gives back the ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;

public final class RealNameDialogBinding implements ViewBinding {
    @NonNull
    public final ImageView guanbi;
    @NonNull
    public final ImageView ivAdUrl;
    @NonNull
    public final LinearLayout llMes;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rlLayout;
    /**
     * Returned by getRoot; bind casts the view it is given to ConstraintLayout before storing it
     * here.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvRenzhengNow;

    /**
     * Arguments are positional. guanbi then ivAdUrl take the ImageViews, rl1 then rlLayout take
     * the RelativeLayouts, and tv1, tv2, tvOne and tvRenzhengNow take the TextViews in that order.
     * Swapping same-typed arguments compiles but binds the wrong views.
     */
    private RealNameDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.guanbi = imageView;
        this.ivAdUrl = imageView2;
        this.llMes = linearLayout;
        this.rl1 = relativeLayout;
        this.rlLayout = relativeLayout2;
        this.tv1 = textView;
        this.tv2 = textView2;
        this.tvOne = textView3;
        this.tvRenzhengNow = textView4;
    }

    @NonNull
    public static RealNameDialogBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so a null result leaves the missing id here. For
        // example, if guanbi and iv_ad_url are found but ll_mes is not, the exception names
        // R.id.ll_mes.
        int id = R.id.guanbi;
        // findViewById searches view and its descendants, and each cast throws ClassCastException
        // if the id is on a view of another type.
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.iv_ad_url;
            ImageView imageView2 = (ImageView) view.findViewById(id);
            if (imageView2 != null) {
                id = R.id.ll_mes;
                // ll_mes must be a LinearLayout or a subclass of it for this cast to succeed.
                LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
                if (linearLayout != null) {
                    id = R.id.rl_1;
                    // rl_1 is fetched before rl_layout, matching the constructor's order for the
                    // two RelativeLayouts.
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(id);
                    if (relativeLayout != null) {
                        id = R.id.rl_layout;
                        RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(id);
                        if (relativeLayout2 != null) {
                            id = R.id.tv_1;
                            // The four TextViews are fetched as tv_1, tv_2, tv_one and then
                            // tv_renzheng_now, and they fill the constructor slots in that order.
                            TextView textView = (TextView) view.findViewById(id);
                            if (textView != null) {
                                id = R.id.tv_2;
                                TextView textView2 = (TextView) view.findViewById(id);
                                if (textView2 != null) {
                                    id = R.id.tv_one;
                                    TextView textView3 = (TextView) view.findViewById(id);
                                    if (textView3 != null) {
                                        id = R.id.tv_renzheng_now;
                                        TextView textView4 = (TextView) view.findViewById(id);
                                        if (textView4 != null) {
                                            // Reached only when all nine lookups succeed; view
                                            // itself must be a ConstraintLayout, or the cast
                                            // throws ClassCastException.
                                            return new RealNameDialogBinding((ConstraintLayout) view, imageView, imageView2, linearLayout, relativeLayout, relativeLayout2, textView, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName returns the full package:type/entry
        // name of the id that lookup used.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RealNameDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RealNameDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so viewGroup only supplies layout params, and the
        // child is added by hand below.
        View inflate = layoutInflater.inflate(R.layout.real_name_dialog, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
