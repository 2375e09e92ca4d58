/*
 * Shows a list of DemoBean rows in a RecyclerView and, when a row is tapped, opens Zixun1Activity
 * with that row's position as a string and then closes itself. initView builds the adapter over
 * the list field and adds four placeholder items, and setListener then attaches the click handler.
 * The adapter field is only assigned in initAdapter, and getZiXunAdapter throws before that, so
 * setListener has to run after initView. The view model is created through the base class's
 * createViewModel.
 */
package com.lanvetia.five.ui.kefu.zixunfenlei;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.lanvetia.five.R;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.databinding.ActivityZiXunBinding;
import com.lanvetia.five.ui.kefu.zixun1.Zixun1Activity;
import com.lanvetia.five.utils.XLinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ZiXunActivity extends RxBaseActivity<ActivityZiXunBinding, ZixunViewFenLeiModel> {

    /**
     * Backing rows for the adapter; initAdapter builds the adapter with this instance and then
     * fills it with four empty DemoBean items.
     */
    private List<DemoBean> list=new ArrayList<>();

    public ZiXunAdapter ziXunAdapter;

    public static final Companion Companion=new Companion();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zi_xun;
    }

    public final List<DemoBean> getList() {
        return this.list;
    }

    /**
     * Throws the uninitialized-property exception if initAdapter has not run yet.
     */
    public final ZiXunAdapter getZiXunAdapter() {
        ZiXunAdapter adapter = this.ziXunAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ziXunAdapter");
        }

        return adapter;
    }

    public final void initAdapter() {
        this.setZiXunAdapter(new ZiXunAdapter(this.list));
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(this);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.recycleView.setAdapter(this.getZiXunAdapter());
        // The items are added after setAdapter, into the same list object the adapter was
        // constructed with.
        this.list.add(new DemoBean());
        this.list.add(new DemoBean());
        this.list.add(new DemoBean());
        this.list.add(new DemoBean());
    }

    public void initView() {
        this.initAdapter();
    }


    /**
     * Only replaces the field; the adapter created earlier was constructed with the previous list.
     */
    public final void setList(List<DemoBean> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public void setListener() {
        this.getZiXunAdapter().addOnItemClickListener((view, position) -> onItemClick(this, position));
    }

    public final void setZiXunAdapter(ZiXunAdapter ziXunAdapter) {
        Intrinsics.checkNotNullParameter(ziXunAdapter, "<set-?>");
        this.ziXunAdapter = ziXunAdapter;
    }

    @Override
    public ZixunViewFenLeiModel initViewModel() {
        ViewModel viewModel = this.createViewModel(this, ZixunViewFenLeiModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "createViewModel(this,ZixunViewFenLeiModel::class.java)");
        return (ZixunViewFenLeiModel)viewModel;
    }

    /**
     * Static entry point that forwards to Companion.startAc; the intent it builds carries no
     * extras.
     */
    public static final void startAc(Context context) {
        Companion.startAc(context);
    }

    /**
     * The position becomes the string argument to Zixun1Activity; for example, tapping the third
     * row passes "2".
     */
    private static final void onItemClick(ZiXunActivity activity, int position) {
        DemoBean bean = activity.getList().get(position);
        Zixun1Activity.startAc(activity,String.valueOf(position));
        activity.finish();
    }


    public static final class Companion {
        private Companion() {
        }

        public final void startAc(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ZiXunActivity.class);
            context.startActivity(intent);
        }
    }
}
