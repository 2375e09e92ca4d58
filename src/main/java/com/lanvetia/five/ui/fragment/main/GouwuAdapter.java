/*
 * Binds HomeTaskBean items into item_gouwu rows, filling the image, title and actual price, plus
 * an optional tag image and a button that opens the item's URL. The type set through setType
 * decides whether tags can appear, so it must be set before rows are bound, or the list refreshed
 * after setting it.
 */
package com.lanvetia.five.ui.fragment.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.databinding.ItemGouwuBinding;
import com.lanvetia.five.utils.glide.GlideUtils;

import java.util.List;

public class GouwuAdapter extends BaseRecycleAdapter<HomeTaskBean, ItemGouwuBinding> {

    /**
     * Defaults to 0. Only 1 lets the tag image show; any other value hides it.
     */
    private int type;

    public GouwuAdapter(List<HomeTaskBean> mList) {
        super(mList);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolders(ItemGouwuBinding dataBinding, int position) {
        HomeTaskBean bean = mList.get(position);

        GlideUtils.loadImage(dataBinding.getRoot().getContext(), dataBinding.ivLogo, bean.getMainPic(), 15);
        dataBinding.tvTitle.setText(bean.getTitle());
        dataBinding.tvPrice.setText(String.valueOf(bean.getActualPrice()));

        if (type == 1) {
            // The view is made visible first because recycled rows may have been hidden earlier.
            // Activity type 1 hides it again, 2 and 3 pick their drawable, and other types keep
            // whatever drawable the view already held.
            dataBinding.ivBiaoqian.setVisibility(View.VISIBLE);
            switch (bean.getActivityType()) {
                case 1:
                    dataBinding.ivBiaoqian.setVisibility(View.GONE);
                    break;
                case 2:
                    dataBinding.ivBiaoqian.setImageDrawable(dataBinding.getRoot().getContext().getDrawable(R.mipmap.pc_tao));
                    break;
                case 3:
                    dataBinding.ivBiaoqian.setImageDrawable(dataBinding.getRoot().getContext().getDrawable(R.mipmap.pc_juhuasuan));
                    break;
                default:
                    break;
            }
        } else {
            dataBinding.ivBiaoqian.setVisibility(View.GONE);
        }


        // The listener is replaced on every bind, so it captures this position's bean. It fires an
        // implicit VIEW intent for the parsed URL; if no installed app can handle it,
        // startActivity throws ActivityNotFoundException.
        dataBinding.tvTaobao.setOnClickListener(v -> {

            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(bean.getUrl());
            intent.setData(content_url);
            dataBinding.tvTaobao.getContext().startActivity(intent);
        });
    }


    @Override
    public int layoutResId() {
        return R.layout.item_gouwu;
    }

}
