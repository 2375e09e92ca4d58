/*
 * Shows a list of course items for one category id, with the category image as a header and the
 * title in the title bar. Companion.startAc packs id, title and url into the Intent. initParams
 * reads them, sets the title and calls getData, which requests customerLesson(id). On success it
 * stores the category, appends its items to the list behind the adapter, loads the header image
 * and refreshes the adapter. The adapter, list and category fields start null and their getters
 * throw until set, so initAdapter must have run before a successful response arrives. Clicking an
 * item opens KeChengWebActivity with the category id and the clicked position.
 */
package com.lanvetia.five.ui.storegonglue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.base.RxBaseActivity;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.databinding.ActivityKeChengBinding;
import com.lanvetia.five.listener.OnItemClickListener;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.utils.TextUtil;
import com.lanvetia.five.utils.XLinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class KeChengActivity extends RxBaseActivity<ActivityKeChengBinding, ViewModel> {
    public static final Companion Companion = new Companion();
    /**
     * Set by initAdapter.
     */
    public KeChengItemAdapter adapter;
    /**
     * Set by the success handler in getData.
     */
    public StoreGonglueCategy gonglueCategory;
    private int id;
    public List<KechengItem> list;
    private String title = "";
    private String url = "";

    /**
     * Creates the list and the adapter from it. getData later appends to this same list and calls
     * notifyDataSetChanged on this adapter.
     */
    private final void initAdapter() {
        setList(new ArrayList<KechengItem>());
        XLinearLayoutManager manager = new XLinearLayoutManager(this);
        setAdapter(new KeChengItemAdapter(getList()));
        this.binding.recycleView.setLayoutManager(manager);
        this.binding.recycleView.setAdapter(getAdapter());
    }

    public final KeChengItemAdapter getAdapter() {
        // Kotlin lateinit-style getter: a null field raises UninitializedPropertyAccessException,
        // so the trailing return null is never reached.
        KeChengItemAdapter keChengItemAdapter = this.adapter;
        if (keChengItemAdapter != null) {
            return keChengItemAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final void getData(int id) {
        RetrofitUtils.getInstance().getHttpServiceApi().customerLesson(id).compose(RxTransformerHelper.observableIO2Main(this)).subscribe(new BaseObserver<StoreGonglueCategy>() {
            @Override
            protected void onFailure(int code, String msg) {
                // On failure only a toast is shown; the list and header stay as they were.
                ToastHelper.show(msg);
            }

            @Override
            protected void onSuccess(BaseBean<StoreGonglueCategy> tBaseEntity) {
                // A null response skips storing data and loading the image, but the adapter is
                // still notified below.
                if (tBaseEntity != null) {
                    StoreGonglueCategy data = tBaseEntity.getData();
                    // Throws if the response carries no data, so nothing after it runs in that
                    // case.
                    Intrinsics.checkNotNullExpressionValue(data, "tBaseEntity.data");
                    KeChengActivity.this.setGonglueCategory(data);
                    // Items are appended, not replaced, so calling getData twice for the same id
                    // lists every item twice.
                    KeChengActivity.this.getList().addAll(KeChengActivity.this.getGonglueCategory().getList());
                    // 8-pixel rounded corners, with jiazaibg shown while loading, on error and
                    // when the url is null.
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8)).error(R.mipmap.jiazaibg).fallback(R.mipmap.jiazaibg).placeholder(R.mipmap.jiazaibg);
                    Intrinsics.checkNotNullExpressionValue(options, "bitmapTransform(\n                            RoundedCorners(8)\n                        ).error(R.mipmap.jiazaibg)\n                            .fallback(R.mipmap.jiazaibg)\n                            .placeholder(R.mipmap.jiazaibg)");
                    // transform changes options in place, so apply(options) below sees it.
                    options.transform(new CenterCrop(), new RoundedCorners(8));
                    // Loads the category's url, not the url extra passed in the Intent.
                    Glide.with(KeChengActivity.this).load(KeChengActivity.this.getGonglueCategory().getUrl()).apply(options).fitCenter().into(KeChengActivity.this.binding.topView);
                }
                // Runs for every success, including a null response.
                KeChengActivity.this.getAdapter().notifyDataSetChanged();
            }
        });
    }

    public final StoreGonglueCategy getGonglueCategory() {
        StoreGonglueCategy storeGonglueCategory = this.gonglueCategory;
        if (storeGonglueCategory != null) {
            return storeGonglueCategory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gonglueCategory");
        return null;
    }

    public final int getId() {
        return this.id;
    }

    public final List<KechengItem> getList() {
        List<KechengItem> list = this.list;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("list");
        return null;
    }

    // Activity.getTitle() is final, so the title field has its own getter name
    public final String getTitleString() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ke_cheng;
    }

    @Override
    public void initView() {
        initAdapter();
    }

    @Override
    public void initParams(IntentParameter parameter) {
        // The base handling runs first; a null parameter then leaves id, title and url at their
        // defaults and fetches nothing.
        super.initParams(parameter);
        if (parameter == null) {
            return;
        }
        this.id = parameter.getInt("id");
        String title = parameter.getString("title");
        // Throws if the "title" extra is absent; Companion.startAc always supplies non-null title
        // and url.
        Intrinsics.checkNotNullExpressionValue(title, "parameter.getString(\"title\")");
        this.title = title;
        String url = parameter.getString("url");
        Intrinsics.checkNotNullExpressionValue(url, "parameter.getString(\"url\")");
        this.url = url;
        // Uses binding here, so the layout must already be bound when initParams runs.
        this.binding.titleView.setTitleName(this.title);
        // The request starts as soon as the parameters are read.
        getData(this.id);
    }

    public final void setAdapter(KeChengItemAdapter keChengItemAdapter) {
        // Rejects null, keeping the getter's non-null contract.
        Intrinsics.checkNotNullParameter(keChengItemAdapter, "<set-?>");
        this.adapter = keChengItemAdapter;
    }

    public final void setGonglueCategory(StoreGonglueCategy storeGonglueCategory) {
        Intrinsics.checkNotNullParameter(storeGonglueCategory, "<set-?>");
        this.gonglueCategory = storeGonglueCategory;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setList(List<KechengItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    @Override
    public void setListener() {
        // Calls getAdapter, which throws if initAdapter has not run yet.
        getAdapter().addOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                // Clicks for which TextUtil.isFastClick() is true are dropped, so a quick repeat
                // tap opens no second screen.
                if (TextUtil.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(KeChengActivity.this, KeChengWebActivity.class);
                // Passes the category id and the clicked row's position to KeChengWebActivity
                // under these two keys.
                intent.putExtra("storegonglueid", KeChengActivity.this.getId());
                intent.putExtra("position", position);
                KeChengActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Overloads Activity.setTitle with a String parameter; it changes only the field, not the
     * title bar.
     */
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public static final void startAc(Context context, int id, String title, String url) {
        Companion.startAc(context, id, title, url);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Null-checks its arguments, then uses the same three keys that initParams reads.
         */
        public final void startAc(Context context, int id, String title, String url) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            Intent intent = new Intent(context, KeChengActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("title", title);
            intent.putExtra("url", url);
            context.startActivity(intent);
        }
    }
}
