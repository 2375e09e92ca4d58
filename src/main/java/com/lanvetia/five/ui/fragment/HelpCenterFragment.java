/*
 * Shows the help questions of one of three groups in a help center. The host passes a HelpCenter
 * to setData, which picks the group by index, builds one navigation tab per entry and asks
 * MineImpl for the first entry's questions; tab changes and sel request other entries. Every
 * request uses request type 1. The callbacks refill the shared mList on the UI thread and refresh
 * the adapter. setData and sel use impl and the navigation bar, so initView must have run first.
 */
package com.lanvetia.five.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanvetia.base.toast.ToastHelper;
import com.lanvetia.five.R;
import com.lanvetia.five.adapter.HelpAdapter;
import com.lanvetia.five.base.BaseFragment;
import com.lanvetia.five.bean.CustomerBean;
import com.lanvetia.five.bean.HelpBean;
import com.lanvetia.five.bean.HelpCenter;
import com.lanvetia.five.listener.MyItemClickListener;
import com.lanvetia.five.model.BaseImpl;
import com.lanvetia.five.model.MineImpl;
import com.lanvetia.five.ui.minefragment.HelpDetailsActivity;
import com.lanvetia.five.utils.XLinearLayoutManager;
import com.lanvetia.five.view.SecondNavigationBar;
import com.youth.banner.WeakHandler;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterFragment extends BaseFragment implements BaseImpl.OnHttpResult {

    private RecyclerView recyclerView;

    private HelpAdapter adapter;
    private List<HelpBean> mList;
    private MineImpl impl;
    private long id;
    private String type;
    private int index;
    private List<CustomerBean> customerBeans;
    private ImageView err_no_date_view;
    private SecondNavigationBar second_navigation_bar;
    public HelpCenterFragment() {
    }

    /**
     * Message 1 is sent after a non-empty result and tells the adapter that the whole list
     * changed.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                adapter.notifyDataSetChanged();
            }
            return false;
        }
    });

    @Override
    protected int setLayoutResouceId() {
        return R.layout.fragment_help_center;
    }

    @SuppressLint("NotifyDataSetChanged")
    private void iniAdapter() {
        // The adapter holds this same list object, so the callbacks change it in place and only
        // notify; assigning a new list to mList would leave the adapter on the old one.
        mList = new ArrayList<>();
        adapter = new HelpAdapter(mList, getContext());
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle arguments) {
        // A fragment the system recreates has only its arguments.
        if (arguments != null) {
            index = arguments.getInt("index");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        err_no_date_view = (ImageView) findViewById(R.id.err_no_date_view);
        second_navigation_bar = (SecondNavigationBar) findViewById(R.id.second_navigation_bar);
        iniAdapter();
        impl = new MineImpl(getContext(), this);
    }
    @Override
    public void onDestroy() {
        // impl is created in initView, so this expects initView to have run.
        impl.cancleRequest();
        super.onDestroy();
    }

    @Override
    public void onHttpStart() {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onHttpError(int code, int requestType, String msg) {
        // Runs on the UI thread because it touches the list and adapter. Error code 0x101 gets no
        // toast, and any other code shows msg. A failed type 1 request always empties the list, so
        // questions of the previous entry are not left on screen.
        requireActivity().runOnUiThread(() -> {
            if (requestType == 1) {
                if (code != 0x101) {
                    ToastHelper.show(msg);
                }
                mList.clear();
                adapter.notifyDataSetChanged();
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onHttpSusess(int requestType, Object obj) {
        // A non-empty result replaces mList and is refreshed through handler message 1. A null or
        // empty result clears the list and refreshes at once. An obj that is not a List fails the
        // cast, which is caught and only printed.
        requireActivity().runOnUiThread(() -> {
            if (requestType == 1) {
                try {
                    List<HelpBean> list = (List<HelpBean>) obj;
                    if (list != null && list.size() > 0) {
                        mList.clear();
                        mList.addAll(list);
                        handler.sendEmptyMessage(1);
                    } else {
                        mList.clear();
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Does nothing until setData has stored a non-empty group; position must lie inside
     * customerBeans, or get throws.
     */
    public void sel(int position){
        if (customerBeans != null && customerBeans.size() > 0){
            second_navigation_bar.setIndex(position);
            impl.helpManual(1, customerBeans.get(position).getId() + "");
        }
    }
    /**
     * Index 0 picks the platform group, 1 the customer group, and any other value the user group;
     * for example, index 2 uses helpCenter.getUser(). A null or empty group requests nothing and
     * sets no tabs.
     */
    public void setData(HelpCenter helpCenter){
        if (index == 0){
            this.customerBeans = helpCenter.getPlatform();
        }else if (index == 1){
            this.customerBeans = helpCenter.getCustomer();
        }else{
            this.customerBeans = helpCenter.getUser();
        }
        if (customerBeans != null && customerBeans.size() > 0){
            impl.helpManual(1, customerBeans.get(0).getId() + "");
            second_navigation_bar.setData(customerBeans, new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Uses the tab position as the index into customerBeans, matching the order in
                    // which setData handed the list to the bar.
                    CustomerBean customerBean = customerBeans.get(tab.getPosition());
                    impl.helpManual(1, customerBean.getId() + "");
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    @Override
    protected void setListener() {
        // The adapter is created in initView, so this must run after it.
        super.setListener();
        adapter.setOnitemClickLintener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicks are ignored when the list is empty or the position lies past its end. An
                // empty address detail is replaced by the fixed text 帮助中心 before the detail page
                // opens.
                if (mList != null && mList.size() != 0) {
                    if (position <= mList.size()-1) {
                        HelpBean helpBean = mList.get(position);
                        String adressDetail = helpBean.getAdressDetail();
                        if (TextUtils.isEmpty(adressDetail)) {
                            adressDetail = "帮助中心";
                        }
                        HelpDetailsActivity.startMyWebViewActivity(getContext(), helpBean.getQuestion(), adressDetail, helpBean.getAnswer());
                    }
                }
            }
        });
    }
    public HelpCenterFragment(long id, String type) {
        this.id = id;
        this.type = type;
    }
    /**
     * index selects the group used in setData. It is kept in the arguments, so a fragment the
     * system recreates with the no-argument constructor gets it back in initData.
     */
    public HelpCenterFragment(int index) {
        this.index = index;
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        setArguments(arguments);
    }

}
