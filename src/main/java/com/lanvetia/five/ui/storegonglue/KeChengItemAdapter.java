package com.lanvetia.five.ui.storegonglue;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.databinding.StoreKechengItemBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KeChengItemAdapter extends BaseRecycleAdapter<KechengItem, StoreKechengItemBinding> {
    public KeChengItemAdapter(List<KechengItem> list) {
        super(list);
        Intrinsics.checkNotNullParameter(list, "list");
    }

    @Override
    public void onBindViewHolders(StoreKechengItemBinding binding, int position) {
        // Only the item title is bound. A null binding skips the text but still reads mList, so
        // position must be within the list size.
        KechengItem item = mList.get(position);
        if (binding != null) {
            binding.tvMulu.setText(item.getTitle());
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.store_kecheng_item;
    }
}
