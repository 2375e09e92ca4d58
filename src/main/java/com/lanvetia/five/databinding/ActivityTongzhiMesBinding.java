/*
 * Holds the activity_tongzhi_mes layout's LinearLayout root and four child views: a TextView, a
 * SettingItemView, a SwitchMaterial and a TitleView. The two inflate overloads build the tree and
 * call bind, which walks the ids in a fixed order and constructs the binding only when all four
 * are found. The first missing id stops the walk, and its resource name is reported in a
 * NullPointerException.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lanvetia.five.R;
import com.lanvetia.five.view.SettingItemView;
import com.lanvetia.five.view.TitleView;

public final class ActivityTongzhiMesBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Despite the iv prefix, this view is looked up and typed as a TextView.
     */
    @NonNull
    public final TextView ivInfo;

    @NonNull
    public final SettingItemView svMes;

    @NonNull
    public final SwitchMaterial swith;

    @NonNull
    public final TitleView titleView;

    private ActivityTongzhiMesBinding(@NonNull LinearLayout rootView, @NonNull TextView ivInfo,
            @NonNull SettingItemView svMes, @NonNull SwitchMaterial swith,
            @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.ivInfo = ivInfo;
        this.svMes = svMes;
        this.swith = swith;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTongzhiMesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTongzhiMesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tongzhi_mes, parent, false);
        // The tree was inflated without attaching, so only a true flag adds it here; a null parent
        // with true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTongzhiMesBinding bind(@NonNull View rootView) {
        int id;
        // The order is iv_info, sv_mes, swith, title_view; if swith is missing, iv_info and sv_mes
        // succeed, id is left as R.id.swith, and title_view is never looked up.
        missingId: {
            id = R.id.iv_info;
            TextView ivInfo = rootView.findViewById(id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.sv_mes;
            SettingItemView svMes = rootView.findViewById(id);
            if (svMes == null) {
                break missingId;
            }

            id = R.id.swith;
            SwitchMaterial swith = rootView.findViewById(id);
            if (swith == null) {
                break missingId;
            }

            id = R.id.title_view;
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // Casting rootView fails with ClassCastException unless the layout root is a
            // LinearLayout.
            return new ActivityTongzhiMesBinding((LinearLayout) rootView, ivInfo, svMes, swith,
                    titleView);
        }
        // Turns the remaining id into its package:type/entry name so the message tells which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
