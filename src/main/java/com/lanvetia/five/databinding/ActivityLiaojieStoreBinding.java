/*
 * Holds typed references to the views of the activity_liaojie_store layout, each assigned once in
 * the protected constructor. Static factories inflate that layout or bind a tree that is already
 * inflated. The inflate overloads lead to ViewDataBinding.inflateInternal and the bind overloads
 * to ViewDataBinding's three-argument bind, both keyed by the same layout id. Compared with
 * ActivityLiaoJieXinYongBinding, it exposes six XinYongBaiKeItem rows with six line views, five
 * tvWeidu labels, a second arrow image, tvFenshuxiangqing and a ChartStoreView. It has no tv1 or
 * tv2.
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
import com.lanvetia.five.ui.xinyongstore.ChartStoreView;
import com.lanvetia.five.view.TitleView;
import com.lanvetia.five.view.XinYongBaiKeItem;

public abstract class ActivityLiaojieStoreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrpwRight;

    /**
     * Separate from arrpwRight: the concrete binding fills this one from id arrpw_right1 and
     * arrpwRight from arrpw_right.
     */
    @NonNull
    public final ImageView arrpwRight1;

    @NonNull
    public final View bgView1;

    @NonNull
    public final View bgView2;

    @NonNull
    public final View bgView3;

    @NonNull
    public final ConstraintLayout consxinyong;

    @NonNull
    public final XinYongBaiKeItem item1;

    @NonNull
    public final XinYongBaiKeItem item2;

    @NonNull
    public final XinYongBaiKeItem item3;

    @NonNull
    public final XinYongBaiKeItem item4;

    /**
     * item5 and item6 extend the row set beyond the four in the other layout; each pairs with
     * line5 and line6 in the layout table.
     */
    @NonNull
    public final XinYongBaiKeItem item5;

    @NonNull
    public final XinYongBaiKeItem item6;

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
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final ImageView mineXinyongfen;

    @NonNull
    public final NestedScrollView netScroll;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvFenshujiedu;

    @NonNull
    public final TextView tvFenshujieduMiaoshu;

    @NonNull
    public final TextView tvFenshuxiangqing;

    @NonNull
    public final TextView tvLishi;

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
    public final TextView tvWeidu5;

    @NonNull
    public final TextView tvXinyongbaike;

    @NonNull
    public final TextView tvXinyongbaike1;

    /**
     * Declared as ChartStoreView, not the ChartView used by ActivityLiaoJieXinYongBinding. The
     * layout's zhexianView must be of this type, or the concrete binding's cast fails.
     */
    @NonNull
    public final ChartStoreView zhexianView;

    /**
     * Parameters follow alphabetical field order, so arrpwRight comes before arrpwRight1, and a
     * subclass must pass views in exactly this sequence. Two View or TextView arguments swapped by
     * mistake still compile. _localFieldCount goes to the base class as the number of observed
     * fields.
     */
    protected ActivityLiaojieStoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView arrpwRight, ImageView arrpwRight1, View bgView1,
        View bgView2, View bgView3, ConstraintLayout consxinyong, XinYongBaiKeItem item1,
        XinYongBaiKeItem item2, XinYongBaiKeItem item3, XinYongBaiKeItem item4,
        XinYongBaiKeItem item5, XinYongBaiKeItem item6, ImageView ivWenhao, View line1, View line2,
        View line3, View line4, View line5, View line6, ImageView mineXinyongfen,
        NestedScrollView netScroll, TitleView titleView, TextView tvFenshujiedu,
        TextView tvFenshujieduMiaoshu, TextView tvFenshuxiangqing, TextView tvLishi,
        ScrollingDigitalAnimation tvScore, TextView tvScoreMiaoshu, TextView tvWeidu1,
        TextView tvWeidu2, TextView tvWeidu3, TextView tvWeidu4, TextView tvWeidu5,
        TextView tvXinyongbaike, TextView tvXinyongbaike1, ChartStoreView zhexianView) {
        // The base class must be initialised before any field assignment; it keeps the root view
        // produced by inflate or bind.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrpwRight = arrpwRight;
        this.arrpwRight1 = arrpwRight1;
        this.bgView1 = bgView1;
        this.bgView2 = bgView2;
        this.bgView3 = bgView3;
        this.consxinyong = consxinyong;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.ivWenhao = ivWenhao;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.mineXinyongfen = mineXinyongfen;
        this.netScroll = netScroll;
        this.titleView = titleView;
        this.tvFenshujiedu = tvFenshujiedu;
        this.tvFenshujieduMiaoshu = tvFenshujieduMiaoshu;
        this.tvFenshuxiangqing = tvFenshuxiangqing;
        this.tvLishi = tvLishi;
        this.tvScore = tvScore;
        this.tvScoreMiaoshu = tvScoreMiaoshu;
        this.tvWeidu1 = tvWeidu1;
        this.tvWeidu2 = tvWeidu2;
        this.tvWeidu3 = tvWeidu3;
        this.tvWeidu4 = tvWeidu4;
        this.tvWeidu5 = tvWeidu5;
        this.tvXinyongbaike = tvXinyongbaike;
        this.tvXinyongbaike1 = tvXinyongbaike1;
        this.zhexianView = zhexianView;
    }

    @NonNull
    public static ActivityLiaojieStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and hands off to the two-argument overload, so
        // the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiaojieStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through. A non-null root with attachToRoot
        // true adds the inflated tree to root at once, while false only uses root to build layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiaojieStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_liaojie_store. inflateInternal inflates it and
        // returns the binding the library maps to that layout, cast here.
        return ViewDataBinding.<ActivityLiaojieStoreBinding>inflateInternal(inflater, R.layout.activity_liaojie_store, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLiaojieStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree, and the root's layout_
        // attributes are not applied. The caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityLiaojieStoreBinding>inflateInternal(inflater, R.layout.activity_liaojie_store, null, false, component);
    }

    public static ActivityLiaojieStoreBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout; it supplies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiaojieStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static three-argument bind with this layout id; the cast
        // turns the general ViewDataBinding into this class.
        return (ActivityLiaojieStoreBinding)bind(component, view, R.layout.activity_liaojie_store);
    }
}
