/*
 * Binds each lesson row of the store guide list by loading the lesson's banner image into the
 * row's image view.
 */
package com.lanvetia.five.ui.storegonglue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.databinding.StoreGonglueItemBinding;

import java.util.List;

public final class StoregonglueAdapter extends BaseRecycleAdapter<KechengItem, StoreGonglueItemBinding> {


    @Override
    public int layoutResId() {
        return R.layout.store_gonglue_item;
    }


    @Override
    public void onBindViewHolders(StoreGonglueItemBinding storeGonglueItemBinding, int i) {

        // A null binding is skipped. The image gets rounded 8 px corners and the loading image as
        // placeholder, error and fallback. The cast below holds because bitmapTransform returns
        // RequestOptions.
        if (storeGonglueItemBinding != null) {
            KechengItem item = this.mList.get(i);
            BaseRequestOptions<RequestOptions> options = RequestOptions.bitmapTransform(new RoundedCorners(8))
                    .error(R.mipmap.jiazaibg)
                    .fallback(R.mipmap.jiazaibg)
                    .placeholder(R.mipmap.jiazaibg);

            RequestOptions requestOptions = (RequestOptions) options;
            requestOptions.transform(new CenterCrop(), new RoundedCorners(8));
            Glide.with(storeGonglueItemBinding.iv.getContext())
                    .load(item.getBannerUrl()).apply(requestOptions).fitCenter()
                    .into(storeGonglueItemBinding.iv);


        }
    }

    public StoregonglueAdapter(List<KechengItem> list) {
        super(list);
    }



}
