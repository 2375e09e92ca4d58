/*
 * Binds the activity_tixian_edu layout, rooted at a ConstraintLayout, to seven child views: a
 * plain View, four TextViews, a TitleView and an X5WebView. The inflate overloads create the view
 * tree and hand it to bind, which looks each id up in declaration order and builds the binding
 * only when every lookup succeeds. When one fails, the id held at that moment is turned into its
 * resource name and thrown in a NullPointerException, so no binding with a null field is ever
 * returned.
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
import com.lanvetia.five.view.TitleView;
import com.lanvetia.five.view.X5WebView;

public final class ActivityTixianEduBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final TextView eduHis;

    @NonNull
    public final TextView eduJieshao;

    @NonNull
    public final TextView eduMoney;

    @NonNull
    public final TextView eduMoneyBiaoshi;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final X5WebView webView;

    private ActivityTixianEduBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
            @NonNull TextView eduHis, @NonNull TextView eduJieshao, @NonNull TextView eduMoney,
            @NonNull TextView eduMoneyBiaoshi, @NonNull TitleView titleView,
            @NonNull X5WebView webView) {
        this.rootView = rootView;
        this.bg = bg;
        this.eduHis = eduHis;
        this.eduJieshao = eduJieshao;
        this.eduMoney = eduMoney;
        this.eduMoneyBiaoshi = eduMoneyBiaoshi;
        this.titleView = titleView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTixianEduBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree whose root has no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTixianEduBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given the parent only for layout params; attaching happens in the
        // explicit addView, which throws when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_tixian_edu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTixianEduBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run bg, edu_his, edu_jieshao, edu_money, edu_money_biaoshi, title_view,
        // web_view; if only web_view is absent, the first six succeed and id still equals
        // R.id.web_view when the block is left.
        missingId: {
            id = R.id.bg;
            View bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.edu_his;
            TextView eduHis = rootView.findViewById(id);
            if (eduHis == null) {
                break missingId;
            }

            id = R.id.edu_jieshao;
            TextView eduJieshao = rootView.findViewById(id);
            if (eduJieshao == null) {
                break missingId;
            }

            id = R.id.edu_money;
            TextView eduMoney = rootView.findViewById(id);
            if (eduMoney == null) {
                break missingId;
            }

            id = R.id.edu_money_biaoshi;
            TextView eduMoneyBiaoshi = rootView.findViewById(id);
            if (eduMoneyBiaoshi == null) {
                break missingId;
            }

            id = R.id.title_view;
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.web_view;
            X5WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown.
            return new ActivityTixianEduBinding((ConstraintLayout) rootView, bg, eduHis, eduJieshao,
                    eduMoney, eduMoneyBiaoshi, titleView, webView);
        }
        // Reached only through a break, so id always names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
