/*
 * Binds each game platform row by loading its image URL into game2 with Glide, on top of the
 * generic BaseRecycleAdapter that holds the list.
 */
package com.lanvetia.five.ui.game;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.BaseRecycleAdapter;
import com.lanvetia.five.bean.GamePageList;
import com.lanvetia.five.databinding.GameListBinding;

import java.util.List;

public class GameListAdapter extends BaseRecycleAdapter<GamePageList.ListBean, GameListBinding> {
    public GameListAdapter(List<GamePageList.ListBean> list) {
        super(list);
    }

    @Override
    public int layoutResId() {
        return R.layout.game_list;
    }

    @Override
    public void onBindViewHolders(GameListBinding binding, int position) {

        // mList is the list passed to the constructor, the same object GameViewModel's LiveData
        // holds.
        GamePageList.ListBean listBean = mList.get(position);
        try {

            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            // One default image covers a failed load, a null URL and the wait while loading.
            options.error(R.mipmap.defalut_iv)
                    .fallback(R.mipmap.defalut_iv)
                    .placeholder(R.mipmap.defalut_iv);
            // Both transforms are applied together, with a corner radius of 10 px.
            options.transform(new RoundedCorners(10), new CenterCrop());
            Glide.with(binding.getRoot().getContext()).load(listBean.getImageUrl()).apply(options).into(binding.game2);
        } catch (
                Exception e) {
            // Any exception is only logged, and the row gets no new image.
            e.printStackTrace();
        }
    }

}
