/*
 * Abstract data binding type for R.layout.push_wx_layout that exposes one TextView, tvMiddleWx,
 * and offers static bind and inflate entry points. Each overload either takes an explicit binding
 * component or fills in DataBindingUtil.getDefaultComponent(). It then forwards to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal, which build the concrete binding and
 * return it cast to this type. Subclasses such as PushWxLayoutBindingImpl hand the view to the
 * protected constructor, which stores it in tvMiddleWx.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvetia.five.R;

public abstract class PushWxLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMiddleWx;

    /**
     * localFieldCount is the number of observable fields the subclass watches and is passed
     * straight to ViewDataBinding.
     */
    protected PushWxLayoutBinding(Object component, View view, int localFieldCount, TextView textView) {
        super(component, view, localFieldCount);
        this.tvMiddleWx = textView;
    }

    public static PushWxLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushWxLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushWxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view was inflated from push_wx_layout, so that the library
        // builds a binding of this type for it.
        return (PushWxLayoutBinding) ViewDataBinding.bind(component, view, R.layout.push_wx_layout);
    }

    @Deprecated
    @NonNull
    public static PushWxLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (PushWxLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.push_wx_layout, viewGroup, attachToParent, component);
    }

    @NonNull
    public static PushWxLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PushWxLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return (PushWxLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.push_wx_layout, null, false, component);
    }
}
