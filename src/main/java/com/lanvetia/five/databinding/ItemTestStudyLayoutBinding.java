/*
 * Gives a data-binding handle to the two views of layout item_test_study_layout, ivZhengque and
 * xuanxiang, which a subclass hands to the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, each
 * keyed by the same layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * for the component argument.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class ItemTestStudyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivZhengque;
    @NonNull
    public final TextView xuanxiang;

    /**
     * Takes views the subclass has already located; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected ItemTestStudyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv_zhengque, TextView xuanxiang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZhengque = iv_zhengque;
        this.xuanxiang = xuanxiang;
    }

    @NonNull
    public static ItemTestStudyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTestStudyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // The layout id here must match the one in bind so that both routes produce the same
        // binding type.
        return ViewDataBinding.<ItemTestStudyLayoutBinding>inflateInternal(inflater, R.layout.item_test_study_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTestStudyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTestStudyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give an unattached root with no parent layout params.
        return ViewDataBinding.<ItemTestStudyLayoutBinding>inflateInternal(inflater, R.layout.item_test_study_layout, null, false, component);
    }

    public static ItemTestStudyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTestStudyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding registered for this layout id is an
        // ItemTestStudyLayoutBinding.
        return (ItemTestStudyLayoutBinding) bind(component, view, R.layout.item_test_study_layout);
    }
}
