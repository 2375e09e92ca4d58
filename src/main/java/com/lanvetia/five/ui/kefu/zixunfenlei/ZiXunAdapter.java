/*
 * Binds each DemoBean to a zixun_item_layout row; onBindViewHolders writes nothing into the item
 * binding, so every row shows the layout's static content.
 */
package com.lanvetia.five.ui.kefu.zixunfenlei;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.bean.DemoBean;
import com.lanvetia.five.databinding.ZixunItemLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ZiXunAdapter extends BaseRecycleAdapter<DemoBean, ZixunItemLayoutBinding> {
    /**
     * The wildcard list is cast to List<DemoBean> because the base constructor takes that exact
     * type.
     */
    public ZiXunAdapter( List<? extends DemoBean> mList) {
        super((List<DemoBean>) mList);
        Intrinsics.checkNotNullParameter(mList, "mList");
    }

    @Override
    public  int layoutResId() {
        return R.layout.zixun_item_layout;
    }

    @Override
    public  void onBindViewHolders(ZixunItemLayoutBinding itemBinding, int position) {

    }
}
