/*
 * View binding for R.layout.quick_set_activity, with a LinearLayout root and twenty child views.
 * These include three ImageViews, a FrameLayout, two custom time views, three RelativeLayouts, a
 * TitleView, nine TextViews and one plain View. inflate builds the layout and passes it to bind.
 * bind looks up each child by id, in alphabetical order of the id names, and stops at the first
 * one it cannot find. Only when all twenty are present does it call the positional constructor, so
 * a returned binding never holds a null view.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvetia.five.R;
import com.lanvetia.five.view.TimePickView;
import com.lanvetia.five.view.TimePingbiView;
import com.lanvetia.five.view.TitleView;

public final class QuickSetActivityBinding implements ViewBinding {
    @NonNull
    public final ImageView iv11;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final FrameLayout llOk;
    @NonNull
    public final TimePingbiView pickViewPingbi;
    @NonNull
    public final TimePickView pickViewTime;
    @NonNull
    public final RelativeLayout rlEndTime;
    @NonNull
    public final RelativeLayout rlPeriodTime;
    @NonNull
    public final RelativeLayout rlStartTime;
    /**
     * Returned by getRoot; bind casts the view it is given to LinearLayout before storing it here.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvEndTime1;
    @NonNull
    public final TextView tvGoPay;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvPeriod1;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvStartTime1;
    @NonNull
    public final TextView tvTop;
    /**
     * Held as a plain View, so the view with id view_ok may be of any type.
     */
    @NonNull
    public final View viewOk;

    /**
     * Arguments are positional and many share a type. The RelativeLayouts map to end, period and
     * start time, and the nine TextViews follow the alphabetical order of their ids, from
     * tv_bottom to tv_top. Swapping two same-typed arguments compiles but binds the wrong views.
     */
    private QuickSetActivityBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull FrameLayout frameLayout, @NonNull TimePingbiView timePingbiView, @NonNull TimePickView timePickView, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull TitleView titleView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull View view) {
        this.rootView = linearLayout;
        this.iv11 = imageView;
        this.iv2 = imageView2;
        this.iv3 = imageView3;
        this.llOk = frameLayout;
        this.pickViewPingbi = timePingbiView;
        this.pickViewTime = timePickView;
        this.rlEndTime = relativeLayout;
        this.rlPeriodTime = relativeLayout2;
        this.rlStartTime = relativeLayout3;
        this.titleView = titleView;
        this.tvBottom = textView;
        this.tvEndTime = textView2;
        this.tvEndTime1 = textView3;
        this.tvGoPay = textView4;
        this.tvPeriod = textView5;
        this.tvPeriod1 = textView6;
        this.tvStartTime = textView7;
        this.tvStartTime1 = textView8;
        this.tvTop = textView9;
        this.viewOk = view;
    }

    @NonNull
    public static QuickSetActivityBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so whichever lookup returns null leaves its own id
        // here for the exception below.
        int id = R.id.iv11;
        // findViewById searches view and its descendants, and the cast throws ClassCastException
        // if the id belongs to a view that is not an ImageView.
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.iv2;
            ImageView imageView2 = (ImageView) view.findViewById(id);
            if (imageView2 != null) {
                id = R.id.iv3;
                ImageView imageView3 = (ImageView) view.findViewById(id);
                if (imageView3 != null) {
                    // ll_ok is bound as a FrameLayout, so the layout must declare a FrameLayout or
                    // a subclass for the cast to succeed.
                    id = R.id.ll_ok;
                    FrameLayout frameLayout = (FrameLayout) view.findViewById(id);
                    if (frameLayout != null) {
                        id = R.id.pick_view_pingbi;
                        // TimePingbiView and TimePickView are this app's own view classes, and
                        // each id must be on an instance of the named class or a subclass of it.
                        TimePingbiView timePingbiView = (TimePingbiView) view.findViewById(id);
                        if (timePingbiView != null) {
                            id = R.id.pick_view_time;
                            TimePickView timePickView = (TimePickView) view.findViewById(id);
                            if (timePickView != null) {
                                id = R.id.rl_end_time;
                                // The three RelativeLayouts are fetched as end, period and then
                                // start, matching their order in the constructor.
                                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(id);
                                if (relativeLayout != null) {
                                    id = R.id.rl_period_time;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(id);
                                    if (relativeLayout2 != null) {
                                        id = R.id.rl_start_time;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(id);
                                        if (relativeLayout3 != null) {
                                            id = R.id.title_view;
                                            // The title bar is the app's TitleView, and it is cast
                                            // the same way as the other custom views.
                                            TitleView titleView = (TitleView) view.findViewById(id);
                                            if (titleView != null) {
                                                id = R.id.tv_bottom;
                                                // Nine TextView lookups follow in id order, and each
                                                // result fills the constructor slot in the same
                                                // position.
                                                TextView textView = (TextView) view.findViewById(id);
                                                if (textView != null) {
                                                    id = R.id.tv_end_time;
                                                    TextView textView2 = (TextView) view.findViewById(id);
                                                    if (textView2 != null) {
                                                        id = R.id.tv_end_time1;
                                                        TextView textView3 = (TextView) view.findViewById(id);
                                                        if (textView3 != null) {
                                                            id = R.id.tv_go_pay;
                                                            TextView textView4 = (TextView) view.findViewById(id);
                                                            if (textView4 != null) {
                                                                id = R.id.tv_period;
                                                                TextView textView5 = (TextView) view.findViewById(id);
                                                                if (textView5 != null) {
                                                                    id = R.id.tv_period1;
                                                                    TextView textView6 = (TextView) view.findViewById(id);
                                                                    if (textView6 != null) {
                                                                        id = R.id.tv_start_time;
                                                                        TextView textView7 = (TextView) view.findViewById(id);
                                                                        if (textView7 != null) {
                                                                            id = R.id.tv_start_time1;
                                                                            TextView textView8 = (TextView) view.findViewById(id);
                                                                            if (textView8 != null) {
                                                                                id = R.id.tv_top;
                                                                                TextView textView9 = (TextView) view.findViewById(id);
                                                                                if (textView9 != null) {
                                                                                    id = R.id.view_ok;
                                                                                    // No cast is made here, so only a missing view_ok
                                                                                    // fails this step, not its type.
                                                                                    View findChildViewById = view.findViewById(id);
                                                                                    if (findChildViewById != null) {
                                                                                        // Reached only when all twenty lookups succeed; view
                                                                                        // itself must be a LinearLayout, or the cast throws
                                                                                        // ClassCastException.
                                                                                        return new QuickSetActivityBinding((LinearLayout) view, imageView, imageView2, imageView3, frameLayout, timePingbiView, timePickView, relativeLayout, relativeLayout2, relativeLayout3, titleView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, findChildViewById);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the thirteen lookups up to tv_end_time1 pass and tv_go_pay is missing,
        // id still holds R.id.tv_go_pay. The message then ends with its full package:type/entry
        // name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static QuickSetActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QuickSetActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so viewGroup only supplies layout params, and
        // attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.quick_set_activity, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
