/*
 * Defines the typed view holder for the activity_liao_jie_xin_yong layout. It holds one public
 * final reference for each view that has an id, and the protected constructor sets each one once.
 * Static factories either inflate the layout or attach to a view tree that already exists. Every
 * inflate overload leads to ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads lead to ViewDataBinding's three-argument bind. As a result, the data binding library
 * picks the concrete subclass that fills the fields, not the caller. Callers read the fields after
 * a factory returns; nothing here reassigns them.
 */
package com.lanvetia.five.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.lanvetia.five.R;
import com.lanvetia.five.view.ChartView;
import com.lanvetia.five.view.TitleView;
import com.lanvetia.five.view.XinYongBaiKeItem;

public abstract class ActivityLiaoJieXinYongBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrpwRight;

    @NonNull
    public final View bgView1;

    @NonNull
    public final View bgView2;

    @NonNull
    public final View bgView3;

    @NonNull
    public final ConstraintLayout consxinyong;

    /**
     * The four XinYongBaiKeItem rows are app views, not platform widgets, so each layout entry
     * with ids item_1 to item_4 must be of that class for the concrete binding's casts to succeed.
     */
    @NonNull
    public final XinYongBaiKeItem item1;

    @NonNull
    public final XinYongBaiKeItem item2;

    @NonNull
    public final XinYongBaiKeItem item3;

    @NonNull
    public final XinYongBaiKeItem item4;

    @NonNull
    public final ImageView ivWenhao;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final ImageView mineXinyongfen;

    @NonNull
    public final NestedScrollView netScroll;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvFenshujiedu;

    @NonNull
    public final TextView tvFenshujieduMiaoshu;

    @NonNull
    public final TextView tvGuize;

    @NonNull
    public final TextView tvLishi;

    /**
     * Typed as ScrollingDigitalAnimation rather than TextView, so callers reach the score view
     * through that class's own methods.
     */
    @NonNull
    public final ScrollingDigitalAnimation tvScore;

    @NonNull
    public final TextView tvScoreMiaoshu;

    @NonNull
    public final TextView tvWeidu1;

    @NonNull
    public final TextView tvWeidu2;

    @NonNull
    public final TextView tvWeidu3;

    @NonNull
    public final TextView tvWeidu4;

    @NonNull
    public final TextView tvXinyongbaike;

    @NonNull
    public final TextView tvXinyongbaike1;

    @NonNull
    public final ChartView zhexianView;

    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
     * view in exactly this position. Swapping two arguments of the same type, such as line1 and
     * line2, still compiles but connects the wrong view. _localFieldCount tells the base class how
     * many observable fields the binding tracks.
     */
    protected ActivityLiaoJieXinYongBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView arrpwRight, View bgView1, View bgView2, View bgView3,
        ConstraintLayout consxinyong, XinYongBaiKeItem item1, XinYongBaiKeItem item2,
        XinYongBaiKeItem item3, XinYongBaiKeItem item4, ImageView ivWenhao, View line1, View line2,
        View line3, View line4, ImageView mineXinyongfen, NestedScrollView netScroll,
        TitleView titleView, TextView tv1, TextView tv2, TextView tvFenshujiedu,
        TextView tvFenshujieduMiaoshu, TextView tvGuize, TextView tvLishi,
        ScrollingDigitalAnimation tvScore, TextView tvScoreMiaoshu, TextView tvWeidu1,
        TextView tvWeidu2, TextView tvWeidu3, TextView tvWeidu4, TextView tvXinyongbaike,
        TextView tvXinyongbaike1, ChartView zhexianView) {
        // The base class is set up first with the root view that inflate or bind produced; the
        // view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrpwRight = arrpwRight;
        this.bgView1 = bgView1;
        this.bgView2 = bgView2;
        this.bgView3 = bgView3;
        this.consxinyong = consxinyong;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.ivWenhao = ivWenhao;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.mineXinyongfen = mineXinyongfen;
        this.netScroll = netScroll;
        this.titleView = titleView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvFenshujiedu = tvFenshujiedu;
        this.tvFenshujieduMiaoshu = tvFenshujieduMiaoshu;
        this.tvGuize = tvGuize;
        this.tvLishi = tvLishi;
        this.tvScore = tvScore;
        this.tvScoreMiaoshu = tvScoreMiaoshu;
        this.tvWeidu1 = tvWeidu1;
        this.tvWeidu2 = tvWeidu2;
        this.tvWeidu3 = tvWeidu3;
        this.tvWeidu4 = tvWeidu4;
        this.tvXinyongbaike = tvXinyongbaike;
        this.tvXinyongbaike1 = tvXinyongbaike1;
        this.zhexianView = zhexianView;
    }

    @NonNull
    public static ActivityLiaoJieXinYongBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the process-wide default component from DataBindingUtil and delegates to the
        // two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiaoJieXinYongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag. With a non-null root and attachToRoot true,
        // the inflated tree is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiaoJieXinYongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixes the layout id to activity_liao_jie_xin_yong. inflateInternal inflates that layout
        // and returns the binding the library maps to it, cast to this type.
        return ViewDataBinding.<ActivityLiaoJieXinYongBinding>inflateInternal(inflater, R.layout.activity_liao_jie_xin_yong, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLiaoJieXinYongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the result is detached and the
        // caller must add getRoot() to a container itself. Because there is no parent to build
        // layout params from, the root's layout_ attributes are not applied.
        return ViewDataBinding.<ActivityLiaoJieXinYongBinding>inflateInternal(inflater, R.layout.activity_liao_jie_xin_yong, null, false, component);
    }

    public static ActivityLiaoJieXinYongBinding bind(@NonNull View view) {
        // Meant for a view tree already inflated from this layout; it delegates with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiaoJieXinYongBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static three-argument bind, which looks up the binding for this
        // layout id. The cast narrows the ViewDataBinding result to this class.
        return (ActivityLiaoJieXinYongBinding)bind(component, view, R.layout.activity_liao_jie_xin_yong);
    }
}
