/*
 * Shows search results for a keyword and records that keyword in the search history when a result
 * is opened. The host can call showData or showNoData before the view exists. In that case list,
 * key and needFresh hold the request until initView applies it.
 */
package com.lanvetia.five.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetia.five.R;
import com.lanvetia.five.adapter.HelpSearchAdapter;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.HelpBean;
import com.lanvetia.five.ui.minefragment.HelpDetailsActivity;
import com.lanvetia.five.ui.minefragment.HelpSearchActivity;
import com.lanvetia.five.view.ErrorNodateView;

import java.util.List;

public class HelpListFragment extends BaseFragment {
    public static final String TAG = "HelpListFragment";
    private HelpSearchAdapter adapter;

    private List<HelpBean> list;
    private ErrorNodateView nodata;
    private String key;
    private boolean needFresh;
    @Override
    protected void initView() {
        adapter=new HelpSearchAdapter(requireContext());
        // The click also adds the key to the host's history fragment, so the host must be a
        // HelpSearchActivity. An empty address detail becomes 帮助中心.
        adapter.setOnItemClickListener((v, data, position) -> {
            HelpBean helpBean = list.get(position);
            String adressDetail = helpBean.getAdressDetail();
            if (TextUtils.isEmpty(adressDetail)) {
                adressDetail = "帮助中心";
            }
            HelpDetailsActivity.startMyWebViewActivity(getContext(),helpBean.getQuestion(),adressDetail, helpBean.getAnswer());
            ((HelpSearchActivity)requireActivity()).getHistoryFragment().addOrUpdateHis(key);
        });
        nodata = (ErrorNodateView) findViewById(R.id.nodata);
        RecyclerView recycle_view = (RecyclerView) findViewById(R.id.recycle_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.setAdapter(adapter);
        // A pending non-empty result is shown once and needFresh is cleared. A null list, as left
        // by showNoData, shows the no-data view with type 0.
        if (needFresh){
            if (list != null && list.size()>0){
                needFresh = false;
                adapter.setKey(key);
                adapter.setData(list);
                nodata.setVisibility(View.INVISIBLE);
            }
        }
        if (list == null){
            adapter.clearData();
            nodata.setVisibility(View.VISIBLE);
            nodata.settype(0);
        }
    }

    @Override
    protected int setLayoutResouceId() {
        return R.layout.help_list_fragment;
    }
    public void showData(List<HelpBean> list,String key){
        this.list = list;
        this.key = key;
        // Without a view, adapter and nodata cannot be used yet, so the data waits for initView.
        if (getView() == null){
            needFresh = true;
        }else{
            adapter.setKey(key);
            adapter.setData(list);
            nodata.setVisibility(View.INVISIBLE);
        }
    }
    public void showNoData(){
        if (getView() != null) {
            adapter.clearData();
            nodata.setVisibility(View.VISIBLE);
            nodata.settype(0);
        }else{
            // Drops any pending result so that initView finds a null list and shows the no-data
            // view.
            needFresh = false;
            list = null;
        }
    }
}
