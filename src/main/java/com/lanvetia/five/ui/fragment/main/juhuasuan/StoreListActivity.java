/*
 * Shows one of two paged product lists in a pull-to-refresh RecyclerView, chosen by the "pos"
 * extra: 0 loads index1List and 1 loads index2List. startAc packs the title and pos into the
 * intent, and init reads them, sets the title and fetches page 1. getList's callbacks use mList
 * and gouwuAdapter, which initAdapter creates from bindView. Refresh resets pageIndex to 1, and
 * load-more raises it before calling getList. In both cases page 1 replaces the list, later pages
 * append, and failures show the server message as a toast.
 */
package com.lanvetia.five.ui.fragment.main.juhuasuan;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.base.BaseActivity;
import com.lanvetia.five.base.IntentParameter;
import com.lanvetia.five.bean.BaseBean;
import com.lanvetia.five.bean.HomeTaskBean;
import com.lanvetia.five.bean.HomeTaskListBean;
import com.lanvetia.five.databinding.ActivityStoreListBinding;
import com.lanvetia.five.rxhttp.BaseObserver;
import com.lanvetia.five.rxhttp.RetrofitUtils;
import com.lanvetia.five.rxhttp.RxTransformerHelper;
import com.lanvetia.five.ui.fragment.main.GouwuAdapter;
import com.lanvetia.five.utils.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class StoreListActivity extends BaseActivity {

    private List<HomeTaskBean> mList;
    private GouwuAdapter gouwuAdapter;
    private ActivityStoreListBinding binding;
    /**
     * 1-based page number passed to whichever endpoint pos selects.
     */
    private int pageIndex = 1;
    /**
     * Selects the endpoint in getList: 0 or 1. Any other value sends no request, so the spinners
     * are not finished by getList and the list stays as it was.
     */
    private int pos;
    private String title;

    @Override
    public void bindLayout() {
        binding = ActivityStoreListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    public void bindListener() {
        binding.smoothRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                getList();
            }
        });
    }

    @Override
    public void bindView() {
        initAdapter();

    }

    @Override
    public void init(IntentParameter parameter) {
        title = parameter.getString("title");
        // Read together with the title from the extras that startAc put into the intent.
        pos = parameter.getInt("pos");
        binding.titleView.setTitleName(title);
        getList();
    }

    private void getList() {
        // The two branches differ only in the endpoint called; the paging and list handling are
        // the same.
        if(pos == 0){
            RetrofitUtils.getInstance().getHttpServiceApi()
                    .index1List(pageIndex)
                    .compose(RxTransformerHelper.observableIO2Main(this))
                    .subscribe(new BaseObserver<HomeTaskListBean>() {
                        @Override
                        protected void onSuccess(BaseBean<HomeTaskListBean> bean) {
                            binding.smoothRefreshLayout.finishLoadMore();
                            binding.smoothRefreshLayout.finishRefresh();

                            List<HomeTaskBean> beanList = bean.getData().getList();
                            // Page 1 replaces the list, and later pages are appended to what is
                            // already shown.
                            if (pageIndex == 1) {
                                mList.clear();
                            }
                            mList.addAll(beanList);
                            gouwuAdapter.notifyDataSetChanged();
                        }

                        @Override
                        protected void onFailure(int code, String msg) {
                            binding.smoothRefreshLayout.finishLoadMore();
                            binding.smoothRefreshLayout.finishRefresh();
                            ToastHelper.show(msg);
                            // A failed load-more is rolled back, so the next load-more asks for
                            // the same page. For example, a failed request for page 3 leaves
                            // pageIndex at 2, and the next pull asks for 3 again.
                            if (pageIndex > 1) {
                                pageIndex--;
                            }

                        }
                    });
        }else if( pos == 1){
            RetrofitUtils.getInstance().getHttpServiceApi()
                    .index2List(pageIndex)
                    .compose(RxTransformerHelper.observableIO2Main(this))
                    .subscribe(new BaseObserver<HomeTaskListBean>() {
                        @Override
                        protected void onSuccess(BaseBean<HomeTaskListBean> bean) {
                            binding.smoothRefreshLayout.finishLoadMore();
                            binding.smoothRefreshLayout.finishRefresh();

                            List<HomeTaskBean> beanList = bean.getData().getList();
                            if (pageIndex == 1) {
                                mList.clear();
                            }
                            mList.addAll(beanList);
                            gouwuAdapter.notifyDataSetChanged();
                        }

                        @Override
                        protected void onFailure(int code, String msg) {
                            binding.smoothRefreshLayout.finishLoadMore();
                            binding.smoothRefreshLayout.finishRefresh();
                            ToastHelper.show(msg);
                            if (pageIndex > 1) {
                                pageIndex--;
                            }

                        }
                    });
        }

    }


    private void initAdapter() {
        mList = new ArrayList<>();
        gouwuAdapter = new GouwuAdapter(mList);
        gouwuAdapter.setType(1);
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(this);
        binding.recycleView.setLayoutManager(layoutManager);
        binding.recycleView.setAdapter(gouwuAdapter);
    }

    /**
     * Opens this screen with the header title and the list selector. Pass pos 0 or 1 to get a
     * list.
     */
    public static void startAc(Context context, String title, int pos) {
        Intent intent = new Intent(context, StoreListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }


}
