/*
 * Lists the lessons of the store guide in a RecyclerView under a header image, both fetched in one
 * request, and opens a lesson's course screen when a row is tapped. initView builds the empty list
 * and adapter first and then requests data. The success callback appends items to the same list
 * the adapter holds and refreshes it. Two header shortcuts open the new-user and help screens.
 */
package com.lanvetia.five.ui.storegonglue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityStoreGonglueBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.minefragment.HelpFanKuiActivity;
import com.lanvetia.five.utils.XLinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StoreGonglueActivity extends RxBaseActivity<ActivityStoreGonglueBinding, ViewModel> {
    public static final Companion Companion = new Companion();
    public StoregonglueAdapter adapter;
    public List<KechengItem> list;

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_store_gonglue;
    }

    @Override
    public void initView() {
        initAdapter();
        getData();
    }

    @Override
    public void setListener() {
        this.binding.consNewUserT.setOnClickListener(view -> {
            HuandengpianActivity.Companion.startAc(StoreGonglueActivity.this, 1);
        });

        this.binding.consHelpT.setOnClickListener(view -> {
            HelpFanKuiActivity.startAc(StoreGonglueActivity.this);
        });

        // Rows map one to one onto list, so the clicked position indexes it directly; the course
        // screen gets the item's id, name and lesson url.
        getAdapter().addOnItemClickListener((view, position) -> {
            KechengItem item = getList().get(position);
            KeChengActivity.Companion.startAc(StoreGonglueActivity.this, item.getId(), item.getName(),item.getLessonUrl());
        });
    }

    /**
     * Must run before getAdapter or getList are used, since both throw while their field is null.
     * The adapter receives the list object itself, which getData later fills.
     */
    private void initAdapter() {
        XLinearLayoutManager linearLayoutManager=new XLinearLayoutManager(this);
        setList(new ArrayList<>());
        setAdapter(new StoregonglueAdapter(getList()));
        this.binding.recycleView.setLayoutManager(linearLayoutManager);
        this.binding.recycleView.setAdapter(getAdapter());
    }

    public final void getData() {
        RetrofitUtils.getInstance().getHttpServiceApi().customerStrategy().
                compose(RxTransformerHelper.observableIO2Main(this))
                .subscribe(new BaseObserver<StoreGonglueCategy>() {
                    @Override
                    protected void onFailure(int code, String message) {
                        ToastHelper.show(message);

                    }
                    @Override
                    protected void onSuccess(BaseBean<StoreGonglueCategy> data) {
                        // A null response skips the list and header but still notifies the
                        // adapter.
                        if (data != null) {
                            StoreGonglueCategy bean = data.getData();
                            getList().addAll(bean.getList());
                            // Header image: rounded 8 px corners, with the same image shown while
                            // loading, on error and for a null address.
                            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8))
                                    .error(R.mipmap.jiazaibg)
                                    .fallback(R.mipmap.jiazaibg)
                                    .placeholder(R.mipmap.jiazaibg);
                            options.transform(new CenterCrop(), new RoundedCorners(8));
                            Glide.with(StoreGonglueActivity.this).load(bean.getUrl()).apply(options).
                                    fitCenter().into(binding.topView);
                        }
                        getAdapter().notifyDataSetChanged();



                    }
                });

    }

    /**
     * Throws UninitializedPropertyAccessException when adapter was never set, so the return null
     * is never reached.
     */
    public final StoregonglueAdapter getAdapter() {
        StoregonglueAdapter storegonglueAdapter = this.adapter;
        if (storegonglueAdapter != null) {
            return storegonglueAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final void setAdapter(StoregonglueAdapter storegonglueAdapter) {
        this.adapter = storegonglueAdapter;
    }

    /**
     * Same guard as getAdapter, applied to list.
     */
    public final List<KechengItem> getList() {
        List<KechengItem> list = this.list;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("list");
        return null;
    }

    public final void setList(List<KechengItem> list) {
        this.list = list;
    }

    public static final void startAc(Context context) {
        Companion.startAc(context);
    }

    /**
     * The static startAc forwards here, which launches the screen with an intent that carries no
     * extras.
     */
    public static final class Companion {
        private Companion() {
        }

        public final void startAc(Context context) {
            context.startActivity(new Intent(context, StoreGonglueActivity.class));
        }
    }
}
